/*
 * Declares asynchronous and synchronous ways to record a non-null statistics entity of type T.
 */
package com.evteria.live.statistics;

import androidx.annotation.NonNull;

import org.json.JSONException;

public interface IScribeWorker<T> {
    void scribeAsync(@NonNull T statEntityInfo) throws JSONException;

    void scribeSync(@NonNull T statEntityInfo) throws JSONException;
}
