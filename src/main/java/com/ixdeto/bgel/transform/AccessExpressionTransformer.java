/*
 * Builds an access node for one name, starting at the given token and ending where the name's
 * constant node ends.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTAccessExpression;
import com.ixdeto.bgel.ast.ASTConstant;

import org.antlr.v4.runtime.Token;

public class AccessExpressionTransformer extends ExpressionTransformer {

	/**
	 * The left side is set later, when the path is folded.
	 */
	public ASTAccessExpression transform(Token start, ASTConstant accessName) {
		ASTAccessExpression node = new ASTAccessExpression(accessName);
		setPosition(node, start, start);
		// There is no stop token here, so the end comes from the name node. Without these two
		// lines the node would end at the start token.
		node.setEndLineNumber(accessName.getEndLineNumber());
		node.setEndColumnNumber(accessName.getEndColumnNumber());
		printNode(node);
		return node;
	}
}
