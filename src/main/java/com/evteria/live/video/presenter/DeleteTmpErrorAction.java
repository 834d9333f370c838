/*
 * Stateless singleton error action for the temp-file deletion chain in RecordingCallback; it casts
 * the object to Throwable and logs it through onDeleteFail.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class DeleteTmpErrorAction implements Action1 {
    private static final DeleteTmpErrorAction INSTANCE = new DeleteTmpErrorAction();

    private DeleteTmpErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        RecordingCallback.onDeleteFail((Throwable) throwable);
    }
}
