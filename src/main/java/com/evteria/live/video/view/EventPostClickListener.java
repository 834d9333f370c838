/*
 * On any click, posts a MultiObjectEvent of type 6 with no payload to the default EventBus;
 * nothing from the clicked view goes into the event.
 */
package com.evteria.live.video.view;

import android.view.View;

import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

/**
 * 点击时发送事件的监听器
 */
class EventPostClickListener implements View.OnClickListener {
    final WatchTopInfoSingleView view;

    EventPostClickListener(WatchTopInfoSingleView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new EventTypes.MultiObjectEvent(6, null, null));
    }
}
