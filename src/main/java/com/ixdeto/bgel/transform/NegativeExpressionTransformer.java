/*
 * Wraps an already built expression in a negation node that spans from the start token, before the
 * operand, to the stop token.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTNegativeExpression;

import org.antlr.v4.runtime.Token;

public class NegativeExpressionTransformer extends ExpressionTransformer {

	public ASTNegativeExpression transform(ASTExpression expression, Token start, Token stop) {
		ASTNegativeExpression node = new ASTNegativeExpression(expression);
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}
}
