package com.live.combine.sdk.business.bjx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.trends.manager.TrendsManager;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.trends.ITrendsCommentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentFeedContentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentListBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCreateCommentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsInfo;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsLikeListBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsRequestBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * A trend's detail page data: the trend, the users who liked it, its comments page by page, the
 * replies under a comment and the comment the user sent, each asked of the server and its answer
 * handed out through its LiveData; a failed request is answered with a message and the page keeps
 * what it shows. A first page of comments carries the extra true, for the page to locate a comment
 * on it.
 */
public class TrendsViewModel extends ViewModel {
    private static final String TAG = "TrendsViewModel";
    private static final String COMMAND_INFO = "zhibo.trends.info";
    private static final String COMMAND_LIKE_LIST = "zhibo.trends.likelist";
    private static final String COMMAND_COMMENT_LIST = "zhibo.trends.commentlist";
    private static final String COMMAND_COMMENT = "zhibo.trends.comment";
    private static final String COMMAND_DELETE_COMMENT = "zhibo.trends.deletecomment";

    private final MutableLiveData<ApiResponse<TrendsInfo>> feedInfo = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<TrendsLikeListBean>> likeList = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<TrendsCommentListBean>> commentList = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<List<ITrendsCommentBean>>> replyList = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<TrendsCommentBean>> sentComment = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Where the next page of comments starts, after the last one loaded. */
    private String lastCommentId;

    /** The latest comments request sent; only its answer moves lastCommentId. */
    private TrendsRequestBean commentsRequest;

    public LiveData<ApiResponse<TrendsInfo>> feedInfoResult() {
        return feedInfo;
    }

    public LiveData<ApiResponse<TrendsLikeListBean>> likeListResult() {
        return likeList;
    }

    public LiveData<ApiResponse<TrendsCommentListBean>> commentListResult() {
        return commentList;
    }

    /** The replies under a comment, with the comment's position as extra. */
    public LiveData<ApiResponse<List<ITrendsCommentBean>>> replyListResult() {
        return replyList;
    }

    public LiveData<ApiResponse<TrendsCommentBean>> sendCommentResult() {
        return sentComment;
    }

    public void loadFeedInfo(long feedId) {
        request(COMMAND_INFO, trend(feedId), TrendsInfo.class, feedInfo, null, info -> info);
    }

    public void loadLikeList(long feedId) {
        request(COMMAND_LIKE_LIST, trend(feedId), TrendsLikeListBean.class, likeList, null, page -> page);
    }

    /** The first page of the trend's comments. */
    public void loadCommentList(long feedId) {
        TrendsRequestBean request = trend(feedId);
        synchronized (this) {
            lastCommentId = null;
            commentsRequest = request;
        }
        loadComments(request, true);
    }

    /** The page of comments after the one shown. */
    public void loadMoreComments(long feedId) {
        TrendsRequestBean request = trend(feedId);
        synchronized (this) {
            request.setLastId(lastCommentId);
            commentsRequest = request;
        }
        loadComments(request, false);
    }

    private void loadComments(TrendsRequestBean request, boolean firstPage) {
        request(COMMAND_COMMENT_LIST, request, TrendsCommentListBean.class, commentList, firstPage, page -> {
            List<ITrendsCommentBean> rows = new ArrayList<>();
            if (page.getComments() != null) {
                rows.addAll(page.getComments());
            }
            page.setLocalCommentListForViewHolder(rows);
            synchronized (this) {
                if (commentsRequest == request) {
                    lastCommentId = page.getLastId();
                }
            }
            return page;
        });
    }

    /** Deletes the comment commentId, under parentId or 0, of the trend. */
    public void operateComment(long feedId, long commentId, long parentId) {
        TrendsRequestBean request = trend(feedId);
        request.setCommentId(commentId);
        request.setParentId(parentId);
        request(COMMAND_DELETE_COMMENT, request, TrendsInfo.class, new MutableLiveData<>(), null, info -> info);
    }

    /** Sends the comment, answering commentId of the user toUid or, with 0, the trend itself. */
    public void sendComment(long feedId, long commentId, long toUid, TrendsCommentFeedContentBean content) {
        TrendsRequestBean request = trend(feedId);
        request.setCommentId(commentId);
        request.setToUid(toUid);
        request.setContent(content);
        request(COMMAND_COMMENT, request, TrendsCreateCommentBean.class, sentComment, null,
                TrendsCreateCommentBean::getComment);
    }

    private static TrendsRequestBean trend(long feedId) {
        TrendsRequestBean request = new TrendsRequestBean();
        request.setFeedId(feedId);
        return request;
    }

    /**
     * Sends the request off the main thread and hands the answer, as read, to the LiveData, or a
     * failure with the page's message when none came.
     */
    private <A, T> void request(String command, TrendsRequestBean request, Class<A> answerType,
                                MutableLiveData<ApiResponse<T>> into, Object extra, Function<A, T> read) {
        disposables.add(Observable.fromCallable(() -> read.apply(TrendsManager.send(command, request, answerType)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> into.setValue(new ApiResponse<>(data, null, extra)), throwable -> {
                    Logger.w(TAG, command + " of trend " + request.getFeedId() + " failed: " + throwable);
                    into.setValue(new ApiResponse<>(null,
                            AppHelper.getContext().getString(R.string.feeds_getinfo_failed), extra));
                }));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
