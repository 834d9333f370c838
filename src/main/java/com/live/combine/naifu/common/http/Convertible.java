package com.live.combine.naifu.common.http;

/**
 * A bean that tidies itself once it has been read from the server's answer, e.g. replacing
 * missing texts with empty ones.
 */
public interface Convertible {
    void onConverted();
}
