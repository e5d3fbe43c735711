/*
 * Evaluates a member access on an already evaluated left value. Static access reads a field of the
 * type node, and instance access reads a member of the object through AccessUtils; each failure is
 * rethrown as a BgelEvalException tied to the node.
 */
package com.ixdeto.bgel.runtime.eval;

import com.ixdeto.bgel.ast.ASTAccessExpression;
import com.ixdeto.bgel.ast.ASTType;
import com.ixdeto.bgel.exception.BgelAccessException;
import com.ixdeto.bgel.exception.BgelEvalException;
import com.ixdeto.bgel.exception.BgelNullException;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;
import com.ixdeto.bgel.utils.AccessUtils;

import java.lang.reflect.InvocationTargetException;

public class AccessEvaluator {

	public Object evaluate(BgelRuntimeContext context, ASTAccessExpression accessExpression, Object left) {
		// A null receiver is reported before the member name is read, so no lookup ever runs on
		// null.
		if(left == null)
			throw new BgelNullException(context, accessExpression);
		
		String accessName = accessExpression.getAccessName().getText();
		try {
			// For static access the left value must be the ASTType itself; any other object makes
			// this cast throw ClassCastException.
			if(accessExpression.isStatic())
				return AccessUtils.accessStaticField((ASTType)left, accessName);
			
			return AccessUtils.accessObject(left, accessName);
		} catch (IllegalAccessException e) {
			// The two reflection failures keep the original exception as the cause.
			throw new BgelEvalException(context, accessExpression, e.getMessage(), e);
		} catch (InvocationTargetException e) {
			throw new BgelEvalException(context, accessExpression, e.getMessage(), e);
		} catch (BgelAccessException e) {
			throw new BgelEvalException(context, accessExpression, e.getMessage());
		}
	}

}
