/*
 * When subscribed, stores one keyboard height under a key chosen from the screen shape at that
 * moment, then completes without emitting an item.
 */
package com.mi.live.data.prefs;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.utils.display.DisplayUtils;

import rx.Observable;
import rx.Subscriber;

final class SaveKeyboardHeightTask implements Observable.OnSubscribe<Object> {
    final int height;

    SaveKeyboardHeightTask(int height) {
        this.height = height;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        saveHeight(subscriber);
    }

    public void saveHeight(Subscriber<? super Object> subscriber) {
        // Same comparison as KeyboardPrefs.getKeyboardHeight, so a read in the same orientation
        // finds this value. A screen with equal width and height uses the CROSS key.
        int vcode = DisplayUtils.getScreenWidth();
        int vheight = DisplayUtils.getScreenHeight();
        if (vheight > vcode) {
            PreferenceUtils.putInt(AppContext.getContext(), "pref_s_key_keboard_height", height);
        } else {
            PreferenceUtils.putInt(AppContext.getContext(), "pref_s_key_CROSS_keboard_height", height);
        }
        subscriber.onCompleted();
    }
}
