/*
 * Wraps an already built expression in a logical not node, spanning from the start token to the
 * stop token.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTNotExpression;

import org.antlr.v4.runtime.Token;

public class NotExpressionTransformer extends ExpressionTransformer {

	public ASTNotExpression transform(ASTExpression expression, Token start, Token stop) {
		ASTNotExpression node = new ASTNotExpression(expression);
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}
}
