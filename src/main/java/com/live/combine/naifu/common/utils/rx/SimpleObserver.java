package com.live.combine.naifu.common.utils.rx;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer that only needs onNext: the subscription is not kept, errors are logged and
 * completion needs nothing.
 */
public abstract class SimpleObserver<T> implements Observer<T> {
    private static final String TAG = "SimpleObserver";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, getClass().getName() + " failed", e);
    }

    @Override
    public void onComplete() {
    }
}
