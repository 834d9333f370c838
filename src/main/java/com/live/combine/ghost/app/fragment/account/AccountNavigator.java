package com.live.combine.ghost.app.fragment.account;

import androidx.fragment.app.FragmentActivity;

import com.evteria.live.fragment.account.FindPasswordFragment;
import com.evteria.live.utils.FragmentUtils;

/**
 * Opens the page that resets an account's password by phone, over the whole screen.
 */
public final class AccountNavigator {

    private AccountNavigator() {
    }

    public static void show(FragmentActivity activity) {
        FragmentUtils.addFragmentWithSlideAnim(activity, android.R.id.content, FindPasswordFragment.class,
                null, true, true, true);
    }
}
