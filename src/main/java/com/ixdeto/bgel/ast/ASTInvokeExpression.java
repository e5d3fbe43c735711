/*
 * Method call node whose arguments are fixed at construction, while receiver, static flag, static
 * type and method name are filled in through setters afterwards. When static, the evaluator calls
 * on the static type's class with no target; otherwise it evaluates left and calls on that value's
 * runtime class.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

import java.util.List;
import java.util.stream.Collectors;

/**
 * left.method(arguments), or StaticType.method(arguments) when static.
 */
public class ASTInvokeExpression extends ASTExpression {

	private final List<ASTExpression> arguments;

	private ASTExpression left;

	private boolean isStatic;

	/**
	 * Read only while isStatic is true; otherwise left is the receiver.
	 */
	private ASTType staticType;

	private ASTConstant methodName;

	public ASTInvokeExpression(List<ASTExpression> arguments) {
		super(null);
		this.arguments = arguments;
	}

	public List<ASTExpression> getArguments() {
		return arguments;
	}

	public ASTExpression getLeft() {
		return left;
	}

	public void setLeft(ASTExpression left) {
		this.left = left;
	}

	public boolean isStatic() {
		return isStatic;
	}

	public void setStatic(boolean isStatic) {
		this.isStatic = isStatic;
	}

	public ASTType getStaticType() {
		return staticType;
	}

	public void setStaticType(ASTType staticType) {
		this.staticType = staticType;
	}

	public ASTConstant getMethodName() {
		return methodName;
	}

	public void setMethodName(ASTConstant methodName) {
		this.methodName = methodName;
	}

	@Override
	public String getText() {
		// Picks the receiver the same way the evaluator does, e.g. left "s", name "trim" and no
		// arguments give "s.trim()"; the method name prints through the constant's value.
		ASTExpression receiver = isStatic ? staticType : left;
		return (receiver == null ? "" : receiver.getText() + ".") + methodName + arguments.stream().map(ASTNode::getText).collect(Collectors.joining(", ", "(", ")"));
	}

	@Override
	public void visit(BgelRuntimeContext context, ASTVisitor visitor) {
		visitor.visitInvokeExpression(context, this);
	}
}
