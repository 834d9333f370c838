package com.evteria.live.feeds_recommend.constant;

/**
 * Names the feeds recommendation passes on: the source a profile opened from a recommended user
 * is reported under.
 */
public final class FeedsRecommendConstants {

    public static final String PERSON_INFO_SOURCE = "feeds_recommend";

    private FeedsRecommendConstants() {
    }
}
