/*
 * Evaluation error for a value whose class cannot be converted to a requested class, tied to the
 * runtime and AST node.
 */
package com.ixdeto.bgel.exception;

import com.ixdeto.bgel.ast.ASTNode;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;

public class BgelCastException extends BgelEvalException {

    public BgelCastException(BgelRuntimeContext runtime, ASTNode astNode, Class fromType, Class toType) {
        // Message uses fully qualified names, e.g. "java.lang.String can not cast to
        // java.lang.Integer"; both types must be non-null.
        super(runtime, astNode, fromType.getName() + " can not cast to " + toType.getName());
    }
}
