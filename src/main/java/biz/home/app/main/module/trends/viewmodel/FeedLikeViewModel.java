package biz.home.app.main.module.trends.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsLikeListBean;

import lib.core.app.common.base.log.Logger;

/**
 * Loads the users who liked a trend for the like list screen, page by page, and hands each answer
 * to it with a Boolean extra telling whether it answers a load of the next page.
 */
public class FeedLikeViewModel extends ViewModel {
    private static final String TAG = "FeedLikeViewModel";

    private final MutableLiveData<ApiResponse<TrendsLikeListBean>> likeList = new MutableLiveData<>();

    public LiveData<ApiResponse<TrendsLikeListBean>> likeListResult() {
        return likeList;
    }

    /** Loads the first page of the likes of feedId. */
    public void refreshLikes(long feedId) {
        loadLikes(feedId, false);
    }

    /** Loads the page after the one shown. */
    public void loadMoreLikes(long feedId) {
        loadLikes(feedId, true);
    }

    private void loadLikes(long feedId, boolean loadMore) {
        // The app names no command to ask the server for the likes of a trend, so the load is
        // answered as failed and the screen keeps the list it shows.
        String message = "no request for the likes of trend " + feedId;
        Logger.w(TAG, message);
        likeList.setValue(new ApiResponse<>(null, message, loadMore));
    }
}
