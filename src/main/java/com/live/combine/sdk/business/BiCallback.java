package com.live.combine.sdk.business;

/**
 * Hands back the two values a step produced together, such as a seat's user and room.
 */
public interface BiCallback<A, B> {
    void call(A first, B second);
}
