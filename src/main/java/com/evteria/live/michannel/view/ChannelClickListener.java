/*
 * Passes each click, with the clicked view, to AbsChannelView.handleClick, so the channel view
 * handles it itself; built through create().
 */
package com.evteria.live.michannel.view;

import android.view.View;

final class ChannelClickListener implements View.OnClickListener {

    private final AbsChannelView channelView;

    private ChannelClickListener(AbsChannelView view) {
        this.channelView = view;
    }

    public static View.OnClickListener create(AbsChannelView view) {
        return new ChannelClickListener(view);
    }

    @Override
    public void onClick(View view) {
        channelView.handleClick(view);
    }
}
