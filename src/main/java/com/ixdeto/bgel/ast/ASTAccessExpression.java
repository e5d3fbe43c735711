package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

/**
 * left.name: a map key, a property or a public field, or with a class on the left a static field.
 */
public class ASTAccessExpression extends ASTExpression {

	private final ASTConstant accessName;

	/**
	 * Set through setLeft after construction; getText prints a null left as nothing.
	 */
	private ASTExpression left;

	/**
	 * Set by the transform; isStatic also counts any ASTType on the left.
	 */
	private boolean isStatic;

	public ASTAccessExpression(ASTConstant accessName) {
		super(null);
		this.accessName = accessName;
	}

	public ASTConstant getAccessName() {
		return accessName;
	}

	public ASTExpression getLeft() {
		return left;
	}

	public void setLeft(ASTExpression left) {
		this.left = left;
	}

	/**
	 * An imported class on the left is a static access too, though the transform does not mark it.
	 */
	public boolean isStatic() {
		return isStatic || left instanceof ASTType;
	}

	public void setStatic(boolean isStatic) {
		this.isStatic = isStatic;
	}

	@Override
	public String getText() {
		// Example: left a and name b give "a.b"; with no left, ".b".
		return (left == null ? "" : left.getText()) + "." + accessName.getText();
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitAccessExpression(context, this);
	}
}
