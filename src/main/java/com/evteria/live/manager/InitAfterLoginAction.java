/*
 * Runs the after-login setup once: the first call starts LiveStarter and
 * AppInitializer.initOnLogin and then sets the shared flag, so later calls do nothing whatever id
 * they pass.
 */
package com.evteria.live.manager;

import com.evteria.live.yzb.util.LiveStarter;

import rx.functions.Action1;

final class InitAfterLoginAction implements Action1<Long> {
    @Override
    public void call(Long aLong) {
        this.initAfterLogin(aLong);
    }

    public void initAfterLogin(Long userId) {
        if (!AppInitializer.afterLoginInitialized) {
            LiveStarter.start();
            AppInitializer.initOnLogin();
            AppInitializer.afterLoginInitialized = true;
        }
    }
}
