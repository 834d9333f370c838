package lib.base.core.common.util.app.milink;

import android.content.Context;

import lib.core.app.common.base.util.PrefsUtil;

/**
 * The stored login state of the MiLink long connection: whether the link was last left logged in
 * and so is ready for the screens that need it. Logging out clears it.
 */
public final class MilinkUtils {

    private static final String KEY_LOGIN_STATE = "milink_login_state";

    private MilinkUtils() {
    }

    public static boolean isReady(Context context) {
        return PrefsUtil.getBoolean(context, KEY_LOGIN_STATE, false);
    }

    public static void setLoginState(Context context, boolean loggedIn) {
        PrefsUtil.putBoolean(context, KEY_LOGIN_STATE, loggedIn);
    }
}
