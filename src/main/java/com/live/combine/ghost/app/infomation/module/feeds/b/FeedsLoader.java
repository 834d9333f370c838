package com.live.combine.ghost.app.infomation.module.feeds.b;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.trends.manager.TrendsManager;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsListBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsRequestBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads a user's trends for a profile a page at a time: each page follows the last by the last
 * trend's id, and comes to the callback while the host fragment lives; a page that did not come
 * ends in onLoadFailed with {@link #ERROR_NO_REQUEST}.
 */
public class FeedsLoader {
    /** Told to the callback when the server gave no page. */
    public static final int ERROR_NO_REQUEST = -2;

    private static final String COMMAND_USER_TRENDS = "zhibo.trends.userlist";

    public interface LoadCallback {
        void onLoaded(List<TrendsBean> trendsBeans);

        void onLoadFailed(int code, String msg, Throwable e);
    }

    private final RxFragment host;
    private final LoadCallback callback;
    private long userId;
    private String lastId;
    private boolean hasMore = true;

    public FeedsLoader(RxFragment host, LoadCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /** Whether a page follows the last one loaded. */
    public boolean hasMore() {
        return hasMore;
    }

    /** Loads the page after the last one, the first page at first. */
    public void load() {
        Observable.fromCallable(() -> fetchPage(userId, lastId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(host.<TrendsListBean>bindUntilEvent())
                .subscribe(page -> {
                    lastId = page.getLastId();
                    hasMore = page.getHasMore();
                    callback.onLoaded(page.getFeeds() == null ? new ArrayList<>() : page.getFeeds());
                }, throwable -> callback.onLoadFailed(ERROR_NO_REQUEST, throwable.getMessage(), throwable));
    }

    private static TrendsListBean fetchPage(long userId, String lastId) throws IOException {
        TrendsRequestBean request = new TrendsRequestBean();
        request.setUserId(userId);
        request.setLastId(lastId);
        return TrendsManager.send(COMMAND_USER_TRENDS, request, TrendsListBean.class);
    }
}
