/*
 * Unary minus node that takes its operand's compile-time type; evaluation keeps the number's
 * runtime class, e.g. an Integer 5 gives an Integer -5.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

public class ASTNegativeExpression extends ASTExpression {

	private final ASTExpression expression;

	public ASTNegativeExpression(ASTExpression expression) {
		super(expression.getType());
		this.expression = expression;
	}

	public ASTExpression getExpression() {
		return expression;
	}

	@Override
	public String getText() {
		return "-" + expression.getText();
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitNegativeExpression(context, this);
	}
}
