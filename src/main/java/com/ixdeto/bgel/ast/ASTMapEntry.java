/*
 * One label: value pair of a map literal; the evaluator turns it into a Map.Entry, using a label
 * written as a name or type as plain text and evaluating any other label.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

public class ASTMapEntry extends ASTExpression {

	private final ASTExpression label;

	private final ASTExpression value;

	public ASTMapEntry(ASTExpression label, ASTExpression value) {
		super(null);
		this.label = label;
		this.value = value;
	}

	public ASTExpression getLabel() {
		return label;
	}

	public ASTExpression getValue() {
		return value;
	}

	@Override
	public String getText() {
		return label.getText() + ": " + value.getText();
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitMapEntry(context, this);
	}
}
