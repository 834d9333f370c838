/*
 * Subscriber for a set-feed-stats request: each emitted item is cast to SetFeedsStatInfoResp and
 * passed to handleSetStatResp, which does nothing, as do completion and error.
 */
package com.evteria.live.feeds.presenter;

import com.evteria.live.proto.Feeds;

import rx.Subscriber;

class FeedsStatSubscriber extends Subscriber {

        final FeedsStatInfoPresenter owner;

        FeedsStatSubscriber(FeedsStatInfoPresenter presenter) {
            owner = presenter;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Object result) {
            handleSetStatResp((Feeds.SetFeedsStatInfoResp) result);
        }

        public void handleSetStatResp(Feeds.SetFeedsStatInfoResp response) {
        }

    }
