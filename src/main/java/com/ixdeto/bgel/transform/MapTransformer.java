/*
 * Builds a map literal node from its entry nodes, spanning from the start token to the stop token.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTMap;
import com.ixdeto.bgel.ast.ASTMapEntry;

import java.util.List;

import org.antlr.v4.runtime.Token;

public class MapTransformer extends ExpressionTransformer {

	public ASTMap transform(List<ASTMapEntry> entries, Token start, Token stop) {
		ASTMap node = new ASTMap(entries);
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}
}
