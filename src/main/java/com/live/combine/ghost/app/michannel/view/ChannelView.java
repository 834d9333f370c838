package com.live.combine.ghost.app.michannel.view;

/**
 * A page of the home screen's channel pager: a live list, a web page or a feed of one channel.
 */
public interface ChannelView {

    /**
     * Called when the page comes on screen; a page that loads lazily loads its content the first
     * time. Pages that load on creation have nothing to do here.
     */
    default void onShow() {
    }
}
