package com.live.combine.ghost.app.utils;

import android.app.Activity;
import android.content.Intent;

import com.live.combine.ghost.app.activity.LoginByPhoneActivity;
import com.live.combine.ghost.app.activity.NewLoginActivity;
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

    /**
     * Stops an action a tourist may not take: for a tourist, opens the login for the given source
     * and answers true; for a logged-in user answers false and the action goes on.
     */
    public static boolean interceptForGuest(Activity activity, int fromType) {
        if (!isTourist()) {
            return false;
        }
        showLogin(activity, fromType);
        return true;
    }

    /**
     * Opens the login, showing the login of the given source (0 for the default one), unless the
     * phone login is already open.
     */
    public static void showLogin(Activity activity, int fromType) {
        if (activity == null || LoginByPhoneActivity.active) {
            return;
        }
        Intent intent = new Intent(activity, NewLoginActivity.class);
        intent.putExtra("extra_key_from_type", fromType);
        activity.startActivity(intent);
    }
}
