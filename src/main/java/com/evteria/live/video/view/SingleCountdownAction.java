/*
 * Action for a Long-emitting stream that passes the view, a list and a text view, together with
 * each emitted number, to the static onCountdownTick handler.
 */
package com.evteria.live.video.view;

import android.widget.TextView;

import java.util.List;

import rx.functions.Action1;

final class SingleCountdownAction implements Action1<Long> {

    private final WatchTopInfoSingleView view;
    /**
     * The list and text view are captured once, so every tick works on these same objects.
     */
    private final List list;
    private final TextView textView;

    private SingleCountdownAction(WatchTopInfoSingleView view, List list, TextView textView) {
        this.view = view;
        this.list = list;
        this.textView = textView;
    }

    public static Action1<Long> create(WatchTopInfoSingleView view, List list, TextView textView) {
        return new SingleCountdownAction(view, list, textView);
    }

    @Override
    public void call(Long number) {
        WatchTopInfoSingleView.onCountdownTick(this.view, this.list, this.textView, number);
    }
}
