/*
 * Tapping a selected avatar removes that user from the adapter, then posts a LongValueEvent with
 * the same id on the default EventBus so subscribers learn which user was removed.
 */
package com.evteria.live.token_live;

import android.view.View;

import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

/**
 * Handle the avatar click event
 */
class AvatarClickListener implements View.OnClickListener {
    final UserAvatarAdapter owner;
    final long userId;

    AvatarClickListener(UserAvatarAdapter adapter, long userId) {
        this.owner = adapter;
        this.userId = userId;
    }

    @Override
    public void onClick(View view) {
        this.owner.removeUser(this.userId);
        EventTypes.LongValueEvent event = new EventTypes.LongValueEvent(this.userId);
        EventBus.getDefault().post(event);
    }
}
