package com.ixdeto.bgel.exception;

/**
 * No constructor of the class accepts the given arguments.
 */
public class BgelConstructorException extends Exception {

	/**
	 * Carries a message only, with no cause or position.
	 */
	public BgelConstructorException(String message) {
		super(message);
	}

}
