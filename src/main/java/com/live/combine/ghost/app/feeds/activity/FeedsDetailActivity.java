/*
 * Shows one feed item and its comment thread in a RecyclerView, with a bottom bar for typing
 * comments, a smiley panel and a praise button. onCreate reads the feed id and owner from the
 * Intent, builds the presenters and asks FeedsDetailPresenter for the detail; its success callback
 * stores mFeedsInfo and starts a comment pull, whose result replaces or extends commentList before
 * handler messages refresh CommentAdapter. Screen changes go through MessageHandler codes (191
 * refresh, 194/195 loading, 199/200 touch lock), and EventBus events keep likes, follows, new and
 * deleted comments in step with other screens. CommentAdapter builds its rows from the activity's
 * fields: an optional feed header, a sort bar, then one row per comment. Feeds of content type 2
 * or 3 are handed to FeedsDetailForVideoActivity instead.
 */
package com.live.combine.ghost.app.feeds.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import lib.live.core.business.feeds.comment.presenter.CommentDeletePresenter;
import lib.live.core.business.feeds.comment.presenter.CommentPullPresenter;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;
import lib.common.app.main.module.feeds.presenter.FeedsDeletePresenter;
import lib.common.app.main.module.feeds.detail.FeedsDetailPresenter;
import lib.common.app.main.module.feeds.presenter.FeedsLikePresenter;
import lib.common.android.app.module.feeds.presenter.LikeActionPresenter;
import lib.live.core.business.feeds.comment.model.CommentPullModel;
import lib.live.core.business.feeds.comment.model.CommentDeleteModel;
import lib.live.core.business.feeds.comment.model.CommentSendModel;
import core.kit.lib.app.feature.feeds.model.DeleteModel;
import com.live.combine.naifu.data.feeds.FeedsRepository;
import lib.common.app.main.module.feeds.model.FeedsLikeModel;
import com.evteria.live.video.widget.VideoPresenter;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.event.KeyboardEvent;
import com.base.utils.NetworkUtils2;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import base.common.android.lib.ui.image.ImageLoader;
import com.evteria.live.common.keyboard.KeyboardUtils;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.live.core.common.stat.report.EventStatReporter;
import base.live.core.lib.stat.report.StatReporter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.live.combine.ghost.app.eventbus.CommentSortEvent;
import com.live.combine.ghost.app.eventbus.FeedsCommentLikeEvent;
import com.live.combine.ghost.app.eventbus.FeedsViewCountEvent;
import com.live.combine.ghost.app.eventbus.FeedsWatchEvent;
import com.live.combine.ghost.app.eventbus.FinishEvent;
import com.live.combine.ghost.app.eventbus.OrientationEvent;
import com.live.combine.ghost.app.feeds.fragment.CommentListFragment;
import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.ui.ClickPreventableTextView;
import com.live.combine.ghost.app.feeds.ui.FeedsBaseAdapter;
import com.live.combine.ghost.app.feeds.ui.feedslist.viewholder.BackSetViewHolder;
import com.live.combine.ghost.app.feeds.ui.feedslist.viewholder.FeedsItemViewHolder;
import com.live.combine.ghost.app.feeds.ui.feedslist.viewholder.PicFeedsListViewHolder;
import com.live.combine.ghost.app.feeds.ui.feedslist.viewholder.ReplayViewHolder;
import com.live.combine.ghost.app.feeds.ui.feedslist.viewholder.VideoViewHolder;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;
import com.live.combine.ghost.app.feeds.utils.PreloadHelper;
import com.live.combine.ghost.app.fragment.FeedActionHelper;
import com.live.combine.ghost.app.fragment.PictureViewer;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.level.widget.LevelIconsLayout;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.statistics.FeedsStatistics;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.BadgeUtils;
import com.evteria.live.utils.LevelUtils;
import com.mi.live.data.config.LevelConfig;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.live.combine.naifu.common.view.widget.TextWatcherAdapter;
import com.live.combine.naifu.common.view.widget.TextWatcherAdapter;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.config.ConfigManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.live.LiveIdStore;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.im.connection.ConnectionEvent;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.evteria.live.common.smiley.SmileyParser;
import com.live.combine.naifu.live_common.smiley.SmileyPicker;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity implements the presenters' view interfaces, so every presenter built in onCreate
 * with this as its view reports success and failure back through the callbacks below.
 */
