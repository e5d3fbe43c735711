/*
 * Builds a list generator node from the item expression, the names bound for each element and the
 * source collection, spanning the start to stop tokens.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTIdentifier;
import com.ixdeto.bgel.ast.ASTListGenerator;

import java.util.List;

import org.antlr.v4.runtime.Token;

public class ListGeneratorTransformer extends ExpressionTransformer {

	public ASTListGenerator transform(ASTExpression item, List<ASTIdentifier> nameList, ASTExpression collection, Token start, Token stop) {
		ASTListGenerator node = new ASTListGenerator(item, nameList, collection);
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}
}
