/*
 * Checked exception that wraps a cause and carries an integer status code, read back through
 * getExceptionCode.
 */
package com.live.combine.sdk.download.core;

public class HttpException extends Exception {
    private static final long serialVersionUID = 1;
    private int statusCode;

    public HttpException(Throwable cause, int statusCode) {
        super(cause);
        this.statusCode = 0;
        this.statusCode = statusCode;
    }

    public int getExceptionCode() {
        return this.statusCode;
    }
}
