package com.zensara.sdk.util;

/**
 * Names the payment SDK shares: the broadcast actions its SMS sending reports through and its
 * log tag.
 */
public final class Global {

    /** Broadcast when a payment SMS has left the phone. */
    public static final String SENT = "com.zensara.sdk.SMS_SENT";
    /** Broadcast when a payment SMS has reached its recipient. */
    public static final String DELIVERED = "com.zensara.sdk.SMS_DELIVERED";
    public static final String SMSManager = "SMSManager";

    private Global() {
    }
}
