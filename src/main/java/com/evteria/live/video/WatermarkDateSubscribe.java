/*
 * OnSubscribe that formats the current time with the pattern yyyy.MM.dd, logs it and emits it.
 * Each subscription computes the date afresh at subscribe time.
 */
package com.evteria.live.video;

import com.base.log.MyLog;
import com.evteria.live.utils.TimeFormatUtils;

import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import com.live.combine.ghost.app.video.LiveActivity;

class WatermarkDateSubscribe implements Observable.OnSubscribe {
    final LiveActivity activity;

    WatermarkDateSubscribe(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void call(Object object) {
        emitDate((Subscriber<? super String>) object);
    }

    public void emitDate(Subscriber<? super String> subscriber) {
        String date = TimeFormatUtils.formatTime(new Date().getTime(), "yyyy.MM.dd");
        MyLog.d(activity.TAG, "refresh watermark message,date:" + date);
        // Each subscriber receives exactly one date per subscription, followed immediately by
        // completion.
        subscriber.onNext(date);
        subscriber.onCompleted();
    }
}
