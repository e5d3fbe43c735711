package com.ixdeto.bgel.exception;

import com.ixdeto.bgel.compile.BgelSource;
import com.ixdeto.bgel.compile.BgelSourceLine;
import com.ixdeto.bgel.compile.BgelSourcePosition;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;

/**
 * Base of the Bgel errors; the flag tells a compile error (true) from a runtime one (false).
 */
public class BgelException extends RuntimeException {

	private final boolean compileError;

	/**
	 * A message alone marks a runtime error.
	 */
	public BgelException(String message) {
		this(false, message);
	}

	public BgelException(boolean compileError, String message) {
		super(message);
		this.compileError = compileError;
	}

	public BgelException(boolean compileError, String message, Throwable cause) {
		super(message, cause);
		this.compileError = compileError;
	}

	public boolean isCompileError() {
		return compileError;
	}

	public static String getErrorMsg(BgelRuntimeContext context, BgelSourcePosition position, String msg) {
		return getErrorMsg(context.getSource(), position, msg);
	}

	/**
	 * The message, then the source name with the 1-based line and column, then for a script the
	 * source lines of the position.
	 */
	public static String getErrorMsg(BgelSource source, BgelSourcePosition position, String msg) {
		StringBuilder builder = new StringBuilder(msg);
		builder.append("\n    at ").append(source.getSourceName());
		builder.append(" line ").append(position.getStartLine());
		// ANTLR counts columns from 0, so 1 is added: a start at column 4 prints as column 5.
		builder.append(", column ").append(position.getStartColumn() + 1);
		// Only a script source prints the lines getLineList gives, each as "number | text".
		if(source.isScript()) {
			for(BgelSourceLine line : source.getLineList(position)) {
				builder.append("\n    ").append(line.getLineNumber()).append(" | ").append(line.getText());
			}
		}
		return builder.toString();
	}
}
