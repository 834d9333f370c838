package com.evteria.live.michannel.message;

import com.evteria.live.michannel.view.ScrollCallback;

import java.util.List;

/**
 * Fills the message bar's two rows as it scrolls: the message at the scroller's position in the
 * first row and the one after it, going round the list, in the second.
 */
class ChannelMessageScrollListener implements ScrollCallback {
    private final ChannelBarMessageView messageView;
    private final List<ChannelMessage> messages;

    ChannelMessageScrollListener(ChannelBarMessageView messageView, List<ChannelMessage> messages) {
        this.messageView = messageView;
        this.messages = messages;
    }

    @Override
    public void onScrollStart() {
        onPositionChanged(0);
    }

    @Override
    public void onPositionChanged(int dataPos) {
        int count = messages.size();
        if (count == 0) {
            return;
        }
        messageView.bindFirstItem(messages.get(dataPos % count));
        messageView.bindSecondItem(messages.get((dataPos + 1) % count));
    }
}
