/*
 * Takes a set of hint keys from an Rx stream and passes it to AbsChannelView.setSearchHintText;
 * errors and completion are ignored.
 */
package com.evteria.live.michannel.view;

import java.util.Set;

import rx.Subscriber;

class SearchHintSubscriber extends Subscriber<Set<String>> {

    final AbsChannelView channelView;

    SearchHintSubscriber(AbsChannelView view) {
        this.channelView = view;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Set<String> keys) {
        setHints(keys);
    }

    public void setHints(Set<String> hints) {
        // A null or empty set leaves the current hint text unchanged.
        if (hints != null && !hints.isEmpty()) {
            this.channelView.setSearchHintText(hints);
        }
    }
}
