/*
 * Builds an ASTType only when the compile configuration imports a class under the token's exact
 * text, and gives the node that single token's span; an unimported name returns null and builds no
 * node.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTType;
import com.ixdeto.bgel.compile.BgelCompileConfiguration;

import org.antlr.v4.runtime.Token;

public class TypeTransformer extends ExpressionTransformer {

	/**
	 * Null unless the configuration imports a class under the token's name.
	 */
	public ASTType transform(Token token, BgelCompileConfiguration compileConfiguration) {
		Class clazz = compileConfiguration.getImportedClasses().get(token.getText());
		if(clazz == null) {
			return null;
		}
		ASTType node = new ASTType(token.getText(), clazz);
		setPosition(node, token, token);
		printNode(node);
		return node;
	}
}
