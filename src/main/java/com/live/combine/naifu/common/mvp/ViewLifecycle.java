package com.live.combine.naifu.common.mvp;

/**
 * A view or helper that follows the lifecycle of the activity it is bound to (see
 * {@code BaseActivity.addBindActivityLifeCycle}): started with the activity, released when the
 * activity is destroyed.
 */
public interface ViewLifecycle {
    /** Called when the activity starts; nothing by default. */
    default void onActivityStart() {
    }

    /** Called when the activity is destroyed; nothing by default. */
    default void onActivityDestroy() {
    }
}
