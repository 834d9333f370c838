package com.evteria.live.michannel.message;

import android.view.View;

/**
 * Hands a tapped row of the message bar to the bar's item listener, with the message it shows.
 */
class FornoticeCallbackImpl implements View.OnClickListener {
    private final ChannelBarMessageView messageView;
    private final ChannelMessage message;

    FornoticeCallbackImpl(ChannelBarMessageView messageView, ChannelMessage message) {
        this.messageView = messageView;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        if (messageView.itemClickListener != null) {
            messageView.itemClickListener.onItemClick(message);
        }
    }
}
