package com.live.combine.ghost.app.utils;

import com.live.combine.naifu.data.account.UserSession;

/**
 * Answers the screens' questions about the current user's standing.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Whether the user browses as a tourist, that is without a logged-in account. */
    public static boolean isTourist() {
        return !UserSession.getInstance().isLoggedIn();
    }
}
