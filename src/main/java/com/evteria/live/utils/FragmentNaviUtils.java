package com.evteria.live.utils;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.base.activity.BaseActivity;
import com.evteria.live.fragment.BaseFragment2;

/**
 * Opens and closes the app's fragment pages by the names the account, release, song and mall
 * screens call them: each call is carried out by {@link FragmentUtils}. A page is added with a
 * slide over the whole screen unless a container is named, and goes on the back stack.
 */
public final class FragmentNaviUtils {

    private FragmentNaviUtils() {
    }

    /**
     * A page to open from a fragment, over the whole screen and back to that fragment, or from an
     * activity.
     */
    public static class FragmentArguments extends FragmentUtils.FragmentParams {

        public FragmentArguments(BaseFragment2 fragment, Class<?> fragmentClass) {
            this(fragment, fragmentClass, null);
        }

        public FragmentArguments(BaseFragment2 fragment, Class<?> fragmentClass, Bundle bundle) {
            super(fragment, fragmentClass, bundle);
        }

        public FragmentArguments(BaseActivity activity, Class<?> fragmentClass, Bundle bundle) {
            super(null, fragmentClass, bundle);
            this.activity = activity;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T cast(Fragment fragment) {
        return (T) fragment;
    }

    public static <T extends BaseFragment2> T addFragment(FragmentArguments arguments) {
        return cast(FragmentUtils.showFragmentFromParams(arguments));
    }

    public static <T extends BaseFragment2> T addFragment(BaseActivity activity, Class<?> fragmentClass) {
        return cast(FragmentUtils.showFragment(activity, fragmentClass));
    }

    public static <T extends BaseFragment2> T addFragment(BaseActivity activity, Class<?> fragmentClass, int containerId) {
        return cast(FragmentUtils.showFragmentInContainer(activity, fragmentClass, containerId));
    }

    public static <T extends BaseFragment2> T addFragment(BaseActivity activity, Class<?> fragmentClass, Bundle bundle) {
        return cast(FragmentUtils.showFragmentWithArgs(activity, fragmentClass, bundle));
    }

    public static <T extends BaseFragment2> T addFragment(BaseActivity activity, Class<?> fragmentClass, Bundle bundle,
                                                          int containerId) {
        return cast(FragmentUtils.showFragmentWithArgsInContainer(activity, fragmentClass, bundle, containerId));
    }

    /** Adds the page into the container with a slide. */
    public static <T extends BaseFragment2> T addFragment(FragmentActivity activity, int containerId, Class<?> fragmentClass,
                                                          Bundle bundle, boolean addToBackStack, boolean animated,
                                                          boolean replace) {
        return cast(FragmentUtils.addFragmentWithSlideAnim(activity, containerId, fragmentClass, bundle,
                addToBackStack, animated, replace));
    }

    /** Adds the page into the container, coming up from the bottom. */
    public static <T extends BaseFragment2> T addFragmentInFromBottom(FragmentActivity activity, int containerId,
                                                                      Class<?> fragmentClass, Bundle bundle,
                                                                      boolean addToBackStack, boolean animated,
                                                                      boolean replace) {
        return cast(FragmentUtils.addFragmentSlideUp(activity, containerId, fragmentClass, bundle,
                addToBackStack, animated, replace));
    }

    /** Shows the page, reusing the instance already open if there is one. */
    public static <T extends BaseFragment2> T addFragmentJustLikeSingleTask(FragmentActivity activity, int containerId,
                                                                            Class<?> fragmentClass, Bundle bundle,
                                                                            boolean addToBackStack, boolean animated,
                                                                            boolean replace) {
        return cast(FragmentUtils.addFragmentSingleTask(activity, containerId, fragmentClass, bundle,
                addToBackStack, animated, replace));
    }

    /** Adds the page into the container, fading in. */
    public static <T extends Fragment> T addFragmentWithFadeInOutAnimation(FragmentActivity activity, int containerId,
                                                                           Class<?> fragmentClass, Bundle bundle,
                                                                           boolean addToBackStack, boolean animated,
                                                                           boolean replace) {
        return cast(FragmentUtils.addFragmentFade(activity, containerId, fragmentClass, bundle,
                addToBackStack, animated, replace));
    }

    public static <T extends BaseFragment2> T openFragment(BaseActivity activity, Class<?> fragmentClass) {
        return cast(FragmentUtils.showFragment(activity, fragmentClass));
    }

    /** Closes the top page at once. */
    public static void popFragment(FragmentActivity activity) {
        FragmentUtils.popBackStackImmediately(activity);
    }

    /** Closes the top page on the fragment manager's next pass. */
    public static void popFragmentFromStack(FragmentActivity activity) {
        FragmentUtils.popBackStackSafely(activity);
    }

    /** Removes the page and takes its entry off the back stack. */
    public static void removeFragment(Fragment fragment) {
        FragmentUtils.removeFragment(fragment);
    }

    /** Removes the page from the activity, leaving the back stack as it is. */
    public static void removeFragment(FragmentActivity activity, Fragment fragment) {
        FragmentUtils.removeFragmentFromActivity(activity, fragment);
    }
}
