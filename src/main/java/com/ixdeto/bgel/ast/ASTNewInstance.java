/*
 * Constructor call node: the compile-time type is the class to build and the arguments go to its
 * constructor. The optional property map is attached afterwards through setProperties, and the
 * evaluator applies each entry after construction through a setter or a Map put.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

import java.util.List;
import java.util.stream.Collectors;

/**
 * new Type(arguments) with an optional property map whose entries are set on the new object.
 */
public class ASTNewInstance extends ASTExpression {

	private final List<ASTExpression> arguments;

	private ASTMap properties;

	public ASTNewInstance(ASTType type, List<ASTExpression> arguments) {
		super(type);
		this.arguments = arguments;
	}

	public List<ASTExpression> getArguments() {
		return arguments;
	}

	public ASTMap getProperties() {
		return properties;
	}

	public void setProperties(ASTMap properties) {
		this.properties = properties;
	}

	@Override
	public String getText() {
		// The type prints as its name, e.g. "new Foo(1){a: 2}".
		return "new " + getType() + arguments.stream().map(ASTNode::getText).collect(Collectors.joining(", ", "(", ")")) + (properties == null ? "" : properties.getText());
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitNewInstance(context, this);
	}
}
