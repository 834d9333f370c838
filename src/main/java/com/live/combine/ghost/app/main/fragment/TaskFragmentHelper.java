package com.live.combine.ghost.app.main.fragment;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.view.webview.WebViewFragment;

import lib.live.core.common.base.util.DebugConfig;

/**
 * Shows the viewer's task page over a room screen: a panel over the lower half of the screen in
 * portrait, the whole screen in landscape; it goes when the page closes or back leaves it.
 */
public final class TaskFragmentHelper {
    private static final String TAG = "TaskFragment";

    private TaskFragmentHelper() {
    }

    public static void showTasks(FragmentActivity activity, boolean landscape) {
        if (activity == null || activity.isFinishing()
                || activity.getSupportFragmentManager().findFragmentByTag(TAG) != null) {
            return;
        }
        int height = landscape ? 0 : activity.getResources().getDisplayMetrics().heightPixels / 2;
        final WebViewFragment fragment = WebViewFragment.newInstance(DebugConfig.TASK_URL, height);
        fragment.setOnCloseListener(() -> FragmentUtils.removeFragment(fragment));
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_bottom_in, R.anim.slide_bottom_out,
                        R.anim.slide_bottom_in, R.anim.slide_bottom_out)
                .add(android.R.id.content, fragment, TAG)
                .addToBackStack(TAG)
                .commitAllowingStateLoss();
    }
}
