/*
 * Click listener that holds only a string and passes it, with the clicked view, to the static
 * ForecastBannerAdapter.postCoverEvent, so no adapter instance is kept.
 */
package com.evteria.live.fornotice.adapter;

import android.view.View;

final class StringClickListener implements View.OnClickListener {

    public static View.OnClickListener create(String text) {
        return new StringClickListener(text);
    }

    private final String text;

    private StringClickListener(String text) {
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        ForecastBannerAdapter.postCoverEvent(text, v);
    }
}
