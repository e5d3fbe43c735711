/*
 * Conditional node with no compile-time type; a null trueExpression marks the short form. The full
 * form needs a Boolean condition when evaluated, while the short form accepts any value.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

/**
 * condition ? trueExpression : falseExpression; with no true branch (condition ?: falseExpression)
 * the condition's own value is taken unless it is null or false.
 */
public class ASTTernaryExpression extends ASTExpression {

	private final ASTExpression condition;

	private final ASTExpression trueExpression;

	private final ASTExpression falseExpression;

	public ASTTernaryExpression(ASTExpression condition, ASTExpression trueExpression, ASTExpression falseExpression) {
		super(null);
		this.condition = condition;
		this.trueExpression = trueExpression;
		this.falseExpression = falseExpression;
	}

	public ASTExpression getCondition() {
		return condition;
	}

	public ASTExpression getTrueExpression() {
		return trueExpression;
	}

	public ASTExpression getFalseExpression() {
		return falseExpression;
	}

	@Override
	public String getText() {
		// The short form has no true branch to print, e.g. "a ?: b".
		if(trueExpression == null) {
			return condition.getText() + " ?: " + falseExpression.getText();
		}
		// e.g. "c ? x : y".
		return condition.getText() + " ? " + trueExpression.getText() + " : " + falseExpression.getText();
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitTernaryExpression(context, this);
	}
}
