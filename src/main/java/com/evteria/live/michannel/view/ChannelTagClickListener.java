/*
 * Binds one tag string to a click listener, so each click calls AbsChannelView.handleTagClick with
 * that tag and the clicked view; each tag needs its own instance from create().
 */
package com.evteria.live.michannel.view;

import android.view.View;

final class ChannelTagClickListener implements View.OnClickListener {

    private final AbsChannelView channelView;

    private final String tag;

    private ChannelTagClickListener(AbsChannelView channelView, String tag) {
        this.channelView = channelView;
        this.tag = tag;
    }

    public static View.OnClickListener create(AbsChannelView channelItemView, String tag) {
        return new ChannelTagClickListener(channelItemView, tag);
    }

    @Override
    public void onClick(View view) {
        channelView.handleTagClick(tag, view);
    }
}
