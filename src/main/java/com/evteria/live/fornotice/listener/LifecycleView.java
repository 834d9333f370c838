/*
 * View contract used by FornoticeListLoader. Its transformer is composed into each page request to
 * tie it to the view's lifecycle, and showList receives each mapped page, which may be null.
 */
package com.evteria.live.fornotice.listener;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.evteria.live.fornotice.model.Fornotice;

import java.util.List;

import rx.Observable;

public interface LifecycleView {

    @CheckResult
    @NonNull
    <T> Observable.Transformer<T, T> bindUntilEvent();

    void showList(List<Fornotice> list);

}
