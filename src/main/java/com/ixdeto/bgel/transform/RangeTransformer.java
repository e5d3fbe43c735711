/*
 * Builds a range node from its two bound expressions, spanning from the start token to the stop
 * token.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTRange;

import org.antlr.v4.runtime.Token;

public class RangeTransformer extends ExpressionTransformer {

	public ASTRange transform(ASTExpression left, ASTExpression right, Token start, Token stop) {
		ASTRange node = new ASTRange(left, right);
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}
}
