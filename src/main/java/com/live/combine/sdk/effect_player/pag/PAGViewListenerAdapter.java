package com.live.combine.sdk.effect_player.pag;

import org.libpag.PAGView;

/**
 * A PAG view listener that hears nothing, for listeners that override only the events they need.
 */
public abstract class PAGViewListenerAdapter implements PAGView.PAGViewListener {

    @Override
    public void onAnimationStart(PAGView view) {
    }

    @Override
    public void onAnimationEnd(PAGView view) {
    }

    @Override
    public void onAnimationCancel(PAGView view) {
    }

    @Override
    public void onAnimationRepeat(PAGView view) {
    }

    @Override
    public void onAnimationUpdate(PAGView view) {
    }
}
