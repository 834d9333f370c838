/*
 * RxJava Action1 whose call ignores its argument; the stored config is never read here.
 */
package com.mi.live.engine.streamer;

import rx.functions.Action1;

class NoOpAction implements Action1<Object> {
    final LiveEngineConfig config;

    NoOpAction(LiveEngineConfig config) {
        this.config = config;
    }

    @Override
    public void call(Object obj) {
    }
}
