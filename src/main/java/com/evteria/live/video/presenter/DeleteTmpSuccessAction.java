/*
 * Stateless singleton success action for the temp-file deletion chain. Its item, which
 * StopPresenterFunc returns as null, goes to RecordingCallback.onDeleteSuccess, which only logs.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class DeleteTmpSuccessAction implements Action1 {
    private static final DeleteTmpSuccessAction INSTANCE = new DeleteTmpSuccessAction();

    private DeleteTmpSuccessAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object result) {
        RecordingCallback.onDeleteSuccess(result);
    }
}
