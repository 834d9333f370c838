package com.evteria.live.video.view.bottom;

import rx.functions.Action1;

/**
 * When the wait after the message anchor was let go fails, the bottom bar makes the anchor
 * clickable again all the same.
 */
final class ButtonErrorAction implements Action1<Throwable> {
    private final BaseBottomButtonView view;

    private ButtonErrorAction(BaseBottomButtonView view) {
        this.view = view;
    }

    public static Action1<Throwable> create(BaseBottomButtonView view) {
        return new ButtonErrorAction(view);
    }

    @Override
    public void call(Throwable throwable) {
        view.onDelayError(throwable);
    }
}
