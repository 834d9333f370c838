/*
 * When the search zone is tapped, posts the hint text currently shown in the main search text view
 * as a string event on the default EventBus.
 */
package com.evteria.live.homechannel.view;

import android.view.View;

import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

class SearchZoneClickListener implements View.OnClickListener {
    final LiveShowChannelWebView view;

    SearchZoneClickListener(LiveShowChannelWebView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new EventTypes.StringEvent(view.mSearchTextView.getText().toString()));
    }
}
