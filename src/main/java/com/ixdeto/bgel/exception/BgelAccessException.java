package com.ixdeto.bgel.exception;

/**
 * No property, field or method of the given name fits; checked, like BgelAmbiguousMethodsException.
 */
public class BgelAccessException extends Exception {

	/**
	 * Carries a message only, with no cause or position.
	 */
	public BgelAccessException(String message) {
		super(message);
	}

}
