/*
 * Reads the stored width,height string for key from the view and emits it once, but only when both
 * parts parse as positive integers. A missing string or a non-positive part ends the stream with
 * an error instead.
 */
package com.evteria.live.video.view;

import rx.Observable;
import rx.Subscriber;

/**
 * 读取动画图片原始尺寸
 */
class ParamsOnSubscribe implements Observable.OnSubscribe<String> {
    final WatchTopInfoSingleView view;
    final String key;

    ParamsOnSubscribe(WatchTopInfoSingleView view, String key) {
        this.view = view;
        this.key = key;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        String params = view.readParams(key);
        if (params != null) {
            String[] res = params.split(",");
            // For example, 0,200 errors here while 300,150 is emitted and then completed; a
            // non-numeric part makes parseInt throw NumberFormatException.
            if (Integer.parseInt(res[0]) <= 0 || Integer.parseInt(res[1]) <= 0) {
                subscriber.onError(new Throwable("not get params"));
            } else {
                subscriber.onNext(params);
                subscriber.onCompleted();
            }
        } else {
            subscriber.onError(new Throwable("not get params"));
        }
    }
}
