/*
 * Lists the comments of one article in a RecyclerView and pages, sends and deletes them through
 * three presenters, whose results come back to the view callbacks implemented here. bindArticle
 * starts the first pull. Each pull success either builds the adapter or appends to it, and stores
 * the next cursor; scrolling onto the last row starts the next pull. The pulling flag is shared
 * between the scroll trigger and the pull callbacks, so scrolling starts no second pull while one
 * is in flight. Send requests arrive as CommentSendEvent over EventBus, which the view listens to
 * only while attached to a window.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lib.live.core.business.feeds.comment.presenter.CommentDeletePresenter;
import lib.live.core.business.feeds.comment.presenter.CommentPullPresenter;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;
import lib.live.core.business.feeds.comment.model.CommentDeleteModel;
import lib.live.core.business.feeds.comment.model.CommentPullModel;
import lib.live.core.business.feeds.comment.model.CommentSendModel;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.CommentAddedEvent;
import com.live.combine.ghost.app.eventbus.CommentDeletedEvent;
import com.live.combine.ghost.app.eventbus.CommentSendEvent;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;
import com.live.combine.ghost.app.longvideo.model.ArticleInfoModel;
import com.live.combine.ghost.app.longvideo.LongVideoTracker;
import com.live.combine.ghost.app.longvideo.adapter.LongVideoCommentAdapter;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;

import io.reactivex.ObservableTransformer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 长视频评论列表
 */
