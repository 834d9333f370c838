package com.evteria.live.gift.view;

import rx.functions.Action1;

/**
 * A tap on the global gift banner's text opens what the banner points to.
 */
final class TipsClickListener implements Action1<Void> {
    private final FloatGlobalGiftTipsView view;

    private TipsClickListener(FloatGlobalGiftTipsView view) {
        this.view = view;
    }

    static TipsClickListener create(FloatGlobalGiftTipsView view) {
        return new TipsClickListener(view);
    }

    @Override
    public void call(Void v) {
        FloatGlobalGiftTipsView.access$66400(view, v);
    }
}