public class FeedsDetailActivity extends BaseAppActivity implements View.OnClickListener, PlayerListener,
        CommentDeletePresenter.DeleteView, FeedsDeletePresenter.DeleteView,
        FeedsLikePresenter.LikeView, CommentSendPresenter.SendView,
        FeedsDetailPresenter.FeedsDetailView, CommentPullPresenter.PullView {
    private BackTitleBar titleBar;
    private TextView backButton;
    private RecyclerView rlist;
    private ImageView mSmiley;
    protected SmileyPicker topSmileyPicker;
    private View mFrameLayoutEmojiContainer;
    public EditText mContentET;
    private MLTextView sendCommentBt;
    private ViewGroup videoView;
    private ImageButton playButton;
    private View videoToggleView;
    private SimpleDraweeView avatarView;
    private TextView nickNameTV;
    private ImageView avatarIV;
    private RelativeLayout topInfoRL;
    private LevelIconsLayout levelIconsLayout;
    private TextView yesBtn;
    /**
     * Start of the "looking" interval, from SystemClock.elapsedRealtime; onStart sets it, and
     * onStop and onVideoPlay report the time since it and then reset it, so each report covers
     * only its own interval.
     */
    private long resumeTime;
    public TextView praiseTV;
    private View loadingZone;
    private ImageView loadingIV;
    private Animation loadingAnimation;
    /**
     * Rebuilt from scratch on every sendComment call, so no reply target carries over from an
     * earlier send.
     */
    private CommentListUtils.FeedsCommentInfoBuilder commentInfoBuilder;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Id of the comment being replied to, set by onClickComment and cleared by resetCommentInput;
     * sendComment copies it into replyCommentId only while mToUserId is positive.
     */
    private long commentId;
    private VideoPresenter videoPresenter;
    /**
     * Supplies the first and last visible positions that playVisibleItem scans; it is created at
     * the end of onCreate, after the adapter and layout manager exist.
     */
    private PreloadHelper scrollPrefetcher;
    private String mFeedsFrom;
    private ViewGroup rootView;
    private ChannelParam channelParam = null;
    /**
     * True between starting inline playback in onVideoPlay and the next pauseVideo, which uses it
     * to restart the resumeTime interval.
     */
    private boolean videoStarted = false;
    /**
     * Set to the adapter position of a comment row just before its long-click menu opens.
     */
    public int clickedCommentPosition = -1;
    /**
     * Feed id from the "feeds_id" extra; every detail load, comment pull and stat key in this
     * class uses it.
     */
    private String mFeedsInFromIntent = "";
    private long mFeedsOwnerIdFromIntent = 0L;
    private FeedsInfo mFeedsInfo = null;
    /**
     * Holds the activity only weakly, so queued messages cannot keep a finished activity alive;
     * finishWithResult clears its queue.
     */
    private MessageHandler handler = new MessageHandler(this);
    private boolean hasSentComment = false;
    private CommentAdapter mFeedsCommentAdapter = null;
    /**
     * Reply target user; 0 means the comment goes to the feed itself, unless an open
     * CommentListFragment supplies a target.
     */
    private long mToUserId = 0L;
    private String mToUserName = "";
    /**
     * Wall-clock time taken in onCreate; destroy reports the time on this page from it.
     */
    private long showFollowButtonTime = 0L;
    private ActivityFeedsCallback callback = null;
    private FeedsDeletePresenter mFeedsInfoDeletePresenter = null;
    private CommentDeletePresenter commentDeletePresenter = null;
    private CommentSendPresenter commentSendPresenter = null;
    private FeedsDetailPresenter mFeedsInfoLoader = null;
    private CommentPullPresenter commentsLoader = null;
    private LikeActionPresenter presenter = null;
    private int backsetCount = 0;
    /**
     * The list CommentAdapter reads. Pull, add and delete handlers build a new list and assign it,
     * then post message 191 so the adapter sees the new contents.
     */
    private List<FeedsCommentModel.CommentInfo> commentList = new ArrayList<>();
    /**
     * 1 or 2. In mode 1 more comments load when the list can scroll no further down and the feed
     * header is shown; mode 2, entered after this screen sends a comment, loads when the top row
     * is reached while scrolling up and shows the header only once no more comments remain.
     */
    private int browseMode = 1;
    /**
     * Paging cursor from the last pull; passing 0 to pullComments asks for the first page, and a
     * positive old timestamp in the result marks a follow-on page.
     */
    private long commentTimestamp = 0L;
    /**
     * hasMoreComment from the last pull; scrolling loads another page only while it is true.
     */
    private boolean may2CommentPage = false;
    /**
     * Total shown as "(n)" in the sort bar; delete events lower it, never below 0.
     */
    private int commentCount = 0;
    /**
     * While true the RecyclerView touch listener consumes every touch; messages 199 and 200 set
     * and clear it around network loads.
     */
    private boolean touchLocked = false;
    /**
     * Set when the detail load fails with message "17601"; sendComment then refuses to send.
     */
    private boolean mFeedsNotExist = false;
    /**
     * Read from "extra_type_flag" with 1 as the default when the extra is missing, so the field
     * initial value 0 only remains without an Intent.
     */
    private int mTypeFlag = 0;
    /**
     * Comment sort order, 0 or 1, passed to every pullComments call; onEvent(CommentSortEvent)
     * changes it and reloads.
     */
    private int mSortCommentType = 0;
    /**
     * Tracks whether the in-list avatar view was visible at the last check; checkTitleVisibility
     * swaps the top bars only when this flips.
     */
    private boolean higLevalUser = true;
    /**
     * One-shot request from the "scroll_to_comment" extra; refreshAdapter clears it after the
     * first scroll.
     */
    private boolean mScrollToComment = false;
    /**
     * Starts true so the follow button stays hidden until queryFollowStatus or a
     * FollowOrUnfollowEvent reports otherwise.
     */
    private boolean mFeedsIsFollow = true;
    /**
     * Adapter position of the item last started by playVisibleItem; stopPlayingItem stops the
     * holder found at this position.
     */
    private int highlightedPosition = 0;
    private int resCode = 0;

    /**
     * Does nothing when interceptForGuest returns true, the feed has not loaded or the owner is
     * already followed. The follow call runs on an io thread and its result is discarded; the
     * button only changes when onEvent(FollowOrUnfollowEvent) or onOwnerUserLoaded updates
     * mFeedsIsFollow.
     */
    private void followUser(String click) throws Exception {
        if (!ActivityUtils.interceptForGuest(this, 1) && this.mFeedsInfo != null && !this.mFeedsIsFollow) {
            io.reactivex.Observable.fromCallable(() -> followOwner()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(r -> { }, e -> Logger.logThrowable("FeedsDetailActivity", e));
        }
    }

    /**
     * With no CommentListFragment on the back stack the button likes or unlikes the feed and
     * toggleFeedsLike chooses the direction; with one open it acts on that fragment's current
     * comment and praiseTV's selected state picks unlike or like. The outcome arrives through the
     * LikeCallback built in onCreate.
     */
    private void onPraiseClick(String click) throws Exception {
        if (ActivityUtils.interceptForGuest(this, 3)) {
            return;
        }
        CommentListFragment clf = findCommentFragment();
        if (clf == null) {
            this.presenter.toggleFeedsLike(this.mFeedsInfo);
        } else if (this.praiseTV.isSelected()) {
            this.presenter.unlikeComment(this.mFeedsInfo, clf.getCurrentComment().id);
        } else {
            this.presenter.likeComment(this.mFeedsInfo, clf.getCurrentComment().id);
        }
    }

    /**
     * Opens the profile of the owner id taken from the Intent, not from the loaded feed, so it
     * works before the detail arrives.
     */
    private void openOwnerProfile(String click) throws Exception {
        KeyboardUtils.hideKeyboard(this);
        PersonInfoActivity.openUserInfo(this, this.mFeedsOwnerIdFromIntent);
    }

    /**
     * Menu index 0 deletes the feed when it is the viewer's own and reports it otherwise, index 1
     * shares it through the adapter callback, index 2 only closes the dialog, and any other index
     * is logged.
     */
    private void onMoreMenuItemClick(boolean isSelf, DialogInterface dialog, int whichButton) {
        if (whichButton != 0) {
            if (whichButton != 1) {
                if (whichButton != 2) {
                    Logger.error("FeedsDetailActivity", "unknown gender!");
                }
            } else {
                this.callback.shareFeeds(this.mFeedsInfo);
            }
        } else if (isSelf) {
            deleteFeeds();
        } else {
            FeedActionHelper.showReport(this, this.mFeedsInfo.getOwnerUserId(), this.mFeedsInfo.getFeedsInfoId(), "", "feeds", "");
        }
        dialog.dismiss();
    }

    /**
     * Blocking user lookup; queryFollowStatus runs it on an io thread.
     */
    private User loadOwnerUser() throws Exception {
        return UserRepository.getUser(this.mFeedsOwnerIdFromIntent, "5");
    }

    /**
     * The viewer's own feed never counts as followed. mFeedsInfo may still be null here when the
     * owner loads before the detail; onFeedsInfoGetDetailSuccess then copies mFeedsIsFollow into
     * it, so either arrival order ends with the same follow state.
     */
    private void onOwnerUserLoaded(User user) throws Exception {
        boolean following = this.mFeedsOwnerIdFromIntent != UserSession.getInstance().getUserId() && user.isFocused();
        this.mFeedsIsFollow = following;
        if (this.mFeedsInfo != null) {
            this.mFeedsInfo.setIsFollow(following);
        }
        updateFollowStatus();
    }

    /**
     * true posts finishWithResult after 100 ms. false is the back-button path: when the smiley
     * panel is open that press only closes it and the keyboard, and otherwise the keyboard hide
     * request goes first and finishing is posted 100 ms later.
     */
    private void finishWithDelay(boolean delay) {
        if (delay) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FeedsDetailActivity.this.finishWithResult();
                }
            }, 100L);
        } else {
            if (this.topSmileyPicker != null && this.topSmileyPicker.isShowing()) {
                hideSmileyPicker();
                KeyboardUtils.hideKeyboard(this, this.mContentET);
                return;
            }
            KeyboardUtils.hideKeyboard(this, this.mContentET);
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FeedsDetailActivity.this.finishWithResult();
                }
            }, 100L);
        }
    }

    /**
     * Clears any reply target so the comment goes to the feed, closes the smiley panel, then after
     * 100 ms checks the phone binding: isBind 0 opens BindPhoneDialog, isBind 2 shows a toast, and
     * anything else, including no binding info, opens the keyboard. onClick applies the same two
     * checks to the send button.
     */
    private void showCommentKeyboard() {
        resetCommentInput();
        if (this.topSmileyPicker != null) {
            hideSmileyPicker();
        }
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BindPhoneInfo bindPhoneInfo = UserManager.getInstance().getUserInfo().getPhoneInfo();
                if (bindPhoneInfo != null) {
                    if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind.intValue() == 0) {
                        BindPhoneDialog.show(FeedsDetailActivity.this.getSupportFragmentManager());
                        return;
                    }
                    if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind.intValue() == 2) {
                        AppHelper.getToaster().showShort(R.string.real_name_block_phone);
                        return;
                    }
                }
                KeyboardUtils.showKeyboard(FeedsDetailActivity.this, FeedsDetailActivity.this.mContentET);
            }
        }, 100L);
    }

    /**
     * The outcome comes back through onFeedsDeleteSuccess or onFeedsDeleteFailed.
     */
    private void deleteFeeds() {
        if (this.mFeedsInfo == null) {
            return;
        }
        if (this.mFeedsInfoDeletePresenter != null) {
            this.mFeedsInfoDeletePresenter.deleteFeeds(this.mFeedsInfo);
        }
    }

    /**
     * The load-more row's tap only logs; comment paging is driven by scrolling in onCreate's
     * scroll listener.
     */
    private void onLoadMoreCommentClick() {
        Logger.logInfo("FeedsDetailActivity onClickLoadMoreComment");
    }

    /**
     * Guards run in order: blocked app state, interceptForGuest, feed not loaded, feed known
     * deleted, then empty text. Text of only spaces passes the first emptiness check but trims to
     * "" and gets the same toast; the trimmed text is what is sent.
     */
    private void sendComment() {
        if (AppHelper.getAppState().isBlocked()) {
            return;
        }
        if (ActivityUtils.interceptForGuest(this, 4)) {
            return;
        }
        if (this.mFeedsInfo == null) {
            return;
        }
        if (this.mFeedsNotExist) {
            AppHelper.getToaster().showShort(R.string.feeds_deleted_forbidden_comment);
            return;
        }
        String commentStr = this.mContentET != null ? this.mContentET.getText().toString() : "";
        if (TextUtils.isEmpty(commentStr)) {
            AppHelper.getToaster().showMessage(this, R.string.feeds_comment_can_not_empty);
            return;
        }
        String commentStr2 = commentStr.trim();
        if (TextUtils.isEmpty(commentStr2)) {
            AppHelper.getToaster().showMessage(this, R.string.feeds_comment_can_not_empty);
            return;
        }
        this.commentInfoBuilder = new CommentListUtils.FeedsCommentInfoBuilder();
        this.commentInfoBuilder.fromUserId = UserManager.getInstance().getUid();
        this.commentInfoBuilder.fromNickName = UserManager.getInstance().getNickname();
        // A positive mToUserId means onClickComment picked a comment to reply to, so both the
        // target user and that comment id are copied.
        if (this.mToUserId > 0L) {
            this.commentInfoBuilder.toUserId = this.mToUserId;
            this.commentInfoBuilder.replyCommentId = this.commentId;
        }
        // An open CommentListFragment overrides replyCommentId with its current comment; toUserId
        // keeps the user picked by onClickComment and falls back to the comment's author only when
        // none was picked.
        CommentListFragment fragment = findCommentFragment();
        if (fragment != null) {
            FeedsCommentModel.CommentInfo currentComment = fragment.getCurrentComment();
            this.commentInfoBuilder.replyCommentId = currentComment.id;
            if (this.commentInfoBuilder.toUserId == 0L) {
                this.commentInfoBuilder.toUserId = currentComment.getFromId();
            }
        }
        if (!TextUtils.isEmpty(this.mToUserName)) {
            this.commentInfoBuilder.toUserName = this.mToUserName;
        }
        this.commentInfoBuilder.feedsId = this.mFeedsInfo.getFeedsInfoId();
        this.commentInfoBuilder.feedsOwnerId = this.mFeedsInfo.getOwnerUserId();
        this.commentInfoBuilder.content = commentStr2;
        Logger.logInfo("FeedsDetailActivity onClickSendCommentButton feedComment.toString() : " + this.commentInfoBuilder.toString());
        // resetCommentInput clears the hint and reply target right away; the typed text is only
        // cleared by clearCommentInput once onFeedsCommentSendSuccess arrives, so a failed send
        // leaves it for another try.
        if (this.commentSendPresenter != null) {
            this.commentSendPresenter.sendComment(this.mFeedsInfo, this.commentInfoBuilder);
            resetCommentInput();
        }
    }

    /**
     * Switches between the smiley panel and the keyboard, with 100 ms between hiding one and
     * showing the other. With no picker nothing happens.
     */
    private void toggleSmileyPicker() {
        if (this.topSmileyPicker != null) {
            if (this.topSmileyPicker.isShowing()) {
                hideSmileyPicker();
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.showKeyboard(FeedsDetailActivity.this, FeedsDetailActivity.this.mContentET);
                    }
                }, 100L);
            } else {
                KeyboardUtils.hideKeyboard(this, this.mContentET);
                // Posted on the view rather than through handler, so finishWithResult's
                // removeCallbacksAndMessages does not cancel it; the isFinishing check stops it
                // from opening the panel on a closing screen.
                this.mSmiley.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Activity activity = FeedsDetailActivity.this;
                        if (activity != null && !activity.isFinishing()) {
                            FeedsDetailActivity.this.mSmiley.setImageDrawable(FeedsDetailActivity.this.getResources()
                                    .getDrawable(R.drawable.chat_bottom_enter_expression_keyboard_btn));
                            FeedsDetailActivity.this.topSmileyPicker.show(activity);
                        }
                    }
                }, 100L);
            }
        }
    }

    /**
     * Does nothing when either activity or channelParam is null. The extra keys must match those
     * read in onCreate; "sort_comment_type" and "backset_count" are not set here, so those fall
     * back to 0.
     */
    public static void launch(Activity activity, long userId2, ChannelParam channelParam2, String feedsId, String from, int typeFlag, boolean startFromComment) {
        if (activity != null && channelParam2 != null) {
            Intent intent = new Intent(activity, FeedsDetailActivity.class);
            intent.putExtra("feeds_id", feedsId);
            intent.putExtra("feeds_owner_id", userId2);
            intent.putExtra("extra_channel_param", channelParam2);
            intent.putExtra("extra_from", from);
            intent.putExtra("extra_type_flag", typeFlag);
            intent.putExtra("scroll_to_comment", startFromComment);
            activity.startActivity(intent);
        }
    }

    /**
     * Fills the top info bar that checkTitleVisibility reveals once the in-list avatar scrolls
     * away. Requires mFeedsInfo to be set. The follow button is hidden for the viewer's own feed
     * and otherwise follows isFollow; the level badge row holds one view for the owner's level.
     */
    private void bindFeedsInfo() {
        ImageLoader.loadAvatarWithTime(this.avatarView, this.mFeedsInfo.getOwnerUserId(), System.currentTimeMillis(), 1, true);
        this.nickNameTV.setText(this.mFeedsInfo.getOwnerUserNickName());
        this.avatarIV.setImageResource(this.mFeedsInfo.getOwnerUserGender() == 1 ? R.drawable.all_man : R.drawable.all_women);
        if (this.mFeedsInfo.getOwnerUserId() == UserManager.getInstance().getUid()) {
            this.yesBtn.setVisibility(View.GONE);
        } else {
            this.yesBtn.setVisibility(!this.mFeedsInfo.isFollow() ? View.VISIBLE : View.GONE);
        }
        List<View> views = new ArrayList<>();
        LevelConfig.LevelInfo badge = LevelUtils.getLevelInfo(this.mFeedsInfo.getOwnerUserLevel());
        TextView levelView = LevelIconsLayout.createLevelView(this);
        levelView.setText(String.valueOf(this.mFeedsInfo.getOwnerUserLevel()));
        levelView.setBackgroundDrawable(badge.background);
        views.add(levelView);
        this.levelIconsLayout.setIconViews(views);
        updatePraiseView();
    }

    /**
     * Runs loadOwnerUser on an io thread and onOwnerUserLoaded on the main thread;
     * compose(bindToLifecycle()) ends the stream with the activity's lifecycle. Errors are only
     * logged, leaving mFeedsIsFollow at its previous value.
     */
    private void queryFollowStatus() {
        Logger.debug("FeedsDetailActivity", "queryFollowStatus userId=" + this.mFeedsOwnerIdFromIntent);
        io.reactivex.Observable.fromCallable(() -> loadOwnerUser()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(user -> onOwnerUserLoaded(user), e -> Logger.logThrowable("FeedsDetailActivity", e));
    }

    /**
     * Removing every queued message and runnable first keeps a pending refresh or keyboard action
     * from running on a finishing screen; -1 is Activity.RESULT_OK.
     */
    private void finishWithResult() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        setResult(-1, new Intent());
        finish();
    }

    /**
     * The delete goes out only from the positive button; back cannot dismiss the dialog, but a
     * touch outside it can, which counts as cancelling.
     */
    private void showDeleteCommentDialog(final FeedsInfo feedsInfoToDelete, final FeedsCommentModel.CommentInfo commentToDelete) {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
        builder.setMessage(R.string.feeds_comment_delete_dialog_title);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                if (FeedsDetailActivity.this.commentDeletePresenter != null) {
                    FeedsDetailActivity.this.commentDeletePresenter.deleteComment(feedsInfoToDelete, commentToDelete);
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false).setCanceledOnTouchOutside(true).create().show();
    }

    /**
     * Binds the views and their listeners; onCreate calls it before anything else touches the
     * views.
     */
    private void initViews() {
        this.rootView = (ViewGroup) findViewById(R.id.root_view);
        this.titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        this.backButton = this.titleBar.getBackBtn();
        this.backButton.setOnClickListener(this);
        this.titleBar.getRightImageBtn().setImageResource(R.drawable.feeds_detail_icon_more);
        this.titleBar.getRightImageBtn().setOnClickListener(this);
        this.rlist = (RecyclerView) findViewById(R.id.recycler_view);
        this.mSmiley = (ImageView) findViewById(R.id.show_smiley_btn);
        this.mSmiley.setOnClickListener(this);
        this.topSmileyPicker = (SmileyPicker) findViewById(R.id.smiley_picker);
        this.mContentET = (EditText) findViewById(R.id.text_editor);
        this.mFrameLayoutEmojiContainer = findViewById(R.id.place_holder_view);
        this.sendCommentBt = (MLTextView) findViewById(R.id.send_btn);
        this.sendCommentBt.setOnClickListener(this);
        // An empty field disables the send button and gives it the empty style; any text enables
        // it with the ready style.
        this.mContentET.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    FeedsDetailActivity.this.sendCommentBt.setEnabled(true);
                    FeedsDetailActivity.this.sendCommentBt.setBackgroundResource(R.drawable.feed_send_bt_ready);
                    FeedsDetailActivity.this.sendCommentBt.setTextColor(ContextCompat.getColor(FeedsDetailActivity.this, R.color.white));
                } else {
                    FeedsDetailActivity.this.sendCommentBt.setEnabled(false);
                    FeedsDetailActivity.this.sendCommentBt.setBackgroundResource(R.drawable.feed_send_bt_empty);
                    FeedsDetailActivity.this.sendCommentBt.setTextColor(ContextCompat.getColor(FeedsDetailActivity.this, R.color.color_black_trans_40));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                super.beforeTextChanged(sequence, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                super.onTextChanged(sequence, start, before, count);
            }
        });
        this.loadingZone = findViewById(R.id.loading_zone);
        this.loadingIV = (ImageView) findViewById(R.id.loading_iv);
        this.topInfoRL = (RelativeLayout) findViewById(R.id.top_info_rl);
        this.levelIconsLayout = (LevelIconsLayout) findViewById(R.id.top_level_l);
        this.avatarView = (SimpleDraweeView) findViewById(R.id.top_avatar_iv);
        this.nickNameTV = (TextView) findViewById(R.id.top_name_tv);
        this.avatarIV = (ImageView) findViewById(R.id.top_gender_iv);
        this.yesBtn = (TextView) findViewById(R.id.top_follow_tv);
        this.praiseTV = (TextView) findViewById(R.id.praise_tv);
        // throttleFirst keeps the first tap of each 300 ms window and drops the rest, so a quick
        // double tap sends one follow or like request.
        RxViews.clicks(this.yesBtn).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(u -> followUser(u));
        RxViews.clicks(this.praiseTV).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(u -> onPraiseClick(u));
        RxViews.clicks(this.avatarView).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(u -> openOwnerProfile(u));
    }

    /**
     * The list item tagged "view_tag_user_avatar" drives the top bar: while it is on screen the
     * bar shows the plain title, and once it scrolls off the owner's info bar appears with an
     * empty title. When that view is not attached, as after recycling, nothing changes.
     */
    private void checkTitleVisibility() {
        View avatarView2 = this.rlist.findViewWithTag("view_tag_user_avatar");
        if (avatarView2 != null) {
            boolean visible = avatarView2.getLocalVisibleRect(new Rect());
            if (visible != this.higLevalUser) {
                this.higLevalUser = visible;
                if (visible) {
                    this.topInfoRL.setVisibility(View.GONE);
                    this.titleBar.getTitleTv().setText(R.string.detail_text);
                } else {
                    this.topInfoRL.setVisibility(View.VISIBLE);
                    this.titleBar.getTitleTv().setText("");
                }
            }
        }
    }

    /**
     * The viewer's own feed hides the button and skips the rest. Otherwise the top-bar button and
     * the in-list view tagged "view_tag_follow" both show only while mFeedsIsFollow is false.
     */
    private void updateFollowStatus() {
        if (this.mFeedsInfo != null && this.mFeedsInfo.getOwnerUserId() == UserManager.getInstance().getUid()) {
            this.yesBtn.setVisibility(View.GONE);
            return;
        }
        Logger.debug("FeedsDetailActivity", "updateFollowStatus following=" + this.mFeedsIsFollow);
        this.yesBtn.setVisibility(this.mFeedsIsFollow ? View.GONE : View.VISIBLE);
        View followView = this.rlist.findViewWithTag("view_tag_follow");
        if (followView != null) {
            followView.setVisibility(!this.mFeedsIsFollow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Walks the back stack from the oldest entry and returns the first CommentListFragment found
     * by tag, or null. Its presence switches the praise button and sendComment to act on that
     * fragment's current comment.
     */
    private CommentListFragment findCommentFragment() {
        for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
            Fragment f = getSupportFragmentManager().findFragmentByTag(getSupportFragmentManager().getBackStackEntryAt(i).getName());
            if (f instanceof CommentListFragment) {
                return (CommentListFragment) f;
            }
        }
        return null;
    }

    public void hideLoading() {
        if (this.loadingZone != null) {
            this.loadingZone.setVisibility(View.GONE);
        }
        if (this.loadingIV != null) {
            this.loadingIV.clearAnimation();
        }
    }

    // Keyboard hidden and no smiley panel: show the praise button instead of the send controls.
    private void adjustInputLayout(View container) {
        // The keyboard counts as hidden when the root height exceeds the visible frame by at most
        // 100 px. Example: root 2000 px and frame 1990 px differ by 10, so with the smiley panel
        // closed the praise button shows; a frame of 1200 px differs by 800 and brings back the
        // smiley and send buttons.
        Rect r = new Rect();
        container.getWindowVisibleDisplayFrame(r);
        if (container.getRootView().getHeight() - (r.bottom - r.top) <= 100 && !this.topSmileyPicker.isShowing()) {
            this.mSmiley.setVisibility(View.GONE);
            this.sendCommentBt.setVisibility(View.GONE);
            this.praiseTV.setVisibility(View.VISIBLE);
            ((ViewGroup.MarginLayoutParams) this.mContentET.getLayoutParams()).rightMargin = AppHelper.getDisplayHelper().dpToPx(63.33F);
        } else {
            this.mSmiley.setVisibility(View.VISIBLE);
            this.sendCommentBt.setVisibility(View.VISIBLE);
            this.praiseTV.setVisibility(View.GONE);
            ((ViewGroup.MarginLayoutParams) this.mContentET.getLayoutParams()).rightMargin = AppHelper.getDisplayHelper().dpToPx(72.33F);
        }
    }

    /**
     * Target of handler message 198; finishes after the 100 ms delay.
     */
    private void finishDelayed() {
        finishWithDelay(true);
    }

    /**
     * Rebinds only the sort-bar row in place instead of notifying the whole adapter. That row sits
     * at position 1 when the feed header is shown, else at 0, and is rebound only while on screen;
     * off screen it picks up the new count when next bound.
     */
    private void refreshCommentCount() {
        try {
            CommentAdapter adapter = this.mFeedsCommentAdapter;
            if (adapter == null) {
                return;
            }
            if (!adapter.mNeedShowCommentMode) {
                Logger.logWarning("FeedsDetailActivity handleMsgFreshCommentCount mAdapter.mNeedShowCommentMode is false");
                return;
            }
            int position = 0;
            if (adapter.mShowFeedsInfo) {
                position = 1;
            }
            if (this.linearLayoutManager == null) {
                return;
            }
            if (position >= this.linearLayoutManager.findFirstVisibleItemPosition() && position <= this.linearLayoutManager.findLastVisibleItemPosition()) {
                View view = this.rlist.getLayoutManager().findViewByPosition(position);
                if (view != null) {
                    RecyclerView.ViewHolder childViewHolder = this.rlist.getChildViewHolder(view);
                    if (childViewHolder != null && childViewHolder instanceof CommentModeViewHolder) {
                        this.mFeedsCommentAdapter.bindCommentMode((CommentModeViewHolder) childViewHolder);
                    }
                }
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    private void setTitleText() {
        this.titleBar.getTitleTv().setText(getString(R.string.detail_text));
    }

    /**
     * Attaches the adapter on the first refresh and notifies on later ones. Clearing the recycled
     * view pool each time makes the RecyclerView create fresh holders for every row, since the row
     * types depend on mFeedsInfo and the header flag.
     */
    private void refreshAdapter() {
        try {
            if (this.rlist.getAdapter() == null) {
                if (this.mFeedsCommentAdapter != null) {
                    this.rlist.setAdapter(this.mFeedsCommentAdapter);
                    this.rlist.getRecycledViewPool().clear();
                    this.mFeedsCommentAdapter.notifyDataSetChanged();
                }
            } else if (this.mFeedsCommentAdapter != null) {
                this.rlist.getRecycledViewPool().clear();
                this.mFeedsCommentAdapter.notifyDataSetChanged();
            }
            // Scrolls once to the row just above the first comment. Example: header, sort bar and
            // 10 comments give 12 items, and 12 − 10 − 1 = 1, the sort bar.
            if (this.mScrollToComment) {
                this.mScrollToComment = false;
                this.rlist.scrollToPosition(this.mFeedsCommentAdapter.getItemCount() - this.commentList.size() - 1);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * Target of handler message 193; scrolls to the last row.
     */
    private void scrollToBottom() {
        try {
            if (this.mFeedsCommentAdapter != null) {
                this.linearLayoutManager.scrollToPosition(this.mFeedsCommentAdapter.getItemCount() - 1);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * Target of message 196 with arg1 holding the number of comments just pulled; the position is
     * clamped to 0..getItemCount(). Example: 30 comments pulled scrolls to position 30.
     */
    private void scrollToPosition(int position) {
        if (position < 0) {
            position = 0;
        }
        try {
            if (position > this.mFeedsCommentAdapter.getItemCount()) {
                position = this.mFeedsCommentAdapter.getItemCount();
            }
            if (this.linearLayoutManager != null) {
                this.linearLayoutManager.scrollToPosition(position);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * Target of message 199, sent before each network load.
     */
    private void lockTouch() {
        this.touchLocked = true;
    }

    /**
     * Target of message 200, sent when a load finishes or fails.
     */
    private void unlockTouch() {
        this.touchLocked = false;
    }

    /**
     * Target of message 194; the spinner keeps animating until hideLoading clears it.
     */
    public void showLoading() {
        if (this.loadingZone != null) {
            this.loadingZone.setVisibility(View.VISIBLE);
        }
        if (this.loadingIV != null) {
            this.loadingIV.startAnimation(this.loadingAnimation);
        }
    }

    /**
     * Also restores the smiley icon that toggleSmileyPicker swaps for the keyboard icon while the
     * panel is open.
     */
    private void hideSmileyPicker() {
        this.topSmileyPicker.hide();
        this.mSmiley.setImageDrawable(getResources().getDrawable(R.drawable.chat_bottom_enter_expression_btn_2));
    }

    /**
     * Called on an io thread by followUser; needs mFeedsInfo set, which followUser checks first.
     */
    private Integer followOwner() throws Exception {
        return RelationUtils.follow(UserSession.getInstance().getUserId(), this.mFeedsInfo.getOwnerUserId());
    }

    /**
     * The input is cleared whatever the return code. Code 0 marks the comment as a sub-comment
     * when it replies to another, then posts FeedsCommentSendEvent tagged "FeedsDetailActivity",
     * which onEventMainThread answers by reloading the detail in mode 2. Code 17506 shows the
     * comment_send_failed_black_user message; other codes are only logged.
     */
    @Override
    public void onFeedsCommentSendSuccess(FeedsInfo feedsInfo, int returnCode, FeedsCommentModel.CommentInfo commentInfo) {
        if (this.mFeedsInfo == null) {
            Logger.logWarning("FeedsDetailActivity onFeedsCommentSendSuccess feedsInfo == null");
            return;
        }
        clearCommentInput();
        if (returnCode == 0) {
            if (commentInfo == null) {
                Logger.logWarning("FeedsDetailActivity onFeedsCommentSendSuccess commentInfo == null");
                return;
            }
            if (commentInfo.replyReviewId != 0L) {
                commentInfo.isSubComment = true;
            }
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentSendEvent(this.mFeedsInfo, commentInfo, true, "FeedsDetailActivity"));
            StatReporter.report("feeds_comment_send", 0);
            EventStatReporter.getInstance().report("ml_app", String.format("feeds-%s-comment-%s",
                    FeedsStatistics.getFeedsType(this.mFeedsInfo), this.mFeedsInfo.getFeedsInfoId()), 1L);
        } else if (returnCode == 17506) {
            AppHelper.getToaster().showMessage(this, R.string.comment_send_failed_black_user);
            StatReporter.report("feeds_comment_send", 17506);
        } else {
            Logger.logWarning("FeedsDetailActivity onFeedsCommentSendSuccess unknown returnCode : " + returnCode);
        }
    }

    /**
     * Posts the deletion so other screens can drop the feed, then closes this screen after 100 ms.
     */
    @Override
    public void onFeedsDeleteSuccess(FeedsInfo feedsInfo) {
        if (feedsInfo == null) {
            Logger.logWarning("FeedsDetailActivity onFeedsInfoDeleteSuccess feedsInfo == null");
            return;
        }
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoDeletedEvent(this.mFeedsInfo.getFeedsInfoId(), this.mFeedsInfo.getFeedsClientId()));
        StatReporter.report("feeds_delete", 0);
        finishWithDelay(true);
    }

    /**
     * Only an actual like, not an unlike, adds to the praise stat.
     */
    @Override
    public void onFeedsLikeOrUnLikeSuccess(FeedsInfo feedsInfo, boolean selfLike) {
        if (feedsInfo == null) {
            Logger.logWarning("FeedsDetailActivity onFeedsLikeOrUnLikeSuccess feedsInfo == null");
            return;
        }
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(this.mFeedsInfo.getFeedsInfoId(), selfLike));
        StatReporter.report("feeds_like", 0);
        if (selfLike) {
            EventStatReporter.getInstance().report("ml_app", String.format("feeds-%s-praise-%s",
                    FeedsStatistics.getFeedsType(this.mFeedsInfo), this.mFeedsInfo.getFeedsInfoId()), 1L);
        }
    }

    /**
     * Returns to browse mode 1 and shows the server's message text.
     */
    @Override
    public void onFeedsCommentSendFailed(int resCode2, String resMsg, Throwable throwable, FeedsInfo feedsInfo) {
        Logger.warnThrowable("FeedsDetailActivity", throwable);
        this.browseMode = 1;
        AppHelper.getToaster().showMessageText(this, resMsg);
        StatReporter.report("feeds_comment_send", 1);
    }

    /**
     * Called by the comment rows' praise controls; the result comes back through
     * onCommentLikeChanged in onCreate.
     */
    public void setCommentLike(FeedsCommentModel.CommentInfo info, boolean like) {
        if (like) {
            this.presenter.likeComment(this.mFeedsInfo, info.id);
        } else {
            this.presenter.unlikeComment(this.mFeedsInfo, info.id);
        }
    }

    /**
     * Runs only when both visible bounds lie in 0..getItemCount()−1. The item playing before is
     * stopped when it has left that range, then the scan starts the first FeedsItemViewHolder
     * whose canAutoPlay is true and stops there. Example: highlightedPosition 0 with rows 2 to 5
     * visible stops row 0 first.
     */
    public void playVisibleItem() {
        int first = this.scrollPrefetcher.getFirstVisiblePosition();
        int last = this.scrollPrefetcher.getLastVisiblePosition();
        if (first < this.mFeedsCommentAdapter.getItemCount() && first >= 0 && last < this.mFeedsCommentAdapter.getItemCount() && last >= 0) {
            int playing = this.highlightedPosition;
            if (playing > last || playing < first) {
                stopPlayingItem();
            }
            for (; first <= last; first++) {
                if (this.rlist.findViewHolderForAdapterPosition(first) instanceof FeedsItemViewHolder) {
                    FeedsItemViewHolder holder = (FeedsItemViewHolder) this.rlist.findViewHolderForAdapterPosition(first);
                    if (holder != null && holder.canAutoPlay()) {
                        if (this.highlightedPosition != first) {
                            stopPlayingItem();
                        }
                        holder.startPlay();
                        this.highlightedPosition = first;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Nothing happens when no FeedsItemViewHolder sits at highlightedPosition, for example after
     * it scrolled off and was recycled.
     */
    public void stopPlayingItem() {
        if (this.rlist.findViewHolderForAdapterPosition(this.highlightedPosition) instanceof FeedsItemViewHolder) {
            FeedsItemViewHolder holder = (FeedsItemViewHolder) this.rlist.findViewHolderForAdapterPosition(this.highlightedPosition);
            if (holder != null) {
                holder.stopPlay();
            }
        }
    }

    /**
     * Tapping one's own comment falls back to commenting on the feed. For someone else's comment
     * the reply target is its author, and commentId is replyCommentId when positive, as for a
     * reply inside a thread where it carries the parent id, else the comment's own id. The hint
     * shows recomment_text, the name and ":", and the keyboard opens after 100 ms.
     */
    public void onClickComment(FeedsCommentModel.CommentInfo curCommentInfo, long replyCommentId) {
        Logger.logInfo("FeedsDetailActivity onClickComment");
        if (curCommentInfo == null) {
            return;
        }
        if (curCommentInfo.getFromId() == UserManager.getInstance().getUid()) {
            resetCommentInput();
        } else {
            this.mToUserId = curCommentInfo.getFromId();
            this.mToUserName = curCommentInfo.fromNickName;
            if (replyCommentId > 0L) {
                this.commentId = replyCommentId;
            } else {
                this.commentId = curCommentInfo.id;
            }
            String text = getString(R.string.recomment_text) + this.mToUserName + ":";
            this.mContentET.setHint(text);
            hideSmileyPicker();
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.showKeyboard(FeedsDetailActivity.this, FeedsDetailActivity.this.mContentET);
                }
            }, 100L);
        }
    }

    /**
     * isSelf compares the Intent owner id with the session user and picks the item array;
     * onMoreMenuItemClick receives the same flag to decide between delete and report.
     */
    public void showMoreMenu() {
        if (this.mFeedsInfo == null) {
            return;
        }
        if (ActivityUtils.interceptForGuest(this, 6)) {
            return;
        }
        boolean isSelf = this.mFeedsOwnerIdFromIntent == UserSession.getInstance().getUserId();
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
        Resources resources = getResources();
        int itemsId = isSelf ? R.array.feeds_detail_other_more_self : R.array.feeds_detail_other_more;
        builder.setItems(resources.getStringArray(itemsId), (dialog, whichButton) -> onMoreMenuItemClick(isSelf, dialog, whichButton));
        builder.setAutoDismiss(true);
        builder.create().show();
    }

    /**
     * actions maps the row index of the shown list to an action: 0 copy, 1 delete, 2 close only, 3
     * report. Someone else's comment on someone else's feed gets report, copy, close; one's own
     * comment, or any comment on one's own feed, gets copy, delete, close. Example: row 1 on one's
     * own comment maps to 1 and opens the delete dialog.
     */
    public void onLongClickComment(final FeedsCommentModel.CommentInfo commentInfo2) {
        if (commentInfo2 == null) {
            Logger.logWarning("FeedsDetailActivity onLongClickComment commentInfo == null");
            return;
        }
        String[] item = getResources().getStringArray(R.array.feeds_long_click_onther_comment);
        final SparseArray<Integer> actions = new SparseArray<>();
        if (commentInfo2.getFromId() != UserManager.getInstance().getUid()
                && (this.mFeedsInfo == null || this.mFeedsInfo.getOwnerUserId() != UserManager.getInstance().getUid())) {
            actions.put(0, 3);
            actions.put(1, 0);
            actions.put(2, 2);
        } else {
            item = getResources().getStringArray(R.array.feeds_long_click_my_comment);
            actions.put(0, 0);
            actions.put(1, 1);
            actions.put(2, 2);
        }
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
        builder.setItems(item, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                int action = actions.get(whichButton);
                if (action != 0) {
                    if (action != 1) {
                        if (action != 3) {
                            Logger.error("FeedsDetailActivity", "unknown gender!");
                        } else {
                            long fromId = commentInfo2.getFromId();
                            String feedsInfoId = FeedsDetailActivity.this.mFeedsInfo.getFeedsInfoId();
                            // The report carries the author, feed id, comment id and text packed
                            // by buildReportExtra, while the feed id argument of showReport is
                            // left empty.
                            String reportParam = FeedActionHelper.buildReportExtra(fromId, feedsInfoId, commentInfo2.id, commentInfo2.reviewText);
                            FeedActionHelper.showReport(FeedsDetailActivity.this, commentInfo2.getFromId(), "", "", "feeds_comment", "user", reportParam);
                        }
                    } else {
                        FeedsDetailActivity.this.showDeleteCommentDialog(FeedsDetailActivity.this.mFeedsInfo, commentInfo2);
                    }
                } else {
                    ActivityUtils.copyToClipboard(commentInfo2.reviewText, true);
                    AppHelper.getToaster().showMessage(AppHelper.getContext(), R.string.sixin_message_item_content_menu_copy_success);
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onCompletion() {
        Logger.logInfo("FeedsDetailActivity onCompletion ");
    }

    /**
     * Shows a toast, unlocks touch at once and hides the spinner 50 ms later, the same pair every
     * failure path sends.
     */
    @Override
    public void onFeedsCommentPullFailed(int resCode2, String resMsg, Throwable throwable) {
        Logger.logWarning("FeedsDetailActivity onFeedsCommentPullFailed : " + resMsg);
        AppHelper.getToaster().showMessage(this, R.string.feeds_comment_pull_failed);
        if (this.handler != null) {
            this.handler.sendEmptyMessage(200);
            this.handler.sendEmptyMessageDelayed(195, 50L);
        }
    }

    @Override
    public void onPrepared() {
        Logger.logInfo("FeedsDetailActivity onPrepared ");
    }

    /**
     * Pauses playback, then reports the stay time twice: whole seconds (65432 ms gives 65, by
     * integer division) and, once the feed has loaded, milliseconds under a key built from source,
     * feed type and id. Each presenter is destroyed and nulled so the null checks elsewhere turn
     * later calls into no-ops.
     */
    @Override
    public void destroy() {
        super.destroy();
        pauseVideo();
        long stayMillis = System.currentTimeMillis() - this.showFollowButtonTime;
        if (stayMillis > 0L) {
            EventStatReporter.getInstance().report("ml_app", "feeds_page_stay_seconds", stayMillis / 1000L);
            if (this.mFeedsInfo != null) {
                EventStatReporter.getInstance().report("ml_app", String.format("feeds-%s-%s-times-%s", this.mFeedsFrom,
                        FeedsStatistics.getFeedsType(this.mFeedsInfo), this.mFeedsInfo.getFeedsInfoId()), stayMillis);
            }
        }
        if (this.mFeedsInfoDeletePresenter != null) {
            this.mFeedsInfoDeletePresenter.destroy();
            this.mFeedsInfoDeletePresenter = null;
        }
        if (this.commentDeletePresenter != null) {
            this.commentDeletePresenter.destroy();
            this.commentDeletePresenter = null;
        }
        if (this.commentSendPresenter != null) {
            this.commentSendPresenter.destroy();
            this.commentSendPresenter = null;
        }
        if (this.mFeedsInfoLoader != null) {
            this.mFeedsInfoLoader.destroy();
            this.mFeedsInfoLoader = null;
        }
        if (this.commentsLoader != null) {
            this.commentsLoader.destroy();
            this.commentsLoader = null;
        }
        if (this.callback != null) {
            this.callback.release();
            this.callback = null;
        }
        if (this.mContentET != null) {
            this.mContentET.setOnClickListener(null);
            this.mContentET.setOnTouchListener(null);
        }
    }

    /**
     * Restores the default hint and clears the reply target; the typed text stays.
     */
    public void resetCommentInput() {
        if (this.mContentET != null) {
            this.mContentET.setHint(getResources().getString(R.string.feeds_input_hint));
        }
        this.mToUserId = 0L;
        this.mToUserName = "";
        this.commentId = 0L;
    }

    /**
     * When inline playback had started, restarts the resumeTime interval. The pause and the play
     * button swap run only when videoPresenter and handler exist; the video views come from the
     * video holder and may still be null.
     */
    public void pauseVideo() {
        if (this.videoStarted) {
            this.videoStarted = false;
            this.resumeTime = SystemClock.elapsedRealtime();
        }
        if (this.videoPresenter != null && this.handler != null) {
            this.videoPresenter.pause();
            if (this.playButton != null) {
                this.playButton.setVisibility(View.VISIBLE);
            }
            if (this.videoToggleView != null) {
                this.videoToggleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called after each send result; empties and unfocuses the field and closes both the smiley
     * panel and the keyboard.
     */
    public void clearCommentInput() {
        this.mContentET.setText("");
        this.mContentET.clearFocus();
        hideSmileyPicker();
        KeyboardUtils.hideKeyboard(this, this.mContentET);
    }

    /**
     * Shows the feed's like count and own-like state; requires mFeedsInfo.
     */
    public void updatePraiseView() {
        this.praiseTV.setText(String.valueOf(this.mFeedsInfo.getLikeCount()));
        this.praiseTV.setSelected(this.mFeedsInfo.isSelfLike());
    }

    @Override
    public void onFeedsDeleteFailed(int resCode2, String resMsg, FeedsInfo feedsInfo) {
        Logger.logWarning("FeedsDetailActivity onFeedsInfoDeleteFailed code == " + resCode2 + " msg : " + resMsg);
        AppHelper.getToaster().showMessageText(this, getString(R.string.feeds_delete_failed));
        StatReporter.report("feeds_delete", 1);
    }

    /**
     * A null list is treated like a failed pull. A positive oldCommentsTimeStamp marks a follow-on
     * page, appended after the current comments; otherwise the result replaces them. Cursor,
     * hasMore and total are stored before the refresh messages go out.
     */
    @Override
    public void onFeedsCommentPullSuccess(List<FeedsCommentModel.CommentInfo> comments, long oldCommentsTimeStamp, long newCommentsTimeStamp, int newCommentCount, boolean hasMoreComment) {
        try {
            if (comments == null) {
                Logger.logWarning("FeedsDetailActivity comments == null");
                AppHelper.getToaster().showMessage(this, R.string.feeds_comment_pull_failed);
                if (this.handler != null) {
                    this.handler.sendEmptyMessage(200);
                    this.handler.sendEmptyMessageDelayed(195, 50L);
                }
                return;
            }
            List<FeedsCommentModel.CommentInfo> tmpCommentList = new ArrayList<>();
            if (oldCommentsTimeStamp > 0L && this.commentList != null) {
                tmpCommentList.addAll(this.commentList);
            }
            tmpCommentList.addAll(comments);
            Logger.logInfo("FeedsDetailActivity onFeedsCommentPullSuccess timestamp == " + newCommentsTimeStamp + " hasMore == " + hasMoreComment);
            this.commentTimestamp = newCommentsTimeStamp;
            this.may2CommentPage = hasMoreComment;
            this.commentCount = newCommentCount;
            // Mode 1 shows the feed header. Both modes post refresh (191), unlock (200) and hide
            // the spinner 50 ms later (195).
            if (this.browseMode == 1) {
                this.mFeedsCommentAdapter.mShowFeedsInfo = true;
                if (this.handler != null) {
                    this.commentList = tmpCommentList;
                    this.handler.sendEmptyMessage(191);
                    this.handler.sendEmptyMessage(200);
                    this.handler.sendEmptyMessageDelayed(195, 50L);
                }
            } else if (this.browseMode == 2) {
                // In mode 2 the feed header only appears once no more comments remain to load.
                this.mFeedsCommentAdapter.mShowFeedsInfo = !hasMoreComment;
                if (this.handler != null) {
                    this.commentList = tmpCommentList;
                    this.handler.sendEmptyMessage(191);
                    this.handler.sendEmptyMessage(200);
                    this.handler.sendEmptyMessageDelayed(195, 50L);
                }
                // For a follow-on page the scroll waits 60 ms, after the 191 refresh. Example: 30
                // old plus 30 new comments give a 60-item list and a scroll to position 30.
                if (oldCommentsTimeStamp > 0L && this.handler != null) {
                    Message msg = Message.obtain();
                    msg.what = 196;
                    msg.arg1 = comments.size();
                    this.handler.sendMessageDelayed(msg, 60L);
                }
            } else {
                // An unknown mode only unlocks touch; the list and the spinner are left as they
                // are.
                Logger.logWarning("FeedsDetailActivity onFeedsCommentPullSuccess unknown mBrowseMode == " + this.browseMode);
                this.handler.sendEmptyMessage(200);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    @Override
    public void onLoad() {
        Logger.logInfo("FeedsDetailActivity onLoad ");
    }

    /**
     * With an empty message, the toast appears only when LoginManager2 reports connected or
     * the network is unavailable. With network but no connection, it is skipped, and
     * onEventMainThread(ConnectionEvent) retries once connected. "17601" marks the feed as not
     * existing, which later blocks sendComment.
     */
    @Override
    public void onFeedsInfoGetDetailFailed(int resCode2, String resMsg, Throwable throwable) {
        Logger.logWarning("FeedsDetailActivity onFeedsInfoGetDetailFailed");
        Logger.logThrowable("FeedsDetailActivity", throwable);
        String message = throwable.getMessage();
        if (TextUtils.isEmpty(message)) {
            if (LoginManager2.getInstance().isConnected() || !NetworkUtils2.isNetworkAvailable(AppHelper.getContext())) {
                AppHelper.getToaster().showMessage(this, R.string.feeds_getinfo_failed);
            }
            if (this.handler != null) {
                this.handler.sendEmptyMessage(200);
                this.handler.sendEmptyMessageDelayed(195, 50L);
            }
        } else if (message.equals("17601")) {
            this.mFeedsNotExist = true;
            AppHelper.getToaster().showMessage(this, R.string.feeds_not_exist);
            if (this.handler != null) {
                this.handler.sendEmptyMessage(200);
                this.handler.sendEmptyMessageDelayed(195, 50L);
            }
        } else {
            // Any other non-empty message shows the failure toast whatever the connection state.
            AppHelper.getToaster().showMessage(this, R.string.feeds_getinfo_failed);
            if (this.handler != null) {
                this.handler.sendEmptyMessage(200);
                this.handler.sendEmptyMessageDelayed(195, 50L);
            }
        }
    }

    @Override
    public void onFeedsInfoGetDetailSuccess(FeedsInfo feedsInfo) {
        if (feedsInfo == null) {
            Logger.logWarning("FeedsDetailActivity onFeedsInfoGetDetailSuccess but feedsInfo is null");
            AppHelper.getToaster().showMessage(this, R.string.feeds_getinfo_failed);
            if (this.handler != null) {
                this.handler.sendEmptyMessage(200);
                this.handler.sendEmptyMessageDelayed(195, 50L);
            }
            return;
        }
        this.mFeedsInfo = feedsInfo;
        // Copies the follow state already known, since queryFollowStatus may have answered before
        // the detail arrived.
        feedsInfo.setIsFollow(this.mFeedsIsFollow);
        EventBus.getDefault().post(new FeedsViewCountEvent(this.mFeedsInfo.getViewCount(), this.mFeedsInfo.getFeedsInfoId()));
        bindFeedsInfo();
        // Only content types other than 2 and 3 stay here. Their comments are cleared and a first
        // page of 30 is pulled in the current sort order; the spinner started in onCreate is
        // hidden by the pull's callback.
        if (this.mFeedsInfo.getFeedsContentType() != 3 && this.mFeedsInfo.getFeedsContentType() != 2) {
            if (this.commentsLoader != null) {
                if (this.handler != null) {
                    this.commentList.clear();
                    this.handler.sendEmptyMessage(191);
                }
                this.commentTimestamp = 0L;
                this.commentsLoader.pullComments(this.mFeedsInFromIntent, 0L, 30, false, false, true, this.mSortCommentType);
            }
            if (!TextUtils.isEmpty(this.mFeedsFrom)) {
                EventStatReporter.getInstance().report("ml_app", String.format("feeds-%s-%s-click-%s", this.mFeedsFrom,
                        FeedsStatistics.getFeedsType(this.mFeedsInfo), this.mFeedsInfo.getFeedsInfoId()), 1L);
            }
            return;
        }
        // Types 2 and 3 reopen in FeedsDetailForVideoActivity with the same ids, and this screen
        // finishes.
        FeedsDetailForVideoActivity.launch(this, this.mFeedsOwnerIdFromIntent, this.channelParam, this.mFeedsInFromIntent,
                this.mFeedsInfo.getFeedsContentType(), this.mFeedsFrom);
        finish();
    }

    /**
     * Back closes the smiley panel first. With back-stack entries the top fragment may handle back
     * itself if it is a BackPressFragment, otherwise it is popped; an entry with an empty name
     * makes back do nothing. Only an empty back stack closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (this.topSmileyPicker.isShowing()) {
            hideSmileyPicker();
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            String topFragmentTag = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(topFragmentTag)) {
                Fragment fragment = fm.findFragmentByTag(topFragmentTag);
                if (fragment != null && fragment instanceof BackPressFragment && ((BackPressFragment) fragment).onBackPressed()) {
                    return;
                }
                try {
                    FragmentUtils.popFragment(this);
                } catch (Exception e) {
                    Logger.printException(e);
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The three back ids go to finishWithDelay(false); other ids are checked in turn.
        if (id != R.id.left_btn && id != R.id.left_tv_btn && id != R.id.back_iv) {
            if (id == R.id.right_image_btn) {
                showMoreMenu();
            } else if (id == R.id.show_smiley_btn) {
                toggleSmileyPicker();
            } else if (id == R.id.send_btn) {
                if (ActivityUtils.interceptForGuest(this, 4)) {
                    return;
                }
                // isBind 0 asks the user to bind a phone and 2 shows a block toast; either stops
                // the send before sendComment runs its own checks.
                BindPhoneInfo bindPhoneInfo = UserManager.getInstance().getUserInfo().getPhoneInfo();
                if (bindPhoneInfo != null) {
                    if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind.intValue() == 0) {
                        BindPhoneDialog.show(getSupportFragmentManager());
                        return;
                    }
                    if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind.intValue() == 2) {
                        AppHelper.getToaster().showShort(R.string.real_name_block_phone);
                        return;
                    }
                }
                sendComment();
            }
        } else {
            finishWithDelay(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_detail);
        // Start of the stay time reported in destroy.
        this.showFollowButtonTime = System.currentTimeMillis();
        Intent intent = getIntent();
        // Extras left unset keep their defaults: sort 0, owner 0, type flag 1, no scroll to
        // comment.
        if (intent != null) {
            this.mFeedsInFromIntent = intent.getStringExtra("feeds_id");
            this.mSortCommentType = intent.getIntExtra("sort_comment_type", 0);
            this.mFeedsOwnerIdFromIntent = intent.getLongExtra("feeds_owner_id", 0L);
            this.backsetCount = intent.getIntExtra("backset_count", 0);
            this.mFeedsFrom = intent.getStringExtra("extra_from");
            this.mTypeFlag = intent.getIntExtra("extra_type_flag", 1);
            this.mScrollToComment = intent.getBooleanExtra("scroll_to_comment", false);
            this.channelParam = (ChannelParam) intent.getSerializableExtra("extra_channel_param");
        }
        Logger.logInfo("FeedsDetailActivity onCreate mFeedsInFromIntent == " + this.mFeedsInFromIntent);
        Logger.logInfo("FeedsDetailActivity mFeedsOwnerIdFromIntent == " + this.mFeedsOwnerIdFromIntent);
        initViews();
        // Limits input to 200 characters; TextSizeLengthFilter is given the text size.
        this.mContentET.setFilters(new InputFilter[]{new TextSizeLengthFilter(this.mContentET.getTextSize()), new InputFilter.LengthFilter(200)});
        // The picker is loaded and bound to the input field before anything can open it.
        this.topSmileyPicker.load();
        this.topSmileyPicker.setEditText(this.mContentET);
        this.rlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll event rechecks whether the in-list avatar is still visible.
                FeedsDetailActivity.this.checkTitleVisibility();
                // Scrolling with an empty field drops a half-started reply, so the next comment
                // goes to the feed.
                if (dy != 0 && TextUtils.isEmpty(FeedsDetailActivity.this.mContentET.getText())) {
                    FeedsDetailActivity.this.resetCommentInput();
                }
                try {
                    if (dy < 0) {
                        if (FeedsDetailActivity.this.browseMode == 2) {
                            // In mode 2 older pages load by scrolling up: once row 0 is first
                            // visible and more comments exist, touch is locked and the next page
                            // is requested from the stored cursor.
                            if (FeedsDetailActivity.this.linearLayoutManager.findFirstVisibleItemPosition() == 0 && FeedsDetailActivity.this.may2CommentPage) {
                                FeedsDetailActivity.this.handler.sendEmptyMessage(199);
                                FeedsDetailActivity.this.commentsLoader.pullComments(FeedsDetailActivity.this.mFeedsInFromIntent, FeedsDetailActivity.this.commentTimestamp, 30, false, false, true, FeedsDetailActivity.this.mSortCommentType);
                            }
                        } else if (FeedsDetailActivity.this.browseMode != 1) {
                            Logger.logWarning("FeedsDetailActivity onScrolled scroll down, unknown browseMode, mBrowseMode == " + FeedsDetailActivity.this.browseMode);
                        }
                    } else if (dy > 0) {
                        if (FeedsDetailActivity.this.browseMode == 2) {
                            Logger.logWarning("FeedsDetailActivity onScrolled scroll up, mBrowseMode == BROWSE_MODE_COMMENT");
                        } else if (FeedsDetailActivity.this.browseMode == 1) {
                            // In mode 1, reaching the bottom loads the next page when one exists
                            // and otherwise shows the no-more toast.
                            if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                                if (FeedsDetailActivity.this.may2CommentPage) {
                                    FeedsDetailActivity.this.handler.sendEmptyMessage(199);
                                    if (FeedsDetailActivity.this.commentsLoader != null) {
                                        FeedsDetailActivity.this.commentsLoader.pullComments(FeedsDetailActivity.this.mFeedsInFromIntent, FeedsDetailActivity.this.commentTimestamp, 30, false, false, true, FeedsDetailActivity.this.mSortCommentType);
                                    }
                                } else {
                                    AppHelper.getToaster().showMessage(FeedsDetailActivity.this, R.string.feeds_comment_no_more);
                                }
                            }
                        } else {
                            Logger.logWarning("FeedsDetailActivity onScrolled scroll up, unknown browseMode, mBrowseMode == " + FeedsDetailActivity.this.browseMode);
                        }
                    }
                } catch (Exception e) {
                    Logger.printException(e);
                }
                // Every scroll event also rechecks which visible feed item should be playing.
                FeedsDetailActivity.this.playVisibleItem();
            }
        });
        // Any touch on the list hides the keyboard; returning true while touchLocked keeps the
        // list from handling touches during a load.
        this.rlist.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                FeedsDetailActivity.this.mContentET.clearFocus();
                KeyboardUtils.hideKeyboard(FeedsDetailActivity.this);
                if (FeedsDetailActivity.this.touchLocked) {
                    return true;
                }
                return false;
            }
        });
        this.mContentET.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Action 1 is MotionEvent.ACTION_UP: lifting the finger closes the smiley panel
                // and opens the keyboard after 50 ms. Returning false lets the EditText handle the
                // touch too.
                if (event != null && event.getAction() == 1) {
                    FeedsDetailActivity.this.hideSmileyPicker();
                    FeedsDetailActivity.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtils.showKeyboard(FeedsDetailActivity.this, FeedsDetailActivity.this.mContentET);
                        }
                    }, 50L);
                }
                return false;
            }
        });
        View container = findViewById(R.id.main_act_container);
        // Runs on every layout pass of the container, so the bar switches between praise and send
        // layouts whenever the keyboard or smiley panel changes the visible area.
        container.getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustInputLayout(container));
        // The adapter reads commentList and the flags on this activity through its weak reference,
        // so it must exist before any 191 refresh message runs.
        this.mFeedsCommentAdapter = new CommentAdapter(this);
        this.linearLayoutManager = new SpecialLinearLayoutManager(this);
        this.rlist.setLayoutManager(this.linearLayoutManager);
        this.commentDeletePresenter = new CommentDeletePresenter(this, new CommentDeleteModel());
        this.callback = new ActivityFeedsCallback(this, this);
        this.mFeedsInfoDeletePresenter = new FeedsDeletePresenter(this, new DeleteModel());
        // The adapter callback shares this delete presenter, so deletes it starts also report to
        // onFeedsDeleteSuccess and onFeedsDeleteFailed.
        this.callback.deleteDelegate = this.mFeedsInfoDeletePresenter;
        this.callback.likeDelegate = new FeedsLikePresenter(this, new FeedsLikeModel());
        this.commentSendPresenter = new CommentSendPresenter(this, new CommentSendModel());
        this.mFeedsInfoLoader = new FeedsDetailPresenter(this, new FeedsRepository());
        this.commentsLoader = new CommentPullPresenter(this, new CommentPullModel());
        this.presenter = new LikeActionPresenter(new LikeActionPresenter.LikeCallback() {
            @Override
            public void onFeedsLikeChanged() {
                // Flips the local like state, then moves the count by +1 for a new like and −1 for
                // an unlike. Example: 10 likes, not liked, becomes liked with 11. The bus event
                // carries the Intent feed id.
                FeedsDetailActivity.this.mFeedsInfo.setSelfLike(!FeedsDetailActivity.this.mFeedsInfo.isSelfLike());
                FeedsDetailActivity.this.praiseTV.setSelected(FeedsDetailActivity.this.mFeedsInfo.isSelfLike());
                FeedsDetailActivity.this.mFeedsInfo.setLikeCount(FeedsDetailActivity.this.mFeedsInfo.getLikeCount() + (!FeedsDetailActivity.this.mFeedsInfo.isSelfLike() ? -1 : 1));
                FeedsDetailActivity.this.praiseTV.setText(String.valueOf(FeedsDetailActivity.this.mFeedsInfo.getLikeCount()));
                EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(FeedsDetailActivity.this.mFeedsInFromIntent, FeedsDetailActivity.this.mFeedsInfo.isSelfLike()));
            }

            @Override
            public void onCommentLikeChanged(long commentId, boolean nowLike) {
                // When a CommentListFragment shows this comment, its counts and the bottom praise
                // button are updated in place.
                CommentListFragment fragment = FeedsDetailActivity.this.findCommentFragment();
                if (fragment != null && commentId == fragment.getCurrentComment().id) {
                    FeedsCommentModel.CommentInfo commentInfo = fragment.getCurrentComment();
                    commentInfo.likeNum += nowLike ? 1 : -1;
                    commentInfo.isLike = nowLike;
                    FeedsDetailActivity.this.praiseTV.setSelected(nowLike);
                    FeedsDetailActivity.this.praiseTV.setText(String.valueOf(commentInfo.likeNum));
                }
                FeedsDetailActivity.this.mFeedsCommentAdapter.getItemCount();
                FeedsDetailActivity.this.commentList.size();
                // Only the first matching top-level comment is updated, posted and refreshed; a
                // comment not in commentList only gets the fragment update above.
                for (int i = 0; i < FeedsDetailActivity.this.commentList.size(); i++) {
                    FeedsCommentModel.CommentInfo commentInfo2 = FeedsDetailActivity.this.commentList.get(i);
                    if (commentInfo2.id != commentId) {
                        continue;
                    }
                    commentInfo2.isLike = nowLike;
                    commentInfo2.likeNum += nowLike ? 1 : -1;
                    EventBus.getDefault().post(new FeedsCommentLikeEvent(FeedsDetailActivity.this.mFeedsInfo.getFeedsInfoId(), nowLike, commentId));
                    if (FeedsDetailActivity.this.handler != null) {
                        FeedsDetailActivity.this.handler.sendEmptyMessage(191);
                        FeedsDetailActivity.this.handler.sendEmptyMessage(200);
                        FeedsDetailActivity.this.handler.sendEmptyMessageDelayed(195, 50L);
                    }
                    break;
                }
            }

            @Override
            public void onFailed(int retCode, String errMsg) {
                // Failures show the server's message and leave the like state untouched.
                AppHelper.getToaster().showText(errMsg);
                Logger.warn("FeedsDetailActivity", "FeedsLikePresenter onfailed retCode=" + retCode + "  errMsg=" + errMsg);
            }
        });
        // Registers the presenter with the base activity.
        addPresent(this.presenter);
        // Message 190 sets the title text.
        this.handler.sendEmptyMessage(190);
        this.videoPresenter = new VideoPresenter();
        this.videoPresenter.init();
        this.loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.ml_loading_animation);
        // The first load locks touch and shows the spinner; both are released by the detail
        // failure handlers or, after a success, by the comment pull callbacks.
        if (this.mFeedsInfoLoader != null) {
            if (this.handler != null) {
                this.handler.sendEmptyMessage(199);
                this.handler.sendEmptyMessage(194);
            }
            this.mFeedsInfoLoader.loadFeedsDetail(UserSession.getInstance().getUserId(), this.mFeedsInFromIntent, false, this.mFeedsOwnerIdFromIntent);
        }
        // The channel click stat is reported only when a channel id is present and non-zero.
        if (this.channelParam != null && this.channelParam.getChannelId() != 0L) {
            ClickReporter.getInstance().report("ml_app", "key", String.format("channel_feeds_detail_click_%s-%s-%s-%s",
                    Long.valueOf(this.channelParam.getChannelId()), Long.valueOf(this.channelParam.getSubListId()),
                    Integer.valueOf(this.channelParam.getSectionId()), this.mFeedsInFromIntent), "times", "1");
        }
        // The follow lookup runs alongside the detail load; onOwnerUserLoaded and
        // onFeedsInfoGetDetailSuccess settle the follow state in either order.
        queryFollowStatus();
        this.scrollPrefetcher = new PreloadHelper(this.rlist, this.linearLayoutManager);
        this.scrollPrefetcher.setPreloadCount(60);
    }

    @Override
    public void onError(int what) {
        Logger.logInfo("FeedsDetailActivity onError ");
    }

    /**
     * Reacts only to a real change of sort order; the comments reload from cursor 0 with touch
     * locked and the spinner shown. The sort bar's two labels post these events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentSortEvent event) {
        if (event != null && this.mSortCommentType != event.type) {
            Logger.debug("FeedsDetailActivity", "changeSortCommentType mSortCommentType=" + this.mSortCommentType + "  type=" + event.type);
            this.mSortCommentType = event.type;
            if (this.commentsLoader != null) {
                if (this.handler != null) {
                    this.handler.sendEmptyMessage(199);
                    this.handler.sendEmptyMessage(194);
                }
                this.commentsLoader.pullComments(this.mFeedsInFromIntent, 0L, 30, false, false, true, this.mSortCommentType);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentSendEvent event) {
        if (event != null && event.success) {
            try {
                // Handles only events for the feed shown here, compared with equals, and forwards
                // them to an open CommentListFragment.
                if (this.mFeedsInfo != null && event.feedsInfo != null && event.feedsInfo.equals(this.mFeedsInfo)) {
                    if (event.commentInfo == null) {
                        return;
                    }
                    CommentListFragment fragment = findCommentFragment();
                    if (fragment != null) {
                        fragment.onEvent(event);
                    }
                    // A comment sent from this screen switches to mode 2 and reloads the whole
                    // detail, whose success path re-pulls the comments.
                    if (!TextUtils.isEmpty(event.from) && event.from.equals("FeedsDetailActivity")) {
                        this.browseMode = 2;
                        if (this.mFeedsInfoLoader != null) {
                            if (this.handler != null) {
                                this.handler.sendEmptyMessage(199);
                                this.handler.sendEmptyMessage(194);
                            }
                            this.mFeedsInfoLoader.loadFeedsDetail(UserManager.getInstance().getUid(), this.mFeedsInFromIntent, false, this.mFeedsOwnerIdFromIntent);
                        }
                        return;
                    }
                    List<FeedsCommentModel.CommentInfo> commentList2 = new ArrayList<>();
                    if (this.commentList != null) {
                        commentList2.addAll(this.commentList);
                    }
                    // Comments sent elsewhere are added to a copy of the list; the feed's
                    // reviewCount grows by the number added, clamped at 0, and both the sort bar
                    // (197) and the list (191) refresh.
                    int added = CommentListUtils.addComment(commentList2, event.commentInfo, true);
                    if (added >= 1) {
                        if (this.mFeedsInfo != null && this.mFeedsInfo instanceof BaseFeedsInfoModel) {
                            FeedsCommentModel feedsComment = ((BaseFeedsInfoModel) this.mFeedsInfo).getFeedsComment();
                            if ((feedsComment.reviewCount += added) < 0) {
                                feedsComment.reviewCount = 0;
                            }
                        }
                        if (this.handler != null) {
                            this.handler.sendEmptyMessage(197);
                        }
                        this.commentList = commentList2;
                        this.handler.sendEmptyMessage(191);
                    }
                }
            } catch (Exception e) {
                Logger.printException(e);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the feed item started by playVisibleItem; onResume starts a visible one again.
        stopPlayingItem();
    }

    @Override
    protected void onResume() {
        super.onResume();
        playVisibleItem();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the looking interval that onStop reports.
        this.resumeTime = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onStop() {
        super.onStop();
        pauseVideo();
        if (this.topSmileyPicker != null) {
            hideSmileyPicker();
        }
        if (this.channelParam != null && this.channelParam.getChannelId() != 0L) {
            // Reports the time since resumeTime under the channel "looking" key, then restarts the
            // interval so the next report does not count it twice.
            ClickReporter.getInstance().report("ml_app", "key", String.format("channel_feeds_detail_looking_%s-%s-%s-%s",
                    Long.valueOf(this.channelParam.getChannelId()), Long.valueOf(this.channelParam.getSubListId()),
                    Integer.valueOf(this.channelParam.getSectionId()), this.mFeedsInFromIntent), "times",
                    String.valueOf(SystemClock.elapsedRealtime() - this.resumeTime));
            this.resumeTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onFeedsLikeFailed(int resCode2, String resMsg, Throwable throwable, FeedsInfo feedsInfo, boolean selfLike) {
        // Like failures only count a stat; no message is shown.
        StatReporter.report("feeds_like", 1);
    }

    @Override
    public void onFeedsCommentDeleteSuccess(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo2) {
        if (feedsInfo != null && commentInfo2 != null) {
            // Posts the deletion; onEventMainThread(FeedsCommentDeleteEvent) receives it and
            // removes the comment from this screen's list.
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentDeleteEvent(feedsInfo, commentInfo2));
            StatReporter.report("feeds_comment_delete", 0);
            return;
        }
        Logger.logWarning("FeedsDetailActivity onFeedsCommentDeleteSuccess feedsInfo == null || commentInfo == null");
    }

    @Override
    public void onFeedsCommentDeleteFailed(int resCode2, String resMsg, FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo2) {
        // Shows a failure toast; the comment stays in the list.
        AppHelper.getToaster().showMessage(AppHelper.getContext(), R.string.feeds_comment_delete_failed);
        StatReporter.report("feeds_comment_delete", 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowOrUnfollowEvent event) {
        if (event != null) {
            // Applies only to the loaded feed's owner. eventType 1 counts as following, any other
            // value as not, and the viewer's own id never counts as followed.
            if (this.mFeedsInfo != null && event.uuid == this.mFeedsInfo.getOwnerUserId()) {
                this.mFeedsIsFollow = event.uuid != UserSession.getInstance().getUserId() && event.eventType == 1;
                updateFollowStatus();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentDeleteEvent event) {
        if (event == null) {
            Logger.logWarning("FeedsDetailActivity onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }
        if (event.feedsInfo != null && event.commentToDelete != null) {
            CommentListFragment fragment = findCommentFragment();
            if (fragment != null) {
                fragment.onEvent(event);
            }
            try {
                List<FeedsCommentModel.CommentInfo> commentList2 = new ArrayList<>();
                if (this.commentList != null) {
                    commentList2.addAll(this.commentList);
                }
                // Removal works on a copy by comment id; only when a comment was removed does the
                // total drop by one, clamped at 0, before the count row and the list refresh.
                if (CommentListUtils.removeComment(commentList2, event.commentToDelete.id) > 0) {
                    if (--this.commentCount < 0) {
                        this.commentCount = 0;
                    }
                    if (this.handler != null) {
                        this.handler.sendEmptyMessage(197);
                    }
                    this.commentList = commentList2;
                    this.handler.sendEmptyMessage(191);
                }
            } catch (Exception e) {
                Logger.printException(e);
            }
            return;
        }
        Logger.logWarning("FeedsDetailActivity onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent keyboardEvent) {
        int type = keyboardEvent.eventType;
        // eventType 1 collapses the emoji placeholder to height 0 at full width (-1 is
        // MATCH_PARENT); 0 carries a measured keyboard height; other types are ignored.
        if (type != 0) {
            if (type == 1) {
                FrameLayout.LayoutParams newLayout = new FrameLayout.LayoutParams(-1, 0);
                this.mFrameLayoutEmojiContainer.setLayoutParams(newLayout);
            }
        } else {
            try {
                // obj1 is read back through its string form; a value that does not parse is logged
                // and nothing is saved.
                int keyboardHeight = Integer.parseInt(String.valueOf(keyboardEvent.obj1));
                // Store the measured height when the placeholder still uses the default or is smaller.
                if (this.mFrameLayoutEmojiContainer.getVisibility() == View.VISIBLE
                        && (this.mFrameLayoutEmojiContainer.getHeight() == KeyboardUtils.getKeyboardHeight()
                        && this.mFrameLayoutEmojiContainer.getHeight() != keyboardHeight
                        || this.mFrameLayoutEmojiContainer.getHeight() < keyboardHeight)) {
                    Logger.logInfo("FeedsDetailActivity keyboardHeight=" + keyboardHeight
                            + ", mPlaceHolderView.getHeight()=" + this.mFrameLayoutEmojiContainer.getHeight());
                    KeyboardPrefs.saveKeyboardHeight(keyboardHeight);
                }
            } catch (NumberFormatException e) {
                Logger.logThrowable("FeedsDetailActivity", e);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrientationEvent event) {
        // Only type 3 with enabled false pauses playback; other orientation events are ignored.
        if (event != null && event.type == 3 && !event.enabled) {
            pauseVideo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectionEvent event) {
        // Retries the detail load when the connection comes back and no detail has loaded yet;
        // this covers the failure case where onFeedsInfoGetDetailFailed skipped its toast.
        if (event != null && event.isConnected() && !isFinishing() && this.mFeedsInfo == null && this.mFeedsInfoLoader != null) {
            if (this.handler != null) {
                this.handler.sendEmptyMessage(199);
                this.handler.sendEmptyMessage(194);
            }
            this.mFeedsInfoLoader.loadFeedsDetail(UserSession.getInstance().getUserId(), this.mFeedsInFromIntent, false, this.mFeedsOwnerIdFromIntent);
        }
    }

    @Override
    public void onPlayerMessage(Message message) {
    }

    @Override
    public void onPlayerStop() {
    }

    @Override
    public void onUserLoaded(User user) {
    }

    @Override
    public void onVideoProgress(int progress) {
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onVideoFullscreenChange(boolean isFullscreen) {
        PlayerListener.super.onVideoFullscreenChange(isFullscreen);
    }

    /**
     * Receives actions from the feed item holders. The activity is held weakly so the holders
     * cannot keep a finished activity alive; release drops it.
     */
    public static final class ActivityFeedsCallback extends FeedsBaseAdapter {
        private WeakReference<FeedsDetailActivity> _reference = null;

        public ActivityFeedsCallback(Context context, FeedsDetailActivity activity) {
            super(context);
            if (activity != null) {
                this._reference = new WeakReference<>(activity);
            }
        }

        @Override
        public void onVideoPlay(FeedsInfo feeds) {
            if (this._reference != null && this._reference.get() != null) {
                FeedsDetailActivity _activity = this._reference.get();
                // Checks whether the screen is closing before acting.
                if (_activity != null && _activity.isFinishing()) {
                    return;
                }
                // While a live id is stored, inline playback is refused with a toast.
                if (!TextUtils.isEmpty(LiveIdStore.getInstance().getLiveId())) {
                    AppHelper.getToaster().showMessage(_activity, R.string.no_limit_to_watch_feeds);
                    return;
                }
                EventBus.getDefault().post(new FeedsWatchEvent(feeds.getFeedsInfoId(), feeds.getOwnerUserId(), 2));
                if (_activity != null && _activity.topSmileyPicker != null) {
                    _activity.hideSmileyPicker();
                }
                if (_activity != null) {
                    EditText text = _activity.mContentET;
                    if (text != null) {
                        KeyboardUtils.hideKeyboard(_activity, text);
                    }
                }
                // When nothing is playing, the feed plays inline in videoView, starting muted
                // because the toggle is selected and its selected state is passed to setMute; the
                // looking time so far is reported and restarted.
                if (_activity != null && !_activity.videoPresenter.isPlaying()) {
                    if (_activity.mFeedsInfo != null && _activity.videoPresenter != null || _activity.videoView != null) {
                        _activity.videoPresenter.play(_activity.mFeedsInfo, _activity.videoView, false);
                        if (_activity.playButton != null) {
                            _activity.playButton.setVisibility(View.GONE);
                            _activity.videoToggleView.setVisibility(View.VISIBLE);
                            _activity.videoToggleView.setSelected(true);
                            _activity.videoPresenter.setMute(_activity.videoToggleView.isSelected());
                        }
                        _activity.videoStarted = true;
                        ChannelParam cParam = _activity.channelParam;
                        if (cParam != null && cParam.getChannelId() != 0L) {
                            ClickReporter.getInstance().report("ml_app", "key", String.format("channel_feeds_detail_looking_%s-%s-%s-%s",
                                    Long.valueOf(cParam.getChannelId()), Long.valueOf(cParam.getSubListId()),
                                    Integer.valueOf(cParam.getSectionId()), _activity.mFeedsInFromIntent), "times",
                                    String.valueOf(SystemClock.elapsedRealtime() - _activity.resumeTime));
                            _activity.resumeTime = SystemClock.elapsedRealtime();
                        }
                    }
                } else {
                    // When a video is already playing, its position is read before pausing so
                    // FeedsPlayActivity can continue from the same point.
                    long _nowTime = _activity.videoPresenter.getCurrentPosition();
                    _activity.pauseVideo();
                    FeedsPlayActivity.launch(_activity, _activity.mFeedsInfo, _nowTime, -1.0F, _activity.channelParam, _activity.mFeedsInFromIntent);
                }
            }
        }

        @Override
        public void onVideoToggle() {
            if (this._reference != null && this._reference.get() != null) {
                FeedsDetailActivity _activity = this._reference.get();
                if (_activity == null) {
                    return;
                }
                if (_activity.isFinishing()) {
                    return;
                }
                // The toggle's selected state mirrors the mute flag: the new mute value is the
                // inverse of the current selection, and the selection flips with it.
                _activity.videoPresenter.setMute(!_activity.videoToggleView.isSelected());
                _activity.videoToggleView.setSelected(!_activity.videoToggleView.isSelected());
            }
        }

        @Override
        public void onItemClick(FeedsInfo feedsInfo, View targetView) {
            if (this._reference != null && this._reference.get() != null) {
                Activity _activity = this._reference.get();
                if (_activity != null && _activity.isFinishing()) {
                    return;
                }
                if (feedsInfo.getReplayType() == 4) {
                    UserSession.getInstance().getUserId();
                    feedsInfo.getOwnerUserId();
                }
                // Handling is left to the base adapter while the activity is still open.
                super.onItemClick(feedsInfo, targetView);
            }
        }

        @Override
        public void onCommentClick(FeedsInfo feedsInfo) {
            if (this._reference != null && this._reference.get() != null) {
                FeedsDetailActivity _activity = this._reference.get();
                if (_activity != null && _activity.isFinishing()) {
                    return;
                }
                if (_activity != null) {
                    // Opens the comment keyboard aimed at the feed, after the same phone-binding
                    // checks as the send button.
                    _activity.showCommentKeyboard();
                }
            }
        }

        @Override
        public void onPicClick(FeedsInfo feeds) {
            if (feeds == null) {
                Logger.logWarning("FeedsDetailActivity onClickPic feedsInfo == null");
                return;
            }
            // Uses the base class's context reference, not _reference; the viewer opens on the
            // cover URL only when that context is a BaseAppActivity.
            if (this.context != null && this.context.get() != null) {
                Context ctx = this.context.get();
                String showUrl = feeds.getCoverUrl();
                if (ctx instanceof BaseAppActivity) {
                    PictureViewer.show((BaseAppActivity) this.context.get(), showUrl);
                }
            }
        }

        @Override
        public ChannelParam getChannelParam() {
            FeedsDetailActivity _activity = this._reference.get();
            // Returns the activity's channel parameter, or null once the activity has been
            // collected.
            return _activity != null ? _activity.channelParam : null;
        }

        @Override
        public void release() {
            super.release();
            this._reference = null;
        }

        @Override
        public boolean isAutoPlay() {
            // Detail pages report no auto-play to the base adapter; playVisibleItem still asks
            // each holder's canAutoPlay.
            return false;
        }
    }

    // Dispatches the activity's UI update messages (190-200) on the main thread.
    private static final class MessageHandler extends Handler {
        /**
         * Weak, so a message still queued cannot keep a destroyed activity alive.
         */
        private WeakReference<FeedsDetailActivity> reference = null;

        public MessageHandler(FeedsDetailActivity activity) {
            if (activity != null) {
                this.reference = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages are dropped once the activity is collected or finishing; codes without a
            // case fall to the default and do nothing.
            if (this.reference != null && this.reference.get() != null) {
                FeedsDetailActivity _activity = this.reference.get();
                if (_activity != null && !_activity.isFinishing()) {
                    switch (msg.what) {
                        case 190:
                            _activity.setTitleText();
                            break;
                        case 191:
                            _activity.refreshAdapter();
                            break;
                        case 193:
                            _activity.scrollToBottom();
                            break;
                        case 194:
                            _activity.showLoading();
                            break;
                        case 195:
                            _activity.hideLoading();
                            break;
                        case 196:
                            _activity.scrollToPosition(msg.arg1);
                            break;
                        case 197:
                            _activity.refreshCommentCount();
                            break;
                        case 198:
                            _activity.finishDelayed();
                            break;
                        case 199:
                            _activity.lockTouch();
                            break;
                        case 200:
                            _activity.unlockTouch();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Row layout: an optional feed header at 0 (mShowFeedsInfo), an optional sort bar
     * (mNeedShowCommentMode), then one row per entry of the activity's commentList. All counts and
     * types are derived from the activity's state at call time, so any change must be followed by
     * a refresh message.
     */
    public static final class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private WeakReference<FeedsDetailActivity> reference = null;
        /**
         * Set by onFeedsCommentPullSuccess; true makes position 0 the feed header.
         */
        public boolean mShowFeedsInfo = false;
        /**
         * Starts true; while true a sort bar row follows the header.
         */
        public boolean mNeedShowCommentMode = true;

        public CommentAdapter(FeedsDetailActivity context) {
            if (context != null) {
                this.reference = new WeakReference<>(context);
            }
        }

        /**
         * The new like state is the inverse of the row's praise icon; interceptForGuest with code
         * 3 can stop the action.
         */
        private void onPraiseComment(FeedsCommentModel.CommentInfo info, CommentViewHolder holder, String click) throws Exception {
            if (this.reference != null && this.reference.get() != null && !ActivityUtils.interceptForGuest(this.reference.get(), 3)) {
                this.reference.get().setCommentLike(info, !holder.praiseIV.isSelected());
            }
        }

        private void onPraiseSubComment(FeedsCommentModel.CommentInfo info, CommentViewHolder holder, String click) throws Exception {
            if (this.reference != null && this.reference.get() != null && !ActivityUtils.interceptForGuest(this.reference.get(), 3)) {
                this.reference.get().setCommentLike(info, !holder.praiseIV.isSelected());
            }
        }

        /**
         * Binds one comment row. Nothing is bound for a null holder or comment, or when the
         * activity is gone or finishing. Every listener captures this row's comment and position
         * and is replaced on each bind, so recycled holders act on the comment they currently
         * show.
         */
        private final void bindComment(final CommentViewHolder holder2, final FeedsCommentModel.CommentInfo commentInfo, final int position) {
            if (holder2 == null) {
                return;
            }
            if (commentInfo == null) {
                return;
            }
            if (this.reference != null && this.reference.get() != null) {
                FeedsDetailActivity _activity = this.reference.get();
                if (_activity != null && !_activity.isFinishing()) {
                    View container = holder2.container;
                    if (container != null) {
                        container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (CommentAdapter.this.reference != null && CommentAdapter.this.reference.get() != null) {
                                    FeedsDetailActivity activity = CommentAdapter.this.reference.get();
                                    if (activity != null && !activity.isFinishing()) {
                                        activity.onClickComment(commentInfo, 0L);
                                    }
                                }
                            }
                        });
                        holder2.container.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (CommentAdapter.this.reference != null && CommentAdapter.this.reference.get() != null
                                        && !ActivityUtils.interceptForGuest(CommentAdapter.this.reference.get(), 0)) {
                                    FeedsDetailActivity activity = CommentAdapter.this.reference.get();
                                    if (activity != null && !activity.isFinishing()) {
                                        activity.clickedCommentPosition = position;
                                        activity.onLongClickComment(commentInfo);
                                    }
                                }
                                return true;
                            }
                        });
                    }
                    // An author id of 0 or less shows the default avatar.
                    if (commentInfo.getFromId() <= 0L) {
                        holder2.avatar.setImageResource(R.drawable.app_res_avatar_default);
                    } else {
                        ImageLoader.loadAvatar(holder2.avatar, commentInfo.getFromId());
                        holder2.avatar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (CommentAdapter.this.reference != null && CommentAdapter.this.reference.get() != null) {
                                    FeedsDetailActivity activity = CommentAdapter.this.reference.get();
                                    if (activity != null && !activity.isFinishing()) {
                                        KeyboardUtils.hideKeyboard(activity);
                                        PersonInfoActivity.openUserInfo(activity, commentInfo.getFromId());
                                    }
                                }
                            }
                        });
                    }
                    if (TextUtils.isEmpty(commentInfo.fromNickName)) {
                        holder2.nicknameTV.setText("");
                    } else {
                        holder2.nicknameTV.setText(commentInfo.fromNickName);
                        holder2.nicknameTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (CommentAdapter.this.reference != null && CommentAdapter.this.reference.get() != null) {
                                    FeedsDetailActivity activity = CommentAdapter.this.reference.get();
                                    if (activity != null && !activity.isFinishing()) {
                                        PersonInfoActivity.openUserInfo(activity, commentInfo.getFromId());
                                    }
                                }
                            }
                        });
                    }
                    // The time row is hidden when there is no timestamp or when formatRelativeTime
                    // returns an empty string.
                    if (commentInfo.reviewTime <= 0L) {
                        holder2.timeTV.setVisibility(View.GONE);
                    } else {
                        holder2.timeTV.setVisibility(View.VISIBLE);
                        String _timeStr = DateUtils.formatRelativeTime(commentInfo.reviewTime, System.currentTimeMillis());
                        if (TextUtils.isEmpty(_timeStr)) {
                            holder2.timeTV.setVisibility(View.GONE);
                        } else {
                            holder2.timeTV.setVisibility(View.VISIBLE);
                            holder2.timeTV.setText(_timeStr);
                        }
                    }
                    if (TextUtils.isEmpty(commentInfo.reviewText)) {
                        holder2.contentTV.setVisibility(View.GONE);
                    } else {
                        holder2.contentTV.setVisibility(View.VISIBLE);
                        // Content is built from the feed owner's id and the comment, at the text
                        // view's size; LinkMovementMethod lets clickable spans inside it respond
                        // to taps.
                        SpannableStringBuilder _contentStringBuilder = BadgeUtils.buildCommentContent(_activity, _activity.mFeedsInfo.getOwnerUserId(), commentInfo, false, holder2.contentTV.getTextSize());
                        holder2.contentTV.setMovementMethod(new LinkMovementMethod());
                        holder2.contentTV.setText(_contentStringBuilder);
                        holder2.contentTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (CommentAdapter.this.reference != null && CommentAdapter.this.reference.get() != null) {
                                    FeedsDetailActivity activity = CommentAdapter.this.reference.get();
                                    if (activity != null && !activity.isFinishing()) {
                                        activity.onClickComment(commentInfo, 0L);
                                    }
                                }
                            }
                        });
                        holder2.contentTV.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                if (CommentAdapter.this.reference != null && CommentAdapter.this.reference.get() != null) {
                                    FeedsDetailActivity activity = CommentAdapter.this.reference.get();
                                    if (activity != null && !activity.isFinishing()) {
                                        activity.clickedCommentPosition = position;
                                        activity.onLongClickComment(commentInfo);
                                    }
                                }
                                return true;
                            }
                        });
                    }
                    // Adapter position 1 hides the divider line; every other position shows it.
                    if (position == 1) {
                        holder2.splitLine.setVisibility(View.GONE);
                    } else {
                        holder2.splitLine.setVisibility(View.VISIBLE);
                    }
                    RxViews.clicks(holder2.praiseTV).throttleFirst(300L, TimeUnit.MILLISECONDS)
                            .subscribe(s -> onPraiseComment(commentInfo, holder2, s), e -> Logger.logThrowable("FeedsDetailActivity", e));
                    RxViews.clicks(holder2.praiseIV).throttleFirst(300L, TimeUnit.MILLISECONDS)
                            .subscribe(s -> onPraiseSubComment(commentInfo, holder2, s), e -> Logger.logThrowable("FeedsDetailActivity", e));
                    holder2.praiseTV.setText(String.valueOf(commentInfo.likeNum));
                    holder2.praiseIV.setSelected(commentInfo.isLike);
                    // Reply rows are bound last, after the main comment fields.
                    bindSubComments(holder2, commentInfo, position);
                }
            }
        }

        /**
         * Wires the load-more row to onLoadMoreCommentClick.
         */
        private final void bindLoadMore(LoadMoreViewHolder holder2) {
            if (holder2 == null) {
                return;
            }
            holder2.loadMoreTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommentAdapter.this.reference != null && CommentAdapter.this.reference.get() != null) {
                        FeedsDetailActivity _activity = CommentAdapter.this.reference.get();
                        if (_activity != null && !_activity.isFinishing()) {
                            _activity.onLoadMoreCommentClick();
                        }
                    }
                }
            });
        }

        /**
         * Shows the empty-list tip in the placeholder row.
         */
        private final void bindEmpty(EmptyViewHolder holder2) {
            if (holder2 == null) {
                return;
            }
            holder2.emptyTV.setText(R.string.empty_feeds_list_tip);
        }

        /**
         * reset hides every reply row first so a recycled holder never keeps an earlier comment's
         * replies. The "see all" link shows while replies are collapsed and there are more than 2.
         * Example: 5 replies collapsed show 2 rows and the link with 5; after expanding the limit
         * is 7 and all 5 show.
         */
        private void bindSubComments(CommentViewHolder holder2, FeedsCommentModel.CommentInfo commentInfo, int position) {
            holder2.reset();
            if (commentInfo.replyVideoReviewItem.size() > 0) {
                holder2.replyContainer.setVisibility(View.VISIBLE);
            }
            if (!commentInfo.isSubCommentShown && commentInfo.subCommentsCnt > 2) {
                holder2.moreReplyTV.setVisibility(View.VISIBLE);
                holder2.moreReplyTV.setText(holder2.itemView.getContext().getResources()
                        .getString(R.string.feeds_see_all_reply, String.valueOf(commentInfo.subCommentsCnt)));
                RxViews.clicks(holder2.moreReplyTV).throttleFirst(300L, TimeUnit.MILLISECONDS)
                        .subscribe(s -> onSeeAllReplies(commentInfo, holder2, s), e -> Logger.logThrowable("FeedsDetailActivity", e));
            }
            bindReplyItems(holder2, commentInfo, commentInfo.isSubCommentShown && commentInfo.subCommentsCnt <= 7 ? 7 : 2);
        }

        /**
         * Fills reply rows up to the smallest of the 7 row views, the replies present and
         * maxReplies.
         */
        private void bindReplyItems(CommentViewHolder holder2, FeedsCommentModel.CommentInfo commentInfo, int maxReplies) {
            for (int i = 0; i < holder2.replyViews.size() && i < commentInfo.replyVideoReviewItem.size() && i < maxReplies; i++) {
                holder2.replyViews.get(i).setVisibility(View.VISIBLE);
                FeedsCommentModel.CommentInfo _replyVideoInfo = commentInfo.replyVideoReviewItem.get(i);
                SpannableString content = new SpannableString(_replyVideoInfo.reviewText);
                long replyReviewId = _replyVideoInfo.replyReviewId;
                SpannableString nameContentPair;
                // A reply whose replyReviewId is positive and differs from the parent's
                // getFromId() reads "from, a fixed separator, to : text", with both names colored
                // and bold; any other reply reads "from : text". Flag 17 is
                // Spanned.SPAN_INCLUSIVE_EXCLUSIVE and StyleSpan(1) is Typeface.BOLD.
                if (replyReviewId > 0L && replyReviewId != commentInfo.getFromId()) {
                    String _commentReplayStr = _replyVideoInfo.fromNickName + " \u56de\u590d ";
                    nameContentPair = new SpannableString(_commentReplayStr + _replyVideoInfo.toNickName + " : " + content);
                    int nameColor = R.color.color_black_trans_70;
                    nameContentPair.setSpan(new ForegroundColorSpan(holder2.itemView.getResources().getColor(nameColor)), 0,
                            _replyVideoInfo.fromNickName.length(), 17);
                    nameContentPair.setSpan(new StyleSpan(1), 0, _replyVideoInfo.fromNickName.length(), 17);
                    nameContentPair.setSpan(new ForegroundColorSpan(holder2.itemView.getResources().getColor(nameColor)),
                            _commentReplayStr.length(), _commentReplayStr.length() + _replyVideoInfo.toNickName.length(), 17);
                    nameContentPair.setSpan(new StyleSpan(1), _commentReplayStr.length(), _commentReplayStr.length() + _replyVideoInfo.toNickName.length(), 17);
                } else {
                    nameContentPair = new SpannableString(_replyVideoInfo.fromNickName + " : " + content);
                    nameContentPair.setSpan(new ForegroundColorSpan(holder2.itemView.getResources()
                            .getColor(R.color.color_black_trans_70)), 0, _replyVideoInfo.fromNickName.length(), 17);
                    nameContentPair.setSpan(new StyleSpan(1), 0, _replyVideoInfo.fromNickName.length(), 17);
                }
                // SmileyParser converts smiley codes in the built text at the row's text size.
                holder2.replyViews.get(i).setText(SmileyParser.getInstance()
                        .parse(holder2.itemView.getContext(), nameContentPair, holder2.replyViews.get(i).getTextSize()));
                RxViews.clicks(holder2.replyViews.get(i)).throttleFirst(300L, TimeUnit.MILLISECONDS)
                        .subscribe(s -> onReplyClick(_replyVideoInfo, commentInfo, s));
            }
        }

        /**
         * Up to 7 replies expand inline. More than 7 open CommentListFragment with the comment as
         * JSON; the bottom praise button first takes that comment's like state, since with the
         * fragment open onPraiseClick acts on it.
         */
        private void onSeeAllReplies(FeedsCommentModel.CommentInfo commentInfo, CommentViewHolder holder2, String click) throws Exception {
            if (this.reference != null && this.reference.get() != null) {
                if (commentInfo.subCommentsCnt <= 7) {
                    commentInfo.isSubCommentShown = true;
                    holder2.moreReplyTV.setVisibility(View.GONE);
                    bindReplyItems(holder2, commentInfo, 7);
                } else {
                    FeedsDetailActivity _activity = this.reference.get();
                    Bundle _bundle = new Bundle();
                    _bundle.putString("comment", commentInfo.serialToJSON().toString());
                    _bundle.putString("feed_id", _activity.mFeedsInFromIntent);
                    _activity.praiseTV.setText(String.valueOf(commentInfo.likeNum));
                    _activity.praiseTV.setSelected(commentInfo.isLike);
                    FragmentUtils.addFragment(_activity, R.id.list_content, CommentListFragment.class, _bundle, true, true, true);
                }
            }
        }

        /**
         * Passes the parent comment's id as replyCommentId, so the answer lands in the same
         * thread.
         */
        private void onReplyClick(FeedsCommentModel.CommentInfo replyVideoInfo, FeedsCommentModel.CommentInfo commentInfo, String click)
                throws Exception {
            if (this.reference != null && this.reference.get() != null) {
                this.reference.get().onClickComment(replyVideoInfo, commentInfo.id);
            }
        }

        /**
         * Also used by refreshCommentCount to update the row in place. The count shows as "(n)"
         * while commentCount is at least 0, which the clamping keeps true; sort 0 highlights the
         * "all" label and 1 the "follow" label.
         */
        public final void bindCommentMode(CommentModeViewHolder holder) {
            if (holder == null) {
                return;
            }
            if (this.reference != null && this.reference.get() != null) {
                FeedsDetailActivity _activity = this.reference.get();
                if (_activity != null && _activity.isFinishing()) {
                    return;
                }
                if (_activity != null && _activity.commentCount >= 0) {
                    holder.commentCountTV.setVisibility(View.VISIBLE);
                    holder.commentCountTV.setText("(" + String.valueOf(_activity.commentCount) + ")");
                } else {
                    holder.commentCountTV.setVisibility(View.GONE);
                }
                if (_activity.mSortCommentType == 0) {
                    holder.allButtonHint.setTextColor(this.reference.get().getResources().getColor(R.color.color_zhibo_btn_bg_normal));
                    holder.followTextHint.setTextColor(this.reference.get().getResources().getColor(R.color.color_black_trans_80));
                } else if (_activity.mSortCommentType == 1) {
                    holder.allButtonHint.setTextColor(this.reference.get().getResources().getColor(R.color.color_black_trans_80));
                    holder.followTextHint.setTextColor(this.reference.get().getResources().getColor(R.color.color_zhibo_btn_bg_normal));
                }
            }
        }

        /**
         * A finishing activity or a feed not yet loaded gives 1, the empty row. Example: feed
         * loaded, header shown, sort bar on and 10 comments give 1 + 1 + 10 = 12; with the header
         * hidden, 11.
         */
        @Override
        public int getItemCount() {
            int _size = 1;
            if (this.reference != null && this.reference.get() != null) {
                FeedsDetailActivity _activity = this.reference.get();
                if (_activity != null && _activity.isFinishing()) {
                    return 1;
                }
                if (_activity != null && _activity.mFeedsInfo == null) {
                    return 1;
                }
                if (!this.mShowFeedsInfo) {
                    _size = 0;
                }
                if (this.mNeedShowCommentMode) {
                    _size++;
                }
                if (_activity.commentList != null) {
                    _size += _activity.commentList.size();
                }
                Logger.logInfo("FeedsDetailActivity getItemCount count == " + _size);
            }
            return _size;
        }

        /**
         * Types: 110 empty row, 111 to 114 the header by content type 1, 2, 3 or 5, 118 sort bar,
         * 115 comment, 109 anything else. Example with header and sort bar: position 0 is the
         * header, 1 the bar, 2 the first comment.
         */
        @Override
        public int getItemViewType(int position) {
            if (this.reference != null && this.reference.get() != null) {
                FeedsDetailActivity _activity = this.reference.get();
                if (_activity != null && _activity.isFinishing()) {
                    return 110;
                }
                if (_activity != null && _activity.mFeedsInfo == null) {
                    return 110;
                }
                int _position = 0;
                if (this.mShowFeedsInfo) {
                    if (position == 0) {
                        int _contentType = _activity.mFeedsInfo.getFeedsContentType();
                        if (_contentType == 1) {
                            return 111;
                        }
                        if (_contentType == 2) {
                            return 112;
                        }
                        if (_contentType == 3) {
                            return 113;
                        }
                        if (_contentType == 5) {
                            return 114;
                        }
                        return 110;
                    }
                    _position = 1;
                }
                if (this.mNeedShowCommentMode) {
                    if (position == _position) {
                        return 118;
                    }
                    _position++;
                }
                int commentPosition = position - _position;
                if (_activity != null && _activity.commentList != null && commentPosition >= 0 && commentPosition < _activity.commentList.size()) {
                    return 115;
                }
                return 109;
            }
            return 110;
        }

        /**
         * Dispatches by holder class instead of by view type.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                return;
            }
            if (holder instanceof EmptyViewHolder) {
                bindEmpty((EmptyViewHolder) holder);
            } else if (holder instanceof FeedsItemViewHolder) {
                if (this.reference != null && this.reference.get() != null) {
                    FeedsDetailActivity _activity = this.reference.get();
                    FeedsItemViewHolder _viewHolder = (FeedsItemViewHolder) holder;
                    _viewHolder.setAttached(true);
                    _viewHolder.bind(_activity.mFeedsInfo);
                } else {
                    Logger.logWarning("FeedsDetailActivity onBindViewHolder reference == null || reference.get() == null");
                }
            } else if (holder instanceof CommentViewHolder) {
                if (this.reference != null && this.reference.get() != null) {
                    FeedsDetailActivity _activity2 = this.reference.get();
                    int _headerCount = this.mShowFeedsInfo ? 1 : 0;
                    // Converts the adapter position to a list index by subtracting the header and
                    // sort-bar rows. Example: both shown, position 5 becomes index 3; an index out
                    // of range passes null and bindComment does nothing.
                    int realPosition = position - (this.mNeedShowCommentMode ? _headerCount + 1 : _headerCount);
                    FeedsCommentModel.CommentInfo _commentInfo = _activity2.commentList != null && realPosition >= 0 && realPosition < _activity2.commentList.size()
                            ? _activity2.commentList.get(realPosition) : null;
                    bindComment((CommentViewHolder) holder, _commentInfo, position);
                }
            } else if (holder instanceof LoadMoreViewHolder) {
                bindLoadMore((LoadMoreViewHolder) holder);
            } else if (holder instanceof CommentModeViewHolder) {
                bindCommentMode((CommentModeViewHolder) holder);
            } else {
                Logger.logWarning("FeedsDetailActivity FeedsDetailCommentAdapter onBindViewHolder unknown holder");
            }
            // On this screen the feed holder's container and gif icon are hidden, the bottom
            // padding is set to 20 dp and the item click listener is removed, after the normal
            // bind.
            if (holder instanceof FeedsItemViewHolder) {
                FeedsItemViewHolder feedsHolder = (FeedsItemViewHolder) holder;
                ViewGroup container = feedsHolder.container;
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
                View itemView = feedsHolder.itemView;
                itemView.setPadding(itemView.getPaddingLeft(), itemView.getPaddingTop(), itemView.getPaddingRight(),
                        AppHelper.getDisplayHelper().dpToPx(20.0F));
                holder.itemView.setOnClickListener(null);
                ImageView gifIcon = feedsHolder.gifIcon;
                if (gifIcon != null) {
                    gifIcon.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Holders for the feed types get the activity's callback and feed view; when the
            // activity is gone those cases return null.
            switch (viewType) {
                case 110: {
                    EmptyView _emptyView = (EmptyView) LayoutInflater.from(AppHelper.getContext()).inflate(R.layout.empty_view, viewGroup, false);
                    _emptyView.setEmptyDrawable(R.drawable.feeds_empty_icon);
                    return new EmptyViewHolder(_emptyView);
                }
                case 111: {
                    if (this.reference != null && this.reference.get() != null) {
                        View view = LayoutInflater.from(this.reference.get()).inflate(R.layout.feeds_list_pic, viewGroup, false);
                        FeedsItemViewHolder _feedsItemViewHolder = new PicFeedsListViewHolder(view);
                        _feedsItemViewHolder.setFeedsActionCallback(this.reference.get().callback);
                        _feedsItemViewHolder.setFeedsView(this.reference.get());
                        return _feedsItemViewHolder;
                    }
                    return null;
                }
                case 112: {
                    VideoViewHolder _viewHolder = null;
                    if (this.reference != null && this.reference.get() != null) {
                        FeedsDetailActivity _activity = this.reference.get();
                        View view = LayoutInflater.from(this.reference.get()).inflate(R.layout.feeds_list_video, viewGroup, false);
                        _viewHolder = new VideoViewHolder(view);
                        _viewHolder.setFeedsActionCallback(_activity.callback);
                        _viewHolder.setFeedsView(_activity);
                        // The video holder's container, play button and mute toggle are stored on
                        // the activity for pauseVideo and onVideoPlay.
                        _activity.videoView = _viewHolder.videoContainer;
                        _activity.playButton = _viewHolder.playButton;
                        _activity.videoToggleView = _viewHolder.videoToggleView;
                    }
                    return _viewHolder;
                }
                case 113: {
                    if (this.reference != null && this.reference.get() != null) {
                        View view = LayoutInflater.from(this.reference.get()).inflate(R.layout.feeds_list_replay, viewGroup, false);
                        FeedsItemViewHolder _feedsItemViewHolder2 = new ReplayViewHolder(view);
                        _feedsItemViewHolder2.setFeedsActionCallback(this.reference.get().callback);
                        _feedsItemViewHolder2.setFeedsView(this.reference.get());
                        return _feedsItemViewHolder2;
                    }
                    return null;
                }
                case 114: {
                    if (this.reference != null && this.reference.get() != null) {
                        View view = LayoutInflater.from(this.reference.get()).inflate(R.layout.feeds_list_backset, viewGroup, false);
                        FeedsItemViewHolder _feedsItemViewHolder3 = new BackSetViewHolder(view);
                        _feedsItemViewHolder3.setFeedsActionCallback(this.reference.get().callback);
                        _feedsItemViewHolder3.setFeedsView(this.reference.get());
                        return _feedsItemViewHolder3;
                    }
                    return null;
                }
                case 115: {
                    Logger.logInfo("FeedsDetailActivity onCreateViewHolder ITEM_TYPE_COMMENT");
                    View view = LayoutInflater.from(AppHelper.getContext()).inflate(R.layout.feeds_detail_comment, viewGroup, false);
                    return new CommentViewHolder(view);
                }
                case 117: {
                    Logger.logInfo("FeedsDetailActivity onCreateViewHolder ");
                    View view = LayoutInflater.from(AppHelper.getContext()).inflate(R.layout.feeds_detail_load_more, viewGroup, false);
                    return new LoadMoreViewHolder(view);
                }
                case 118: {
                    if (this.reference != null && this.reference.get() != null) {
                        View view = LayoutInflater.from(this.reference.get()).inflate(R.layout.feeds_detail_comment_mode, viewGroup, false);
                        return new CommentModeViewHolder(view);
                    }
                    return null;
                }
                default:
                    Logger.logInfo("FeedsDetailActivity onCreateViewHolder viewType : " + viewType);
                    return null;
            }
        }
    }

    /**
     * Fixed to seven reply rows, which caps how many replies bindReplyItems can show inline.
     */
    private static final class CommentViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public BaseImageView avatar;
        public TextView timeTV;
        public TextView nicknameTV;
        public ClickPreventableTextView contentTV;
        public View splitLine;
        public TextView praiseTV;
        public ImageView praiseIV;
        public LinearLayout replyContainer;
        public TextView moreReplyTV;
        public List<TextView> replyViews;

        public CommentViewHolder(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.view_container);
            this.avatar = (BaseImageView) itemView.findViewById(R.id.avatar);
            this.timeTV = (TextView) itemView.findViewById(R.id.time);
            this.nicknameTV = (TextView) itemView.findViewById(R.id.nickname);
            this.contentTV = (ClickPreventableTextView) itemView.findViewById(R.id.comment_content);
            this.splitLine = itemView.findViewById(R.id.splite_line);
            this.praiseTV = (TextView) itemView.findViewById(R.id.praise_tv);
            this.praiseIV = (ImageView) itemView.findViewById(R.id.praise_iv);
            this.replyContainer = (LinearLayout) itemView.findViewById(R.id.reply_container);
            this.moreReplyTV = (TextView) itemView.findViewById(R.id.more_reply_tv);
            this.replyViews = new ArrayList<>(Arrays.asList((TextView) itemView.findViewById(R.id.reply_1_tv),
                    (TextView) itemView.findViewById(R.id.reply_2_tv), (TextView) itemView.findViewById(R.id.reply_3_tv),
                    (TextView) itemView.findViewById(R.id.reply_4_tv), (TextView) itemView.findViewById(R.id.reply_5_tv),
                    (TextView) itemView.findViewById(R.id.reply_6_tv), (TextView) itemView.findViewById(R.id.reply_7_tv)));
            // Starts with all reply rows hidden, the state bindSubComments expects before it shows
            // any.
            reset();
        }

        /**
         * Hides the reply container, all seven reply rows and the "see all" link.
         */
        public void reset() {
            this.replyContainer.setVisibility(View.GONE);
            for (TextView _replyVideoTV : this.replyViews) {
                _replyVideoTV.setVisibility(View.GONE);
            }
            this.moreReplyTV.setVisibility(View.GONE);
        }
    }

    private static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public TextView emptyTV;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            this.emptyTV = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    private static final class CommentModeViewHolder extends RecyclerView.ViewHolder {
        public TextView commentCountTV;
        public TextView allButtonHint;
        public TextView followTextHint;

        /**
         * Taps on the two labels post CommentSortEvent 0 or 1, which the activity's
         * onEvent(CommentSortEvent) turns into a reload in that order.
         */
        public CommentModeViewHolder(View itemView) {
            super(itemView);
            this.commentCountTV = (TextView) itemView.findViewById(R.id.comment_count);
            this.allButtonHint = (TextView) itemView.findViewById(R.id.all_button_hint);
            this.followTextHint = (TextView) itemView.findViewById(R.id.follow_text_hint);
            RxViews.clicks(this.allButtonHint).throttleFirst(300L, TimeUnit.MILLISECONDS)
                    .subscribe(s -> EventBus.getDefault().post(new CommentSortEvent(0)), e -> Logger.logThrowable("FeedsDetailActivity", e));
            RxViews.clicks(this.followTextHint).throttleFirst(300L, TimeUnit.MILLISECONDS)
                    .subscribe(s -> EventBus.getDefault().post(new CommentSortEvent(1)), e -> Logger.logThrowable("FeedsDetailActivity", e));
        }
    }

    private static final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public TextView loadMoreTV;

        /**
         * Holds the tap target that bindLoadMore wires up.
         */
        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            this.loadMoreTV = (TextView) itemView.findViewById(R.id.load_more);
        }
    }
}
