/*
 * ResultCallback whose four methods all do nothing, for callers that must pass one but ignore the
 * results.
 */
package com.evteria.live.callback;

public class EmptyResultCallback implements ResultCallback {
    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onResults(Object... result) {

    }

    @Override
    public void onCode(int code) {

    }

    @Override
    public void onDone() {

    }
}
