/*
 * On click, and only when NetworkUtils2 reports no network, records a tourist-jump-anon-cancel
 * event with value 1 and has the fragment zoom out and finish.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.base.utils.NetworkUtils2;
import com.evteria.live.common.stats.StatisticsManager2;

class TouristCancelClickListener implements View.OnClickListener {
    final LoginFloatFragment fragment;

    TouristCancelClickListener(LoginFloatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!NetworkUtils2.isNetworkAvailable()) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "tourist-jump-anon-cancel", 1L);
            this.fragment.zoomOutAndFinish();
        }
    }
}
