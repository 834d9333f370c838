/*
 * When run, closes FollowFragment's tip popup if it exists and is still showing; it is posted
 * three seconds after each show.
 */
package com.evteria.live.main.fragment;

class TipDismissTask implements Runnable {
    final FollowFragment fragment;

    TipDismissTask(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.tipPopup != null && fragment.tipPopup.isShowing()) {
            fragment.tipPopup.dismiss();
        }
    }

}
