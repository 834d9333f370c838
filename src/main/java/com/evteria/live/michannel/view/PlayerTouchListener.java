package com.evteria.live.michannel.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Leaves touches on the play view's player to the views beneath, so a tap reaches the card.
 */
class PlayerTouchListener implements View.OnTouchListener {
    private final RoundRectanglePlayView playView;

    PlayerTouchListener(RoundRectanglePlayView playView) {
        this.playView = playView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
