/*
 * Checked exception that carries only an integer code, read back through getCode.
 */
package com.evteria.live.callback;

public class ErrorCodeException extends Exception {
    private int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
