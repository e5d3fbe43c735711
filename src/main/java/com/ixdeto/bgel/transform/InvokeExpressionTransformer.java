/*
 * Builds a call node from its already built argument expressions, spanning from the start token to
 * the stop token.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTInvokeExpression;

import java.util.List;

import org.antlr.v4.runtime.Token;

public class InvokeExpressionTransformer extends ExpressionTransformer {

	public ASTInvokeExpression transform(List<ASTExpression> arguments, Token start, Token stop) {
		ASTInvokeExpression node = new ASTInvokeExpression(arguments);
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}
}
