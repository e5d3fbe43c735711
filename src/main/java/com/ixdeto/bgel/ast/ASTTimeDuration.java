/*
 * Duration literal node holding a BgelTimeDuration; evaluation hands out a new duration with the
 * same milliseconds each time, so changing a result never changes the node.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;
import com.ixdeto.bgel.runtime.BgelTimeDuration;

public class ASTTimeDuration extends ASTExpression {

	private final BgelTimeDuration duration;

	public ASTTimeDuration(BgelTimeDuration duration) {
		super(null);
		this.duration = duration;
	}

	public BgelTimeDuration getDuration() {
		return duration;
	}

	@Override
	public String getText() {
		return duration.toString();
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitTimeDuration(context, this);
	}
}
