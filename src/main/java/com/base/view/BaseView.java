package com.base.view;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import rx.Observable;

/**
 * A view a presenter drives: the streams the presenter starts for it end when the view goes
 * away.
 */
public interface BaseView {

    @CheckResult
    @NonNull
    <T> Observable.Transformer<T, T> bindUntilEvent();
}
