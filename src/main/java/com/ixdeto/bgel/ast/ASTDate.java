/*
 * Date literal node wrapping a ready BgelDate; evaluation returns that same instance, and no
 * compile-time type is given.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelDate;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;

public class ASTDate extends ASTExpression {

	private final BgelDate date;

	public ASTDate(BgelDate date) {
		super(null);
		this.date = date;
	}

	public BgelDate getDate() {
		return date;
	}

	@Override
	public String getText() {
		return date.toString();
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitDate(context, this);
	}
}
