package com.alibaba.baichuan.android.trade;

import android.app.Activity;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.AlibcTaokeParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;

import java.util.Map;

/**
 * Stand-in for Alibaba Baichuan's AlibcTrade, which opens Taobao pages. The trade service is not available
 * here: no page opens and the callback is told of the failure, so no trade is ever reported as paid.
 */
public final class AlibcTrade {
    private AlibcTrade() {
    }

    /** Returns the failure code after handing it to {@code callback}. */
    public static int show(Activity activity, AlibcBasePage page, AlibcShowParams showParams,
                           AlibcTaokeParams taokeParams, Map<String, String> trackParams,
                           AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(AlibcTradeSDK.NOT_AVAILABLE, "Baichuan trade SDK is not available");
        }
        return AlibcTradeSDK.NOT_AVAILABLE;
    }
}
