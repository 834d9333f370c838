package com.live.combine.ghost.app.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import lib.common.app.base.core.util.AppHelper;
import lib.helper.common.base.text.pinyin.PinyinConverter;
import lib.live.core.base.common.lifecycle.ActivityLifecycleTracker;
import lib.live.sdk.base.core.util.H5Urls;

import com.live.combine.ghost.app.main.R;

import com.live.combine.naifu.data.account.UserSession;

/**
 * Answers the screens' questions about the current user's standing.
 */
public final class ActivityUtils {
    private static final String LOGIN_ACTIVITY = "com.live.combine.ghost.app.activity.NewLoginActivity";
    private static final String PHONE_LOGIN_ACTIVITY = "com.live.combine.ghost.app.activity.LoginByPhoneActivity";

    private ActivityUtils() {
    }

    /** Whether the user browses as a tourist, that is without a logged-in account. */
    /** The mode the app's screens run in; 0 is the normal one, to which a logout goes back. */
    private static volatile int mode;

    public static void setMode(int mode) {
        ActivityUtils.mode = mode;
    }

    public static boolean isTourist() {
        return !UserSession.getInstance().isLoggedIn();
    }

    /**
     * Stops an action a tourist may not take: for a tourist, opens the login for the given source
     * and answers true; for a logged-in user answers false and the action goes on.
     */
    public static boolean interceptForGuest(Activity activity, int fromType) {
        if (!isTourist()) {
            return false;
        }
        showLogin(activity, fromType);
        return true;
    }

    /**
     * Opens the login, showing the login of the given source (0 for the default one), unless the
     * phone login is already on top.
     */
    public static void showLogin(Activity activity, int fromType) {
        if (activity == null || isTopActivity(PHONE_LOGIN_ACTIVITY)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, LOGIN_ACTIVITY);
        intent.putExtra("extra_key_from_type", fromType);
        activity.startActivity(intent);
    }

    /**
     * The live type of a room of the given room type: the server numbers a room's type as the
     * live type of its show (normal, ticket, password, private ...), so the number carries over.
     */
    public static int toLiveType(int roomType) {
        return roomType;
    }

    /** The activity on top of the app's stack, or null when none is shown. */
    public static Activity getTopActivity() {
        return AppHelper.getActivityHelper().getTopActivity();
    }

    /** Whether the activity on top is of the named class. */
    public static boolean isTopActivity(String className) {
        Activity top = getTopActivity();
        return top != null && top.getClass().getName().equals(className);
    }

    /**
     * The address of one of the app's web pages: a path is put after the web host, a whole
     * address is kept as it is.
     */
    public static String getFullUrl(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return H5Urls.H5_HOST + url;
    }

    /** Whether an activity of the named class is alive in the app's stack. */
    public static boolean isActivityExist(String className) {
        return ActivityLifecycleTracker.isAlive(className);
    }

    /** Whether the context is an activity that is finishing or gone, or no context at all. */
    public static boolean isDestroyed(Context context) {
        return AppHelper.getActivityHelper().isInvalid(context);
    }

    /** Puts the text on the clipboard, telling the user so when asked. */
    public static void copyToClipboard(CharSequence text, boolean showToast) {
        ClipboardManager clipboard = (ClipboardManager) AppHelper.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        if (showToast) {
            AppHelper.getToaster().showToast(R.string.copied_to_clipboard);
        }
    }

    /**
     * Builds the pinyin spelling {@link #getFirstLetter} relies on, off the calling thread, so the
     * first name filed later does not wait for it.
     */
    public static void init() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PinyinConverter.convert("\u4e2d");
            }
        }, "ActivityUtils-init").start();
    }

    /**
     * The capital letter a name is filed under in an A to Z index: the first letter of its Latin
     * spelling, Chinese characters spelled in pinyin, or '#' when it starts with anything else.
     */
    public static char getFirstLetter(String name) {
        String spelled = PinyinConverter.convert(name).trim();
        if (spelled.isEmpty()) {
            return '#';
        }
        char first = Character.toUpperCase(spelled.charAt(0));
        return first >= 'A' && first <= 'Z' ? first : '#';
    }

    /**
     * Puts a new fragment of the class, with the arguments, in the activity's container, as
     * {@link FragmentUtils#addFragment} does.
     */
    public static <T extends androidx.fragment.app.Fragment> T addFragment(
            androidx.fragment.app.FragmentActivity activity, int containerId, Class<T> fragmentClass,
            android.os.Bundle args, boolean addToBackStack, boolean animated, boolean replace) {
        return FragmentUtils.addFragment(activity, containerId, fragmentClass, args, addToBackStack, animated, replace);
    }
}
