package com.live.combine.ghost.app.vfans.moudle.member;

import io.reactivex.ObservableTransformer;

/**
 * A fans ranking list as its loader answers it: the lifecycle its requests follow, each page that
 * comes in, and the tips shown when none could be loaded.
 */
public interface RankViewCallback {

    /** Ends a request when the list goes away. */
    <T> ObservableTransformer<T, T> bindUntilEvent();

    /** Shows one more page of the ranking. */
    void onRankLoaded(RankPageResult result);

    /** Shows that there is nothing to list. */
    void showEmptyTips();
}
