/*
 * Deferred step posted by ScrollAnimEndListener: when the view runs it, it calls the listener's
 * advanceScroll to begin the next scroll.
 */
package com.evteria.live.michannel.view;

final class ScrollAnimRunnable implements Runnable {
    private final ScrollAnimEndListener owner;

    private ScrollAnimRunnable(ScrollAnimEndListener owner) {
        this.owner = owner;
    }

    public static Runnable create(ScrollAnimEndListener owner) {
        return new ScrollAnimRunnable(owner);
    }

    @Override
    public void run() {
        owner.advanceScroll();
    }
}
