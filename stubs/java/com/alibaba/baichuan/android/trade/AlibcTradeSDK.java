package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

/**
 * Stand-in for Alibaba Baichuan's trade SDK entry point. The Taobao trade service is not available here, so
 * initialisation always reports failure.
 */
public final class AlibcTradeSDK {
    /** The error code reported when the trade service is not available. */
    public static final int NOT_AVAILABLE = -1;

    private AlibcTradeSDK() {
    }

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        if (callback != null) {
            callback.onFailure(NOT_AVAILABLE, "Baichuan trade SDK is not available");
        }
    }
}
