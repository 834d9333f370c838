package com.live.combine.sdk.business;

/**
 * Hands back the three values a step produced together, such as an upload's success, the remote
 * url and a message.
 */
public interface TriCallback<A, B, C> {
    void call(A first, B second, C third);
}
