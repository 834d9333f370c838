package com.xiaomi.mipush.sdk;

/**
 * Stands in for the MiPush SDK's Constants, of which the app uses the waits between retries of
 * a phone maker's push registration.
 */
public final class Constants {

    /**
     * The wait in milliseconds before each retry of a push registration, one per retry.
     */
    public static final int[] ASSEMBLE_PUSH_RETRY_DELAY = {2000, 4000, 8000};

    private Constants() {
    }
}
