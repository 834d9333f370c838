package com.evteria.live.michannel.smallvideo;

import com.base.log.MyLog;
import com.evteria.live.michannel.smallvideo.model.VideoListResult;

import okio.ByteString;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a channel's small video waterfall page by page from its data source and hands each page
 * to its view; a refresh starts again from the first page.
 */
public class SmallVideoPresenter {
    private static final String TAG = "SmallVideoPresenter";

    /** Asks for the next page; any other operation type loads the first. */
    private static final int OPER_LOAD_MORE = 1;

    private final SmallVideoDataSource dataSource;
    private final PresenterView view;
    private ByteString nextPageParam;

    public SmallVideoPresenter(SmallVideoDataSource dataSource, PresenterView view) {
        this.dataSource = dataSource;
        this.view = view;
    }

    /** Forgets how far the pages came, so the next load is of the first page. */
    public void reset() {
        nextPageParam = null;
    }

    public void loadSubChannelVideos(long uid, final int channelId, int operType) {
        ByteString param = operType == OPER_LOAD_MORE ? nextPageParam : null;
        dataSource.loadSubChannelVideos(uid, channelId, operType, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<VideoListResult>bindLifecycle())
                .subscribe(result -> {
                    nextPageParam = result.getParam();
                    view.onVideoListGetSuccess(result);
                }, e -> {
                    MyLog.w(TAG, "channel " + channelId + " videos not loaded: " + e);
                    view.onVideoListGetFail();
                });
    }

    /**
     * The list the presenter hands its pages to.
     */
    public interface PresenterView {
        void onVideoListGetSuccess(VideoListResult result);

        void onVideoListGetFail();

        /** Ends a load when the view goes away. */
        <T> Observable.Transformer<T, T> bindLifecycle();
    }
}
