/*
 * Long-stream action that passes the captured layout and each emitted number to the static
 * hideLayout handler. It holds no view reference, only the layout it targets.
 */
package com.evteria.live.video.view;

import android.widget.LinearLayout;

import rx.functions.Action1;

final class SingleLayoutHideAction implements Action1<Long> {

    private final LinearLayout layout;

    private SingleLayoutHideAction(LinearLayout layout) {
        this.layout = layout;
    }

    public static Action1<Long> create(LinearLayout layout) {
        return new SingleLayoutHideAction(layout);
    }

    @Override
    public void call(Long number) {
        WatchTopInfoSingleView.hideLayout(this.layout, number);
    }
}
