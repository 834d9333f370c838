package com.vivo.push.util;

/**
 * Stand-in for vivo push's VivoPushException: the push client could not start.
 */
public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
