package com.mi.live.presentation.view;

import android.content.Context;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import rx.Observable;

public interface LoadDataView {
    /**
     * Show a view with a progress bar indicating a loading process.
     */
    void showLoading();

    /**
     * Hide a loading view.
     */
    void hideLoading();

    /**
     * Show a retry view in case of an error when retrieving data.
     */
    void showRetry();

    /**
     * Hide a retry view shown if there was an error when retrieving data.
     */
    void hideRetry();

    /**
     * Show an error message
     *
     * @param message A string representing an error.
     */
    void showError(String message);

    /**
     * Get a {@link Context}.
     */
    Context context();

    /**
     * Bind an Observable to the view's lifecycle
     *
     * @param <T> Generic
     * @return Transformer
     */
    @CheckResult
    @NonNull
    <T> Observable.Transformer<T, T> bindUntilEvent();
}
