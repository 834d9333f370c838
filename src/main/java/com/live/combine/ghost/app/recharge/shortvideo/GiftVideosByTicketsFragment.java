package com.live.combine.ghost.app.recharge.shortvideo;

/**
 * The user's short videos that received gifts, those that earned the most star tickets first.
 */
public class GiftVideosByTicketsFragment extends GiftVideosFragment {
    private static final int SORT_BY_TICKETS = 1;

    public static GiftVideosByTicketsFragment newInstance() {
        return new GiftVideosByTicketsFragment();
    }

    @Override
    protected int getSortType() {
        return SORT_BY_TICKETS;
    }
}
