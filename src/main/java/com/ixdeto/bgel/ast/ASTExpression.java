package com.ixdeto.bgel.ast;

/**
 * A node with a value; its type is known at compile time only for some nodes, else null.
 */
public abstract class ASTExpression extends ASTNode {

	/**
	 * Fixed at construction; null when the type is left to runtime.
	 */
	private final ASTType type;

	public ASTExpression(ASTType type) {
		this.type = type;
	}

	public ASTType getType() {
		return type;
	}
}
