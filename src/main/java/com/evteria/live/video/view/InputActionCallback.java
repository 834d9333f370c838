/*
 * Wraps an input callback as an RxJava Action1<Void>, so each emission calls the static
 * BaseInputArea.InputCallback.handleInputAction with the stored callback and the emitted value,
 * which for Void can only be null.
 */
package com.evteria.live.video.view;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.view.BaseInputArea;

final class InputActionCallback implements Action1<Void> {
    private final BaseInputArea.InputCallback callback;

    private InputActionCallback(BaseInputArea.InputCallback callback) {
        this.callback = callback;
    }

    public static Action1<Void> create(BaseInputArea.InputCallback callback) {
        return new InputActionCallback(callback);
    }

    @Override
    public void call(Void aVoid) {
        BaseInputArea.InputCallback.handleInputAction(callback, aVoid);
    }
}
