/*
 * Builds a conditional node from its condition, true branch and false branch, all of which are
 * already built.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTTernaryExpression;

public class TernaryExpressionTransformer extends ExpressionTransformer {

	public ASTTernaryExpression transform(ASTExpression condition, ASTExpression trueExpression, ASTExpression falseExpression) {
		ASTTernaryExpression node = new ASTTernaryExpression(condition, trueExpression, falseExpression);
		// There are no tokens here, so the span runs from the start of the condition node to the
		// end of the false branch node.
		setPosition(node, condition, falseExpression);
		printNode(node);
		return node;
	}
}
