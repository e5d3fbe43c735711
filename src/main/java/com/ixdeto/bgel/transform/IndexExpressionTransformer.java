/*
 * Wraps an already built index expression in an index node that spans from the start token to the
 * stop token.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTIndexExpression;

import org.antlr.v4.runtime.Token;

public class IndexExpressionTransformer extends ExpressionTransformer {

	public ASTIndexExpression transform(ASTExpression index, Token start, Token stop) {
		ASTIndexExpression node = new ASTIndexExpression(index);
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}
}
