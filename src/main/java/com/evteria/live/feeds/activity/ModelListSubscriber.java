/*
 * Subscriber that installs a loaded draft model list into the editor adapter.
 */
package com.evteria.live.feeds.activity;

import com.base.log.MyLog;
import com.evteria.live.feeds.model2.BaseFeedType;

import java.util.List;

import rx.Subscriber;

class ModelListSubscriber extends Subscriber {
    final LongTextEditorActivity activity;

    ModelListSubscriber(LongTextEditorActivity activity) {
        this.activity = activity;
    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
    }

    public void onNext(Object value) {
        onModelListLoaded((List) value);
    }

    public void onModelListLoaded(List<BaseFeedType> modelList) {
        MyLog.v(activity.TAG, " loadModelListFromFile onNext modelList");
        // A list that is null or has fewer than three entries is ignored, and the adapter keeps
        // its current models. Completion and errors are ignored as well.
        if (modelList != null && modelList.size() >= 3) {
            activity.adapter.setModels(modelList);
        }
    }
}
