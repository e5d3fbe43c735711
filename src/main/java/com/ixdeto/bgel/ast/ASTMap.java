/*
 * Map literal node; evaluation builds a LinkedHashMap from the entries in order, so a later entry
 * with an equal key replaces the value but keeps the first position.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A map literal; entries are null for an empty map.
 */
public class ASTMap extends ASTExpression {

	private final List<ASTMapEntry> entries;

	public ASTMap(List<ASTMapEntry> entries) {
		super(null);
		this.entries = entries;
	}

	public List<ASTMapEntry> getEntries() {
		return entries;
	}

	@Override
	public String getText() {
		// e.g. two entries print as "{a: 1, b: 2}".
		return entries == null ? "{}" : entries.stream().map(ASTNode::getText).collect(Collectors.joining(", ", "{", "}"));
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitMap(context, this);
	}
}
