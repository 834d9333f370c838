package com.live.combine.sdk.business;

import androidx.annotation.Nullable;

/**
 * Told the result of an action, null when there is none.
 */
public interface ActionResultListener<T> {
    void onResult(@Nullable T result);
}
