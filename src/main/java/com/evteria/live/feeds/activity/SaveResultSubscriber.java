/*
 * Subscriber for a draft save that reports the outcome by toast. It shows a success message on a
 * true result, nothing on false or completion, and the error text on failure.
 */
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
        String message = throwable.getLocalizedMessage();
        // The localized message is used first, with the throwable's toString as the fallback, so a
        // null message still yields text.
        ToastUtil.showTextInContext(activity, message != null ? message : throwable.toString());
    }

    public void onNext(Object value) {
        onSaveResult((Boolean) value);
    }

    /**
     * The toast appears only on true. Errors are shown from onError.
     */
    public void onSaveResult(Boolean result) {
        if (result.booleanValue()) {
            ToastUtil.showTextInContext(activity, activity.getResources().getString(R.string.save_success));
        }
    }
}
