package base.framework.live.common.core.utils.prefs;

import android.content.Context;

import lib.core.app.common.base.util.PrefsUtil;

/**
 * Stores in the preferences whether the user agreed to the privacy policy, the terms of service
 * and the CTA notice; the app counts as agreed only when all three are.
 */
public final class ForgetPwdRspAdapter {

    static final String KEY_PRIVACY = "agreed_privacy";
    static final String KEY_TERMS = "agreed_terms";
    static final String KEY_CTA = "agreed_cta";

    private ForgetPwdRspAdapter() {
    }

    public static boolean isAgreed(Context context) {
        return PrefsUtil.getBoolean(context, KEY_PRIVACY, false)
                && PrefsUtil.getBoolean(context, KEY_TERMS, false)
                && PrefsUtil.getBoolean(context, KEY_CTA, false);
    }

    public static void setAgreedPrivacy(Context context, boolean agreed) {
        PrefsUtil.putBoolean(context, KEY_PRIVACY, agreed);
    }

    public static void setAgreedTerms(Context context, boolean agreed) {
        PrefsUtil.putBoolean(context, KEY_TERMS, agreed);
    }

    public static void setAgreedCta(Context context, boolean agreed) {
        PrefsUtil.putBoolean(context, KEY_CTA, agreed);
    }
}
