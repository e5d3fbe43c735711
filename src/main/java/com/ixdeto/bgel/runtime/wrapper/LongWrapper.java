/*
 * Wraps a Long, whose arguments are matched by the Long class.
 */
package com.ixdeto.bgel.runtime.wrapper;

public class LongWrapper extends Wrapper {

	public LongWrapper(Long value) {
		super(value, Long.class);
	}

}
