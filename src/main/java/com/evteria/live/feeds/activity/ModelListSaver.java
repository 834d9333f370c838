/*
 * Observable source that writes the list captured at construction to the long-text cache, then
 * emits true and completes. It never emits false, and an exception from the write leaves call
 * before anything is emitted.
 */
package com.evteria.live.feeds.activity;

import com.evteria.live.manager.LongTextCache;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 保存FeedsModel列表
 */
class ModelListSaver implements Observable.OnSubscribe {
    final List list;
    final LongTextEditorActivity activity;

    ModelListSaver(LongTextEditorActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    public void call(Object value) {
        emitSaveModelList((Subscriber) value);
    }

    public void emitSaveModelList(Subscriber<? super Boolean> subscriber) {
        LongTextCache.writeModelList(list);
        subscriber.onNext(true);
        subscriber.onCompleted();
    }
}
