package com.evteria.live.michannel.smallvideo.model;

/**
 * An entry of a channel's small video waterfall as this half of the app lists it: the page it
 * opens, its cover and the shape of its cell.
 */
public interface SmallVideoItem {
    String getSchemeUrl();

    String getCoverUrl();

    int getWidth();

    int getHeight();
}
