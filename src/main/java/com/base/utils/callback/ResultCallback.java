package com.base.utils.callback;

/**
 * Receives the result of an asynchronous piece of work.
 */
public interface ResultCallback {

    void onSuccess(Object result);
}
