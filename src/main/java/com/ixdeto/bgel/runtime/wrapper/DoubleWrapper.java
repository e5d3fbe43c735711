/*
 * Wraps a Double, whose arguments are matched by the Double class.
 */
package com.ixdeto.bgel.runtime.wrapper;

public class DoubleWrapper extends Wrapper {

	public DoubleWrapper(Double value) {
		super(value, Double.class);
	}

}
