package com.hpplay.happyplay;

/**
 * Readies the receiver's licence key library before the server uses it.
 */
final class NativeInit {

    private NativeInit() {
    }

    static void load() {
        JDNS.getInstance();
    }
}
