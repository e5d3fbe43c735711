/*
 * Builds an object for a `new` expression by resolving the class from the node's type and
 * delegating to MetaHelper.newInstance, which picks a constructor for the given arguments and
 * wraps the result. Every checked failure is rethrown as a BgelEvalException carrying the node and
 * the original message.
 */
package com.ixdeto.bgel.runtime.eval;

import com.ixdeto.bgel.ast.ASTNewInstance;
import com.ixdeto.bgel.ast.ASTType;
import com.ixdeto.bgel.exception.BgelAmbiguousMethodsException;
import com.ixdeto.bgel.exception.BgelConstructorException;
import com.ixdeto.bgel.exception.BgelEvalException;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;
import com.ixdeto.bgel.utils.MetaHelper;

import java.lang.reflect.InvocationTargetException;

public class NewInstanceEvaluator {

	public Object evaluate(BgelRuntimeContext context, ASTNewInstance newInstance, Object[] arguments) {
		ASTType type = newInstance.getType();
		try {
			// The returned value is already wrapped by MetaHelper, so callers get a BgelObject or
			// null.
			return MetaHelper.newInstance(type.getClazz(), arguments);
		} catch (InvocationTargetException e) {
			throw new BgelEvalException(context, newInstance, e.getMessage());
		} catch (BgelAmbiguousMethodsException e) {
			throw new BgelEvalException(context, newInstance, e.getMessage());
		} catch (BgelConstructorException e) {
			throw new BgelEvalException(context, newInstance, e.getMessage());
		} catch (InstantiationException e) {
			throw new BgelEvalException(context, newInstance, e.getMessage());
		} catch (IllegalAccessException e) {
			throw new BgelEvalException(context, newInstance, e.getMessage());
		}
	}

}
