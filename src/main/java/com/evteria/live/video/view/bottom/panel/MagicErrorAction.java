/*
 * RxJava action that casts each received value to Throwable and passes it to the magic panel's
 * logError. The private constructor makes create the entry point.
 */
package com.evteria.live.video.view.bottom.panel;

import rx.functions.Action1;

final class MagicErrorAction implements Action1 {
    private final MagicControlPanel panel;

    private MagicErrorAction(MagicControlPanel panel) {
        this.panel = panel;
    }

    public static Action1 create(MagicControlPanel panel) {
        return new MagicErrorAction(panel);
    }

    @Override
    public void call(Object error) {
        this.panel.logError((Throwable) error);
    }
}
