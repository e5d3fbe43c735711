/*
 * Index node built with its index first, with the left side set later through setLeft; getText
 * still works while the left side is unset.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

/**
 * left[index]: a list or array by number, a map by key.
 */
public class ASTIndexExpression extends ASTExpression {

	private final ASTExpression index;

	private ASTExpression left;

	public ASTIndexExpression(ASTExpression index) {
		super(null);
		this.index = index;
	}

	public ASTExpression getIndex() {
		return index;
	}

	public ASTExpression getLeft() {
		return left;
	}

	public void setLeft(ASTExpression left) {
		this.left = left;
	}

	@Override
	public String getText() {
		// e.g. left "xs" and index 0 give "xs[0]"; with no left side only "[0]" is printed.
		return (left == null ? "" : left.getText()) + "[" + index.getText() + "]";
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitIndexExpression(context, this);
	}
}
