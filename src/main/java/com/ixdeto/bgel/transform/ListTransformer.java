/*
 * Builds a list literal node from its item expressions, spanning from the start token to the stop
 * token.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTList;

import java.util.List;

import org.antlr.v4.runtime.Token;

public class ListTransformer extends ExpressionTransformer {

	public ASTList transform(List<ASTExpression> items, Token start, Token stop) {
		ASTList node = new ASTList(items);
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}
}
