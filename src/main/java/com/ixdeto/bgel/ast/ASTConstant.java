/*
 * Literal node holding an already parsed value and its compile-time type; the evaluator turns it
 * into a runtime value through ConstantEvaluator.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

public class ASTConstant extends ASTExpression {

	private final Object value;

	public ASTConstant(ASTType type, Object value) {
		super(type);
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	@Override
	public String getText() {
		// String.valueOf prints a null value as "null" instead of throwing.
		return String.valueOf(value);
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitConstant(context, this);
	}
}
