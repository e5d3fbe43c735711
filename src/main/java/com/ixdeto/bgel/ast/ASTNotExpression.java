/*
 * Logical negation node whose compile-time type is always boolean; evaluation requires the operand
 * to be a Boolean and throws on null or any other type.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

public class ASTNotExpression extends ASTExpression {

	private final ASTExpression expression;

	public ASTNotExpression(ASTExpression expression) {
		super(ASTType.BOOLEAN);
		this.expression = expression;
	}

	public ASTExpression getExpression() {
		return expression;
	}

	@Override
	public String getText() {
		return "!" + expression.getText();
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitNotExpression(context, this);
	}
}
