/*
 * Generic single-method callback that hands one result of type T to the implementer.
 */
package com.evteria.live.common.callback;

public interface ResultCallback<T> {
    void onResult(T result);
}
