package com.live.combine.ghost.app.fragment;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.view.webview.WebViewFragment;

import lib.live.app.common.core.util.UrlConstants;

/**
 * The first-recharge offer shown over a room screen: the first-recharge page over the screen,
 * taken away when the page closes or back leaves it.
 */
public class FirstRechargeFragment extends WebViewFragment {
    private static final String TAG = "FirstRechargeFragment";

    /** Shows the offer over the screen, unless the screen is going or already shows it. */
    public static void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()
                || activity.getSupportFragmentManager().findFragmentByTag(TAG) != null) {
            return;
        }
        final FirstRechargeFragment fragment = new FirstRechargeFragment();
        fragment.setArguments(WebViewFragment.newInstance(UrlConstants.FIRST_RECHARGE_URL).getArguments());
        fragment.setOnCloseListener(() -> FragmentUtils.removeFragment(fragment));
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, TAG)
                .addToBackStack(TAG)
                .commitAllowingStateLoss();
    }
}
