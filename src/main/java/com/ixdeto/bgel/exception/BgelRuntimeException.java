/*
 * Unchecked error whose message getErrorMsg builds from the runtime context, source position and
 * text, passing false to BgelException; the second constructor also keeps the cause.
 */
package com.ixdeto.bgel.exception;

import com.ixdeto.bgel.compile.BgelSourcePosition;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;

public class BgelRuntimeException extends BgelException {

    public BgelRuntimeException(BgelRuntimeContext context, BgelSourcePosition position, String msg) {
        super(false, getErrorMsg(context, position, msg));
    }

    public BgelRuntimeException(BgelRuntimeContext context, BgelSourcePosition position, String msg, Throwable cause) {
        super(false, getErrorMsg(context, position, msg), cause);
    }
}
