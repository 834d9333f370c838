package com.evteria.live.yzb.activity;

import rx.functions.Func1;

/**
 * Reads whether the viewer follows the anchor from their relation: followed or both following.
 */
class AirplayResponder implements Func1<Integer, Boolean> {

    final VideoPlayActivity activity;

    AirplayResponder(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call(Integer relation) {
        return relation != null && relation > 0;
    }
}
