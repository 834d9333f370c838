package com.twitter.sdk.android;

import com.twitter.sdk.android.core.TwitterAuthConfig;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for the Twitter Kit for Fabric. Twitter sign-in is not available here; sharing goes through
 * {@link com.twitter.sdk.android.tweetcomposer.TweetComposer}, which needs no sign-in.
 */
public class Twitter extends Kit {
    public Twitter(TwitterAuthConfig config) {
    }
}
