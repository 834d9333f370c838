package com.base.utils.rx;

/**
 * Raised by a stream that must not be tried again; {@link RetryPolicy} passes it straight on.
 */
public class RefuseRetryExeption extends Exception {

    public RefuseRetryExeption(String message) {
        super(message);
    }
}
