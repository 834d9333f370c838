package com.live.combine.ghost.app.utils;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.live.combine.ghost.app.main.R;

import lib.core.app.common.base.log.Logger;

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
        return addFragment(activity, containerId, fragmentClass, args, addToBackStack, animated, null, replace);
    }

    /**
     * As the seven-argument form, with the enter, exit, pop enter and pop exit animations given;
     * null animations slide in from the right.
     */
    public static <T extends Fragment> T addFragment(FragmentActivity activity, int containerId,
            Class<T> fragmentClass, Bundle args, boolean addToBackStack, boolean animated, int[] anims,
            boolean replace) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        String tag = fragmentClass.getName();
        FragmentManager manager = activity.getSupportFragmentManager();
        T fragment = fragmentClass.cast(manager.getFragmentFactory().instantiate(activity.getClassLoader(), tag));
        if (args != null) {
            fragment.setArguments(args);
        }
        return addFragment(activity, containerId, fragment, tag, addToBackStack, animated, anims, replace);
    }

    /**
     * Adds the fragment over the container, coming in with the enter animation and leaving with
     * the exit one, on the back stack when {@code addToBackStack} is set.
     */
    public static <T extends Fragment> T addFragment(FragmentActivity activity, int containerId,
            Class<T> fragmentClass, Bundle args, boolean addToBackStack, int enterAnim, int exitAnim) {
        return addFragment(activity, containerId, fragmentClass, args, addToBackStack, true,
                new int[] {enterAnim, exitAnim, enterAnim, exitAnim}, false);
    }

    /**
     * As the form above, for a fragment already made, put in under the given tag.
     */
    public static <T extends Fragment> T addFragment(FragmentActivity activity, int containerId,
            T fragment, String tag, boolean addToBackStack, boolean animated, int[] anims, boolean replace) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (animated) {
            if (anims == null) {
                anims = new int[] {R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_right_in,
                        R.anim.slide_right_out};
            }
            transaction.setCustomAnimations(anims[0], anims[1], anims[2], anims[3]);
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

    /** Slides the fragment into the container and onto the back stack. */
    public static <T extends Fragment> T addFragment(FragmentActivity activity, Class<T> fragmentClass,
            Bundle args, int containerId) {
        return addFragment(activity, containerId, fragmentClass, args, true, true, true);
    }

    /** Opens the page of the fragment class over the activity's main container, on the back stack. */
    public static <T extends Fragment> T openPage(FragmentActivity activity, Class<T> pageClass) {
        return addFragment(activity, R.id.main_act_container, pageClass, null, true, true, false);
    }

    /**
     * Opens the page of the fragment class with the arguments over the activity's main container,
     * on the back stack.
     */
    public static <T extends Fragment> T openFragment(FragmentActivity activity, Class<T> pageClass, Bundle args) {
        return addFragment(activity, R.id.main_act_container, pageClass, args, true, true, false);
    }

    /**
     * Shows the page of the fragment class with the arguments over the activity's whole content,
     * sliding in, on the back stack.
     */
    public static <T extends Fragment> T showFragment(FragmentActivity activity, Class<T> fragmentClass, Bundle args) {
        return addFragment(activity, android.R.id.content, fragmentClass, args, true, true, false);
    }

    /** Shows a fragment that was hidden. */
    public static void showFragment(Fragment fragment, FragmentActivity activity) {
        if (fragment == null || activity == null) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    /** Hides the fragment while a private chat opens over its page; afterPrivateChat shows it again. */
    public static void beforePrivateChat(Fragment fragment, FragmentActivity activity) {
        if (fragment == null || activity == null) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    /** Shows the fragment beforePrivateChat hid, once the private chat is closed. */
    public static void afterPrivateChat(Fragment fragment, FragmentActivity activity) {
        showFragment(fragment, activity);
    }

    /** The fragment of the top back stack entry, whose name is the fragment's tag; null if none. */
    public static Fragment getTopFragment(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        int count = manager.getBackStackEntryCount();
        if (count == 0) {
            return null;
        }
        String tag = manager.getBackStackEntryAt(count - 1).getName();
        return TextUtils.isEmpty(tag) ? null : manager.findFragmentByTag(tag);
    }

    public static int getBackStackCount(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getBackStackEntryCount();
    }

    /** Pops the top back stack entry at once; after the activity saved its state it only logs. */
    public static void popFragment(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        try {
            activity.getSupportFragmentManager().popBackStackImmediate();
        } catch (IllegalStateException e) {
            Logger.e(e);
        }
    }

    /** Removes the fragment, then pops the back stack entry that added it. */
    public static void removeFragment(Fragment fragment) {
        FragmentActivity activity = fragment == null ? null : fragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        popFragment(activity);
    }

    /** Pops every back stack entry, leaving the container as the activity laid it out. */
    public static void clearFragments(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        try {
            activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (IllegalStateException e) {
            Logger.e(e);
        }
    }

    /**
     * Readies the activity to host pages in its main container: the pages a former instance of it
     * left on the back stack, restored with its state, are popped, so new pages open on the
     * container as laid out.
     */
    public static void initFragmentHost(FragmentActivity activity) {
        clearFragments(activity);
    }
}
