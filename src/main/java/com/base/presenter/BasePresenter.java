package com.base.presenter;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import rx.subjects.BehaviorSubject;

/**
 * A presenter that publishes its own lifecycle, so the streams it starts can be bound to it with
 * {@link #bindUntilEvent(LifecycleEvent)}. The screen drives it through the on* methods or the
 * {@link Presenter} methods, which lead to them.
 */
public abstract class BasePresenter implements Presenter {

    /**
     * The steps of a presenter's lifecycle.
     */
    public enum LifecycleEvent {
        CREATE, START, RESUME, PAUSE, STOP, DESTROY
    }

    private final BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Ends the stream it is composed into when the presenter reaches the given event.
     */
    public <T> LifecycleTransformer<T> bindUntilEvent(LifecycleEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    public void onCreate() {
        lifecycleSubject.onNext(LifecycleEvent.CREATE);
    }

    public void onStart() {
        lifecycleSubject.onNext(LifecycleEvent.START);
    }

    public void onResume() {
        lifecycleSubject.onNext(LifecycleEvent.RESUME);
    }

    public void onPause() {
        lifecycleSubject.onNext(LifecycleEvent.PAUSE);
    }

    public void onStop() {
        lifecycleSubject.onNext(LifecycleEvent.STOP);
    }

    public void onDestroy() {
        lifecycleSubject.onNext(LifecycleEvent.DESTROY);
    }

    @Override
    public void start() {
        onStart();
    }

    @Override
    public void resume() {
        onResume();
    }

    @Override
    public void pause() {
        onPause();
    }

    @Override
    public void stop() {
        onStop();
    }

    @Override
    public void destroy() {
        onDestroy();
    }
}
