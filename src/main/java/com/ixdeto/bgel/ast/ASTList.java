/*
 * List literal node; each evaluation builds a new ArrayList from the items' plain values in order.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

import java.util.List;

/**
 * A list literal; items are null for an empty list.
 */
public class ASTList extends ASTExpression {

	private final List<ASTExpression> items;

	public ASTList(List<ASTExpression> items) {
		super(null);
		this.items = items;
	}

	public List<ASTExpression> getItems() {
		return items;
	}

	@Override
	public String getText() {
		// A non-empty list prints through List.toString, e.g. "[1, 2]", as each node's toString is
		// its text.
		return items == null ? "[]" : items.toString();
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitList(context, this);
	}
}
