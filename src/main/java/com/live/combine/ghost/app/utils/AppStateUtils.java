package com.live.combine.ghost.app.utils;

import android.content.Context;

import base.framework.live.common.core.utils.prefs.ForgetPwdRspAdapter;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

/**
 * Stores the app-wide states that screens change: the privacy and CTA agreements and whether the
 * account is in its logout period.
 */
public final class AppStateUtils {

    private static final String KEY_LOGOUT_STATE = "account_logout_state";

    private AppStateUtils() {
    }

    /** Records agreement (or its withdrawal) to the privacy policy and the terms together. */
    public static void setPrivacyAgreed(boolean agreed) {
        Context context = AppHelper.getContext();
        ForgetPwdRspAdapter.setAgreedPrivacy(context, agreed);
        ForgetPwdRspAdapter.setAgreedTerms(context, agreed);
    }

    public static void setCtaAgreed(boolean agreed) {
        ForgetPwdRspAdapter.setAgreedCta(AppHelper.getContext(), agreed);
    }

    public static void setLogoutState(boolean inLogout) {
        PrefsUtil.putBoolean(KEY_LOGOUT_STATE, inLogout);
    }
}
