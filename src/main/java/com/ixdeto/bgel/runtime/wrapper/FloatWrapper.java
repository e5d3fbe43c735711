/*
 * Wraps a Float, whose arguments are matched by the Float class.
 */
package com.ixdeto.bgel.runtime.wrapper;

public class FloatWrapper extends Wrapper {

	public FloatWrapper(Float value) {
		super(value, Float.class);
	}

}
