/*
 * Declares one callback per AST node kind, each taking a BgelRuntimeContext along with the node.
 * Every method returns void, so an implementation can pass results on only through the context or
 * its own state.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

public interface ASTVisitor {
	
	public void visitType(BgelRuntimeContext context, ASTType node);
	
	public void visitConstant(BgelRuntimeContext context, ASTConstant node);

	public void visitRange(BgelRuntimeContext context, ASTRange node);
	
	public void visitDate(BgelRuntimeContext context, ASTDate node);

	public void visitTimeDuration(BgelRuntimeContext context, ASTTimeDuration node);
	
	public void visitList(BgelRuntimeContext context, ASTList listNode);
	
	public void visitListGenerator(BgelRuntimeContext context, ASTListGenerator listGeneratorNode);
	
	public void visitMap(BgelRuntimeContext context, ASTMap mapNode);
	
	public void visitMapEntry(BgelRuntimeContext context, ASTMapEntry mapEntryNode);
	
	public void visitNull(BgelRuntimeContext context, ASTNull nullNode);

	public void visitNewInstance(BgelRuntimeContext context, ASTNewInstance node);

	public void visitIdentifier(BgelRuntimeContext context, ASTIdentifier node);

	public void visitBinaryExpression(BgelRuntimeContext context, ASTBinaryExpression node);

	public void visitTernaryExpression(BgelRuntimeContext context, ASTTernaryExpression node);

	public void visitNegativeExpression(BgelRuntimeContext context, ASTNegativeExpression node);

	public void visitNotExpression(BgelRuntimeContext context, ASTNotExpression node);

	/**
	 * A name access followed by a call reaches visitInvokeExpression as one invoke node carrying
	 * the method name, not through this callback.
	 */
	public void visitAccessExpression(BgelRuntimeContext context, ASTAccessExpression node);
	
	/**
	 * Index, access and invoke nodes each hold their left side, so a callback decides when to
	 * visit that side.
	 */
	public void visitIndexExpression(BgelRuntimeContext context, ASTIndexExpression node);

	public void visitInvokeExpression(BgelRuntimeContext context, ASTInvokeExpression node);

}
