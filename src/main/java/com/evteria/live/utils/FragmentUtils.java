/*
 * Static helpers that show, replace, hide and remove BaseFragment2 screens through an activity's
 * support FragmentManager, each building a FragmentTransaction and committing it with
 * commitAllowingStateLoss, so a commit made after the activity saved its state does not throw but
 * may be lost on restore. Fragments are created reflectively by createFragment and tagged with
 * their class name, or class name plus current time for the unique variants, and every back-stack
 * entry added here is named with that same tag. That shared naming is what lets findFragmentByTag,
 * addFragmentSingleTask and getTopBackStackFragment find a screen again. Most show* entry points
 * and the typed and no-animation variants funnel into addFragmentWithAnimations, while
 * FragmentParams chooses between the child path and that activity path. The pop helpers wrap
 * back-stack calls and log IllegalStateException instead of letting it escape.
 */
package com.evteria.live.utils;

import android.os.Build;
import android.os.Bundle;
import androidx.annotation.CheckResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;

import com.base.activity.BaseActivity;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.fragment.BaseFragment2;

import java.util.ArrayList;

public class FragmentUtils {
    private static final String TAG = FragmentUtils.class.getSimpleName();

    /**
     * Bundles the arguments for showFragmentFromParams; the caller fills the public fields after
     * construction, and unset fields keep the defaults declared below.
     */
    public static class FragmentParams {
        // To identify which fragment made this
        public BaseFragment2 fragment;
        /**
         * Consulted only when fragment is null; the constructor never sets it, so it must be
         * assigned directly to reach the activity path.
         */
        public BaseActivity activity;

        /**
         * Defaults to the activity's root content view, so the new fragment is laid over the whole
         * screen unless a container is given.
         */
        public int containerId = android.R.id.content;
        public Class<?> fragmentClass;
        public Bundle bundle = null;
        /**
         * Defaults mean a plain FragmentParams pushes a back-stack entry and animates, with
         * replace off.
         */
        public boolean addToBackStack = true;
        public boolean replace = false;
        public boolean animated = true;

        /**
         * Leaves activity null, so a params object built with a non-null fragment always takes the
         * child path.
         */
        public FragmentParams(BaseFragment2 fragment,
                                Class<?> fragmentClass,
                                Bundle bundle) {
            this.fragment = fragment;
            this.fragmentClass = fragmentClass;
            this.bundle = bundle;
        }
    }

    /////////// Calls to add or remove fragments with Fragment Params ///////////
    public static BaseFragment2 showFragmentFromParams(FragmentParams params) {
        BaseFragment2 fragment = null;
        // A null params, or one where both fragment and activity are null, yields null without
        // touching any FragmentManager.
        if (params != null) {
            // The fragment field wins over activity: when both are set, the activity field is
            // ignored.
            if (params.fragment != null) {
                fragment = addChildFragment(params.fragment,
                        params.containerId,
                        params.fragmentClass,
                        params.bundle,
                        params.addToBackStack,
                        params.replace,
                        params.animated);
            } else if (params.activity != null) {
                // Goes through the slide-from-right animation path in the given container.
                fragment = addFragmentWithSlideAnim(params.activity,
                        params.containerId,
                        params.fragmentClass,
                        params.bundle,
                        params.addToBackStack,
                        params.animated,
                        params.replace);
            }
        }
        return fragment;
    }

