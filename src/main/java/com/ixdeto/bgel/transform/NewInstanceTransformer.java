/*
 * Builds an object creation node from the type to create and its constructor argument expressions,
 * spanning the start to stop tokens.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTNewInstance;
import com.ixdeto.bgel.ast.ASTType;

import java.util.List;

import org.antlr.v4.runtime.Token;

public class NewInstanceTransformer extends ExpressionTransformer {

	public ASTNewInstance transform(ASTType type, List<ASTExpression> arguments, Token start, Token stop) {
		ASTNewInstance node = new ASTNewInstance(type, arguments);
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}
}
