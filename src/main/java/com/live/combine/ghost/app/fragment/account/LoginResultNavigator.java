package com.live.combine.ghost.app.fragment.account;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.evteria.live.fragment.account.SetNewPwdFragment;
import com.evteria.live.utils.FragmentUtils;

/**
 * Opens, after a third-party sign-in, the page that sets the account's new password, over the
 * whole screen; the bundle carries the account and the sign-in's code or token.
 */
public final class LoginResultNavigator {

    private LoginResultNavigator() {
    }

    public static void show(FragmentActivity activity, Bundle bundle) {
        FragmentUtils.addFragmentWithSlideAnim(activity, android.R.id.content, SetNewPwdFragment.class,
                bundle, true, true, true);
    }
}
