/*
 * Rx step that strips annotations from an Editable in place through the input activity, then
 * re-emits that same Editable as a one-item Observable.
 */
package com.evteria.live.feeds.activity;

import android.text.Editable;

import rx.Observable;
import rx.functions.Func1;

/**
 * 处理评论文本
 */
class CommentSaveFunc implements Func1 {
    final CommentInputActivity activity;

    CommentSaveFunc(CommentInputActivity activity) {
        this.activity = activity;
    }

    public Object call(Object value) {
        return saveComment((Editable) value);
    }

    public Observable<Editable> saveComment(Editable editable) {
        // This mutates the passed object, so the value emitted next is the edited one.
        activity.unwrapAnnotations(editable);
        return Observable.just(editable);
    }
}
