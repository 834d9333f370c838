package com.base.utils.rx;

/**
 * Raised by a stream that found no data; {@link RetryPolicy} tries such a stream again.
 */
public class NoDataException extends Exception {

    public NoDataException() {
    }

    public NoDataException(String message) {
        super(message);
    }
}
