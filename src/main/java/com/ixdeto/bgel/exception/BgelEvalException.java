package com.ixdeto.bgel.exception;

import com.ixdeto.bgel.ast.ASTNode;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;

/**
 * An evaluation error at the position of the node being evaluated.
 */
public class BgelEvalException extends BgelRuntimeException {

	public BgelEvalException(BgelRuntimeContext context, ASTNode node, String msg) {
		// The position comes from the node, so the message points at that node's span.
		super(context, node.getPosition(), msg);
	}

	public BgelEvalException(BgelRuntimeContext context, ASTNode node, String msg, Throwable cause) {
		super(context, node.getPosition(), msg, cause);
	}
}
