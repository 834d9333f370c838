package com.evteria.live.feeds.fragment;

import com.evteria.live.feeds.home.FeedsFragment;
import com.evteria.live.feeds.model2.ReleaseObject;

/**
 * The feeds of the followed users, with the video the user is releasing shown on top.
 */
public class FocusVideoFragment extends FeedsFragment {

    /** The gap between the cells of a small video grid, as the channel's video waterfall keeps it. */
    public static final int SPACING = 5;

    /**
     * Takes what a small video event carried: a release still going on is put at the top of the
     * list.
     */
    public void setData(Object data) {
        if (data instanceof ReleaseObject) {
            onFeedsChanged((ReleaseObject) data);
        }
    }
}
