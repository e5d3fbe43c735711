/*
 * Null literal node with no compile-time type; evaluation sets the result to null.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

public class ASTNull extends ASTExpression {

	public ASTNull() {
		super(null);
	}

	@Override
	public String getText() {
		return "null";
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitNull(context, this);
	}
}
