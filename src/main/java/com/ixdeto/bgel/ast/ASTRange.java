/*
 * Range literal node; evaluation takes each present bound's plain value and builds a BgelRange,
 * passing null for a missing bound.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

/**
 * [left..right]; either bound may be null.
 */
public class ASTRange extends ASTExpression {

	private final ASTExpression left;

	private final ASTExpression right;

	public ASTRange(ASTExpression left, ASTExpression right) {
		super(null);
		this.left = left;
		this.right = right;
	}

	public ASTExpression getLeft() {
		return left;
	}

	public ASTExpression getRight() {
		return right;
	}

	@Override
	public String getText() {
		// e.g. a left bound 1 with no right bound prints "[1..]".
		return "[" + (left == null ? "" : left.getText()) + ".." + (right == null ? "" : right.getText()) + "]";
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitRange(context, this);
	}
}
