/*
 * Receives the outcome of the asynchronous Alibc trade SDK init and only logs it, one fixed
 * message for success and one for failure.
 */
package com.evteria.live.manager;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.base.log.MyLog;

class AlibcInitCallback implements AlibcTradeInitCallback {
    final ThirdPartySdkInitAction handler;

    AlibcInitCallback(ThirdPartySdkInitAction handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess() {
        MyLog.e("AlibcTradeSDK","AlibcTradeSDK asyncInit onSuccess ");
    }

    @Override
    public void onFailure(int code, String msg) {
        MyLog.e("AlibcTradeSDK","AlibcTradeSDK asyncInit fail");
    }
}
