/*
 * Wraps a Short, whose arguments are matched by the Short class.
 */
package com.ixdeto.bgel.runtime.wrapper;

public class ShortWrapper extends Wrapper {

	public ShortWrapper(Short value) {
		super(value, Short.class);
	}

}
