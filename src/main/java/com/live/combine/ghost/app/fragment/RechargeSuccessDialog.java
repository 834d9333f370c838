package com.live.combine.ghost.app.fragment;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.view.webview.WebViewFragment;

/**
 * The page shown after a first recharge succeeds: the given page over the whole screen; the screen
 * holding it closes with it.
 */
public class RechargeSuccessDialog extends WebViewFragment {
    private static final String TAG = "RechargeSuccessDialog";

    /** Shows the page at the url over the screen, unless the screen is going or already shows it. */
    public static void show(final FragmentActivity activity, String url) {
        if (activity == null || activity.isFinishing()
                || activity.getSupportFragmentManager().findFragmentByTag(TAG) != null) {
            return;
        }
        RechargeSuccessDialog dialog = new RechargeSuccessDialog();
        dialog.setArguments(WebViewFragment.newInstance(url).getArguments());
        dialog.setOnCloseListener(activity::finish);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, dialog, TAG)
                .commitAllowingStateLoss();
    }
}
