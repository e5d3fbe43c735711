/*
 * Makes an identifier node named by the token's text and positioned at that token.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTIdentifier;

import org.antlr.v4.runtime.Token;

public class IdentifierTransformer extends ExpressionTransformer {

	public ASTIdentifier transform(Token token) {
		ASTIdentifier node = new ASTIdentifier(token.getText());
		setPosition(node, token, token);
		printNode(node);
		return node;
	}
}
