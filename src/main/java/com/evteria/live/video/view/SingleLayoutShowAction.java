/*
 * Long-stream action that passes the captured layout and each emitted number to the static
 * showLayout handler. It holds no view reference, only the layout it targets.
 */
package com.evteria.live.video.view;

import android.widget.LinearLayout;

import rx.functions.Action1;

final class SingleLayoutShowAction implements Action1<Long> {

    private final LinearLayout layout;

    private SingleLayoutShowAction(LinearLayout layout) {
        this.layout = layout;
    }

    public static Action1<Long> create(LinearLayout layout) {
        return new SingleLayoutShowAction(layout);
    }

    @Override
    public void call(Long number) {
        WatchTopInfoSingleView.showLayout(this.layout, number);
    }
}
