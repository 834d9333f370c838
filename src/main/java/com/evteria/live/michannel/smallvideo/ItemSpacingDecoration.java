package com.evteria.live.michannel.smallvideo;

import com.live.combine.ghost.app.michannel.smallvideo.SpaceItemDecoration;

/**
 * Keeps a gap of the given size, in pixels, between the cells of a waterfall.
 */
public class ItemSpacingDecoration extends SpaceItemDecoration {

    public ItemSpacingDecoration(int space) {
        super(space);
    }
}
