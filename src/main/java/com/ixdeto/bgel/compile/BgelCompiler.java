/*
 * Turns a BgelSource into an AST in three stages: the lexer reads the source as UTF-8, the parser
 * builds a parse tree, and ASTTransformVisitor converts its expression into nodes. A single
 * BgelErrorListener collects errors from all three stages. Errors are checked after parsing and
 * again after the transform, so the transform runs only on a tree free of syntax errors. The
 * result pairs the source with the root node.
 */
package com.ixdeto.bgel.compile;

import com.ixdeto.bgel.antlr.BgelLexer;
import com.ixdeto.bgel.antlr.BgelParser;
import com.ixdeto.bgel.ast.ASTNode;
import com.ixdeto.bgel.ast.ASTTransformVisitor;
import com.ixdeto.bgel.exception.BgelException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;

/**
 * Compiles a source into its AST: lexes, parses and transforms it, or throws a BgelException with
 * every error found.
 */
public class BgelCompiler {

	private final BgelCompileConfiguration compileConfiguration;

	public BgelCompiler(BgelCompileConfiguration compileConfiguration) {
		this.compileConfiguration = compileConfiguration;
	}

	public BgelCompiledResult compile(BgelSource source) {
		BgelErrorListener errorListener = new BgelErrorListener();
		BgelLexer lexer;
		try (InputStream inputStream = source.getInputStream()) {
			lexer = new BgelLexer(CharStreams.fromStream(inputStream, StandardCharsets.UTF_8));
		} catch (IOException e) {
			// A read failure is reported as a compile error, with the IOException kept as its
			// cause.
			throw new BgelException(true, "Failed to read source " + source.getSourceName(), e);
		}
		// ANTLR's default listeners print to the console; removing them leaves the shared listener
		// as the only receiver, for the lexer here and the parser below.
		lexer.removeErrorListeners();
		lexer.addErrorListener(errorListener);
		BgelParser parser = new BgelParser(new CommonTokenStream(lexer));
		parser.removeErrorListeners();
		parser.addErrorListener(errorListener);
		BgelParser.CompilationUnitContext unit = parser.compilationUnit();
		checkErrors(source, errorListener);
		// Reached only when lexing and parsing reported nothing; the transform may add its own
		// errors to the same listener, checked on the next line.
		ASTNode node = new ASTTransformVisitor(source, compileConfiguration, errorListener).visitExpression(unit.expression());
		checkErrors(source, errorListener);
		return new BgelCompiledResult(source, node);
	}

	private void checkErrors(BgelSource source, BgelErrorListener errorListener) {
		if(errorListener.getErrors().isEmpty()) {
			return;
		}
		// e.g. two errors give this header followed by two formatted messages, each with the
		// source name, line and column.
		StringBuilder builder = new StringBuilder("Failed to compile " + source.getSourceName());
		for(BgelParseError error : errorListener.getErrors()) {
			builder.append('\n').append(BgelException.getErrorMsg(source, error.getPosition(), error.getMsg()));
		}
		throw new BgelException(true, builder.toString());
	}
}
