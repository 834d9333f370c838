package com.live.combine.ghost.app.recharge.shortvideo;

/**
 * The user's short videos that received gifts, newest first.
 */
public class GiftVideosByTimeFragment extends GiftVideosFragment {
    private static final int SORT_BY_TIME = 0;

    public static GiftVideosByTimeFragment newInstance() {
        return new GiftVideosByTimeFragment();
    }

    @Override
    protected int getSortType() {
        return SORT_BY_TIME;
    }
}
