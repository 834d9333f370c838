package com.alibaba.baichuan.android.trade.callback;

/**
 * Stand-in for Alibaba Baichuan's AlibcTradeInitCallback: told whether the trade SDK started.
 */
public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
