/*
 * Shows a one-time consent notice before the main app proceeds. onCreate uses shouldShowCta to
 * decide whether to add the notice fragment, which reports back through onCancel or onAgree;
 * otherwise the activity finishes at once. Agreeing records the choice, marks the process as
 * accepted, stores the agreement flags, initialises Global and returns RESULT_OK, while cancelling
 * returns RESULT_CANCELED.
 */
package com.evteria.live.main;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.live.combine.ghost.app.base.LiveApplication;
import com.mi.milink.sdk.base.Global;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.main.fragment.CtaNotifyFragment;
import com.evteria.live.utils.FragmentUtils;

import base.framework.live.common.core.utils.prefs.ForgetPwdRspAdapter;

public class LauncherActivity extends BaseAppActivity implements CtaNotifyFragment.Callback {

    // Set once the user has agreed during this process, so the CTA is not shown again
    private static boolean ctaAccepted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // When the notice is skipped, finish runs without setResult, so the caller sees Activity's
        // default RESULT_CANCELED.
        if (shouldShowCta()) {
            BaseFragment2 fragment = FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) this, R.id.root_view_container, CtaNotifyFragment.class,
                    null, false, false, true);
            // The listener is attached only when the returned fragment is a CtaNotifyFragment;
            // otherwise no callback reaches this activity.
            if (fragment != null && fragment instanceof CtaNotifyFragment) {
                ((CtaNotifyFragment) fragment).setListener(this);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes without setting a result, the same outcome as skipping the notice.
        finish();
    }

    @Override
    public void onCancel() {
        proceed(Activity.RESULT_CANCELED);
    }

    @Override
    public void onAgree(boolean agreed) {
        // The stored value is the agreed argument, so agreed=false lets the notice return in a new
        // process, while ctaAccepted below suppresses it for this one.
        KeyboardPrefs.putBoolean(this, "pref_key_cta_never_show", agreed);
        ctaAccepted = true;
        // The notice is the agreement the application reads at start before it starts the long
        // connection; it starts it now, as the other half's privacy screen does.
        ForgetPwdRspAdapter.setAgreedPrivacy(this, true);
        ForgetPwdRspAdapter.setAgreedTerms(this, true);
        ForgetPwdRspAdapter.setAgreedCta(this, true);
        Global.init(this, LiveApplication.get().getClientAppInfo());
        proceed(Activity.RESULT_OK);
    }

    private void proceed(int resultCode) {
        setResult(resultCode);
        finish();
    }


    /**
     * True only when all three hold: network available, never-show pref unset or false, and not
     * accepted in this process. Example: online, pref false, ctaAccepted false gives true; going
     * offline alone makes it false.
     */
    public static boolean shouldShowCta() {
        boolean neverAskAgain = KeyboardPrefs.getBoolean(AppContext.getContext(), "pref_key_cta_never_show", false);
        boolean isOnline = NetworkUtils2.isNetworkAvailable();
        return isOnline && !neverAskAgain && !ctaAccepted;

    }
}
