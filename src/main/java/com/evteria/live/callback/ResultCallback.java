package com.evteria.live.callback;

/**
 * Receives the steps and the outcome of an asynchronous task such as an upload: its start, its
 * progress, one or more results, and its success or failure code. Each receiver overrides the
 * steps it cares about; the others are ignored.
 */
public interface ResultCallback {

    default void onStart() {
    }

    default void onProgress(int percent) {
    }

    void onResult(Object result);

    default void onResults(Object... results) {
    }

    default void onResultWithMore(Object... results) {
    }

    default void onSuccess() {
    }

    default void onFailure(int error) {
    }

    default void onCode(int code) {
    }

    default void onDone() {
    }
}
