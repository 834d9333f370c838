package lib.live.core.base.common.util.privacy;

import android.content.Context;

import base.framework.live.common.core.utils.prefs.ForgetPwdRspAdapter;

/**
 * Answers whether the user has agreed to the privacy policy, the terms and the CTA notice, as
 * stored in the preferences.
 */
public final class PrivacyState {

    public static final int STATE_NOT_AGREED = 0;
    public static final int STATE_AGREED = 1;

    private PrivacyState() {
    }

    public static boolean isAgreed(Context context) {
        return ForgetPwdRspAdapter.isAgreed(context);
    }

    /**
     * Returns {@link #STATE_AGREED} once every agreement is given, else {@link #STATE_NOT_AGREED}.
     */
    public static int getState(Context context) {
        return isAgreed(context) ? STATE_AGREED : STATE_NOT_AGREED;
    }
}
