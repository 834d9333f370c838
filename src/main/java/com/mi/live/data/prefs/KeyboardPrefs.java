/*
 * Keeps keyboard heights and a few account and channel values in shared preferences through
 * PreferenceUtils. Heights live under two keys: the plain key and the CROSS key. Each is read with
 * a dimension resource as its default. Saves run on the RxJava io scheduler through the task
 * classes, and IgnoreErrorSubscriber logs any failure. A save therefore returns before the value
 * is written, and an immediate read can still see the old height.
 */
package com.mi.live.data.prefs;

import android.content.Context;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.utils.display.DisplayUtils;
import com.mi.live.data.R;

import java.util.Vector;

import rx.Observable;
import rx.schedulers.Schedulers;

public abstract class KeyboardPrefs extends PreferenceUtils {

    private static final String TAG = KeyboardPrefs.class.getSimpleName();

    /**
     * Writes through the passed context, while the other accessors use AppContext.
     */
    public static void setUserLogoff(Context context, boolean isLogoff) {
        putBoolean(context, "pref_user_logoff", isLogoff);
    }

    private static final Vector<Object> cache = new Vector<>();

    /**
     * Chooses the key from the current screen shape. A 1080x1920 screen (height greater than
     * width) reads the plain key. A 1920x1080 or square screen reads the CROSS key.
     */
    public static int getKeyboardHeight() {
        int vcode = DisplayUtils.getScreenWidth();
        int vheight = DisplayUtils.getScreenHeight();
        if (vheight > vcode) {
            return getInt(AppContext.getContext(), "pref_s_key_keboard_height",
                    AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.keyboard_default_height));
        } else {
            return getInt(AppContext.getContext(), "pref_s_key_CROSS_keboard_height",
                    AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.keyboard_default_cross_height));
        }
    }

    /**
     * The screen shape is sampled when the io task runs, not at call time, so a rotation in
     * between stores the height under the other key.
     */
    public static void saveKeyboardHeight(final int keyboardHeight) {
        Observable.create(new SaveKeyboardHeightTask(keyboardHeight))
                .subscribeOn(Schedulers.io())
                .subscribe(new IgnoreErrorSubscriber());
    }

    /**
     * The caller picks the key here: true maps to the key portrait uses in getKeyboardHeight, and
     * false maps to the CROSS key.
     */
    public static int getKeyboardHeightFor(boolean horizontal) {
        if (horizontal) {
            return getInt(AppContext.getContext(), "pref_s_key_keboard_height",
                    AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.keyboard_default_height));
        } else {
            return getInt(AppContext.getContext(), "pref_s_key_CROSS_keboard_height",
                    AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.keyboard_default_cross_height));
        }
    }

    /**
     * Writes asynchronously under the key the flag selects, using the same mapping as
     * getKeyboardHeightFor.
     */
    public static void saveKeyboardHeightFor(int keyboardHeight, boolean horizontal) {
        Observable.create(new SaveKeyboardHeightFlagTask(horizontal, keyboardHeight))
                .subscribeOn(Schedulers.io())
                .subscribe(new IgnoreErrorSubscriber());
    }

    public static void setYzbAccountTs(long ts) {
        putLong(AppContext.getContext(), "pref_key_save_yzb_account_ts", ts);
    }

    /**
     * Returns 0 when no timestamp has been stored.
     */
    public static long getYzbAccountTs() {
        return getLong(AppContext.getContext(), "pref_key_save_yzb_account_ts", 0L);
    }

    public static void setDefaultChannelId(long id) {
        putLong(AppContext.getContext(), "pref_def_channel_id", id);
    }

    /**
     * Returns 0 when no channel id has been stored.
     */
    public static long getDefaultChannelId() {
        return getLong(AppContext.getContext(), "pref_def_channel_id", 0L);
    }

}
