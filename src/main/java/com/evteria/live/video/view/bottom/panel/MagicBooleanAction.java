/*
 * RxJava action that casts each emitted value to Boolean and hands it to the magic panel's
 * setAlertRead. The private constructor leaves create as the way in.
 */
package com.evteria.live.video.view.bottom.panel;

import rx.functions.Action1;

final class MagicBooleanAction implements Action1 {
    private final MagicControlPanel panel;

    private MagicBooleanAction(MagicControlPanel panel) {
        this.panel = panel;
    }

    public static Action1 create(MagicControlPanel panel) {
        return new MagicBooleanAction(panel);
    }

    @Override
    public void call(Object value) {
        this.panel.setAlertRead((Boolean) value);
    }
}
