/*
 * Starts the asynchronous init of the Kepler and Alibc trade SDKs against the application object,
 * giving each a result listener that holds this action; both calls return without waiting, and the
 * listeners only log the outcome.
 */
package com.evteria.live.manager;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.kepler.jd.login.KeplerApiManager;
import com.live.combine.ghost.app.base.LiveApplication;

import rx.functions.Action1;

final class ThirdPartySdkInitAction implements Action1<Long> {
    @Override
    public void call(Long aLong) {
        this.initThirdPartySdk(aLong);
    }

    public void initThirdPartySdk(Long userId) {
        KeplerApiManager.asyncInitSdk(LiveApplication.get(),
                "YOUR_KEPLER_APP_KEY",
                "YOUR_KEPLER_APP_SECRET",
                new KeplerInitListener(this));
        AlibcTradeSDK.asyncInit(LiveApplication.get(), new AlibcInitCallback(this));
    }
}
