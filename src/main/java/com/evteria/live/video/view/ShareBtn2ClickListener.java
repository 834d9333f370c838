package com.evteria.live.video.view;

import android.view.View;

/**
 * Click on the end screen's share button 2: the share item shares to the platform the button
 * holds.
 */
class ShareBtn2ClickListener implements View.OnClickListener {
    final EndLiveShareItem item;

    ShareBtn2ClickListener(EndLiveShareItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        item.onClick(v);
    }
}
