/*
 * Base for expression transformers; printNode is an empty hook here.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTExpression;

public abstract class ExpressionTransformer extends Transformer {
	
	protected void printNode(ASTExpression expr) {
	}

}
