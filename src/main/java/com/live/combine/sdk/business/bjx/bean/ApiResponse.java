package com.live.combine.sdk.business.bjx.bean;

import android.text.TextUtils;

/**
 * A bjx server answer handed to the room screens: its data, the message the server sent with a
 * failure (none on success) and the extra value some answers carry.
 */
public class ApiResponse<T> {
    private final T data;
    private final String message;
    private final Object extra;

    public ApiResponse(T data, String message, Object extra) {
        this.data = data;
        this.message = message;
        this.extra = extra;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Object getExtra() {
        return extra;
    }

    /** An answer without a failure message succeeded. */
    public boolean isSuccess() {
        return TextUtils.isEmpty(message);
    }
}
