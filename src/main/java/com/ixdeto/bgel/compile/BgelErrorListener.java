/*
 * Gathers errors in order into one list: ANTLR's lexer and parser report through syntaxError, the
 * transform through addError. BgelCompiler reads the list after each stage and throws if it is not
 * empty.
 */
package com.ixdeto.bgel.compile;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.Token;

/**
 * Collects the syntax errors of the lexer and the parser, and the errors the AST transform finds.
 */
public class BgelErrorListener extends BaseErrorListener {

	private final List<BgelParseError> errors = new ArrayList<BgelParseError>();

	@Override
	public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine, String msg, RecognitionException e) {
		errors.add(new BgelParseError(new BgelSourcePosition(line, charPositionInLine, line, charPositionInLine), msg));
	}

	/**
	 * The span runs from the rule's first token to its last; each end is the start column of that
	 * token.
	 */
	public void addError(ParserRuleContext ctx, String msg) {
		Token start = ctx.getStart();
		Token stop = ctx.getStop();
		BgelSourcePosition position = new BgelSourcePosition(start.getLine(), start.getCharPositionInLine(), stop.getLine(), stop.getCharPositionInLine());
		errors.add(new BgelParseError(position, msg));
	}

	public List<BgelParseError> getErrors() {
		return errors;
	}
}
