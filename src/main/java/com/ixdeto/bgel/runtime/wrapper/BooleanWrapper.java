/*
 * Wraps a Boolean, whose arguments are matched by the Boolean class.
 */
package com.ixdeto.bgel.runtime.wrapper;

public class BooleanWrapper extends Wrapper {

	public BooleanWrapper(Boolean value) {
		super(value, Boolean.class);
	}

}
