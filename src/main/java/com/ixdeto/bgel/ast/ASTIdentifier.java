/*
 * Variable reference node; each evaluation reads the variable of that name from the runtime
 * context and wraps it.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

/**
 * A variable name.
 */
public class ASTIdentifier extends ASTExpression {

	private final String name;

	public ASTIdentifier(String name) {
		super(null);
		this.name = name;
	}

	@Override
	public String getText() {
		return name;
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitIdentifier(context, this);
	}
}
