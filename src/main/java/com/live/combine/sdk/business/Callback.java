package com.live.combine.sdk.business;

/**
 * Hands back the result of a step the user took, such as a password typed or a menu item chosen.
 */
public interface Callback<T> {
    void call(T result);
}
