/*
 * Evaluation error for a node and runtime context that always uses the fixed message "Null
 * Exception".
 */
package com.ixdeto.bgel.exception;

import com.ixdeto.bgel.ast.ASTNode;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;

public class BgelNullException extends BgelEvalException {

    public BgelNullException(BgelRuntimeContext context, ASTNode node) {
        super(context, node, "Null Exception");
    }

}
