package com.live.combine.naifu.common.utils.rx;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers for views and background work: view clicks as an Observable, list items as an
 * Observable, and tasks that run off the main thread and hand their result back on it.
 */
public final class RxViews {
    private static final String TAG = "RxViews";

    private RxViews() {
    }

    /**
     * Emits on each click of the view, on the main thread, the view's text when it is a TextView,
     * else an empty string. The view's click listener is removed on dispose.
     */
    public static Observable<String> clicks(final View view) {
        return Observable.create(emitter -> {
            MainThreadDisposable.verifyMainThread();
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(v instanceof TextView ? String.valueOf(((TextView) v).getText()) : "");
                }
            });
            emitter.setDisposable(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    view.setOnClickListener(null);
                }
            });
        });
    }

    /** Emits the items of the list one by one. */
    public static <T> Observable<T> fromList(List<T> list) {
        return Observable.fromIterable(list);
    }

    /** Runs the runnable on the main thread after the delay in milliseconds. */
    public static Disposable postDelayed(Runnable runnable, long delayMillis) {
        return Observable.timer(delayMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(tick -> runnable.run(), RxViews::logError);
    }

    /** Runs the task's work on a background thread and hands the result to it on the main thread. */
    public static <T> Disposable execute(Task<T> task) {
        return task.observable().subscribe(task::deliver, task::fail);
    }

    /** As {@link #execute(Task)}, stopping when the activity ends. */
    public static <T> Disposable executeWithActivity(Task<T> task, LifecycleProvider<?> activity) {
        return task.observable().compose(activity.<Object[]>bindToLifecycle()).subscribe(task::deliver, task::fail);
    }

    /** As {@link #execute(Task)}, the stream composed with the given transformer first. */
    public static <T> Disposable runAsync(Task<T> task, ObservableTransformer<Object[], Object[]> transformer) {
        return task.observable().compose(transformer).subscribe(task::deliver, task::fail);
    }

    /** Starts configuring a subscriber; {@link Subscriber#execute()} runs it. */
    public static <T> Subscriber<T> subscribe(Subscriber<T> subscriber) {
        return subscriber;
    }

    private static void logError(Throwable e) {
        Log.e(TAG, "unhandled error", e);
    }

    /**
     * Background work with its result: run() is called on an io thread, onNext gets what it
     * returned (null included) on the main thread; onError answers whether it handled the error.
     */
    public abstract static class Task<T> {
        public abstract T run() throws Exception;

        public abstract void onNext(T result);

        public boolean onError(Throwable e) {
            return false;
        }

        Observable<Object[]> observable() {
            return Observable.fromCallable(() -> new Object[]{run()})
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        @SuppressWarnings("unchecked")
        void deliver(Object[] holder) {
            onNext((T) holder[0]);
        }

        void fail(Throwable e) {
            if (!onError(e)) {
                logError(e);
            }
        }
    }

    /** A task for {@link #execute(Task)}. */
    public abstract static class RxCallback<T> extends Task<T> {
    }

    /** A task for {@link #runAsync(Task, ObservableTransformer)}. */
    public abstract static class Callback<T> extends Task<T> {
    }

    /** A task that can be retried and bound to a lifecycle before it runs. */
    public abstract static class Subscriber<T> extends Task<T> {
        private int retry;
        private LifecycleProvider<?> provider;

        /** Runs the work again up to this many times when it fails. */
        public Subscriber<T> setRetry(int retry) {
            this.retry = retry;
            return this;
        }

        /** Stops delivering once the provider's lifecycle ends. */
        public Subscriber<T> bindTo(LifecycleProvider<?> provider) {
            this.provider = provider;
            return this;
        }

        public Disposable execute() {
            Observable<Object[]> observable = observable().retry(retry);
            if (provider != null) {
                observable = observable.compose(provider.<Object[]>bindToLifecycle());
            }
            return observable.subscribe(this::deliver, this::fail);
        }
    }
}
