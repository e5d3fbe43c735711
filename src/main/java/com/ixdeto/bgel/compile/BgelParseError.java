/*
 * Holds one parse error as the source position it refers to and a message, set once and then only
 * read.
 */
package com.ixdeto.bgel.compile;

public class BgelParseError {
    private BgelSourcePosition position;
    private String msg;

    public BgelParseError(BgelSourcePosition position, String msg) {
        this.position = position;
        this.msg = msg;
    }

    public BgelSourcePosition getPosition() {
        return position;
    }

    public String getMsg() {
        return msg;
    }
}
