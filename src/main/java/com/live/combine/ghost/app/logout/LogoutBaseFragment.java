package com.live.combine.ghost.app.logout;

import androidx.fragment.app.FragmentActivity;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.CacheCleaner;
import com.live.combine.naifu.data.account.UserSession;

/**
 * A page of the account cancellation flow. The flow either cancels the account or revokes the
 * privacy agreement, as the logout screen was opened for; the pages title themselves by it.
 */
public abstract class LogoutBaseFragment extends RxFragment {

    private static boolean sLogoutOpt = true;

    /** Whether the flow cancels the account (true) or revokes the privacy agreement (false). */
    public static void setLogoutOpt(boolean logoutOpt) {
        sLogoutOpt = logoutOpt;
    }

    protected String getTitleText() {
        return getString(sLogoutOpt ? R.string.account_logout_continue : R.string.revoke_privacy);
    }

    /**
     * Ends the flow once the account is cancelled: tells the user, forgets the account and its
     * cache on this device, and closes the screen.
     */
    protected void onLogoutSuccess() {
        AppHelper.getToast().showToast(R.string.logout_success);
        UserSession.getInstance().clearUser(UserSession.getInstance().getUserId());
        CacheCleaner.clearCache();
        FragmentActivity activity = getHostActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
