package com.evteria.live.feeds.activity;

import com.base.toast.ToastUtil;
import com.evteria.live.R;

import rx.Subscriber;

class SaveResultSubscriber extends Subscriber {
    final LongTextEditorActivity activity;

    SaveResultSubscriber(LongTextEditorActivity activity) {
        this.activity = activity;
    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
    }

    public void onNext(Object value) {
        onSaveResult((Boolean) value);
    }

    /**
     * The toast appears only on true. Errors are dropped silently.
     */
    public void onSaveResult(Boolean result) {
        if (result.booleanValue()) {
            ToastUtil.showTextInContext(activity, activity.getResources().getString(R.string.save_success));
        }
    }
}
