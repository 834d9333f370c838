package com.evteria.live.video.fragment;

import rx.functions.Action1;

/**
 * Logs a failed request for recommended topics; the list stays as it was.
 */
final class RecommendErrorAction implements Action1<Throwable> {

    private RecommendErrorAction() {
    }

    public static Action1<Throwable> create() {
        return new RecommendErrorAction();
    }

    @Override
    public void call(Throwable error) {
        TopicRecommendFragment.logRequestError(error);
    }
}
