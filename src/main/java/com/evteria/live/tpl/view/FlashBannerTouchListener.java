/*
 * Forwards touch events on the flash banner's pager to FlashBannerViewHolder.handleTouch and
 * returns its result, which decides whether the event is consumed.
 */
package com.evteria.live.tpl.view;

import android.view.MotionEvent;
import android.view.View;

final class FlashBannerTouchListener implements View.OnTouchListener {
    public static View.OnTouchListener create(FlashBannerViewHolder owner) {
        return new FlashBannerTouchListener(owner);
    }

    private final FlashBannerViewHolder owner;

    private FlashBannerTouchListener(FlashBannerViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return owner.handleTouch(v, event);
    }
}
