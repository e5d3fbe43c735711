package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

/**
 * A class named in an expression, and the compile-time type of an expression. As a node its value
 * is the node itself.
 */
public class ASTType extends ASTExpression {

	/**
	 * Shared instances; ASTType does not override equals, so two types of the same class are still
	 * different objects.
	 */
	public static final ASTType BOOLEAN = of(BgelType.BOOLEAN);

	public static final ASTType INTEGER = of(BgelType.INTEGER);

	public static final ASTType NUMERIC = of(BgelType.NUMERIC);

	public static final ASTType STRING = of(BgelType.STRING);

	private final String name;

	/**
	 * Raw Class; static calls are looked up on it.
	 */
	private final Class clazz;

	public ASTType(String name, Class clazz) {
		super(null);
		this.name = name;
		this.clazz = clazz;
	}

	private static ASTType of(BgelType bgelType) {
		return new ASTType(bgelType.getTypeName(), bgelType.getClazz());
	}

	public Class getClazz() {
		return clazz;
	}

	@Override
	public String getText() {
		return name;
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitType(context, this);
	}
}
