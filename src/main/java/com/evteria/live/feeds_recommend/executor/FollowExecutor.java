package com.evteria.live.feeds_recommend.executor;

import android.view.View;

/**
 * Follows a recommended user when their row's follow button is pressed.
 */
public interface FollowExecutor {

    void follow(View followButton, long uid);
}
