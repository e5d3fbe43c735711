/*
 * Immutable pairing of a compiled source with the AST node produced from it, both fixed at
 * construction.
 */
package com.ixdeto.bgel.compile;

import com.ixdeto.bgel.ast.ASTNode;

public class BgelCompiledResult {
    private final BgelSource source;
    private final ASTNode astNode;

    public BgelCompiledResult(BgelSource source, ASTNode astNode) {
        this.source = source;
        this.astNode = astNode;
    }

    public BgelSource getSource() {
        return source;
    }

    public ASTNode getAstNode() {
        return astNode;
    }
}
