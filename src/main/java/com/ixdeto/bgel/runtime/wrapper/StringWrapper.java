/*
 * Wraps any CharSequence, matched by its own runtime class, e.g. StringBuilder.
 */
package com.ixdeto.bgel.runtime.wrapper;

public class StringWrapper extends Wrapper {

	public StringWrapper(CharSequence value) {
		super(value, value.getClass());
	}

}
