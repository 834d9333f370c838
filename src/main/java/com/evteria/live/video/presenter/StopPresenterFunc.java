/*
 * Rx mapping step that ignores its input, deletes the presenter's temp files and emits null as the
 * next item.
 */
package com.evteria.live.video.presenter;

import rx.functions.Func1;

class StopPresenterFunc implements Func1 {
    final RecordingCallback callback;

    StopPresenterFunc(RecordingCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object call(Object resultCode) {
        this.callback.presenter.deleteTempFiles();
        return null;
    }
}
