/*
 * Binary operator node holding both operand nodes and the operator token; the evaluator reads the
 * token's type to pick the operation. Its compile-time type is passed in by the caller rather than
 * worked out here.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

import org.antlr.v4.runtime.Token;

/**
 * left op right; the operator is told by the token's type.
 */
public class ASTBinaryExpression extends ASTExpression {

	private final ASTExpression left;

	private final Token op;

	private final ASTExpression right;

	public ASTBinaryExpression(ASTType type, ASTExpression left, Token op, ASTExpression right) {
		super(type);
		this.left = left;
		this.op = op;
		this.right = right;
	}

	public ASTExpression getLeft() {
		return left;
	}

	public Token getOp() {
		return op;
	}

	public ASTExpression getRight() {
		return right;
	}

	@Override
	public String getText() {
		// Rebuilt with single spaces and without parentheses, e.g. operands a and b with token "+"
		// give "a + b" whatever the source spacing.
		return left.getText() + " " + op.getText() + " " + right.getText();
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitBinaryExpression(context, this);
	}
}
