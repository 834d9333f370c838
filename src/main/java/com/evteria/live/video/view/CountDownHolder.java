package com.evteria.live.video.view;

/**
 * Hands the countdown view to the listener that moves it on after each number's animation.
 */
class CountDownHolder {
    final CountDownView view;

    CountDownHolder(CountDownView view) {
        this.view = view;
    }
}
