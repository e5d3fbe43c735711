/*
 * Fallback wrapper MetaHelper.wrap uses for objects no specific wrapper matches; it adds nothing
 * to Wrapper.
 */
package com.ixdeto.bgel.runtime.wrapper;

public class JavaBeanWrapper extends Wrapper {

	public JavaBeanWrapper(Object originalObject, Class originalClass) {
		super(originalObject, originalClass);
	}

}
