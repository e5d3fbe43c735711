/*
 * Comprehension node: the evaluator binds the names to each element of the collection in turn,
 * evaluates item under those bindings and collects the results. For a map with two names, the
 * first is bound to the key and the second to the value.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

import java.util.List;

/**
 * [item for names in collection]
 */
public class ASTListGenerator extends ASTExpression {

	private final ASTExpression item;

	private final List<ASTIdentifier> nameList;

	private final ASTExpression collection;

	public ASTListGenerator(ASTExpression item, List<ASTIdentifier> nameList, ASTExpression collection) {
		super(null);
		this.item = item;
		this.nameList = nameList;
		this.collection = collection;
	}

	public ASTExpression getItem() {
		return item;
	}

	public List<ASTIdentifier> getNameList() {
		return nameList;
	}

	public ASTExpression getCollection() {
		return collection;
	}

	@Override
	public String getText() {
		// The names print through List.toString, e.g. "[x * 2 for [x] in xs]".
		return "[" + item.getText() + " for " + nameList + " in " + collection.getText() + "]";
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitListGenerator(context, this);
	}
}
