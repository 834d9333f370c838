package com.base.utils.callback;

/**
 * Receives the outcome of a piece of work, of whatever type the work gives.
 */
public interface Callback {
    void process(Object result);
}
