package com.live.combine.ghost.app.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.eventbus.LaunchMainEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Moves between the sign-in pages: leaves them all once the user is signed in, and opens a page
 * of the sign-in flow over the current screen.
 */
public final class PageRouter {

    private PageRouter() {
    }

    /**
     * Closes {@code activity} and asks the login screen under it to finish with success, so the
     * main screen comes up.
     */
    public static void exitLoginPages(Activity activity) {
        EventBus.getDefault().post(new LaunchMainEvent());
        activity.finish();
    }

    /**
     * Opens the page {@code pageClass} over the content of {@code activity}, on its back stack.
     */
    public static void openFragment(FragmentActivity activity, Class<? extends Fragment> pageClass) {
        FragmentUtils.addFragmentWithSlideAnim(activity, android.R.id.content, pageClass, null, true, true, true);
    }
}
