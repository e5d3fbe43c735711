/*
 * Unchecked exception holding only a message, with no cause or position.
 */
package com.ixdeto.bgel.exception;

public class BgelJavaException extends RuntimeException {

    public BgelJavaException(String message){
        super(message);
    }

}
