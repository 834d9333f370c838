/*
 * When subscribed, writes one keyboard height to preferences and then completes. A true flag
 * selects the plain key and false selects the CROSS key.
 */
package com.mi.live.data.prefs;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;

import rx.Observable;
import rx.Subscriber;

final class SaveKeyboardHeightFlagTask implements Observable.OnSubscribe<Object> {
    final boolean horizontal;
    final int height;

    SaveKeyboardHeightFlagTask(boolean horizontal, int keyboardHeight) {
        this.horizontal = horizontal;
        this.height = keyboardHeight;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        saveHeight(subscriber);
    }

    public void saveHeight(Subscriber<? super Object> subscriber) {
        if (horizontal) {
            PreferenceUtils.putInt(AppContext.getContext(), "pref_s_key_keboard_height", height);
        } else {
            PreferenceUtils.putInt(AppContext.getContext(), "pref_s_key_CROSS_keboard_height", height);
        }
        // Subscribers get completion only; no item is ever emitted.
        subscriber.onCompleted();
    }
}
