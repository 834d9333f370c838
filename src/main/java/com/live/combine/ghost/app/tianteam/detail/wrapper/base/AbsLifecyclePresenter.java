package com.live.combine.ghost.app.tianteam.detail.wrapper.base;

import android.content.Context;

/**
 * The base of a page part that shows data of type T and follows the page's life: it holds the
 * page's context, and each life step and new data is a hook the part overrides as it needs.
 */
public abstract class AbsLifecyclePresenter<T> implements ILifecyclePresenter {

    protected final Context context;

    public AbsLifecyclePresenter(Context context) {
        this.context = context;
    }

    /** New data for the part to show. */
    public void updateData(T data) {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }
}
