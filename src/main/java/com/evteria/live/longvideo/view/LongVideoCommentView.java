/*
 * Shows the comment list of one long-video feed and sends, pages and deletes its comments through
 * three presenters that report back into this view. setFeedInfo must run first, because it builds
 * the feed model, resets the adapter and cursor, and asks for the first page. Each pull result
 * either creates the adapter or appends to it, then stores the cursor for the next page. New
 * comment text arrives as an EventBus event while the view is attached. Successful sends and
 * deletes post events of their own.
 */
package com.evteria.live.longvideo.view;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.evteria.live.feeds.repository.FeedsDeleteModel;
import com.evteria.live.feeds.repository.FeedsPullModel;
import com.evteria.live.feeds.presenter.FeedsCommentPresenter;
import com.evteria.live.feeds.presenter.FeedsDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsPullPresenter;
import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.longvideo.LongVideoStatistics;
import com.evteria.live.longvideo.adapter.CommentAdapter;
import com.evteria.live.longvideo.model.FeedArticle;
import com.evteria.live.main.R;
import com.evteria.live.proto.Feeds;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class LongVideoCommentView extends RelativeLayout implements FeedsDeletePresenter.FeedsLikeCallback,
        FeedsPullPresenter.FeedsPullCallback, FeedsCommentPresenter.FeedsCommentCallback {

    private RecyclerView commentRv;

    private FeedsCommentPresenter sendPresenter = null;
    /**
     * Null until the first successful pull of the current feed; the send and delete callbacks skip
     * list updates while it is null.
     */
    CommentAdapter adapter;
    FeedArticle commentModel;
    FeedsPullPresenter pullPresenter = null;
    FeedsDeletePresenter deletePresenter = null;
    /**
     * Cursor for the next page: 0 for the first page, then replaced by the nextTs of each
     * successful pull.
     */
    long nextCursor = 0;
    /**
     * Set when a pull is requested and cleared by both pull callbacks, on success and on failure.
     */
    boolean isPulling = false;
    /**
     * Holds the last comment request built from an event, replaced by each new one.
     */
    private FeedsCommentUtils.CommentRequest pendingComment;

    public LongVideoCommentView(Context context) {
        this(context, null);
    }

    public LongVideoCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongVideoCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout into this view itself, so the findViewById calls in initViews only
        // work after this line.
        inflate(getContext(), R.layout.article_comment_layout, this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        initViews();
    }

    private void initViews() {
        commentRv = (RecyclerView) findViewById(R.id.comment_rv);
        // Each presenter takes this view as its callback, together with a model of its own.
        sendPresenter = new FeedsCommentPresenter(this, new FeedsCommentModel());
        pullPresenter = new FeedsPullPresenter(this, new FeedsPullModel());
        deletePresenter = new FeedsDeletePresenter(this, new FeedsDeleteModel());
        commentRv.setLayoutManager(new CommentLayoutManager(this, getContext()));
    }

    /**
     * Starts over for a new feed. The previous feed's pulls still running are dropped, and
     * clearing the adapter makes the next pull result build a fresh list instead of appending to
     * the previous feed's comments. Pages are requested 30 at a time.
     */
    public void setFeedInfo(Feeds.FeedInfo feedInfo) {
        commentModel = new FeedArticle();
        commentModel.setFeedInfo(feedInfo);

        pullPresenter.cancel();
        adapter = null;
        nextCursor = 0;

        pullPresenter.pullComments(commentModel.getFeedId(), nextCursor, 30, false, false, 0, false);
        isPulling = true;
    }

    @Override
    public void onFeedsCommentSendSuccess(FeedInfo feedInfo, int code, CommentItem feedsCommentItem) {
        // Only code 0 counts as sent; any other code without its own branch is only logged and
        // shows no toast.
        if (code == 0) {
            // With no page loaded yet there is no list to insert into, but the success toast and
            // the event still follow.
            if (adapter != null) {
                adapter.addComment(feedsCommentItem);
                commentRv.smoothScrollToPosition(0);
            }
            ToastUtil.showResourceById(R.string.feeds_comment_success);
            EventBus.getDefault().post(new LiveEvents.CommentAddedEvent());
        } else if (code == 17506) {
            ToastUtil.showResourceById(R.string.comment_send_failed_black_user);
        } else {
            MyLog.d("LongVideoCommentView onFeedsCommentSendSuccess unknown returnCode : " + code);
        }
    }

    @Override
    public void onFeedsCommentSendFailed(int code, String message, Throwable throwable, FeedInfo feedInfo) {
        MyLog.d("LongVideoCommentView", "onFeedsCommentSendFailed msg=" + message);
        ToastUtil.showResourceById(R.string.commend_failed);
    }

    @Override
    public void onFeedsCommentPullSuccess(List<CommentItem> list, long ts, long nextTs, int total, boolean hasMore) {
        // Cleared first so that both outcomes of this callback end the pull state.
        isPulling = false;
        // A null list is treated as a failed pull: adapter and cursor stay as they were, so the
        // next request asks for the same page again.
        if (list == null) {
            MyLog.d("LongVideoCommentView", "onFeedsCommentPullSuccess comments is null");
            ToastUtil.showResource(getContext(), R.string.feeds_comment_pull_failed);
        } else {
            // The first page after setFeedInfo builds a new adapter, wires its listener and
            // installs it; later pages are added to that adapter.
            if (adapter == null) {
                adapter = new CommentAdapter(getContext(), commentModel, list, hasMore);
                adapter.setCommentListener(new CommentActionListener(this));
                commentRv.setAdapter(adapter);
            } else {
                adapter.addComments(list);
            }
            // Set on both branches, so the flag follows the latest page.
            adapter.setHasMore(hasMore);
            nextCursor = nextTs;
        }
    }

    @Override
    public void onFeedsCommentPullFailed(int code, String message, Throwable throwable) {
        isPulling = false;
        MyLog.d("LongVideoCommentView", "onFeedsCommentPullFailed error=" + message);
        ToastUtil.showResource(getContext(), R.string.feeds_comment_pull_failed);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public void onFeedsCommentDeleteSuccess(FeedInfo feedInfo, CommentItem feedsCommentItem) {
        // The removed event and the toast fire even when no adapter exists yet.
        if (adapter != null) {
            adapter.removeComment(feedsCommentItem);
        }
        EventBus.getDefault().post(new LiveEvents.CommentRemovedEvent());
        ToastUtil.showResourceById(R.string.video_commend_detete_success);
    }

    @Override
    public void onFeedsCommentDeleteFailed(int code, String message, FeedInfo feedInfo, CommentItem feedsCommentItem) {
        ToastUtil.showResourceById(R.string.video_commend_detete_failed);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus refuses to register the same subscriber twice, so the check keeps repeated
        // attaches from throwing; the subscription lasts only while the view is in a window.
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

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(LiveEvents.CommentEvent event) {
        if (event == null || commentModel == null) {
            return;
        }
        pendingComment = sendPresenter.createCommentTask(event.content, commentModel.getFeedId(), commentModel.getUploaderId(), event.replyUid, event.replyName, 2, 0);
        // The request is built and kept first, then sent with the current feed model; the
        // statistic is recorded after the send starts.
        sendPresenter.sendComment(commentModel, pendingComment);
        LongVideoStatistics.stat.onCommentSent(event.content);
    }

    @NonNull
    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Requires the view's context to be a BaseAppActivity; any other context makes this cast
        // throw ClassCastException.
        return ((BaseAppActivity) getContext()).bindUntilEvent();
    }
}
