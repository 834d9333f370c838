/*
 * A single shared, stateless Runnable that calls the static showBigFileHint; create always returns
 * that same instance.
 */
package com.evteria.live.feeds.manager;

final class FeedsFinishRunnable implements Runnable {
    private static final FeedsFinishRunnable INSTANCE = new FeedsFinishRunnable();

    private FeedsFinishRunnable(){

    }

    public static Runnable create() {
        return INSTANCE;
    }

    @Override
    public void run() {
        FeedsReleaseManager.showBigFileHint();
    }
}
