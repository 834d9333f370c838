/*
 * When run, asks the FloatShareFragment to show the keyboard.
 */
package com.evteria.live.fragment;

class RefreshRunnable implements Runnable {
    final FloatShareFragment fragment;

    RefreshRunnable(FloatShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showKeyboard();
    }
}
