package com.live.combine.ghost.app.feeds.fragment;

/**
 * The nearby feeds page of the sub feeds screen: the ranked feeds of the channel it is given,
 * the city's for channel 2.
 */
public class FeedTabFragment extends RankFeedFragment {
}
