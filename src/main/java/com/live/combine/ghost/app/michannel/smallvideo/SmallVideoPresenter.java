package com.live.combine.ghost.app.michannel.smallvideo;

import com.live.combine.ghost.app.michannel.smallvideo.model.VideoListResult;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import lib.core.app.common.base.log.Logger;
import okio.ByteString;

/**
 * Loads a channel's small video waterfall page by page from its model and hands each page to its
 * view; a refresh starts again from the first page.
 */
public class SmallVideoPresenter {
    private static final String TAG = "SmallVideoPresenter";

    /** Asks for the next page; any other operation type loads the first. */
    private static final int OPER_LOAD_MORE = 1;

    private final SmallVideoModel model;
    private final PresenterView view;
    private ByteString nextPageParam;

    public SmallVideoPresenter(SmallVideoModel model, PresenterView view) {
        this.model = model;
        this.view = view;
    }

    /** Forgets how far the pages came, so the next load is of the first page. */
    public void resetPage() {
        nextPageParam = null;
    }

    public void loadVideoList(long uid, int channelId, int operType) {
        ByteString param = operType == OPER_LOAD_MORE ? nextPageParam : null;
        model.loadVideoList(uid, channelId, operType, param)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<VideoListResult>bindUntilEvent())
                .subscribe(result -> {
                    nextPageParam = result.getParam();
                    view.onVideoListSuccess(result);
                }, e -> {
                    Logger.warn(TAG, "channel " + channelId + " videos not loaded: " + e);
                    view.onVideoListFailed();
                });
    }

    /**
     * A list of a channel's videos, as its presenter and the page holding it drive it.
     */
    public interface PresenterView {
        /** Loads the list again from its first page. */
        void reload();

        boolean isLoadingEnabled();

        /** The empty list's action was tapped. */
        void onEmptyAction();

        boolean isInRefreshState();

        boolean isPlaceHolderVisible();

        /** Loads the list again by itself, as when its page comes on screen. */
        void startAutoRefresh();

        void finishRefreshing();

        /** Ends a load when the view goes away. */
        <T> ObservableTransformer<T, T> bindUntilEvent();

        void onVideoListFailed();

        void onVideoListSuccess(VideoListResult result);

        void onRefreshModels(List<BaseViewModel>... data);

        void onLoadMoreModels(List<BaseViewModel>... data);
    }
}
