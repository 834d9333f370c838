package com.live.combine.ghost.app.feeds.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.live.combine.ghost.app.feeds.activity.CommentInputActivity;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalElement;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

import java.lang.ref.WeakReference;

import lib.common.app.main.module.feeds.presenter.FeedsLikePresenter;
import lib.live.core.business.feeds.comment.presenter.CommentDeletePresenter;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;

/**
 * The actions a feeds page takes on its feeds, holding the page's context weakly: sharing a feed
 * through the system share sheet, and the hooks a page overrides to hear of feeds bound, deleted,
 * hidden or loading.
 */
public abstract class FeedsBaseAdapter {
    protected WeakReference<Context> contextRef;

    /** The reply being written: prepared when a comment is tapped, its text filled in on sending. */
    public CommentListUtils.FeedsCommentInfoBuilder infoBuilder;

    /** Sends the comments written on the page. */
    public CommentSendPresenter commentSender;

    /** Likes and unlikes the page's feeds. */
    public FeedsLikePresenter likePresenter;

    /** Deletes the user's comments on the page. */
    public CommentDeletePresenter commentDeletePresenter;

    public FeedsBaseAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /** One bound to its page later, with bindActivity. */
    public FeedsBaseAdapter() {
    }

    public void bindActivity(Activity activity) {
        contextRef = new WeakReference<>(activity);
    }

    /**
     * A tap on another user's comment: prepares a reply to its writer and opens the comment input,
     * whose text comes back to the page under request code 107. A tap on one's own comment does
     * nothing.
     */
    public void onCommentClicked(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo comment) {
        Context context = contextRef == null ? null : contextRef.get();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing() || feedsInfo == null
                || comment == null || comment.fromId == UserManager.getInstance().getUid()) {
            return;
        }
        Activity activity = (Activity) context;
        infoBuilder = new CommentListUtils.FeedsCommentInfoBuilder();
        infoBuilder.fromId = UserManager.getInstance().getUid();
        infoBuilder.fromNickName = UserManager.getInstance().getNickname();
        infoBuilder.feedsId = feedsInfo.getFeedsInfoId();
        infoBuilder.ownerUserId = feedsInfo.getOwnerUserId();
        infoBuilder.replyReviewId = comment.fromId;
        infoBuilder.toNickName = comment.fromNickName;
        Intent intent = new Intent(activity, CommentInputActivity.class);
        if (!TextUtils.isEmpty(comment.fromNickName)) {
            intent.putExtra("extra_show_hint", activity.getString(R.string.recomment_text) + comment.fromNickName);
        }
        activity.startActivityForResult(intent, 107);
        activity.overridePendingTransition(0, 0);
        onActionPerformed();
    }

    /** Told after the page acted on a tap, such as opening the input for a reply. */
    public void onActionPerformed() {
    }

    public void onFeedsInfoUpdated(FeedsInfo feedsInfo) {
    }

    public void onFeedsInfoClicked(FeedsInfo feedsInfo) {
    }

    /** Told when the page's list shows the feed. */
    public void onFeedsInfoShown(FeedsInfo feedsInfo) {
    }

    /** Told when the page's list was handed its comments. */
    public void onCommentsLoaded() {
    }

    /** A tap on a link of a feed article. */
    public void onHyperlinkClicked(FeedsJournalElement element) {
    }

    /** Shares the feed's title and address, through the share sheet, while the page is alive. */
    public void share(FeedsInfo feedsInfo) {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null || feedsInfo == null || TextUtils.isEmpty(feedsInfo.getShareUrl())) {
            return;
        }
        String title = feedsInfo.getFeedsTitle();
        String text = TextUtils.isEmpty(title) ? feedsInfo.getShareUrl() : title + " " + feedsInfo.getShareUrl();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** The channel the page was opened from, for what it opens next; none by default. */
    public ChannelParam getChannelParam() {
        return null;
    }

    public void onItemBind(FeedsInfo info) {
    }

    public void onItemDelete(FeedsInfo info) {
    }

    public void onFeedsDeleted(FeedsInfo feedsInfo) {
    }

    public void onFeedsHidden(FeedsInfo feedsInfo) {
    }

    public void onLoadStart() {
    }

    public void onLoadMore() {
    }

    /** Drops the page; later actions do nothing. */
    public void release() {
        contextRef = null;
    }
}
