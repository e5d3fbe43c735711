/*
 * Builds one map entry node from its label and value expressions, spanning from the start token to
 * the stop token.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTMapEntry;

import org.antlr.v4.runtime.Token;

public class MapEntryTransformer extends ExpressionTransformer {

	public ASTMapEntry transform(ASTExpression label, ASTExpression value, Token start, Token stop) {
		ASTMapEntry node = new ASTMapEntry(label, value);
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}
}
