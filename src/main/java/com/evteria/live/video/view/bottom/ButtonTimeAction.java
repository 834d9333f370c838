package com.evteria.live.video.view.bottom;

import rx.functions.Action1;

/**
 * When the short wait after the message anchor was let go is over, the bottom bar makes the
 * anchor clickable again.
 */
final class ButtonTimeAction implements Action1<Long> {
    private final BaseBottomButtonView view;

    private ButtonTimeAction(BaseBottomButtonView view) {
        this.view = view;
    }

    public static Action1<Long> create(BaseBottomButtonView view) {
        return new ButtonTimeAction(view);
    }

    @Override
    public void call(Long tick) {
        view.onDelayTimer(tick);
    }
}
