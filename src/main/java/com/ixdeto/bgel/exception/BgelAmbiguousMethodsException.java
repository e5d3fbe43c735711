/*
 * Checked exception holding only a message, so callers must catch or declare it.
 */
package com.ixdeto.bgel.exception;

public class BgelAmbiguousMethodsException extends Exception {

    public BgelAmbiguousMethodsException(String message) {
        super(message);
    }

}
