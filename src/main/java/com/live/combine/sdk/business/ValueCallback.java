package com.live.combine.sdk.business;

/**
 * Hands back a value once a step has produced it, such as the password a user typed.
 */
public interface ValueCallback<T> {
    void call(T value);
}
