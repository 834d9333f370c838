/*
 * Click listener that remembers one Fornotice and, on click, passes that item and the clicked view
 * to ForecastBannerAdapter.onItemClicked. Instances come only from create, so each bound view gets
 * its own listener holding its own item.
 */
package com.evteria.live.fornotice.adapter;

import android.view.View;

import com.evteria.live.fornotice.model.Fornotice;

final class ActionClickListener implements View.OnClickListener {

    public static View.OnClickListener create(ForecastBannerAdapter handler, Fornotice item) {
        return new ActionClickListener(handler, item);
    }

    private final ForecastBannerAdapter handler;
    private final Fornotice item;

    private ActionClickListener(ForecastBannerAdapter handler, Fornotice item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        handler.onItemClicked(item, v);
    }
}
