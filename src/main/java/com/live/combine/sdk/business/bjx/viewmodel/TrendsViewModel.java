package com.live.combine.sdk.business.bjx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.trends.ITrendsCommentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentFeedContentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentListBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsInfo;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsLikeListBean;

import java.util.List;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * A trend's detail page data: the trend, the users who liked it, its comments page by page, the
 * replies under a comment and the comment the user sent, each answer handed out through its
 * LiveData. The app names no command for any of these trend requests, so each one is answered as
 * failed, and the page keeps what it shows; a first page of comments carries the extra true, for
 * the page to locate a comment on it.
 */
public class TrendsViewModel extends ViewModel {
    private static final String TAG = "TrendsViewModel";

    private final MutableLiveData<ApiResponse<TrendsInfo>> feedInfo = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<TrendsLikeListBean>> likeList = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<TrendsCommentListBean>> commentList = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<List<ITrendsCommentBean>>> replyList = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<TrendsCommentBean>> sentComment = new MutableLiveData<>();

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
        feedInfo.setValue(failed("the trend " + feedId, null));
    }

    public void loadLikeList(long feedId) {
        likeList.setValue(failed("the likes of trend " + feedId, null));
    }

    /** The first page of the trend's comments. */
    public void loadCommentList(long feedId) {
        commentList.setValue(failed("the comments of trend " + feedId, true));
    }

    /** The page of comments after the one shown. */
    public void loadMoreComments(long feedId) {
        commentList.setValue(failed("more comments of trend " + feedId, false));
    }

    /** Deletes the comment commentId, under parentId or 0, of the trend. */
    public void operateComment(long feedId, long commentId, long parentId) {
        failed("deleting comment " + commentId + " under " + parentId + " of trend " + feedId, null);
    }

    /** Sends the comment, answering commentId of the user toUid or, with 0, the trend itself. */
    public void sendComment(long feedId, long commentId, long toUid, TrendsCommentFeedContentBean content) {
        sentComment.setValue(failed("sending a comment to " + toUid + " on comment " + commentId
                + " of trend " + feedId, null));
    }

    private static <T> ApiResponse<T> failed(String request, Object extra) {
        Logger.w(TAG, "no command for " + request);
        return new ApiResponse<>(null, AppHelper.getContext().getString(R.string.feeds_getinfo_failed), extra);
    }
}