    /**
     * Adds a fragment on behalf of a parent fragment and sets the parent as its target. With args
     * == null an already-tagged instance is reused; with args, any old instance is removed and a
     * fresh one is created. Returns null when parent is null or creation fails.
     */
    public static BaseFragment2 addChildFragment(
            BaseFragment2 parent,
            int containerId,
            Class<?> fragmentClazz,
            Bundle args,
            boolean addToBackStack,
            boolean animated,
            boolean replace) {
        BaseFragment2 fragment = null;
        if (parent != null) {
            FragmentActivity activity = parent.getActivity();
            String tag = fragmentClazz.getName();
            // Uses the activity's manager, not the parent's child manager, so the tag lookup and
            // the added fragment live at activity level.
            FragmentManager fManager = activity.getSupportFragmentManager();
            FragmentTransaction fTransaction = fManager.beginTransaction();
            // The tag is the class name, so this finds an instance of the same class added earlier
            // by any helper here that uses the plain class-name tag.
            if ((fManager.findFragmentByTag(tag) != null) && (fManager
                    .findFragmentByTag(tag) instanceof BaseFragment2)) {
                fragment = (BaseFragment2) fManager.findFragmentByTag(tag);
                if (fragment != null) {
                    // Reuse path: re-adds if detached and shows if hidden, then returns early, so
                    // no new back-stack entry is pushed and the existing arguments are kept.
                    if (args == null) {
                        if (!fragment.isAdded()) {
                            fTransaction.add(containerId, fragment, tag);
                        }
                        if (fragment.isHidden()) {
                            fTransaction.show(fragment);
                        }
                        fTransaction.commitAllowingStateLoss();
                        return fragment;
                    } else {
                        // A committed transaction cannot be used again, so the removal is
                        // committed on its own and a fresh transaction is started for the add
                        // below.
                        fTransaction.remove(fragment);
                        fTransaction.commitAllowingStateLoss();
                        fTransaction = fManager.beginTransaction();
                    }
                }
            }
            // Reached when no tagged instance exists or when args forced a rebuild; the new
            // instance gets the same tag as the removed one.
            fragment = createFragment(fragmentClazz);
            if (fragment != null) {
                if (args != null) {
                    fragment.setArguments(args);
                }

                // Links the child to the parent with the request code the new fragment reports, so
                // results can be routed back to the parent as its target.
                fragment.setTargetFragment(parent, fragment.getRequestCode());
                // The entry is named with the tag, which getTopBackStackFragment relies on to map
                // the top entry back to this fragment.
                if (addToBackStack) {
                    fTransaction.addToBackStack(tag);
                }

                fTransaction.add(containerId, fragment, tag);
                fTransaction.commitAllowingStateLoss();
            }
        }
        return fragment;
    }

    /**
     * Shortcut with no arguments, so an existing instance of the class is reused rather than
     * recreated.
     */
    public static BaseFragment2 showFragment(BaseActivity context, Class<?> fragClassName) {
        return showFragmentWithArgs(context, fragClassName, null);
    }

    /**
     * Replaces whatever is in the root content view without animation, pushing a back-stack entry
     * via replaceFragment.
     */
    public static void showContentFragment(BaseActivity context, Class<?> fragClassName) {
        replaceFragment(context, fragClassName, null, android.R.id.content, false, 0, 0);
    }

    /**
     * Root content view, back-stack entry pushed, slide animation on.
     */
    public static BaseFragment2 showFragmentWithArgs(BaseActivity context, Class<?> fragClassName, Bundle args) {
        return addFragmentWithSlideAnim(context, android.R.id.content, fragClassName, args, true, true, true);
    }

    /**
     * Same as showFragment but inside a caller-chosen container.
     */
    public static BaseFragment2 showFragmentInContainer(BaseActivity context, Class<?> fragClassName, int containerId) {
        return addFragmentWithSlideAnim(context, containerId, fragClassName, (Bundle) null, true, true, true);
    }

    public static BaseFragment2 showFragmentWithArgsInContainer(BaseActivity context, Class<?> fragClassName,
                                                                Bundle args, int containerId) {
        return addFragmentWithSlideAnim(context, containerId, fragClassName, args, true, true, true);
    }

    ///////////Generic Add Fragments///////////

    //Slides from right
    public static BaseFragment2 addFragmentWithSlideAnim(FragmentActivity act, int containerId,
                                                         Class<?> fragClazz, Bundle args, boolean addToBackStack,
                                                         boolean animated, boolean replace) {
        // Order follows setCustomAnimations: enter, exit, pop-enter, pop-exit, so the same slide
        // plays when the entry is popped.
        return addFragmentWithAnimations(act, containerId, fragClazz, args, addToBackStack, animated,
                new int[] { R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_right_in,
                            R.anim.slide_right_out }, replace
        );
    }

    //No animation
    public static BaseFragment2 addFragmentNoAnim(FragmentActivity act, int containerId, Class<?> fragClazz,
                                                  Bundle args, boolean addToBackStack, boolean animated,
                                                  boolean replace) {
        // Zero resources mean no animation, so the result is the same whichever value animated
        // has.
        return addFragmentWithAnimations(act, containerId, fragClazz, args, addToBackStack, animated,
                new int[] { 0, 0, 0, 0 }, replace);
    }