public class LongVideoCommentView extends RelativeLayout implements CommentSendPresenter.SendView,
    CommentPullPresenter.PullView, CommentDeletePresenter.DeleteView {
    private RecyclerView commentList;
    private ArticleInfoModel article;
    private LongVideoCommentAdapter adapter;

    private CommentSendPresenter sendPresenter = null;
    private CommentPullPresenter pullPresenter = null;
    private CommentDeletePresenter deletePresenter = null;

    /**
     * Cursor returned by the last successful pull; bindArticle resets it to 0 for the first pull.
     */
    private long nextCursor = 0;
    /**
     * True from issuing a pull until its success or failure callback, and blocks the scroll
     * trigger meanwhile.
     */
    private boolean pulling = false;
    private CommentListUtils.FeedsCommentInfoBuilder commentBuilder;

    public LongVideoCommentView(Context context) {
        this(context, null);
    }

    public LongVideoCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongVideoCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.article_comment_layout, this);

        setFocusable(true);
        setFocusableInTouchMode(true);

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        commentList = (RecyclerView) findViewById(R.id.comment_rv);

        // Each presenter gets this view as its callback target, so results land in the
        // onFeedsComment methods below.
        sendPresenter = new CommentSendPresenter(this, new CommentSendModel());
        pullPresenter = new CommentPullPresenter(this, new CommentPullModel());
        deletePresenter = new CommentDeletePresenter(this, new CommentDeleteModel());

        commentList.setLayoutManager(new SpecialLinearLayoutManager(getContext()) {
            @Override
            public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Checked on every scroll step. A non-null adapter means a pull has already
                // succeeded, which only happens after bindArticle, so article is set here.
                // Example: 30 rows are loaded, hasMore is true, row 29 is visible and no pull is
                // running, so the next page is requested with the stored cursor.
                if (adapter != null && adapter.hasMore()
                        && findLastVisibleItemPosition() == adapter.getItemCount() - 1
                        && !pulling) {
                    pullPresenter.pullComments(article.getFeedsInfoId(), nextCursor,
                            30, false, false,
                            true, 1);
                    pulling = true;
                }
                return super.scrollVerticallyBy(dy, recycler, state);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CommentSendEvent event) {
        // Events that arrive before any article is bound are dropped. ThreadMode.POSTING runs this
        // on the poster's thread.
        if (event != null && article != null) {
            commentBuilder =
                    sendPresenter.buildComment(event.content,
                            article.getFeedsInfoId(),
                            article.getOwnerUserId(),
                            event.targetUserId, event.targetCommentId,
                            2, 0);
            sendPresenter.sendComment(article, commentBuilder);
            // Tracked when the send is issued, not when it succeeds.
            LongVideoTracker.INSTANCE.reportCommentSend(event.content);
        }
    }

    /**
     * Rebinding resets paging: the previous article's pulls still running are dropped, the
     * adapter is dropped so the next result builds a fresh one instead of appending, and the
     * cursor restarts at 0.
     */
    public void bindArticle(FeedInfo articleInfo) {
        article = new ArticleInfoModel();
        article.serialFromFeedInfoPb(articleInfo);
        pullPresenter.destroy();
        adapter = null;

        nextCursor = 0;
        pullPresenter.pullComments(article.getFeedsInfoId(), nextCursor,
                30, false, false,
                true, 1);
        // Marks the first pull as running, so scrolling cannot start a second one before it
        // returns.
        pulling = true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    @NonNull
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        // Requires the view's context to be a BaseAppActivity; any other context makes this cast
        // throw.
        return ((BaseAppActivity) getContext()).bindUntilEvent();
    }

    @Override
    public void onFeedsCommentSendSuccess(FeedsInfo feedsVideoInfo, int status, FeedsCommentModel.CommentInfo info) {
        // Status 0 is success. If no page has loaded yet, adapter is null and the new comment is
        // not added to the list, but the toast and CommentAddedEvent still go out. Status 17506
        // gets its own toast, and any other status is only logged.
        if (status == 0) {
            if (adapter != null) {
                // 刷新评论列表
                adapter.addComment(info);
                // scroll to the first position
                commentList.smoothScrollToPosition(0);
            }
            AppHelper.getInstance().showToast(R.string.feeds_comment_success);
            EventBus.getDefault().post(new CommentAddedEvent());
        } else if (status == 17506) {
            AppHelper.getInstance().showToast(R.string.comment_send_failed_black_user);
        } else {
            Logger.verbose("LongVideoCommentView onFeedsCommentSendSuccess unknown returnCode : " + status);
        }
    }

    @Override
    public void onFeedsCommentSendFailed(int errorCode, String errorMsg, Throwable throwable, FeedsInfo feedsVideoInfo) {
        Logger.warn("LongVideoCommentView", "onFeedsCommentSendFailed msg=" + errorMsg);
        AppHelper.getInstance().showToast(errorMsg);
    }

    @Override
    public void onFeedsCommentPullSuccess(List<FeedsCommentModel.CommentInfo> comments, long pullTime, long nextCursor, int retCode, boolean hasMore) {
        // Cleared first, so a null result still lets the next scroll retry with the unchanged
        // cursor.
        this.pulling = false;
        if (comments == null) {
            Logger.warn("LongVideoCommentView", "onFeedsCommentPullSuccess comments is null");
            AppHelper.getInstance().showToast(getContext(), R.string.feeds_comment_pull_failed);
            return;
        }

        // The first result after bindArticle builds a fresh adapter and wires row deletes to
        // deletePresenter; later pages are appended.
        if (adapter == null) {
            adapter = new LongVideoCommentAdapter(getContext(), article, comments, hasMore);
            adapter.setCommentDeleteListener(new LongVideoCommentAdapter.CommentDeleteListener() {

                @Override
                public void onCommentDelete(FeedsCommentModel.CommentInfo commentInfo) {
                    deletePresenter.deleteComment(article, commentInfo);
                }
            });
            commentList.setAdapter(adapter);
        } else {
            adapter.appendComments(comments);
        }
        adapter.setHasMore(hasMore);
        // The parameter shadows the field, hence this.; the stored cursor feeds the next
        // scroll-triggered pull.
        this.nextCursor = nextCursor;
    }

    @Override
    public void onFeedsCommentPullFailed(int errorCode, String msg, Throwable throwable) {
        // Leaves nextCursor as it was, so the next scroll to the end asks for the same page again.
        this.pulling = false;
        Logger.warn("LongVideoCommentView", "onFeedsCommentPullFailed error=" + msg);
        AppHelper.getInstance().showToast(getContext(), R.string.feeds_comment_pull_failed);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus rejects registering the same subscriber twice, so attach checks first. Detach
        // unregisters so events stop reaching a view that is off the window.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onFeedsCommentDeleteSuccess(FeedsInfo articleInfo,
                                            FeedsCommentModel.CommentInfo commentInfo) {
        // The adapter may be null if no page has loaded; CommentDeletedEvent is posted either way
        // for other subscribers.
        if (adapter != null) {
            adapter.removeComment(commentInfo);
        }
        EventBus.getDefault().post(new CommentDeletedEvent());
        AppHelper.getInstance().showToast(R.string.video_commend_detete_success);
    }

    @Override
    public void onFeedsCommentDeleteFailed(int errorCode,
                                           String msg,
                                           FeedsInfo articleInfo,
                                           FeedsCommentModel.CommentInfo commentInfo) {
        AppHelper.getInstance().showToast(R.string.video_commend_detete_failed);
    }
}
