/*
 * Rx action that ignores its Void event and switches the editor to preview, so any signal wired to
 * it opens the preview.
 */
package com.evteria.live.feeds.activity;

import rx.functions.Action1;

/**
 * 编辑完成
 */
class EditFinishedAction implements Action1 {
    final LongTextEditorActivity activity;

    EditFinishedAction(LongTextEditorActivity activity) {
        this.activity = activity;
    }

    public void call(Object value) {
        onEditFinished((Void) value);
    }

    public void onEditFinished(Void v) {
        activity.onPreviewClicked();
    }
}
