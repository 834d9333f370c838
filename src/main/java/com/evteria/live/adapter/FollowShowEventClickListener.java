/*
 * Click handler that posts a FollowShowClickEvent with value 1 on the default EventBus for any
 * registered subscribers; it reads nothing from its adapter.
 */
package com.evteria.live.adapter;

import android.view.View;

import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

class FollowShowEventClickListener implements View.OnClickListener {
    final FollowShowAdapter adapter;

    FollowShowEventClickListener(FollowShowAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new EventTypes.FollowShowClickEvent(1));
    }
}
