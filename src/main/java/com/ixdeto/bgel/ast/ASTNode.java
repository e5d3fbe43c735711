/*
 * Base of every AST node: keeps a source span filled in through setters after construction,
 * rebuilds its own text, and dispatches to a visitor. getPosition builds a new BgelSourcePosition
 * from the four numbers on each call, and toString returns the node's text.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.compile.BgelSourcePosition;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;

/**
 * A node of the compiled expression with its span in the source: lines from 1, columns from 0.
 */
public abstract class ASTNode {

	private int startLineNumber;
	private int startColumnNumber;
	private int endLineNumber;
	private int endColumnNumber;

	public int getStartLineNumber() {
		return startLineNumber;
	}

	public void setStartLineNumber(int startLineNumber) {
		this.startLineNumber = startLineNumber;
	}

	public int getStartColumnNumber() {
		return startColumnNumber;
	}

	public void setStartColumnNumber(int startColumnNumber) {
		this.startColumnNumber = startColumnNumber;
	}

	public int getEndLineNumber() {
		return endLineNumber;
	}

	public void setEndLineNumber(int endLineNumber) {
		this.endLineNumber = endLineNumber;
	}

	public int getEndColumnNumber() {
		return endColumnNumber;
	}

	public void setEndColumnNumber(int endColumnNumber) {
		this.endColumnNumber = endColumnNumber;
	}

	public BgelSourcePosition getPosition() {
		return new BgelSourcePosition(startLineNumber, startColumnNumber, endLineNumber, endColumnNumber);
	}

	/**
	 * Used by toString and by parent nodes when they rebuild their own text.
	 */
	public abstract String getText();

	/**
	 * Calls the visitor's method for this kind of node.
	 */
	public abstract void visit(BgelRuntimeContext context, ASTVisitor visitor);

	@Override
	public String toString() {
		return getText();
	}
}
