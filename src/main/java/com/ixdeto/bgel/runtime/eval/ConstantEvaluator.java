/*
 * Turns a literal node into its runtime value by wrapping the stored constant, so a null constant
 * stays null.
 */
package com.ixdeto.bgel.runtime.eval;

import com.ixdeto.bgel.ast.ASTConstant;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;
import com.ixdeto.bgel.utils.MetaHelper;

public class ConstantEvaluator {
	
	public Object evaluate(BgelRuntimeContext context, ASTConstant constant) {
		return MetaHelper.wrap(constant.getValue());
	}

}
