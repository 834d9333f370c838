/*
 * Emits a tick to a listener once per second on the main thread until stopped. start cancels any
 * running interval before subscribing, so repeated starts never stack timers, and the first tick
 * comes one second after start. Errors are only logged. Of the lifecycle callbacks only onDestroy
 * acts, stopping the interval, so callers start and stop it directly.
 */
package com.evteria.live.tv.program;

import com.base.lifecycle.ComponentLifecycle;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProgramTimer2 implements ComponentLifecycle {
    private static final String tag = ProgramTimer2.class.getSimpleName();

    private Subscription subscription;

    /**
     * Read by TickAction on each tick.
     */
    TickListener listener;

    public ProgramTimer2(final TickListener listener) {
        this.listener = listener;
    }

    public void start() {
        stop();
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TickAction(this),
                        new TickErrorAction(this)
                );
    }

    public void stop() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
    }


    public interface TickListener {
        void onTick();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        stop();
    }
}
