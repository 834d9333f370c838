package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Stand-in for the QQ SDK's Tencent entry point. QQ is not available here: login and every share end at once
 * in {@link IUiListener#onError}, so no one signs in through QQ. A session set with {@link #setAccessToken}
 * and {@link #setOpenId} stays valid until it expires or {@link #logout} clears it.
 */
public class Tencent {
    private static final int NOT_AVAILABLE = -1;
    private static final String NOT_AVAILABLE_MESSAGE = "QQ SDK is not available";

    private String accessToken;
    private String openId;
    private long expiresAt;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** Records whether the user agreed to the privacy terms; nothing here needs that answer. */
    public static void setIsPermissionGranted(boolean granted, String model) {
    }

    /** Returns false: no QQ screen was opened, so no result belongs to QQ. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static int fail(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE, NOT_AVAILABLE_MESSAGE));
        }
        return NOT_AVAILABLE;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        return fail(listener);
    }

    public void logout(Context context) {
        accessToken = null;
        openId = null;
        expiresAt = 0;
    }

    /** Whether a token and open id are set and the token has not expired. */
    public boolean isSessionValid() {
        return !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(openId)
                && System.currentTimeMillis() < expiresAt;
    }

    /** Sets the session token, valid for {@code expiresIn} seconds from now. */
    public void setAccessToken(String token, String expiresIn) {
        accessToken = token;
        long seconds = 0;
        if (!TextUtils.isEmpty(expiresIn) && TextUtils.isDigitsOnly(expiresIn)) {
            seconds = Long.parseLong(expiresIn);
        }
        expiresAt = System.currentTimeMillis() + seconds * 1000L;
    }

    public void setOpenId(String id) {
        openId = id;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        fail(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        fail(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        fail(listener);
    }
}
