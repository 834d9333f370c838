/*
 * Click listener bound to one Fornotice that, on click, passes the item and the clicked view to
 * ForecastBannerAdapter.onUserNameClicked. Its private constructor makes create the only way to
 * build one.
 */
package com.evteria.live.fornotice.adapter;

import android.view.View;

import com.evteria.live.fornotice.model.Fornotice;

final class OptionClickListener implements View.OnClickListener {

    public static View.OnClickListener create(ForecastBannerAdapter handler, Fornotice item) {
        return new OptionClickListener(handler, item);
    }

    private final ForecastBannerAdapter handler;
    private final Fornotice item;

    private OptionClickListener(ForecastBannerAdapter handler, Fornotice item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        handler.onUserNameClicked(item, v);
    }
}
