package com.evteria.live.michannel.message;

import android.view.View;

import com.evteria.live.event.LiveEvents;

/**
 * Closes the message bar's floating notification when it is tapped.
 */
class FornoticeMoreTextClickListener implements View.OnClickListener {
    private final ChannelBarMessageView messageView;

    FornoticeMoreTextClickListener(ChannelBarMessageView messageView, LiveEvents.ShowFloatNotificationEvent event) {
        this.messageView = messageView;
    }

    @Override
    public void onClick(View v) {
        messageView.notificationLayout.clearAnimation();
        messageView.notificationLayout.setVisibility(View.GONE);
    }
}
