package com.ixdeto.bgel.compile;

/**
 * A span in a source: lines from 1, columns from 0 as ANTLR counts them.
 */
public class BgelSourcePosition {
	private final int startLine;
	private final int startColumn;
	private final int endLine;
	/**
	 * Where the last token starts, not one past it. Only the start column is printed, with 1
	 * added.
	 */
	private final int endColumn;

	public BgelSourcePosition(int startLine, int startColumn, int endLine, int endColumn) {
		this.startLine = startLine;
		this.startColumn = startColumn;
		this.endLine = endLine;
		this.endColumn = endColumn;
	}

	public int getStartLine() {
		return startLine;
	}

	public int getStartColumn() {
		return startColumn;
	}

	public int getEndLine() {
		return endLine;
	}

	public int getEndColumn() {
		return endColumn;
	}
}
