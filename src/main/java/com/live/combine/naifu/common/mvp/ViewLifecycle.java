package com.live.combine.naifu.common.mvp;

/**
 * A view or helper that follows the lifecycle of the activity it is bound to (see
 * {@code BaseActivity.addBindActivityLifeCycle}): started with the activity, released when the
 * activity is destroyed.
 */
public interface ViewLifecycle {
    void onActivityStart();

    void onActivityDestroy();
}
