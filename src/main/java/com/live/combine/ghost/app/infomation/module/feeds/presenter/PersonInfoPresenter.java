package com.live.combine.ghost.app.infomation.module.feeds.presenter;

import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.module.feeds.b.FeedsLoader;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean;

import java.util.ArrayList;
import java.util.List;

import core.kit.lib.app.feature.info.adapter.FeedListAdapter;

/**
 * Pages a profile's trends into its list: asks the trends loader for the next page while one
 * follows, shows the list's footer loading meanwhile, and hands the trends loaded so far to the
 * view.
 */
public class PersonInfoPresenter {
    private final PersonInfoView view;
    private final FeedsLoader loader;
    private final List<TrendsBean> trends = new ArrayList<>();
    private FeedListAdapter adapter;
    private boolean loading;
    private boolean destroyed;

    public interface PersonInfoView {
        void showLoading();

        void hideLoading();

        /** All the trends loaded so far, the new page last. */
        void onTrendsLoaded(List<TrendsBean> trendsList);

        void onLoadFailed(int code, String msg, Throwable throwable);
    }

    public PersonInfoPresenter(PersonInformationFragment fragment, PersonInfoView view) {
        this.view = view;
        this.loader = new FeedsLoader(fragment, new FeedsLoader.LoadCallback() {
            @Override
            public void onLoaded(List<TrendsBean> trendsBeans) {
                onPage(trendsBeans);
            }

            @Override
            public void onLoadFailed(int code, String msg, Throwable e) {
                onFailure(code, msg, e);
            }
        });
    }

    public void setUid(long uid) {
        loader.setUserId(uid);
    }

    /** The list whose footer shows the loading. */
    public void setAdapter(FeedListAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean hasMore() {
        return loader.hasMore();
    }

    /** Loads the next page unless one is loading or none follows. */
    public void loadMore() {
        if (loading || destroyed || !loader.hasMore()) {
            return;
        }
        loading = true;
        view.showLoading();
        if (adapter != null) {
            adapter.setLoadState(FeedListAdapter.LOAD_STATE_LOADING);
        }
        loader.load();
    }

    private void onPage(List<TrendsBean> page) {
        loading = false;
        if (destroyed) {
            return;
        }
        view.hideLoading();
        trends.addAll(page);
        if (adapter != null) {
            adapter.setLoadState(loader.hasMore() ? FeedListAdapter.LOAD_STATE_IDLE : FeedListAdapter.LOAD_STATE_NO_MORE);
        }
        view.onTrendsLoaded(new ArrayList<>(trends));
    }

    private void onFailure(int code, String msg, Throwable throwable) {
        loading = false;
        if (destroyed) {
            return;
        }
        view.hideLoading();
        if (adapter != null) {
            adapter.setLoadState(FeedListAdapter.LOAD_STATE_IDLE);
        }
        view.onLoadFailed(code, msg, throwable);
    }

    /** Stops handing pages to the view. */
    public void destroy() {
        destroyed = true;
        adapter = null;
    }
}
