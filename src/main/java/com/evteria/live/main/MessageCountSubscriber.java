package com.evteria.live.main;

import android.view.View;

import com.base.log.MyLog;

import rx.Subscriber;

class MessageCountSubscriber extends Subscriber{
    final LiveMainActivity activity;

    MessageCountSubscriber(LiveMainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override public void onNext(Object object) {
        onMessageCount((Long)object);
    }

    @Override public void onCompleted() {

    }

    @Override public void onError(Throwable e) {

    }

    public void onMessageCount(Long count) {
        MyLog.d("LiveMainActivity sixincount " + count);
        String text;
        // Counts above 99 show "...": e.g. 120 shows "...", and 42 shows "42".
        if (count.longValue() > 99L) {
            text = "...";
        } else {
            text = String.valueOf(count);
        }

        // 0 is View.VISIBLE and 8 is View.GONE. The text is set only when the badge was not
        // already visible.
        if (count.longValue() > 0L && activity.mMessageUnreadTv.getVisibility() != 0) {
            MyLog.d("LiveMainActivity mMessageUnreadNumAlertIv " + String.valueOf(activity.mMessageUnreadTv));
            activity.mMessageUnreadTv.setVisibility(View.VISIBLE);
            activity.mMessageAlertIcon.setVisibility(View.GONE);
            activity.mMessageUnreadTv.setText(text);
        }
    }
}
