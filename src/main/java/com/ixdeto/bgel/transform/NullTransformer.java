/*
 * Makes a null literal node placed at its single token.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTNull;

import org.antlr.v4.runtime.Token;

public class NullTransformer extends ExpressionTransformer {

	public ASTNull transform(Token token) {
		ASTNull node = new ASTNull();
		setPosition(node, token, token);
		printNode(node);
		return node;
	}
}
