package com.live.combine.sdk.business.bjx.mic;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import lib.core.app.common.base.log.Logger;

/**
 * The watch room's mic applications with the bjx server: it asks for the users waiting for the
 * room's mic. The app names no bjx command for the query, so it is only logged.
 */
public class BjxMicViewModel extends ViewModel {
    private static final String TAG = "BjxMicViewModel";

    /** Asks for the users who applied for the room's mic. */
    public void queryMicApplyList(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        Logger.debug(TAG, "queryMicApplyList roomId=" + roomId);
    }
}