    /**
     * CheckResult makes lint flag callers that drop the return value.
     */
    @CheckResult
    public static <T extends BaseFragment2> T addFragmentTyped(
            FragmentActivity act,
            int containerId,
            Class<T> fragClazz,
            Bundle args,
            boolean addToBackstack,
            boolean animated,
            boolean replace) {
        // Unchecked cast; it holds because createFragment instantiates fragClazz itself, and null
        // passes through when creation fails.
        return (T) addFragmentWithSlideAnim(act, containerId, fragClazz, args, addToBackstack, animated, replace);
    }

    /**
     * Core add routine behind the slide and no-animation variants; anims must hold at least four
     * resource ids whenever animated is true. Reuses or rebuilds a tagged instance as in
     * addChildFragment, but without a target fragment.
     */
    public static BaseFragment2 addFragmentWithAnimations(FragmentActivity act,
                                                          int containerId,
                                                          Class<?> fragClazz,
                                                          Bundle args,
                                                          boolean addToBackStack,
                                                          boolean animated,
                                                          int[] anims,
                                                          boolean replace) {
        BaseFragment2 fragment = null;

        //sanity check
        if (act == null) {
            return fragment;
        }

        String tag = fragClazz.getName();

        FragmentManager fragmentManager = act.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Animations must be set before operations are added to the transaction to apply to them.
        if (animated) {
            transaction.setCustomAnimations(anims[0], anims[1], anims[2], anims[3]);
        }

        if ((fragmentManager.findFragmentByTag(tag) != null)
            && (fragmentManager.findFragmentByTag(tag) instanceof BaseFragment2)) {

            fragment = (BaseFragment2) fragmentManager.findFragmentByTag(tag);

            if (fragment != null) {
                // Reuse path returns before the finishing check below, so it commits even while
                // the activity is finishing.
                if (args == null) {
                    if (!fragment.isAdded()) {
                        transaction.add(containerId, fragment, tag);
                    }
                    if (fragment.isHidden()) {
                        transaction.show(fragment);
                    }
                    transaction.commitAllowingStateLoss();
                    return fragment;
                } else {
                    // After removal the fresh transaction has no animations, so they are set again
                    // so the new fragment still animates.
                    transaction.remove(fragment);
                    transaction.commitAllowingStateLoss();
                    transaction = fragmentManager.beginTransaction();
                    if (animated) {
                        transaction.setCustomAnimations(anims[0], anims[1], anims[2], anims[3]);
                    }
                }
            }
        }

        // Returns null if fragClazz lacks a public no-argument constructor or does not extend
        // BaseFragment2.
        fragment = createFragment(fragClazz);
        if (fragment != null) {
            if (args != null) {
                fragment.setArguments(args);
            }

            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }

            transaction.add(containerId, fragment, tag);

            // isDestroyed exists only from API 17, so older devices can check only isFinishing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {         //for api >= 17
                if (!act.isFinishing() && !act.isDestroyed()) {
                    transaction.commitAllowingStateLoss();
                }
            } else {
                if (!act.isFinishing()) {
                    transaction.commitAllowingStateLoss();
                }
            }

        }

        // The fragment is returned even when the commit was skipped, in which case it is never
        // attached.
        return fragment;
    }

    /**
     * Zoom-animated add that always builds a new instance, even when args is null.
     */
    public static BaseFragment2 addFragmentZoomAnim(BaseActivity act,
                                                    int containerId,
                                                    Class<?> fragClazz,
                                                    Bundle args,
                                                    boolean addToBackStack,
                                                    boolean animated,
                                                    boolean replace) {
        BaseFragment2 fragment = null;

        if (act == null) {
            return fragment;
        }

        String tag = fragClazz.getName();

        FragmentManager fragmentManager = act.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (animated) {
            transaction.setCustomAnimations(R.anim.zoom_in, R.anim.zoom_out, R.anim.zoom_in, R.anim.zoom_out);
        }

        if ((fragmentManager.findFragmentByTag(tag) != null) &&
            (fragmentManager.findFragmentByTag(tag) instanceof BaseFragment2)) {
            fragment = (BaseFragment2) fragmentManager.findFragmentByTag(tag);

            if (fragment != null) {
                // When a tagged instance exists, the current top back-stack entry is popped
                // asynchronously, whichever fragment it belongs to, and the old instance is
                // removed in the same transaction as the new add.
                FragmentUtils.popBackStackSafely(act);
                transaction.remove(fragment);
            }
        }

        fragment = createFragment(fragClazz);
        if (fragment != null) {
            if (args != null) {
                fragment.setArguments(args);
            }

            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }

            transaction.add(containerId, fragment, tag);

            // Only isFinishing is checked here, with no API-level branch.
            if (!act.isFinishing()) {
                transaction.commitAllowingStateLoss();
            }
        }

        return fragment;
    }

    /**
     * Replaces everything in the container with the tagged instance, reusing an existing one if
     * present, and always pushes a back-stack entry named with the tag.
     */
    public static void replaceFragment(FragmentActivity activity,
                                       Class<?> fragmentClass,
                                       Bundle args,
                                       int containerId,
                                       boolean animated,
                                       int enterAnim,
                                       int exitAnim) {

        if (activity == null)
            return;

        String tag = fragmentClass.getName();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        BaseFragment2 fragmentToReplace = null;
        if ((fragmentManager.findFragmentByTag(tag) != null) && (fragmentManager
                .findFragmentByTag(tag) instanceof BaseFragment2)) {
            // A fragment found under this tag but not a BaseFragment2 is ignored, and a new
            // instance is created instead.
            fragmentToReplace = (BaseFragment2) fragmentManager.findFragmentByTag(tag);
        }
        if (fragmentToReplace == null) {
            fragmentToReplace = createFragment(fragmentClass);
        }

        if (fragmentToReplace != null) {
            // On a reused instance this overwrites its arguments.
            if (args != null) {
                fragmentToReplace.setArguments(args);
            }

            FragmentTransaction fTransaction = fragmentManager.beginTransaction();
            if (animated) {
                // The two-argument form sets only enter and exit, so popping this entry plays no
                // custom animation.
                fTransaction.setCustomAnimations(enterAnim, exitAnim);
            }
            // replace removes every fragment currently in containerId before adding this one.
            fTransaction.replace(containerId, fragmentToReplace, tag);
            fTransaction.addToBackStack(tag);
            fTransaction.commitAllowingStateLoss();
        }
    }

    /*
       * This method will pop all the fragments from backstack untill it reaches
       * the required fragment Basically, it short-circuits all the intermediate
       * states to show the desired fragment
       * 
       * */

    public static BaseFragment2 addFragmentSingleTask(FragmentActivity activity,
                                                      int containerId,
                                                      Class<?> fragClazz,
                                                      Bundle args,
                                                      boolean addToBackStack,
                                                      boolean animated,
                                                      boolean replace) {
        // Always creates a new instance; when the tag is already present it also collects the
        // back-stack entries to unwind after the add.
        BaseFragment2 fragment = null;

        if (activity == null) {
            return fragment;
        }

        MyLog.d(TAG, "addFragmentJustLikeSingleTask");

        fragment = createFragment(fragClazz);
        String tag = fragClazz.getName();

        if (fragment != null) {
            if (args != null) {
                fragment.setArguments(args);
            }

            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

            if (animated) {
                transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out,
                                                R.anim.slide_right_in, R.anim.slide_right_out);
            }

            // Names of back-stack entries, collected from the top down, to pop once the new
            // fragment is committed.
            ArrayList<String> tagList = new ArrayList<String>();
            String subString = null;
            int position = -1;
            int index = -1;

            // With no fragment under this tag, tagList stays empty and the method behaves as a
            // plain add.
            if (activity.getSupportFragmentManager().findFragmentByTag(tag) != null) {
                // get the index from the end, as thats where loop should start
                int start = activity.getSupportFragmentManager().getBackStackEntryCount();
                // Scans from the newest entry down for the first name starting with the tag;
                // prefix matching also catches the timestamp-suffixed names from addFragmentFade
                // and addFragmentToBackStackUnique, and any class whose name begins with this one.
                for (index = start - 1; index > -1; index--) {

                    subString = activity
                            .getSupportFragmentManager()
                            .getBackStackEntryAt(index)
                            .getName()
                            .toString();

                    if (subString.startsWith(tag)) {
                        break;
                    }
                }
                // If no name matched, the loop ended at -1, so position is -1 and the next loop
                // collects every entry.
                position = index;
                // Collects from the top down to position inclusive. Example: names [A, B, C, D]
                // and tag B give position 1 and tagList [D, C, B].
                for (index = start - 1; index > position - 1 && index > -1; index--) {
                    subString = activity
                            .getSupportFragmentManager()
                            .getBackStackEntryAt(index)
                            .getName();
                    tagList.add(subString);
                }
            }

            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }

            transaction.add(containerId, fragment, tag);
            // The add is committed before the pops below are issued.
            transaction.commitAllowingStateLoss();

            // Each popBackStackImmediate(name, 0) pops synchronously the entries above the newest
            // entry with that name, leaving that entry in place.
            for (index = 0; index < tagList.size(); index++) {
                String s = tagList.get(index);
                activity.getSupportFragmentManager().popBackStackImmediate(s, 0);
            }
        }
        return fragment;
    }

    /**
     * Same flow as addFragmentZoomAnim but sliding in from and out to the bottom.
     */
    public static BaseFragment2 addFragmentSlideUp(FragmentActivity act,
                                                   int containerId,
                                                   Class<?> fragClazz,
                                                   Bundle args,
                                                   boolean addToBackStack,
                                                   boolean animated,
                                                   boolean replace) {
        BaseFragment2 fragment = null;

        if (act == null) {
            return fragment;
        }

        String tag = fragClazz.getName();

        FragmentManager fragmentManager = act.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (animated) {
            transaction.setCustomAnimations(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom,
                                            R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        }

        if ((fragmentManager.findFragmentByTag(tag) != null) && (fragmentManager
                .findFragmentByTag(tag) instanceof BaseFragment2)) {
            fragment = (BaseFragment2) fragmentManager.findFragmentByTag(tag);

            if (fragment != null) {
                // Pops the top entry asynchronously and removes the old instance in this
                // transaction before the new one is added.
                FragmentUtils.popBackStackSafely(act);
                transaction.remove(fragment);
            }
        }

        fragment = createFragment(fragClazz);
        if (fragment != null) {
            if (args != null) {
                fragment.setArguments(args);
            }

            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }

            transaction.add(containerId, fragment, tag);
            if (!act.isFinishing()) {
                transaction.commitAllowingStateLoss();
            }
        }
        return fragment;
    }

    /**
     * Always adds a new instance under a tag that findFragmentByTag(class name) will not match, so
     * repeated calls stack separate copies.
     */
    public static Fragment addFragmentFade(FragmentActivity act,
                                           int containerId,
                                           Class<?> fragClazz,
                                           Bundle args,
                                           boolean addToBackStack,
                                           boolean animated,
                                           boolean replace) {
        Fragment fragment = null;

        if (act == null) {
            return fragment;
        }

        fragment = createFragment(fragClazz);
        // Appending the current time in milliseconds makes each tag distinct, unless two calls
        // land in the same millisecond.
        String tag = fragClazz.getName() + System.currentTimeMillis();

        if (fragment != null) {
            if (args != null) {
                fragment.setArguments(args);
            }

            FragmentTransaction transaction = act.getSupportFragmentManager().beginTransaction();

            if (animated) {
                transaction.setCustomAnimations(R.anim.fragment_slide_fade_in, R.anim.fragment_slide_fade_out,
                        R.anim.fragment_slide_fade_in, R.anim.fragment_slide_fade_out);
            }

            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }

            transaction.add(containerId, fragment, tag);

            // Unlike the other add helpers, no isFinishing check guards this commit.
            transaction.commitAllowingStateLoss();
        }
        return fragment;
    }

    ///////////Generic Remove Fragments///////////
    public static void removeFragment(Fragment fragment) {
        // Removes the fragment and then pops the top back-stack entry.
        removeFragmentAndPop(fragment, false, true);
    }

    /**
     * Does nothing when the fragment is null, detached from an activity, or its activity is
     * finishing.
     */
    public static void removeFragmentAndPop(Fragment fragment,
                                            boolean replace,
                                            boolean uniqueTag) {
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();

            if (activity != null && !activity.isFinishing()) {
                FragmentManager fm = activity.getSupportFragmentManager();
                if (fm != null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.remove(fragment);
                    // The removal is committed asynchronously and the pop below runs immediately,
                    // so both the fragment and the top entry go.
                    transaction.commitAllowingStateLoss();

                    // Pops the newest entry, which need not be the one that added this fragment.
                    popBackStackImmediately(activity);
                }
            }
        }
    }

    /**
     * Synchronous pop of the top entry; FragmentManager throws IllegalStateException if called
     * after state is saved, which is logged here instead.
     */
    public static void popBackStackImmediately(FragmentActivity act) {
        if (act == null) {
            return;
        }
        try {
            act.getSupportFragmentManager().popBackStackImmediate();    // remove stack included-fragment
        } catch (IllegalStateException e) {
            MyLog.e(e);
        }
    }

    /**
     * Enqueues the pop to run later rather than at once; an IllegalStateException is logged
     * instead of thrown.
     */
    public static void popBackStackSafely(FragmentActivity act) {
        if (act == null) {
            return;
        }
        try {
            act.getSupportFragmentManager().popBackStack();
        } catch (IllegalStateException e) {
            MyLog.e(e);
        }
    }

    /** Pops every back stack entry at once, leaving the activity's own layout. */
    public static void clearFragments(FragmentActivity act) {
        if (act == null) {
            return;
        }
        try {
            // A null name with POP_BACK_STACK_INCLUSIVE empties the whole stack; fragments added
            // without a back-stack entry are not affected.
            act.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (IllegalStateException e) {
            MyLog.e(e);
        }
    }

    /**
     * Plain removal with no back-stack change; unlike removeFragmentAndPop it does not check
     * whether the activity is finishing.
     */
    public static void removeFragmentFromActivity(FragmentActivity activity, Fragment fragment) {
        if (activity == null || fragment == null) {
            return;
        }

        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm != null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /////////Generic Hide/ Show Fragments/////////
    public static void showExistingFragment(Fragment fragment, FragmentActivity activity) {
        // Shows even while the activity is finishing, unlike hideFragment.
        if (fragment == null || activity == null) {
            return;
        }

        // show only clears the hidden flag; the fragment must already be added for it to appear.
        FragmentTransaction fTransaction = activity.getSupportFragmentManager().beginTransaction();
        fTransaction.show(fragment);
        fTransaction.commitAllowingStateLoss();
    }

    public static void hideFragment(Fragment fragment, FragmentActivity activity) {
        // Skips a finishing activity to avoid committing into one being torn down.
        if (fragment == null || activity == null || activity.isFinishing()) {
            return;
        }

        FragmentTransaction fTransaction = activity.getSupportFragmentManager().beginTransaction();
        fTransaction.hide(fragment);
        fTransaction.commitAllowingStateLoss();
    }

    ///////////Helpers///////////
    public static BaseFragment2 createFragment(Class<?> fragClassName) {
        // Returns null on any failure, logging the cause; callers handle null by skipping the add.
        BaseFragment2 fragment = null;

        try {
            // getConstructor finds only public constructors, so the class needs a public
            // no-argument one.
            Object instance = fragClassName.getConstructor().newInstance();
            if (instance instanceof BaseFragment2) {
                fragment = (BaseFragment2) instance;
            } else {
                // Sends a non-BaseFragment2 instance into the same catch, so it is logged and null
                // is returned.
                throw (new Exception());
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
        return fragment;
    }

    /**
     * Removes any tagged instance and adds a new one in one transaction, with the same custom
     * animations used for pop. If creation fails the old fragment is still removed and the commit
     * still runs.
     */
    public static Fragment showFragmentWithAnimRes(BaseActivity act,
                                                   int containerId,
                                                   Class<?> fragClassName,
                                                   Bundle args,
                                                   boolean addToBackStack,
                                                   boolean animated,
                                                   int enterAnim,
                                                   int exitAnim) {
        BaseFragment2 fragment = null;

        if (act == null) {
            return fragment;
        }

        String tag = fragClassName.getName();

        FragmentManager fragmentManager = act.getSupportFragmentManager();

        if ((fragmentManager.findFragmentByTag(tag) != null) &&
            (fragmentManager.findFragmentByTag(tag) instanceof BaseFragment2)) {
            fragment = (BaseFragment2) fragmentManager.findFragmentByTag(tag);

        }

        // A new instance is built even when one exists, so the arguments always reach a fresh
        // fragment.
        BaseFragment2 f = createFragment(fragClassName);

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (fragment != null) {
            transaction.remove(fragment);
        }

        // Arguments are set before the add, while the fragment is not yet attached.
        if (f != null && args != null) {
            f.setArguments(args);
        }

        if (animated) {
            transaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
        }

        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }

        if (f != null && !f.isAdded()) {
            transaction.add(containerId, f, tag);
        }

        // If the activity is finishing nothing is committed, though the new instance is still
        // returned.
        if (!act.isFinishing()) {
            transaction.commitAllowingStateLoss();
        }

        return f;
    }

    /**
     * Same as showFragmentWithAnimRes but always pushes a back-stack entry, so Back undoes the
     * swap.
     */
    public static Fragment showFragmentToBackStack(BaseActivity act,
                                                   int containerId,
                                                   Class<?> fragClassName,
                                                   Bundle args,
                                                   boolean animated,
                                                   int enterAnim,
                                                   int exitAnim) {
        BaseFragment2 fragment = null;

        if (act == null) {
            return fragment;
        }

        String tag = fragClassName.getName();

        FragmentManager fragmentManager = act.getSupportFragmentManager();

        if ((fragmentManager.findFragmentByTag(tag) != null) &&
            (fragmentManager.findFragmentByTag(tag) instanceof BaseFragment2)) {
            fragment = (BaseFragment2) fragmentManager.findFragmentByTag(tag);

        }

        BaseFragment2 f = createFragment(fragClassName);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            transaction.remove(fragment);
        }

        if (f != null && args != null) {
            f.setArguments(args);
        }

        if (animated) {
            transaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
        }

        if (f != null && !f.isAdded()) {
            transaction.add(containerId, f, tag);
        }

        // Pushed even when f is null, giving an entry that only removes the old fragment.
        transaction.addToBackStack(tag);

        if (!act.isFinishing()) {
            transaction.commitAllowingStateLoss();
        }

        return f;
    }

    /**
     * Adds a new copy under a time-suffixed tag without removing anything, so several instances of
     * one class can sit on the back stack.
     */
    public static Fragment addFragmentToBackStackUnique(BaseActivity act,
                                                        int containerId,
                                                        Class<?> fragClassName,
                                                        Bundle args,
                                                        boolean animated,
                                                        int enterAnim,
                                                        int exitAnim) {
        BaseFragment2 f = null;

        if (act == null) {
            return f;
        }

        // The entry name equals this tag, so getTopBackStackFragment can still find the copy while
        // plain class-name lookups cannot.
        String tag = fragClassName.getName() + System.currentTimeMillis();

        FragmentManager fragmentManager = act.getSupportFragmentManager();
        f = createFragment(fragClassName);
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (f != null && args != null) {
            f.setArguments(args);
        }

        if (animated) {
            transaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
        }

        if (f != null && !f.isAdded()) {
            transaction.add(containerId, f, tag);
        }

        transaction.addToBackStack(tag);

        if (!act.isFinishing()) {
            transaction.commitAllowingStateLoss();
        }

        return f;
    }

    /**
     * Maps the newest back-stack entry to a fragment by treating its name as a fragment tag, which
     * matches how every helper here names entries.
     */
    public static Fragment getTopBackStackFragment(FragmentActivity act) {
        FragmentManager fragmentManager = act.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // getBackStackEntryAt uses 0 for the oldest entry, so count - 1 is the newest.
            String tag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1)
                                        .getName();
            // Entries with an empty name, or whose fragment is no longer found under that tag,
            // yield null.
            if (!TextUtils.isEmpty(tag)) {
                Fragment f = fragmentManager.findFragmentByTag(tag);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public static int getBackStackCount(FragmentActivity act) {
        // Counts entries in the activity-level manager only, not child managers.
        return act.getSupportFragmentManager().getBackStackEntryCount();
    }
}
