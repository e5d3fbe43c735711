package com.ixdeto.bgel.runtime.eval;

import com.ixdeto.bgel.ast.ASTNode;
import com.ixdeto.bgel.exception.BgelAccessException;
import com.ixdeto.bgel.exception.BgelAmbiguousMethodsException;
import com.ixdeto.bgel.exception.BgelEvalException;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;
import com.ixdeto.bgel.runtime.MetaClassFactory;

import java.lang.reflect.InvocationTargetException;

/**
 * Turns every reflective failure into an eval error at the node that made the call.
 */
public class InvokeEvaluator {

	/**
	 * Calls the method of clazz that fits the arguments best, on target or, when target is null,
	 * statically; every failure is an eval error at the node.
	 */
	public Object evaluate(BgelRuntimeContext context, ASTNode node, Class clazz, Object target, String methodName, Object[] arguments) {
		try {
			// The MetaClass is cached per class, so methods are collected only once.
			return MetaClassFactory.getMetaClass(clazz).invokeMethod(target, methodName, arguments);
		} catch (InvocationTargetException e) {
			// The exception thrown by the called method is reported, not its reflective wrapper.
			throw new BgelEvalException(context, node, String.valueOf(e.getCause()), e.getCause());
		} catch (BgelAccessException | BgelAmbiguousMethodsException | InstantiationException | IllegalAccessException e) {
			throw new BgelEvalException(context, node, e.getMessage(), e);
		}
	}

}
