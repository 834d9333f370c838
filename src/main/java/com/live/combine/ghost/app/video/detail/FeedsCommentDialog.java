package com.live.combine.ghost.app.video.detail;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.reactivex.ObservableTransformer;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import lib.live.core.app.main.feeds.presenter.CommentPullPresenter;
import lib.live.core.business.feeds.comment.model.CommentPullModel;
import lib.live.core.business.feeds.comment.model.CommentSendModel;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a small video, over the lower part of its screen: the feed's comments, a page
 * at a time as the list reaches its end, and a line to comment on the feed or reply to a user. A
 * comment sent goes to the {@link CommentListener}.
 */
public class FeedsCommentDialog extends Dialog implements CommentPullPresenter.PullView,
        CommentSendPresenter.SendView {
    private static final String TAG = "FeedsCommentDialog";
    private static final int PAGE_SIZE = 20;

    /**
     * Hears the comments the dialog sends: the screens learn of each one, and whether the server
     * took it, as a {@link FeedsNotifyMsgBiz.FeedsCommentSendEvent}.
     */
    public static class CommentListener {
        public void onCommentSent(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo, boolean success) {
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentSendEvent(feedsInfo, commentInfo, success, TAG));
        }
    }

    private final BaseActivity activity;
    private final String feedsId;
    private final long ownerId;
    private final CommentPullPresenter pullPresenter;
    private final CommentSendPresenter sendPresenter;
    private final List<FeedsCommentModel.CommentInfo> comments = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final ProgressBar loadingView;
    private final EditText inputView;

    private FeedsInfo feedsInfo;
    private CommentListener commentListener;
    private long replyUid;
    private String replyName;
    private long nextTimestamp;
    private boolean hasMore = true;
    private boolean loading;

    private FeedsCommentDialog(BaseActivity activity, String feedsId, long ownerId) {
        super(activity);
        this.activity = activity;
        this.feedsId = feedsId;
        this.ownerId = ownerId;
        pullPresenter = new CommentPullPresenter(this, new CommentPullModel());
        sendPresenter = new CommentSendPresenter(this, new CommentSendModel());

        LinearLayout contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
        loadingView = new ProgressBar(activity);
        loadingView.setVisibility(View.GONE);
        contentView.addView(loadingView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView listView = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            FeedsCommentModel.CommentInfo comment = comments.get(position);
            replyTo(comment.fromNickName, comment.fromId);
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadMore();
                }
            }
        });
        contentView.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AppHelper.getScreenUtils().dp2px(360f)));

        LinearLayout inputRow = new LinearLayout(activity);
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        inputView = new EditText(activity);
        inputView.setHint(R.string.trends_comment_hint);
        inputRow.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView sendView = new TextView(activity);
        sendView.setText(R.string.send);
        sendView.setOnClickListener(v -> send());
        inputRow.addView(sendView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView.addView(inputRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(dialog -> {
            KeyboardUtils.hideKeyboard(activity, inputView);
            pullPresenter.destroy();
            sendPresenter.destroy();
        });
    }

    /**
     * Opens the comments of the feed {@code feedsId} of the user {@code ownerId} over
     * {@code activity}; {@code recommend} and {@code traceId} name where the feed was found.
     */
    public static Dialog newInstance(BaseActivity activity, String feedsId, long ownerId, String recommend,
                                     String traceId) {
        Logger.info(TAG, "comments of " + feedsId + " recommend " + recommend + " trace " + traceId);
        FeedsCommentDialog dialog = new FeedsCommentDialog(activity, feedsId, ownerId);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.loadMore();
        return dialog;
    }

    /** The feed the comments belong to; the comment count of a sent comment is kept on it. */
    public void setFeedsInfo(FeedsInfo feedsInfo) {
        this.feedsInfo = feedsInfo;
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * The next comment answers the user {@code uid} ({@code nickname}); the keyboard opens for it.
     */
    public void replyTo(String nickname, long uid) {
        replyUid = uid;
        replyName = nickname;
        inputView.setHint(getContext().getString(R.string.trends_comment_reply_hint,
                TextUtils.isEmpty(nickname) ? String.valueOf(uid) : nickname));
        inputView.requestFocus();
        KeyboardUtils.showKeyboard(activity, inputView);
    }

    private void loadMore() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        pullPresenter.loadComments(feedsId, nextTimestamp, PAGE_SIZE, false, false, 0);
    }

    /** An empty or blank line is not sent. */
    private void send() {
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        CommentListUtils.FeedsCommentInfoBuilder comment = sendPresenter.buildComment(text, feedsId, ownerId,
                replyUid, 0, 0, 0);
        comment.toNickName = replyName;
        sendPresenter.sendComment(feedsInfo, comment);
        inputView.setText("");
        replyUid = 0;
        replyName = null;
        inputView.setHint(R.string.trends_comment_hint);
    }

    private static String lineOf(FeedsCommentModel.CommentInfo comment) {
        if (!TextUtils.isEmpty(comment.toNickName)) {
            return comment.fromNickName + " > " + comment.toNickName + ": " + comment.reviewText;
        }
        return comment.fromNickName + ": " + comment.reviewText;
    }

    @NonNull
    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        return activity.bindUntilEvent();
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onCommentPullSuccess(List<FeedsCommentModel.CommentInfo> page, long requestTimestamp,
                                     long returnTimestamp, int commentCount, boolean more) {
        loading = false;
        hasMore = more;
        nextTimestamp = returnTimestamp;
        if (page == null) {
            return;
        }
        for (FeedsCommentModel.CommentInfo comment : page) {
            comments.add(comment);
            adapter.add(lineOf(comment));
        }
    }

    @Override
    public void onCommentPullFailed(int returnCode, String returnMsg, Throwable t) {
        loading = false;
        Logger.warn(TAG, "comments of " + feedsId + " failed " + returnCode + " " + returnMsg);
    }

    @Override
    public void onFeedsCommentSendSuccess(FeedsInfo feedsInfo, int status, FeedsCommentModel.CommentInfo info) {
        boolean success = status == 0 && info != null;
        if (success) {
            comments.add(0, info);
            adapter.insert(lineOf(info), 0);
        }
        if (commentListener != null) {
            commentListener.onCommentSent(feedsInfo, info, success);
        }
    }

    @Override
    public void onFeedsCommentSendFailed(int errorCode, String errorMsg, Throwable throwable, FeedsInfo feedsInfo) {
        Logger.warn(TAG, "comment on " + feedsId + " failed " + errorCode + " " + errorMsg);
        if (commentListener != null) {
            commentListener.onCommentSent(feedsInfo, null, false);
        }
    }
}
