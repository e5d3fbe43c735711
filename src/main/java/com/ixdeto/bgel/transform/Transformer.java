package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTNode;

import org.antlr.v4.runtime.Token;

/**
 * Base of the transformers that make AST nodes; sets a node's span in the source.
 */
public abstract class Transformer {

	/**
	 * From the first character of start to the last character of stop.
	 */
	protected void setPosition(ASTNode node, Token start, Token stop) {
		// The end column is the stop token's start column plus its length minus one, so it points
		// at its last character: a three-character token at column 4 ends at column 6.
		node.setStartLineNumber(start.getLine());
		node.setStartColumnNumber(start.getCharPositionInLine());
		node.setEndLineNumber(stop.getLine());
		node.setEndColumnNumber(stop.getCharPositionInLine() + stop.getStopIndex() - stop.getStartIndex());
	}

	/**
	 * Both nodes must already have their spans set; the new node runs from the first one's start
	 * to the last one's end.
	 */
	protected void setPosition(ASTNode node, ASTNode first, ASTNode last) {
		node.setStartLineNumber(first.getStartLineNumber());
		node.setStartColumnNumber(first.getStartColumnNumber());
		node.setEndLineNumber(last.getEndLineNumber());
		node.setEndColumnNumber(last.getEndColumnNumber());
	}
}
