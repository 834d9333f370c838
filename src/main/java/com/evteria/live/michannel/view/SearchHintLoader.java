/*
 * Rx OnSubscribe that reads the stored fuzzy-search key set through PreferenceUtils, with null as
 * the default, emits it once and then completes.
 */
package com.evteria.live.michannel.view;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;

import java.util.Set;

import rx.Observable;
import rx.Subscriber;

class SearchHintLoader implements Observable.OnSubscribe {

    final AbsChannelView channelView;

    SearchHintLoader(AbsChannelView view) {
        this.channelView = view;
    }

    @Override
    public void call(Object o) {
        loadKeys((Subscriber) o);
    }

    public void loadKeys(Subscriber<? super Set<String>> subscriber) {
        Set<String> keys = PreferenceUtils.getStringSet(AppContext.getContext(), "fuzzy_search_default_key_list", (Set) null);
        subscriber.onNext(keys);
        subscriber.onCompleted();
    }
}
