/*
 * Wraps an Integer, whose arguments are matched by the Integer class.
 */
package com.ixdeto.bgel.runtime.wrapper;

public class IntWrapper extends Wrapper {

	public IntWrapper(Integer value) {
		super(value, Integer.class);
	}

}
