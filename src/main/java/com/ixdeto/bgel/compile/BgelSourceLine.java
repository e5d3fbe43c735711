package com.ixdeto.bgel.compile;

/**
 * One line of a source with its number, counted from 1.
 */
public class BgelSourceLine {
	/**
	 * Printed before the line text in error messages.
	 */
	private final int lineNumber;
	private final String text;

	public BgelSourceLine(int lineNumber, String text) {
		this.lineNumber = lineNumber;
		this.text = text;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public String getText() {
		return text;
	}
}
