/*
 * Ignores its integer input and returns the stored share-ids preference string, or null when the
 * key is absent.
 */
package com.evteria.live.fragment;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;

import rx.functions.Func1;

class ShareSnsIdsFunc implements Func1<Integer, String> {
    final FloatShareFragment fragment;

    ShareSnsIdsFunc(FloatShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String call(Integer integer) {
        return PreferenceUtils.getString(AppContext.getContext(), "pref_key_record_share_sns_ids", (String) null);
    }
}
