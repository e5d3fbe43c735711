package com.ixdeto.bgel.runtime.wrapper;

import com.ixdeto.bgel.runtime.BgelObject;

/**
 * Holds a plain Java value while Bgel evaluates; the class is the one its arguments are matched by.
 */
public abstract class Wrapper implements BgelObject {

	private final Object originalObject;

	private final Class originalClass;

	/**
	 * The class is given separately and may be a supertype of the value's own class.
	 */
	public Wrapper(Object originalObject, Class originalClass) {
		this.originalObject = originalObject;
		this.originalClass = originalClass;
	}

	public Object getOriginalObject() {
		return originalObject;
	}

	public Class getOriginalClass() {
		return originalClass;
	}

	@Override
	public String toString() {
		// Prints the plain value, or null.
		return String.valueOf(originalObject);
	}
}
