package com.live.combine.ghost.app.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.live.combine.ghost.app.main.R;

/**
 * Opens the app's fragments in an activity's container, each tagged with its class name.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * Creates the fragment with the arguments and puts it in the container, replacing what is
     * there when {@code replace} is set, sliding in from the right when {@code animated} is set.
     * Returns null when the activity is gone.
     */
    public static <T extends Fragment> T addFragment(FragmentActivity activity, int containerId,
            Class<T> fragmentClass, Bundle args, boolean addToBackStack, boolean animated, boolean replace) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        String tag = fragmentClass.getName();
        FragmentManager manager = activity.getSupportFragmentManager();
        T fragment = fragmentClass.cast(manager.getFragmentFactory().instantiate(activity.getClassLoader(), tag));
        if (args != null) {
            fragment.setArguments(args);
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (animated) {
            transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out,
                    R.anim.slide_right_in, R.anim.slide_right_out);
        }
        if (replace) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
        return fragment;
    }
}
