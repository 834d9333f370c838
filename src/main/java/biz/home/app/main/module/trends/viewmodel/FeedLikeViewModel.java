package biz.home.app.main.module.trends.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.live.combine.ghost.app.trends.manager.TrendsManager;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsLikeListBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsRequestBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import lib.core.app.common.base.log.Logger;

/**
 * Loads the users who liked a trend for the like list screen, page by page, and hands each answer
 * to it with a Boolean extra telling whether it answers a load of the next page.
 */
public class FeedLikeViewModel extends ViewModel {
    private static final String TAG = "FeedLikeViewModel";
    private static final String COMMAND_LIKE_LIST = "zhibo.trends.likelist";

    private final MutableLiveData<ApiResponse<TrendsLikeListBean>> likeList = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Where the next page starts, after the last user loaded. */
    private String lastId;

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
        TrendsRequestBean request = new TrendsRequestBean();
        request.setFeedId(feedId);
        request.setLastId(loadMore ? lastId : null);
        disposables.add(Observable.fromCallable(() -> TrendsManager.send(COMMAND_LIKE_LIST, request, TrendsLikeListBean.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    lastId = page.getLastId();
                    likeList.setValue(new ApiResponse<>(page, null, loadMore));
                }, throwable -> {
                    String message = "the likes of trend " + feedId + " not loaded: " + throwable;
                    Logger.w(TAG, message);
                    likeList.setValue(new ApiResponse<>(null, message, loadMore));
                }));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
