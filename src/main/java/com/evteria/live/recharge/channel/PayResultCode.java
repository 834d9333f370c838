package com.evteria.live.recharge.channel;

/**
 * The response codes Google Play's in-app billing answers with, so a failed purchase or query can
 * be told and logged by name.
 */
public enum PayResultCode {
    UNKNOWN(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8);

    private final int code;

    PayResultCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The code's entry, or fallback for a code billing does not define. */
    public static PayResultCode fromCode(int code, PayResultCode fallback) {
        for (PayResultCode value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return fallback;
    }
}
