package com.evteria.live.utils;

import android.app.Activity;
import android.content.Intent;

import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.fragment.LoginFloatFragment;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.mi.live.data.account.UserAccountManager;

/**
 * The sign-in gate of actions a visitor may not take: whether the user still has to sign in, and
 * the sign-in offer, as a floating page over the screen or the sign-in screen. The number given
 * says where the offer came from, for the visitor statistics.
 */
public final class LoginUtils {

    private LoginUtils() {
    }

    /** Whether no account is signed in. */
    public static boolean needLogin() {
        return !UserAccountManager.getInstance().hasAccount();
    }

    /** Offers to sign in: as a floating page over the app's own screens, else as the sign-in screen. */
    public static void gotoLogin(Activity activity, int from) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity instanceof BaseAppActivity) {
            LoginFloatFragment.openFragment((BaseAppActivity) activity, new CompositeKey(0, 0, from, false, true));
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    /**
     * When no account is signed in, offers to sign in and answers true, so the caller stops;
     * otherwise answers false.
     */
    public static boolean needLogin(Activity activity, int from) {
        if (needLogin()) {
            gotoLogin(activity, from);
            return true;
        }
        return false;
    }

    public static boolean checkLogin(Activity activity, int from) {
        return needLogin(activity, from);
    }

    /** The avatar a watch item carries for a user's avatar: the user's avatar timestamp as it stands. */
    public static long convertAvatar(long avatar) {
        return avatar;
    }
}
