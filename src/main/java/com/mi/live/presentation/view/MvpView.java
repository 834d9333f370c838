package com.mi.live.presentation.view;

import androidx.annotation.NonNull;

import rx.Observable;

/**
 * A profile's tab bar as its presenter fills it: the counts of the user's feeds, works and music
 * videos, a loading state while they load, and the view's life that ends the presenter's
 * requests.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    /**
     * Ties a request to the view's life, so its result is dropped once the view is gone.
     */
    @NonNull
    <T> Observable.Transformer<T, T> bindUntilEvent();

    void renderFeedsNum(int count);

    void renderWorksNum(int count);

    void renderMvNum(int count);
}
