/*
 * On each load request, runs two background queries side by side: one for a page of rank users and
 * one for their total count. Each result is delivered to its own observer on the main thread, and
 * both streams are bound to the fragment lifecycle through bindUntilEvent.
 */
package com.evteria.live.fragment;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 分页加载列表数据，同时加载总数
 */
public class PagedLoadFragment extends ListFragment {
    static final String TAG = PagedLoadFragment.class.getSimpleName();

    public PagedLoadFragment() {
    }

    public PagedLoadFragment(int i, int i2, long j, String str) {
        super(i, i2, j, str);
        this.loadMoreEnabled = true;
    }

    @Override // com.evteria.live.fragment.ListFragment
    protected void loadData(long j, String str, int i, int i2) {
        // A request made while isLoading is true is dropped, not queued.
        if (!isLoading) {
            onStartLoading();
            Observable.create(new RankUserListLoader(this, str, i, i2)).subscribeOn(Schedulers.io()).compose(bindUntilEvent()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RankUserListObserver(this));
            Observable.create(new RankCountLoader(this, str)).subscribeOn(Schedulers.io()).compose(bindUntilEvent()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RankCountObserver(this));
        }
    }
}
