/*
 * Shows the detail page for one feed video or replay and drives its inline player, comment tab,
 * replay list and ticket-gated replay. onCreate reads the intent extras, builds the presenters and
 * tabs, and asks the feeds presenter for the feed. The presenter answers through
 * onFeedsInfoGetDetailSuccess, which stores feedsInfo, fills the header views, measures the
 * layout, starts playback and fans out comment, owner and replay-list loads whose callbacks update
 * the tabs. The shared state is feedsInfo, currentUser, the drag offsets (currentOffset between
 * minOffset and maxOffset) and replayCountdownMs, the position in milliseconds that the next
 * prepare seeks to. EventBus events, mostly OrientationEvent types, move playback between this
 * page and the full-screen players. Dragging stays disabled until computeLayoutMetrics has set
 * layoutReady.
 */
package com.live.combine.ghost.app.feeds.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import com.base.utils.NetworkUtils2;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import lib.core.app.common.business.mvp.presenter.WatchHistoryPresenter;
import base.common.android.lib.ui.image.ImageLoader;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.live.core.common.stat.report.EventStatReporter;
import base.live.core.lib.stat.report.StatReporter;
import base.hub.app.feature.room.call.support.CallSupport;
import lib.common.app.main.module.feeds.detail.FeedsDetailPresenter;
import lib.live.core.business.feeds.comment.model.CommentPullModel;
import lib.live.core.business.feeds.comment.model.CommentSendModel;
import lib.live.core.business.feeds.comment.model.CommentDeleteModel;
import lib.common.app.main.module.feeds.model.FeedsLikeModel;
import com.live.combine.naifu.data.feeds.FeedsRepository;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import lib.common.app.main.module.feeds.player.FeedsVideoPlayer;
import lib.common.app.main.module.feeds.presenter.AnchorPresenter;
import lib.common.app.main.module.feeds.presenter.CommentListPresenter;
import lib.common.app.main.module.feeds.presenter.CommentPresenter;
import lib.common.app.main.module.feeds.presenter.FeedsEventPresenter;
import lib.common.app.main.module.feeds.presenter.FeedsLikePresenter;
import lib.common.app.main.module.feeds.presenter.FeedsPresenter;
import com.evteria.live.utils.LiveCommonUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.adapter.TabPagerAdapter;
import com.live.combine.ghost.app.api.request.room.HistoryRoomInfoRequest;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.FeedsJumpData;
import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.live.combine.ghost.app.eventbus.CloseEvent;
import com.live.combine.ghost.app.eventbus.FeedsLoadedEvent;
import com.live.combine.ghost.app.eventbus.FinishEvent;
import com.live.combine.ghost.app.eventbus.NetStateEvent;
import com.live.combine.ghost.app.eventbus.OrientationEvent;
import com.live.combine.ghost.app.eventbus.StopFeedsEvent;
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent;
import com.evteria.live.eventbus.EventClass.SystemEvent;
import com.live.combine.ghost.app.eventbus.UserRelationEvent;
import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.ui.FeedsBaseAdapter;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils.FeedsCommentInfoBuilder;
import com.live.combine.ghost.app.gift.exception.GiftException;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.view.FeedsDetailBaseView;
import com.live.combine.ghost.app.main.view.FeedsDetailCommentView;
import com.live.combine.ghost.app.main.view.FeedsDetailInfoView;
import com.live.combine.ghost.app.main.view.FeedsDetailReplayListView;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.receiver.TelephoneStateReceiver;
import com.live.combine.ghost.app.statistics.FeedsStatistics;
import com.live.combine.ghost.app.ticket.TicketBuyFragment;
import com.live.combine.ghost.app.ticket.TicketCallback;
import com.live.combine.ghost.app.ticket.TicketListener;
import com.live.combine.ghost.app.ticket.TicketManager;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.evteria.live.video.presenter.PermitPresenter;
import com.live.combine.ghost.app.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.view.SlidingTabLayout;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.common.view.dialog.CommonDialog.CommonDialogBuilder;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.event.UserUpdateEvent;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.dao.WatchHistoryInfo;
import com.live.combine.naifu.data.live.LiveIdStore;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Gift.BuyGiftRsp;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.im.connection.ConnectionEvent;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the view for seven presenter interfaces plus the ticket callbacks, so presenter
 * results, ticket-flow steps and EventBus events all arrive here and change the same fields.
 */
public class FeedsDetailForVideoActivity extends BaseAppActivity implements View.OnClickListener,
        FeedsPresenter.FeedsView, CommentListPresenter.CommentListView,
        CommentPresenter.CommentView, FeedsLikePresenter.LikeView, AnchorPresenter.AnchorView,
        FeedsDetailPresenter.FeedsDetailView, FeedsEventPresenter.FeedsEventView, TicketCallback,
        TicketListener {
    /**
     * Smallest allowed bottom padding of movableArea, set in computeLayoutMetrics; dragging up
     * shrinks the video area no further than this.
     */
    private int minOffset;
    /**
     * Screen Y the tab strip would have with the video area at full height, derived in
     * computeLayoutMetrics and used to compute minOffset.
     */
    private int detailTabTop;// tab的位置
    /**
     * Largest bottom padding, equal to the measured video area height, so the video can never grow
     * past its 9:16 size.
     */
    private int maxOffset;
    /**
     * Measured height of videoArea, read after layout in computeLayoutMetrics.
     */
    private int videoAreaHeight;
    /**
     * Becomes true once a move goes more than 2 px after layout is ready, and is cleared on up or
     * cancel, so small jitters never resize the video.
     */
    private boolean isDragging = false;
    /**
     * -1 marks that no move has been seen since the last up or cancel, so the next move seeds it
     * instead of measuring from a stale point.
     */
    protected float lastTouchY = -1;
    /**
     * Shared by the tab strip and every tab page, so a vertical drag anywhere below the video
     * resizes it; it always returns false so the touched views still handle the event themselves.
     */
    View.OnTouchListener feedsTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent ev) {
            // Page view of the selected tab; it decides through isDetailShown whether a downward
            // drag may grow the video.
            FeedsDetailBaseView view =
                    (FeedsDetailBaseView) detailAdapter.getView(detailPager.getCurrentItem());
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Reset on up and cancel so the next gesture starts fresh and needs a new 2 px
                    // move to count as a drag.
                    lastTouchY = -1;
                    isDragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The first move of a gesture only records its position, which makes distance
                    // 0 for that event.
                    if (lastTouchY == -1) {
                        lastTouchY = ev.getRawY();
                    }
                    // Positive distance means the finger moved down, which grows the video area;
                    // negative shrinks it.
                    float distance = ev.getRawY() - lastTouchY;
                    if (layoutReady) {
                        // 防止按上去或针下去就产生移动动作
                        if (!isDragging && Math.abs(distance) > 2.0F) {
                            isDragging = true;
                        }
                    }
                    if (isDragging) {
                        // Without a page view there is nothing to notify, so the move is ignored
                        // and lastTouchY is left as it was.
                        if (view == null) {
                            return false;
                        }
                        // A downward drag grows the video only while the current page reports its
                        // details shown; an upward drag shrinks it until currentOffset reaches
                        // minOffset.
                        if (distance > 0) {
                            if (view.isDetailShown()) {
                                moveVideoArea(distance, view);
                            }
                        } else if (currentOffset != minOffset) {
                            moveVideoArea(distance, view);
                        }
                    }
                    // Storing the last Y makes each distance incremental: moves at 300, 310 and
                    // 325 give 10 and then 15.
                    lastTouchY = ev.getRawY();
                    break;
            }
            // Not consuming the event lets lists inside the pages keep scrolling while the video
            // area resizes.
            return false;
        }
    };

    /**
     * Static, so the praise animation is loaded once in onCreate and reused by every instance of
     * this activity.
     */
    private static Animation praiseAnimation;

    /**
     * Null until the first detail load succeeds; most handlers check it before use, and a feed
     * jump replaces it.
     */
    private FeedsInfo feedsInfo = null;
    /**
     * Starts as the intent's feed id and is replaced by the loaded feed's id in
     * onFeedsInfoGetDetailSuccess; stat keys use it.
     */
    private String feedsId = "";
    private long ownerUserId = 0;
    /**
     * Chooses the tab layout and the stat keys: 2 gives detail plus comments, 3 and 5 give
     * comments plus replays.
     */
    private long sourceType = 0;
    /**
     * Source label from the intent, placed in the click and stay stat keys.
     */
    private String fromSource;
    /**
     * Elapsed-realtime stamp taken in onStart; reportDetailLookingStats subtracts it in onStop.
     */
    private long stayStartTime = -1;
    /**
     * -1 means no watch segment is being timed; OrientationEvent type 1 starts one and
     * reportVideoLookingStats ends it.
     */
    private long watchStartTime = -1;
    /**
     * Set when the mobile-network dialog is first shown, so it appears at most once per page, and
     * passed on to ReplayActivity.
     */
    private boolean trafficDialogShown = false;
    /**
     * Password from the start intent, forwarded unchanged to ReplayActivity.
     */
    private String password;

    /**
     * Used by shareFeeds; it reaches back to this activity for the channel parameter through a
     * weak reference.
     */
    private FeedsDetailPlayerController playerController = null;

    /**
     * Wall-clock creation time; destroy reports the time since then as the page stay duration.
     */
    private long pageCreateTime = 0;

    /**
     * True between a first tap on the playing video and the delayed single-tap action, so a second
     * tap within that window is treated as a double tap.
     */
    boolean tapPending = false;
    /**
     * Posts the delayed single-tap action; destroy clears its queue and nulls it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Single-tap action, run 500 ms after a tap when no second tap came: it flips the player
     * controller between shown and hidden.
     */
    Runnable singleTapRunnable = new Runnable() {
        @Override
        public void run() {
            tapPending = false;
            if (videoPlayer.isControllerShowing()) {
                videoPlayer.showController(false);
            } else {
                videoPlayer.showController(true);
            }
        }
    };

    /**
     * Passed to ReplayActivity when this page opens the full-screen replay.
     */
    private boolean onlyShowPlayer = false;//只显示播放器

    RelativeLayout videoArea;
    private boolean replayStarted = false;
    ViewGroup bottomBar;
    View statusBarView;// 顶部的状态栏占位的
    /**
     * Handed to the comment view together with uiHandler in initTabs and destroyed in destroy.
     */
    private CustomHandlerThread messageThread = new CustomHandlerThread(
            FeedsDetailForVideoActivity.class.getName()) {
        @Override
        protected void processMessage(Message msg) {
        }
    };

    /**
     * Registered through addPresent; ReplayTimerHandler calls its checkPermit once the delay read
     * from preferences has passed.
     */
    private PermitPresenter replayPresenter;
    /**
     * Position in ms that the next inline prepare seeks to; onReplayCountdown, OrientationEvent
     * 1001 and type 3 set it, and playReplay clears it to 0 after seeking.
     */
    private long replayCountdownMs = 0L;
    ImageButton playButton;
    ProgressBar playProgress;
    /**
     * Holds this activity weakly; its pending messages are removed in onPause and in destroy.
     */
    private ReplayTimerHandler replayDelayHandler = new ReplayTimerHandler(this);

    /**
     * Created lazily by ensurePlayer and released, not nulled, by stopPlayerAndReset, so later
     * calls reuse the same object.
     */
    private FeedsVideoPlayer videoPlayer;
    /**
     * Set when a SystemEvent of type 1 or 2 pauses a running video, so type 3 resumes only
     * playback that this handler itself paused.
     */
    private boolean wasPlayingBeforePause;

    // presenters
    private FeedsEventPresenter feedsEventPresenter = null;
    /**
     * Every presenter is created in onCreate; destroy destroys and nulls the six stored here,
     * while the two added through addPresent are left to the base class.
     */
    private CommentPresenter commentPresenter = null;
    private FeedsPresenter userPresenter = null;
    private CommentListPresenter commentListPresenter = null;
    private FeedsLikePresenter followPresenter = null;
    private AnchorPresenter anchorPresenter = null;
    private WatchHistoryPresenter watchHistoryPresenter = null;

    /**
     * Registered in onCreate and passed back to TelephoneStateReceiver.unregister in destroy.
     */
    private TelephoneStateReceiver telephoneReceiver = null;


    /**
     * Rebuilt for each sent comment in handleCommentResult from the editor text, the current user
     * and any pending reply target.
     */
    private FeedsCommentInfoBuilder feedComment;
    /**
     * Reply target set when a comment is tapped; the next sent comment consumes it and resets it,
     * so later comments go to the feed itself.
     */
    private long replyToUserId = 0;
    private String replyToName;

    // UI Elements
    RelativeLayout videoContainer;
    BaseImageView coverImage;
    TextView titleText;
    TextView timeText;
    BaseImageView avatarImage;
    TextView nameText;
    TextView fansCountText;
    TextView watchCountText;
    View loadingZone;
    ImageView loadingIcon;
    TextView followButton;
    ImageView praiseIcon;
    ImageView shareButton;
    TextView commentEditor;
    SlidingTabLayout detailTabs;
    ViewPager detailPager;
    RelativeLayout movableArea;
    TabPagerAdapter detailAdapter;
    /**
     * Exists only when sourceType is 2; otherwise it stays null and setData is skipped.
     */
    private FeedsDetailInfoView infoView;
    /**
     * Created for sourceType 2, 3 and 5; for any other type it is null and comment handling is
     * skipped throughout.
     */
    private FeedsDetailCommentView commentView;
    /**
     * Exists only for sourceType 3 and 5; it also receives the keyboard-shown flag around the
     * comment editor.
     */
    private FeedsDetailReplayListView replyListView;
    /**
     * Inflated from its ViewStub the first time setTicketState opens the ticket state; null before
     * that.
     */
    private View ticketStatusBar;
    /**
     * Inflated from its ViewStub the first time showReplayBuyView runs, together with
     * ticketBuyHolder.
     */
    private View ticketBuyView;
    private TicketBuyViewHolder ticketBuyHolder;

    /**
     * Profile of the feed owner from onUserInfoLoaded; null until loaded and again after
     * resetFeedsState, and while null the follow button stays hidden.
     */
    private User currentUser;
    /**
     * Paging cursor returned by the last onCommentsLoaded; onReachBottom asks for the next 30
     * comments from it.
     */
    private long commentCursor = 0L;
    /**
     * Stored from onCommentsLoaded; when false, reaching the bottom shows the no-more toast
     * instead of loading.
     */
    private boolean hasMoreComments = false;
    /**
     * Wall-clock start of replay viewing set in onReplayUrlLoaded; 0 means onStop reports no
     * replay time.
     */
    private long replayStartMs;
    /**
     * Price of the ticket gift, set in onGiftSelected and compared with gold plus silver to pick
     * the buy or recharge path.
     */
    private int ticketPrice;

    /**
     * True from onCreate until onStop; a CloseEvent finishes only an instance where it is false.
     */
    private boolean isForeground = false;
    private ChannelParam channelParam = null;
    /**
     * Handed to the comment view in initTabs; destroy removes all of its callbacks and messages.
     */
    private Handler uiHandler = new Handler() {
    };

    /**
     * -1 means not yet measured; computeLayoutMetrics then sets it to the full video area height.
     */
    private int currentOffset = -1;// 当前视频区域的高度,也就是滑动区域padding-bottom,也就是视频缩小的大小
    /**
     * Set by computeLayoutMetrics and cleared by resetFeedsState; drags only begin while it is
     * true, so offsets are never applied from stale metrics.
     */
    private boolean layoutReady = false;

    /**
     * Ticket state machine with this activity as its callback target; togglePlay starts it for
     * replayType 3.
     */
    private TicketManager ticketManager = TicketManager.create(false, this);
    /**
     * Also derived from the feed: onFeedsInfoGetDetailSuccess sets it false when getReplayType is
     * 3.
     */
    private boolean playerEnabled = true;// 影响视频区域点击和控制条的显示

    /**
     * -1 until onGiftSelected stores the ticket gift id used by both purchase paths.
     */
    private long ticketGiftId = -1;


    /**
     * Builds the ticket tip: the plural remaining-time text and the ticket string are inserted
     * into the tip template, then the first occurrence of each inside the result gets the
     * highlight color. For timeCountDown 60 the plural form for 60 is picked and colored.
     */
    private CharSequence buildTicketTipText(int timeCountDown, @StringRes int tip) {
        SpannableStringBuilder ts = new SpannableStringBuilder();
        String time = getResources().getQuantityString(R.plurals.ticket_glance_left_time,
                timeCountDown, timeCountDown);
        String icon = getString(R.string.ticket_buy_ticket_2);
        String content = getString(tip, time, icon);
        ts.append(content);
        // indexOf finds the first match, so if the template repeats the time text before its
        // placeholder, the earlier copy is the one colored.
        int start = content.indexOf(time);
        ts.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.color_ff2966)),
                start, start + time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = content.indexOf(icon);
        ts.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff2966)), start,
                start + icon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ts;
    }

    /**
     * Used both by onCreate before the first load and by onFeedsJump before loading another feed.
     */
    public void showLoading() {
        if (loadingZone != null)
            loadingZone.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the result of the comment editor started with request 107. A non-OK result or a
     * missing finish mode ends quietly with a log; cancel and keyboard-hidden modes end silently;
     * only finish_mode_send builds the comment and hands it to commentPresenter.sendComment.
     */
    private void handleCommentResult(int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            Logger.warn(TAG + " handleResuestCodeReply resultCode == " + resultCode);
            return;
        }
        if (data == null) {
            Logger.warn(TAG + " handleResuestCodeReply data == null");
            AppHelper.getToaster().show(this, R.string.feeds_comment_can_not_empty);
            return;
        }

        // Missing text becomes an empty string and whitespace is trimmed, so "  hi " is sent as
        // "hi".
        String commentStr = data.getStringExtra("result_text");
        commentStr = commentStr == null ? "" : commentStr.trim();
        String finishMode = data.getStringExtra("extra_finish_mode_out");
        if (TextUtils.isEmpty(finishMode)) {
            Logger.warn(TAG + " handleRequesetCodeComment finishMode is empty");
            return;
        }

        // These finish modes mean the user left the editor without sending, so nothing is logged.
        if (finishMode.equals("finish_mode_cancel") ||
                finishMode.equals("finish_mode_unshow_keyboard")) {
            return;
        }

        if (!finishMode.equals("finish_mode_send")) {
            Logger.warn(TAG + " handleRequesetCodeComment unknown finishMode == " + finishMode);
            return;
        }

        // 点击的是发送评论
        feedComment = new FeedsCommentInfoBuilder();
        // Without a nickname the sender is shown by uid, for example "12345".
        feedComment.fromId = UserManager.getInstance().getUid();
        feedComment.fromNickName = !TextUtils.isEmpty(UserManager.getInstance().getNickname()) ? UserManager
                .getInstance().getNickname() : String.valueOf(UserManager.getInstance().getUid());
        // Reply target is consumed here and reset to 0, so only the comment sent right after
        // tapping a comment is a reply.
        if (replyToUserId > 0) {
            feedComment.replyReviewId = replyToUserId;
            replyToUserId = 0;
        } else {
            feedComment.replyReviewId = 0;
        }

        // The reply name is cleared together with the id so the pair never points at different
        // comments.
        if (!TextUtils.isEmpty(replyToName)) {
            feedComment.toNickName = replyToName;
            replyToName = "";
        } else {
            feedComment.toNickName = "";
        }
        // openCommentInput returns early while feedsInfo is null, so a sent comment always comes
        // from an editor opened for a loaded feed.
        feedComment.feedsId = feedsInfo.getFeedsInfoId();
        feedComment.ownerUserId = feedsInfo.getOwnerUserId();
        feedComment.reviewText = commentStr;
        Logger.debug(TAG + " onClickSendCommentButton feedComment.toString() : "
                + feedComment.toString());
        if (commentPresenter != null)
            commentPresenter.sendComment(feedsInfo, feedComment);
    }

    // 详情页停留时长统计
    private void reportDetailLookingStats() {
        // Only channel feeds of source type 2 with a non-zero channel id are reported. The value
        // is the elapsed time since onStart, for example onStart at 50000 and onStop at 62000
        // gives "12000".
        if (channelParam != null && channelParam.getChannelId() != 0L && sourceType == 2L) {
            ClickReporter.getInstance().report("ml_app", "key",
                    String.format("channel_feeds_detail_looking_%s-%s-%s-%s", channelParam.getChannelId(),
                            channelParam.getSubListId(), channelParam.getSectionId(), feedsId), "times",
                    String.valueOf(SystemClock.elapsedRealtime() - stayStartTime));
        }
    }

    // 点击进入详情页的统计
    private void reportClickStats() {
        // Channel click keys depend on sourceType: type 2 reports both a detail and a video click,
        // type 3 a playback click, and other types none.
        if (channelParam != null && channelParam.getChannelId() != 0L) {
            if (sourceType == 2L) {
                ClickReporter.getInstance().report("ml_app", "key",
                        String.format("channel_feeds_detail_click_%s-%s-%s-%s", channelParam.getChannelId(),
                                channelParam.getSubListId(), channelParam.getSectionId(), feedsId), "times", "1");
                ClickReporter.getInstance().report("ml_app", "key",
                        String.format("channel_feeds_video_click_%s-%s-%s-%s", channelParam.getChannelId(),
                                channelParam.getSubListId(), channelParam.getSectionId(), feedsId), "times", "1");
            } else if (sourceType == 3L) {
                ClickReporter.getInstance().report("ml_app", "key",
                        String.format("channel_playback_click_%s-%s-%s-%s", channelParam.getChannelId(),
                                channelParam.getSubListId(), channelParam.getSectionId(), feedsId), "times", "1");
            }
        }
        // For replays of type 3, getFrom picks the key family: 2 profile, 1 feeds, 4 search
        // recommend with the channel id, 5 topic, 6 search result; any other value leaves the key
        // empty and nothing is reported.
        if (channelParam != null && sourceType == 3L) {
            int from = channelParam.getFrom();
            String key;
            if (from == 2) {
                key = String.format("profile_playback_click_%s", feedsId);
            } else if (from == 1) {
                key = String.format("feeds_playback_click_%s", feedsId);
            } else if (from == 5) {
                key = String.format("topic_playback_click_%s", feedsId);
            } else if (from == 4) {
                key = String.format("search_recommend_playback_click_%s-%s",
                        String.valueOf(channelParam.getChannelId()), feedsId);
            } else if (from == 6) {
                key = String.format("search_result_playback_click_%s", feedsId);
            } else {
                key = "";
            }
            if (!TextUtils.isEmpty(key)) {
                ClickReporter.getInstance().report("ml_app", "key", key, "times", "1");
            }
        }
    }

    // 视频观看时长统计
    private void reportVideoLookingStats() {
        // No open watch segment means there is nothing to report, which keeps repeated stop calls
        // from reporting twice.
        if (watchStartTime == -1L) {
            return;
        }
        if (channelParam != null && channelParam.getChannelId() != 0L) {
            if (sourceType == 2L) {
                ClickReporter.getInstance().report("ml_app", "key",
                        String.format("channel_feeds_video_looking_%s-%s-%s-%s", channelParam.getChannelId(),
                                channelParam.getSubListId(), channelParam.getSectionId(), feedsId), "times",
                        String.valueOf(SystemClock.elapsedRealtime() - watchStartTime));
            } else if (sourceType == 3L) {
                ClickReporter.getInstance().report("ml_app", "key",
                        String.format("channel_playback_looking_%s-%s-%s-%s", channelParam.getChannelId(),
                                channelParam.getSubListId(), channelParam.getSectionId(), feedsId), "times",
                        String.valueOf(SystemClock.elapsedRealtime() - watchStartTime));
            }
        }
        // Same from-to-key mapping as reportClickStats, with the watched duration as the value: a
        // start at 10000 and a report at 25000 give "15000".
        if (channelParam != null && sourceType == 3L) {
            int from = channelParam.getFrom();
            String key;
            if (from == 2) {
                key = String.format("profile_playback_looking_%s", feedsId);
            } else if (from == 1) {
                key = String.format("feeds_playback_looking_%s", feedsId);
            } else if (from == 5) {
                key = String.format("topic_playback_looking_%s", feedsId);
            } else if (from == 4) {
                key = String.format("search_recommend_playback_looking_%s-%s",
                        String.valueOf(channelParam.getChannelId()), feedsId);
            } else if (from == 6) {
                key = String.format("search_result_playback_looking_%s", feedsId);
            } else {
                key = "";
            }
            if (!TextUtils.isEmpty(key)) {
                ClickReporter.getInstance().report("ml_app", "key", key, "times",
                        String.valueOf(SystemClock.elapsedRealtime() - watchStartTime));
            }
        }
        // Closing the segment means the next report needs a new OrientationEvent type 1 to restart
        // timing.
        watchStartTime = -1L;
    }

    /**
     * Lazily creates the player once, attaches the progress bar and hides its controller after
     * 4000 ms of inactivity.
     */
    private void ensurePlayer() {
        if (videoPlayer == null) {
            videoPlayer = new FeedsVideoPlayer();
            videoPlayer.init();
            videoPlayer.setProgressBar(playProgress);
            videoPlayer.setHideDelay(4000L);
        }
    }

    /**
     * Shows gold and silver balances and sets the button text from whether their sum covers
     * ticketPrice: gold 30 and silver 20 with price 50 reads as buy, price 60 as insufficient
     * balance. The plural quantity is the balance cast to int.
     */
    private void refreshBalanceText() {
        if (ticketBuyHolder == null) {
            return;
        }
        long gold = UserManager.getInstance().getGold();
        ticketBuyHolder.goldGemText.setText(getResources().getQuantityString(
                R.plurals.recharge_gold_diamond, (int) gold, gold));
        long silver = UserManager.getInstance().getSilver();
        ticketBuyHolder.silverGemText.setText(getResources().getQuantityString(
                R.plurals.recharge_silver_diamond, (int) silver, silver));
        if (gold + silver >= ticketPrice) {
            ticketBuyHolder.buyTicketButton.setText(R.string.ticket_buy_ticket_1);
        } else {
            ticketBuyHolder.buyTicketButton.setText(R.string.ticket_insufficient_balance_1);
        }
    }

    /**
     * Every tab is tinted white whatever its position.
     */
    private int getTabColor(int position) {
        return getResources().getColor(R.color.white);
    }

    /**
     * Positive action of the watch-while-live dialog: it posts StopFeedsEvent, then opens
     * ReplayActivity at the given position, with from defaulting to 1 when there is no channel
     * parameter.
     */
    private void openReplayAfterConfirm(long position, DialogInterface dialog, int which) {
        EventBus.getDefault().post(new StopFeedsEvent());
        ReplayActivity.startFromFeeds(this, feedsInfo, videoArea,
                channelParam != null ? channelParam.getFrom() : 1, trafficDialogShown, position,
                onlyShowPlayer, channelParam, true, password);
        replayStarted = true;
    }

    /**
     * First step of the buy chain: a missing gift becomes a GiftException so the chain ends in
     * onBuyError without calling the server.
     */
    private ObservableSource<Gift> checkGiftSelected(Gift gift) throws Exception {
        if (gift == null) {
            return Observable.error(new GiftException(getString(R.string.no_gift_selected)));
        }
        return Observable.just(gift);
    }

    /**
     * Runs inside flatMap after subscribeOn(io), so GiftManager.buyGift runs on the io scheduler
     * for one ticket gift bought for the feed owner's replay room.
     */
    private ObservableSource<BuyGiftRsp> buildGiftOrder(Gift gift) throws Exception {
        return Observable.just(GiftManager.buyGift(gift, feedsInfo.getOwnerUserId(), feedsInfo.getBackShowId(), 1,
                System.currentTimeMillis(), ticketGiftId, null, 0, false, false));
    }

    /**
     * Turns a failed purchase into a GiftException: a null response or a non-zero retCode fails
     * the chain, and only retCode 0 passes the response on.
     */
    private ObservableSource<BuyGiftRsp> checkBuyResult(BuyGiftRsp rsp) throws Exception {
        if (rsp == null) {
            return Observable.error(new GiftException(getString(R.string.send_gift_failed)));
        }
        int retCode = rsp.getRetCode();
        if (retCode != 0) {
            Logger.logError(TAG, String.format("buy ticket fail, code: %d, roomId: %s", retCode,
                    feedsInfo.getBackShowId()));
            // 10306 maps to the gift-card-insufficient message.
            if (retCode == 10306) {
                return Observable.error(new GiftException(10306, getString(R.string.gift_card_insufficient)));
            }
            // 10801 maps to the gift-out-of-date message and also triggers a gift list sync before
            // failing.
            if (retCode == 10801) {
                GiftManager.syncGiftList();
                return Observable.error(new GiftException(10801, getString(R.string.gift_out_date)));
            }
            return Observable.error(new GiftException(retCode, "unexpected error"));
        }
        return Observable.just(rsp);
    }

    /**
     * Success toast, then the same path as a ticket bought through the fragment: countdown
     * stopped, ticket state closed, playback resumed.
     */
    private void onBuySuccess(BuyGiftRsp rsp) throws Exception {
        AppHelper.getToaster().showGlobal(R.string.ticket_buy_ticket_success_tip);
        onTicketBuySuccess();
    }

    /**
     * Failures from any step of the chain, including GiftException, end here with a log and a
     * generic toast.
     */
    private void onBuyError(Throwable e) throws Exception {
        Logger.exception(TAG, "passive buy replay ticket fail", e);
        AppHelper.getToaster().showGlobal(R.string.ticket_buy_ticket_error_tip);
    }

    // 根据手指移动距离调整视频区域的大小
    private void moveVideoArea(float distance, FeedsDetailBaseView view) {
        // Adds the drag distance and clamps the result to the range minOffset..maxOffset. With min
        // 300 and max 607, offset 600 plus -50 gives 550, and 600 plus 80 is clamped to 607; the
        // clamped value becomes the bottom padding and the page view is told it moved.
        currentOffset = (int) (currentOffset + distance);
        if (currentOffset > maxOffset) {
            currentOffset = maxOffset;
        }
        if (currentOffset < minOffset) {
            currentOffset = minOffset;
        }
        movableArea.setPadding(0, 0, 0, currentOffset);
        view.onAreaMoved();
    }

    /**
     * Opens the comment editor for request 107. A phone binding state of 0 shows the bind dialog
     * and 2 shows the blocked toast; a missing or unset binding lets the editor open.
     */
    private void openCommentInput(String replyName, long userId) {
        if (feedsInfo == null) {
            return;
        }
        BindPhoneInfo bindPhoneInfo = UserManager.getInstance().getUserProfile().getPhoneInfo(); // 获取用户绑定信息
        // hasIsBind guards against an unset field, so an unknown binding state does not block
        // commenting.
        if (bindPhoneInfo != null && bindPhoneInfo.hasIsBind()) {
            if (bindPhoneInfo.isBind == 0) {
                BindPhoneDialog.show(getSupportFragmentManager());//显示dialog
                return;
            } else if (bindPhoneInfo.isBind == 2) {
                AppHelper.getToaster().showGlobal(R.string.real_name_block_phone);
                return;
            }
        }
        if (replyListView != null) {
            replyListView.setKeyBordShow(true);
        }
        Intent intent = new Intent(this, CommentInputActivity.class);
        // The hint is set only when the owner has a nickname; a non-empty replyName turns it into
        // the reply text followed by that name.
        if (!TextUtils.isEmpty(feedsInfo.getOwnerUserNickName())) {
            intent.putExtra("extra_show_hint", !TextUtils.isEmpty(replyName)
                    ? getResources().getString(R.string.recomment_text) + replyName
                    : getResources().getString(R.string.write_comment));
        }
        intent.putExtra("extra_is_statusbar_dark", false);
        // 107 is the request code onActivityResult routes to handleCommentResult;
        // overridePendingTransition(0, 0) removes the switch animation.
        startActivityForResult(intent, 107);
        overridePendingTransition(0, 0);
    }

    /**
     * Plain entry point: delegates with onlyShowPlayer false, so the in-call check in
     * startVideoDetailWithFlag applies.
     */
    public static void startDetail(Context context, long userId, ChannelParam channelParam,
                                   String feedId, int sourceType, String from) {
        startVideoDetailWithFlag(context, userId, channelParam, feedId, sourceType, from, false);
    }

    /**
     * 从外部传进来一个链接
     */
    public static void startVideoDetail(Context context, long userId, ChannelParam channelParam,
                                        String feedId, int sourceType, String from, String videoUrl, String videoPassword) {
        // Unlike startVideoDetailWithFlag it skips the in-call check and puts the channel
        // parameter even when null; the URL and password extras are read in onCreate and
        // onFeedsInfoGetDetailSuccess.
        if (context != null) {
            Intent mVideoDetail = new Intent(context, FeedsDetailForVideoActivity.class);
            mVideoDetail.putExtra("feeds_id", feedId);
            mVideoDetail.putExtra("feeds_owner_id", userId);
            mVideoDetail.putExtra("extra_type", sourceType);
            mVideoDetail.putExtra("extra_channel_param", channelParam);
            mVideoDetail.putExtra("extra_from", from);
            mVideoDetail.putExtra("extra_video_url", videoUrl);
            mVideoDetail.putExtra("extra_password", videoPassword);
            context.startActivity(mVideoDetail);
        }
    }

    /**
     * Starts the page with no URL or password extras; the channel parameter is added only when
     * non-null.
     */
    public static void startVideoDetailWithFlag(Context context, long userId,
                                                ChannelParam channelParam, String feedId, int sourceType, String from,
                                                boolean onlyShowPlayer) {
        if (context != null) {
            // While call support is enabled and a call is active, the page is not opened and a
            // toast asks to close the chat first.
            if (CallSupport.isCallEnabled() && CallManager.getInstance().isInCall()) {
                AppHelper.getToaster().showGlobal(R.string.close_dating_chat_first);
                return;
            }
            Intent mVideoDetail = new Intent(context, FeedsDetailForVideoActivity.class);
            mVideoDetail.putExtra("feeds_id", feedId);
            mVideoDetail.putExtra("feeds_owner_id", userId);
            mVideoDetail.putExtra("extra_type", sourceType);
            if (channelParam != null)
                mVideoDetail.putExtra("extra_channel_param", channelParam);
            mVideoDetail.putExtra("extra_from", from);
            mVideoDetail.putExtra("extra_only_show_player", onlyShowPlayer);

            context.startActivity(mVideoDetail);
        }
    }

    /**
     * Starts or toggles inline playback. When checkNetworkBeforePlay shows the mobile-data dialog
     * it returns here, and the dialog's positive button calls togglePlay again.
     */
    private void playReplay() {
        if (checkNetworkBeforePlay()) {
            return;
        }
        // Replay type 5 is not played inline; posting an OrientationEvent hands it to the
        // full-screen path instead.
        if (feedsInfo.getReplayType() == 5) {
            EventBus.getDefault().post(new OrientationEvent(false, 4));
        } else {
            ensurePlayer();

            // A fresh prepare seeks to the saved position and then clears it; a player that is
            // already playing is only paused or resumed.
            if (!videoPlayer.isPlaying()) {
                videoPlayer.prepare(feedsInfo, videoContainer, false, 1, true, true);
                // Seeking to replayCountdownMs resumes where the free window or a full-screen
                // player left off, for example 15000 after 15 free seconds.
                videoPlayer.seekTo(replayCountdownMs);
                playButton.setVisibility(View.GONE);
                videoPlayer.setAutoPlay(true);
                replayCountdownMs = 0L;
            } else {
                videoPlayer.togglePause();
            }
        }
    }


    /**
     * Runs after a ticket is bought: it re-prepares the player at the saved position for
     * ticket-gated feeds and does nothing when no ticket is required.
     */
    private void resumeTicketPlay() {
        if (!ticketManager.isTicketRequired())
            return;
        // Only BaseFeedsInfoModel feeds are re-prepared here, the same type whose URL
        // onReplayUrlLoaded sets.
        if (feedsInfo instanceof BaseFeedsInfoModel) {
            ensurePlayer();
            videoPlayer.prepare(feedsInfo, videoContainer, false, 1, true, true);
            videoPlayer.seekTo(replayCountdownMs);
        }
    }

    public void hideLoading() {
        if (loadingZone != null)
            loadingZone.setVisibility(View.GONE);
    }

    /**
     * Called before loading another feed: clearing layoutReady blocks drags until the next
     * measurement, and clearing currentUser makes the next detail success reload the owner.
     */
    private void resetFeedsState() {
        layoutReady = false;
        currentUser = null;
    }

    /**
     * Ticket callback that hides the buy panel if it was ever inflated.
     */
    @Override
    public void hideBuyTicketView() {
        if (ticketBuyView != null)
            ticketBuyView.setVisibility(View.GONE);
    }

    /**
     * Builds the tab pages for sourceType: type 2 puts comments at index 1, types 3 and 5 put them
     * at index 0, which is why title updates pick index 1 or 0; other types add no pages. Every
     * page and the tab strip share feedsTouchListener.
     */
    protected void initTabs() {
        detailTabs.setCustomTabView(R.layout.feeds_detail_slide_tab_view, R.id.tab_tv);
        detailTabs.setCustomTabColorizer(this::getTabColor);
        detailTabs.setSelectedIndicatorColors(AppHelper.getApplication().getResources()
                .getColor(R.color.app_res_brand_color));
        detailTabs.setSelectedTitleColor(AppHelper.getApplication().getResources()
                .getColorStateList(R.color.color_feeds_detail_tab));
        detailTabs.setIndicatorWidth(AppHelper.getScreenHelper().dpToPx(12.0F));
        detailTabs.setIndicatorBottomMargin(AppHelper.getScreenHelper().dpToPx(4.0F));
        detailAdapter = new TabPagerAdapter();
        detailTabs.setOnTouchListener(feedsTouchListener);
        // The comment tab title starts with a count of "0" and is rewritten once comments load.
        if (sourceType == 2L) {
            infoView = new FeedsDetailInfoView(this);
            infoView.setFeedsTouchListener(feedsTouchListener);
            commentView = new FeedsDetailCommentView(this);
            commentView.setFeedsTouchListener(feedsTouchListener);
            detailAdapter.addPage(getString(R.string.feeds_detail_label_detail), infoView);
            detailAdapter.addPage(String.format(getString(R.string.feeds_detail_label_comment), "0"),
                    commentView);
        } else if (sourceType == 3L || sourceType == 5L) {
            commentView = new FeedsDetailCommentView(this);
            commentView.setFeedsTouchListener(feedsTouchListener);
            replyListView = new FeedsDetailReplayListView(this);
            replyListView.setListener(this);
            replyListView.setFeedsTouchListener(feedsTouchListener);
            detailAdapter.addPage(String.format(getString(R.string.feeds_detail_label_comment), "0"),
                    commentView);
            detailAdapter
                    .addPage(getString(R.string.feeds_detail_label_replay), replyListView);
        }
        // The comment view is wired to load more, reply and delete through the anonymous listener
        // below.
        if (commentView != null) {
            commentView.init(uiHandler, messageThread, this,
                    new FeedsDetailCommentView.CommentActionListener() {

                        // Loads the next page of 30 from the stored cursor when more exist;
                        // otherwise it only shows the no-more toast.
                        @Override
                        public void onReachBottom() {
                            if (!hasMoreComments) {
                                AppHelper.getToaster().show(FeedsDetailForVideoActivity.this,
                                        R.string.feeds_comment_no_more);
                                return;
                            }

                            if (hasMoreComments && feedsInfo != null) {
                                commentListPresenter.loadComments(feedsId,
                                        commentCursor, 30, false, true,
                                        0);
                            }
                        }

                        // Replies only to other users' comments on the current feed; the reply
                        // target is stored first so handleCommentResult can use it.
                        @Override
                        public void onCommentClick(String stringExtra, long ownerId, String commentFeedsId) {
                            if (feedsInfo != null && ownerId != UserSession.getInstance().getUid()
                                    && commentFeedsId.equals(feedsInfo.getFeedsInfoId())) {
                                replyToName = stringExtra;
                                replyToUserId = ownerId;
                                openCommentInput(stringExtra, ownerId);
                            }
                        }

                        // The first argument is compared with the current feed id, so deletes for
                        // a different feed are ignored.
                        @Override
                        public void onDeleteComment(String content, FeedsCommentModel.CommentInfo commentInfo) {
                            if ((feedsInfo != null) && content.equals(feedsInfo.getFeedsInfoId())) {
                                if (feedsEventPresenter != null) {
                                    feedsEventPresenter.deleteComment(feedsInfo, commentInfo);
                                }
                            }
                        }
                    });
        }

        // The adapter is set before setViewPager so the tab strip can read the page titles.
        detailPager.setAdapter(detailAdapter);
        detailTabs.setViewPager(detailPager);
    }

    /**
     * Measures the drag range after layout. Worked example: height 607, tab at screen Y 760 with
     * full offset 607, status bar 72 gives detailTabTop 760, minOffset 607*2 - 760 + 72 = 526 and
     * maxOffset 607.
     */
    protected void computeLayoutMetrics() {
        videoAreaHeight = videoArea.getHeight();
        // currentOffset keeps a value set by earlier drags; only the first measurement starts it
        // at full height.
        if (currentOffset == -1) {
            currentOffset = videoAreaHeight;
        }

        int[] location = new int[2];
        findViewById(R.id.detail_tab).getLocationOnScreen(location);
        // Adding videoAreaHeight - currentOffset normalizes the tab position to the full-size
        // layout, so a shrunken video at offset 550 moves a tab at 703 back to 760.
        detailTabTop = location[1] + videoAreaHeight - currentOffset;
        // The offset range depends on where the tab sits, so any header change that moves the tab
        // needs this method rerun.
        minOffset = videoAreaHeight * 2 - detailTabTop + AppHelper.getScreenHelper().getStatusBarHeight();
        maxOffset = videoAreaHeight;
        layoutReady = true;
    }

    /**
     * Fills the header views from feedsInfo and currentUser; it is rerun whenever the owner or the
     * follow state changes.
     */
    protected void refreshFeedsInfoViews() {
        FeedsInfo info = feedsInfo;

        if (info == null)
            return;

        // An empty cover falls back to the owner avatar, http(s) URLs go to the URL loader, and
        // anything else is loaded through Fresco with the loading drawable as placeholder and
        // failure image.
        String coverUrl = info.getCoverUrl();// 视频海报
        if (TextUtils.isEmpty(coverUrl)) {
            ImageLoader.loadAvatar(coverImage, ownerUserId, false);
        } else if (coverUrl.startsWith("http") || coverUrl.startsWith("https")) {
            ImageLoader.loadUrl(coverImage, coverUrl, false);
        } else {
            FrescoImageLoader.load(coverImage, ImageRequestBuilder2.from(coverUrl).setPlaceholder(
                    ContextCompat.getDrawable(
                            AppHelper.getApplication(),
                            R.drawable.live_feeds_show_avatar_loading)).setFailure(
                    ContextCompat.getDrawable(AppHelper.getApplication(),
                            R.drawable.live_feeds_show_avatar_loading)).build());

        }
        // 没有标题就不显示了:)
        if (!TextUtils.isEmpty(info.getFeedsTitle())&&sourceType == 2L) {
            // A title is shown for sourceType 2 and 3 when non-empty; type 5 and empty titles hide
            // the view.
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(info.getFeedsTitle());
        } else if (!TextUtils.isEmpty(info.getFeedsTitle())&&sourceType == 3L){
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(info.getFeedsTitle());
        }
        else{
            titleText.setVisibility(View.GONE);
        }
        // Creation timestamp formatted as yyyy-MM-dd HH:mm by the platform DateFormat.
        String date = DateFormat.format("yyyy-MM-dd HH:mm", info.getCreateTimestamp()).toString();
        timeText.setText(date);

        // Avatar and name come from the owner id, with the id as text when there is no nickname.
        ImageLoader.loadAvatar(avatarImage, ownerUserId, true);
        if (!TextUtils.isEmpty(info.getOwnerUserNickName())) {
            nameText.setText(info.getOwnerUserNickName());
        } else {
            nameText.setText(String.valueOf(info.getOwnerUserId()));
        }


        // Fans count reads 0 until the owner profile has loaded.
        int fansNum = 0;
        if (currentUser != null)
            fansNum = currentUser.getFansNum();
        // The follow button shows only for a loaded owner who is not the current user; it is
        // disabled once following, with a separate text for mutual following.
        if (currentUser != null
                && currentUser.getUid() != UserSession.getInstance().getUid()) {
            followButton.setVisibility(View.VISIBLE);
            if (currentUser.isBothwayFollowing()) {
                followButton.setEnabled(false);
                followButton.setText(R.string.follow_both);
            } else if (currentUser.isFocused()) {
                followButton.setEnabled(false);
                followButton.setText(R.string.already_followed);
            } else {
                followButton.setEnabled(true);
                followButton.setText(R.string.follow);
            }
            followButton.requestLayout();
        } else {
            followButton.setVisibility(View.GONE);
        }
        fansCountText.setText(context().getResources().getQuantityString(
                R.plurals.feeds_fans_count_formatter, fansNum, fansNum));

        int viewNum = 0;

        // A viewer count of 0 falls back to the UGC viewer count, so a feed with 0 and 42 shows
        // 42.
        if (info.getFeedsViewerCount() == 0) {
            viewNum = info.getUGCFeedViwerCount();
        } else
            viewNum = info.getFeedsViewerCount();

        watchCountText.setText(getResources().getQuantityString(R.plurals.live_end_viewer_cnt,
                viewNum, viewNum));

        // The praise icon mirrors isSelfLike; the like event handler updates it the same way after
        // a change.
        if (info.isSelfLike()) {
            praiseIcon.setImageResource(R.drawable.feeds_card_icon_praise_selected);
        } else {
            praiseIcon.setImageResource(R.drawable.feeds_praise);
        }
    }

    @Override
    public void onFeedsCommentSendPlaceholder() {

    }

    /**
     * Handles a comment send result. Return code 0 adds the comment locally, raises the count in
     * the comment tab title and posts FeedsCommentSendEvent; 17506 maps to the blacklisted-user
     * toast; other codes are only logged.
     */
    @Override
    public void onFeedsCommentSendSuccess(FeedsInfo feedsInfo, int returnCode, FeedsCommentModel.CommentInfo feedsComment) {
        if (this.feedsInfo == null) {
            Logger.warn(TAG + " onFeedsCommentSendSuccess feedsInfo == null");
            return;
        }

        if (returnCode == 0) {
            if (feedsComment == null) {
                Logger.warn(TAG + " onFeedsCommentSendSuccess commentInfo == null");
                return;
            }
            List<FeedsCommentModel.CommentInfo> commentList = new ArrayList<FeedsCommentModel.CommentInfo>(1);
            commentList.add(feedsComment);

            // The count increments by 1 locally and the tab title reads the total back from the
            // view, so both stay in step without a reload.
            if (commentView != null) {
                commentView.addCommentCount(1);
                commentView.addComments(commentList);
                if (detailAdapter != null) {
                    // Comment tab index follows initTabs: 1 for sourceType 2, 0 for 3 and 5.
                    if (sourceType == 2L) {
                        detailAdapter.setTitle(1, String.format(AppHelper.getApplication().getResources().getString(
                                R.string.feeds_detail_label_comment), "" + commentView.getCommentTotalCount()));
                        detailTabs.notifyDataSetChanged();
                    } else if (sourceType == 5L || sourceType == 3L) {
                        detailAdapter.setTitle(0, String.format(AppHelper.getApplication().getResources().getString(
                                R.string.feeds_detail_label_comment), "" + commentView.getCommentTotalCount()));
                        detailTabs.notifyDataSetChanged();
                    }
                }
            }

            // Other screens showing this feed learn of the new comment through this event.
            FeedsNotifyMsgBiz.FeedsCommentSendEvent event = new FeedsNotifyMsgBiz.FeedsCommentSendEvent(this.feedsInfo,
                    feedsComment, true, "FeedsDetailForVideoActivity");
            EventBus.getDefault().post(event);
            StatReporter.report("feeds_comment_send", 0);
            EventStatReporter.getInstance().report("ml_app",
                    String.format("feeds-%s-comment-%s", FeedsStatistics.getFeedsType(this.feedsInfo),
                            this.feedsInfo.getFeedsInfoId()),
                    1L);
            AppHelper.getToaster().show(AppHelper.getApplication(), R.string.feeds_comment_success);
        } else if (returnCode == 17506) {
            AppHelper.getToaster().show(this, R.string.comment_send_failed_black_user);
            StatReporter.report("feeds_comment_send", 17506);
        } else {
            Logger.warn(TAG + " onFeedsCommentSendSuccess unknown returnCode : " + returnCode);
        }
    }

    /**
     * Shows the presenter's message as the toast and reports failure code 1.
     */
    @Override
    public void onFeedsCommentSendFailed(int returnCode, String message, Throwable error,
                                         FeedsInfo feedsInfo) {
        Logger.warn(TAG + " onFeedsCommentSendFailed ");
        AppHelper.getToaster().showText(this, message);
        StatReporter.report("feeds_comment_send", 1);
    }

    @Override
    public void onFeedsCommentDeletePlaceholder(int retCode, String msg, Throwable error) {
    }

    /**
     * Delete failure shows a fixed toast and reports code 1 for comment deletion.
     */
    @Override
    public void onFeedsCommentDeleteFailed(int returnCode, String message, FeedsInfo feedsInfo,
                                           FeedsCommentModel.CommentInfo feedsComment) {
        AppHelper.getToaster().show(AppHelper.getApplication(), R.string.feeds_comment_delete_failed);
        StatReporter.report("feeds_comment_delete", 1);
    }

    /**
     * Removes the comment from the list and posts FeedsCommentDeleteEvent so other screens drop it
     * too.
     */
    @Override
    public void onFeedsCommentDeleteSuccess(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo feedsComment) {
        if (commentView != null) {
            commentView.removeComment(feedsComment);
        }

        FeedsNotifyMsgBiz.FeedsCommentDeleteEvent event = new FeedsNotifyMsgBiz.FeedsCommentDeleteEvent(
                feedsInfo, feedsComment);
        EventBus.getDefault().post(event);
        StatReporter.report("feeds_comment_delete", 0);
    }

    /**
     * Like result: the praise icon is not changed here; the FeedsLikeOrCancelEvent posted below
     * drives the icon through this activity's own subscriber.
     */
    @Override
    public void onFeedsLikeOrUnLikeSuccess(FeedsInfo info, boolean val) {
        if (info == null) {
            Logger.warn(TAG + " onFeedsLikeOrUnLikeSuccess feedsInfo == null");
            return;
        }

        FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent event = new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(
                feedsInfo.getFeedsInfoId(), val);
        EventBus.getDefault().post(event);
        StatReporter.report("feeds_like", 0);

        // Only a like, not an unlike, adds to the praise statistic.
        if (val)
            EventStatReporter.getInstance().report("ml_app",
                    String.format("feeds-%s-praise-%s", FeedsStatistics.getFeedsType(feedsInfo), feedsInfo.getFeedsInfoId()),
                    1L);
    }

    @Override
    public void onFeedsLikeFailed(int returnCode, String message, Throwable error,
                                  FeedsInfo feedsInfo, boolean val) {
        StatReporter.report("feeds_like", 1);
    }

    /**
     * Releases the player without showing the play button or reporting watch time, unlike
     * stopPlayerAndReset.
     */
    @Override
    public void stopVideoPlayer() {
        if (videoPlayer != null)
            videoPlayer.release();
    }

    /**
     * Replay list data from the anchor presenter goes straight to the replay tab when it exists.
     */
    @Override
    public void onReplayDataLoaded(List<Object> data) {
        if (replyListView != null) {
            replyListView.setData(data);
        }
    }

    /**
     * Stores the replay URL on the feed, starts the replay viewing clock, then plays; an empty URL
     * or a non-BaseFeedsInfoModel feed is ignored.
     */
    @Override
    public void onReplayUrlLoaded(@Nullable String url) {
        if ((!TextUtils.isEmpty(url)) && feedsInfo instanceof BaseFeedsInfoModel) {
            BaseFeedsInfoModel baseFeedsInfoModel = (BaseFeedsInfoModel) feedsInfo;
            baseFeedsInfoModel.setVideoUrl(url);
            replayStartMs = System.currentTimeMillis();
            EventStatReporter.getInstance().report("ml_app",
                    String.format("ticketlive-replay-click-%d-%s", feedsInfo.getOwnerUserId(),
                            feedsInfo.getBackShowId()),
                    1L);

            playReplay();
        }
    }

    /**
     * The free window lasts 60 seconds, so the saved position is the elapsed part: leftTime 45
     * gives (60 - 45) * 1000 = 15000 ms.
     */
    @Override
    public void onReplayCountdown(int leftTime) {
        replayCountdownMs = (60 - leftTime) * 1000;
        if (ticketStatusBar == null)
            return;
        TextView tv = (TextView) ticketStatusBar.findViewById(R.id.ticket_count_down);
        tv.setText(buildTicketTipText(leftTime, R.string.ticket_glance_replay_tip));
    }

    /**
     * Shown when the free window ends. The panel is inflated and wired once; later calls only make
     * it visible again.
     */
    @Override
    public void showReplayBuyView() {
        if (ticketStatusBar != null)
            ticketStatusBar.setVisibility(View.GONE);
        if (ticketBuyView == null) {
            ticketBuyView = ((ViewStub) $(R.id.ticket_reply_buy_ticket)).inflate();
            ticketBuyHolder = new TicketBuyViewHolder(ticketBuyView);
            // Avatar, tip text and balances are filled once at inflation; refreshBalanceText
            // updates the balances on UserUpdateEvent.
            ImageLoader.loadAvatarWithWater(ticketBuyHolder.avatarView, feedsInfo.getOwnerUserId(),
                    feedsInfo.getAvatarWater(),
                    2, false, true);
            ticketBuyHolder.buyTicketTip.setText(getResources().getQuantityString(
                    R.plurals.ticket_buy_replay_ticket_tip, ticketPrice,
                    ticketPrice));
            refreshBalanceText();
            // Reports how long the replay was watched before the buy panel appeared.
            EventStatReporter.getInstance().report("ml_app",
                    String.format("ticketlive-replay-seetimes-%d-%s", feedsInfo.getOwnerUserId(),
                            feedsInfo.getBackShowId()),
                    System.currentTimeMillis() - replayStartMs);
            // throttleFirst keeps taps within 5 seconds from starting a second purchase.
            RxViews.clicks(ticketBuyHolder.buyTicketButton).throttleFirst(5L, TimeUnit.SECONDS)
                    .subscribe(aVoid -> {
                        buyTicketFlow(aVoid);
                    });
        }
        ticketBuyView.setVisibility(View.VISIBLE);
    }


    /**
     * 分享
     */
    public void shareFeeds(FeedsInfo info) {
        // The share count is reported even when there is no feed to share.
        EventStatReporter.getInstance().report("ml_app", "feeds_share_times", 1L);
        if (info == null) {
            return;
        }
        playerController.share(info);
    }

    /**
     * Order matters: the countdown stops and the ticket is marked bought before
     * setTicketState(false) re-enables the player and resumeTicketPlay restarts video at the saved
     * position.
     */
    @Override
    public void onTicketBuySuccess() {
        ticketManager.stopCountdown();
        ticketManager.setBought(true);
        ticketManager.setBuying(false);
        if (ticketBuyView != null)
            ticketBuyView.setVisibility(View.GONE);
        setTicketState(false);
        resumeTicketPlay();
    }

    /**
     * Loads a different feed in place. A jump to the feed already shown only shows a toast;
     * otherwise the page shows loading and resets drag, owner and ticket state first.
     */
    @Override
    public void onFeedsJump(FeedsJumpData data) {
        if (userPresenter == null) {
            return;
        }
        if (data == null)
            return;
        if (feedsInfo.getFeedsInfoId().equals(data.feedsId)) {
            AppHelper.getToaster().showGlobal(R.string.fornotice_open_same_video_hint);
            return;
        }
        showLoading();
        resetFeedsState();
        ticketManager.reset();
        userPresenter.loadFeedsDetail(UserSession.getInstance().getUid(), data.feedsId, false, data.ownerId);
    }

    /**
     * Deferred: the room info request runs when a subscriber subscribes, on that subscriber's
     * scheduler.
     */
    @Override
    public Observable getDetailObservable() {
        return Observable.create(emitter -> {
            fetchFeedsDetail(emitter);
        });
    }

    /**
     * Emits one HistoryRoomInfoRequest result for the loaded feed's owner and room and completes;
     * it needs feedsInfo to be set.
     */
    private void fetchFeedsDetail(ObservableEmitter emitter) throws Exception {
        emitter.onNext(new HistoryRoomInfoRequest(feedsInfo.getOwnerUserId(),
                feedsInfo.getBackShowId(), null).execute());
        emitter.onComplete();

    }

    /**
     * Main load path. The steps run in order: store the feed, pick its video URL, stop any
     * previous playback, fill the views, measure the layout, start playback, then load comments,
     * owner, replay list and the permit delay.
     */
    @Override
    public void onFeedsInfoGetDetailSuccess(FeedsInfo feedsInfo) {
        // 获取到数据后首先隐藏页面的loading
        hideLoading();
        if (feedsInfo == null) {
            Logger.warn(TAG + " onFeedsInfoGetDetailSuccess but feedsInfo is null");
            AppHelper.getToaster().show(this, R.string.feeds_getinfo_failed);
            return;
        }
        // Replay type 3 is ticket-gated, so the player stays disabled until a ticket is bought.
        this.feedsInfo = feedsInfo;
        playerEnabled = feedsInfo.getReplayType() != 3;

        if (getIntent() != null) {
            // A URL passed in the start intent wins over the own URL of the feed it was started with.
            String videoUrl = getIntent().getStringExtra("extra_video_url");
            // The intent URL applies only while the loaded feed id equals the intent's feeds_id,
            // so after a jump the new feed keeps its own URL.
            if (TextUtils.isEmpty(videoUrl)
                    || !TextUtils.equals(feedsInfo.getFeedsInfoId(), getIntent().getStringExtra("feeds_id"))) {
                videoUrl = feedsInfo.getVideoUrl();
            }
            if (!TextUtils.isEmpty(videoUrl)) {
                ((BaseFeedsInfoModel) feedsInfo).setVideoUrl(videoUrl);
            }
        }
        // From here feedsId and ownerUserId follow the loaded feed, which matters after
        // onFeedsJump.
        this.feedsId = feedsInfo.getFeedsInfoId();
        this.ownerUserId = feedsInfo.getOwnerUserId();
        // Releases the previous feed's player and reports its watch segment before the new feed
        // starts.
        stopPlayerAndReset();
        refreshFeedsInfoViews();
        // Measured after the views are filled so the tab position used for the drag range is
        // current.
        computeLayoutMetrics();

        FeedsLoadedEvent msg = new FeedsLoadedEvent(feedsInfo.getFeedsInfoId(),
                feedsInfo.getOwnerUserId(), 3);
        EventBus.getDefault().post(msg);

        // Starts the ticket flow or inline playback depending on the replay type.
        togglePlay();

        if (commentView != null) {
            commentView.clearComments();
            commentView.setmOwnerFeedsInfo(feedsInfo);
        }

        // Comments restart from cursor 0 with a page of 30 after clearing the old list.
        if (commentListPresenter != null)
            commentListPresenter.loadComments(feedsId, 0L, 30, false,
                    true, 0);

        if (infoView != null) {
            infoView.setData(this.feedsInfo);
        }

        // The owner is fetched only when not already known; resetFeedsState clears it on a jump so
        // the new owner loads.
        if (userPresenter != null && currentUser == null) {
            userPresenter.loadUserInfo(feedsInfo.getOwnerUserId());
        }

        if (anchorPresenter != null && this.feedsInfo != null) {
            anchorPresenter.loadReplayList(feedsInfo.getOwnerUserId(), feedsInfo.getOwnerUserNickName());
        }

        // A click statistic is added only when the page was opened with a source label.
        if (!TextUtils.isEmpty(fromSource) && feedsInfo != null)
            EventStatReporter.getInstance().report("ml_app",
                    String.format("feeds-%s-%s-click-%s", fromSource, FeedsStatistics.getFeedsType(feedsInfo),
                            feedsInfo.getFeedsInfoId()),
                    1L);

        // For content type 3, a delay in seconds is read from preferences on io and, if positive,
        // the permit check is scheduled; 30 becomes a 30000 ms delayed message 1001. The read is
        // dropped if the activity is destroyed first.
        if (feedsInfo.getFeedsContentType() == 3 && PermitPresenter.isSupported()) {
            Observable.just(0).map(
                    integer -> PrefsUtil.getLong("pre_key_permit_popup_long_backlive",
                            0L))
                    .subscribeOn(Schedulers.io())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(delay -> {
                        scheduleReplayCountdown(delay);
                    }, e -> {
                        logPermitError(e);
                    });
        }
    }

    /**
     * Zero or negative delays schedule nothing, so no permit check runs.
     */
    private void scheduleReplayCountdown(Long delay) throws Exception {
        if (delay > 0) {
            replayDelayHandler.sendEmptyMessageDelayed(
                    1001, delay * 1000);
        }
    }

    /**
     * Errors from the preference read are only logged.
     */
    private void logPermitError(Throwable e) throws Exception {
        Logger.exception(TAG, "show permit notice error", e);
    }

    /**
     * Flips the like state of the current feed; the result arrives in onFeedsLikeOrUnLikeSuccess
     * or onFeedsLikeFailed.
     */
    public void praiseFeeds() {
        if (feedsInfo == null)
            return;

        if (followPresenter != null) {
            followPresenter.likeOrUnlike(feedsInfo, !feedsInfo.isSelfLike());
        }
    }

    /**
     * Tells the base activity that status bar content should not be dark.
     */
    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    /**
     * Stores the ticket gift id and price; the id is stored before the lookup, so it is set even
     * when the lookup fails.
     */
    @Override
    public void onGiftSelected(long giftId) {
        ticketGiftId = giftId;
        Gift gift = GiftManager.getGiftById(giftId);
        if (gift == null) {
            Logger.logError(TAG, "can't get gift price for id:" + giftId);
            // An unknown gift id is treated as a broken state and throws rather than leaving
            // ticketPrice unset.
            throw new IllegalStateException("can't get Gift by id:" + giftId);
        }
        ticketPrice = gift.getPrice();
    }

    /**
     * Request 107 is the comment editor; the reply list is told the keyboard is gone before the
     * text is handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 107:// editor
                if (replyListView != null) {
                    replyListView.setKeyBordShow(false);
                }
                handleCommentResult(resultCode, data);
                break;

            default:
                Logger.warn(TAG + " onActivityResult unknown requestCode : " + requestCode);
                break;
        }
    }

    @Override
    public void onBackPressed()  {
        FragmentManager fm = getSupportFragmentManager();
        // The top fragment, if it is a BackPressFragment, gets the back press first; when it does
        // not consume it, super.onBackPressed runs.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            // The back stack entry name is used as the fragment tag, so only fragments added with
            // a named entry get the first chance at the press.
            String tag = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(tag)) {
                Fragment frag = fm.findFragmentByTag(tag);
                if (frag != null) {
                    if (frag instanceof BackPressFragment) {
                        if (((BackPressFragment) frag).onBackPressed()) {
                            return;
                        }
                    }
                }
            }
        }
        super.onBackPressed();
    }

    /**
     * Single click dispatcher for every view registered in onCreate.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.play_button) {
            togglePlay();
        } else if (id == R.id.text_editor) {
            // Guests are stopped before any comment check; the same phone-binding checks as
            // openCommentInput run here first.
            if (ActivityUtils.interceptForGuest(this, 4)) {
                return;
            }
            BindPhoneInfo bindPhoneInfo = UserManager.getInstance().getUserProfile().getPhoneInfo(); // 获取用户绑定信息
            if (bindPhoneInfo!=null&&bindPhoneInfo.hasIsBind()) {
                if (bindPhoneInfo.isBind==0) {
                    BindPhoneDialog.show(getSupportFragmentManager());//显示dialog
                    return;
                } else if (bindPhoneInfo.isBind==2) {
                    AppHelper.getToaster().showGlobal(R.string.real_name_block_phone);
                    return;
                }
            }
            if (feedsInfo != null) {
                openCommentInput("", feedsInfo.getOwnerUserId());
            }
        } else if (id == R.id.praise_button) {
            if (ActivityUtils.interceptForGuest(this, 3)) {
                return;
            }
            // The shared static animation plays on the tapped icon before the like request is
            // sent.
            view.startAnimation(praiseAnimation);
            praiseFeeds();
        } else if (id == R.id.share_button) {
            shareFeeds(feedsInfo);
        } else if (id == R.id.foucs) {
            if (ActivityUtils.interceptForGuest(this, 1)) {
                return;
            }

            // Follow needs both the presenter and a loaded owner; the follow event later updates
            // the button.
            if (followPresenter != null && currentUser != null) {
                followPresenter.follow(currentUser.getUid(), true);
            }

        } else if (id == R.id.user_avatar) {
            // With the owner profile loaded the full profile page opens; otherwise it opens by
            // owner id alone.
            if (currentUser != null) {
                PersonInfoActivity.openMyInfo(this, currentUser);
            } else {
                PersonInfoActivity.openUserInfo(this, ownerUserId);
            }

        } else if (id == R.id.video_container) {
            // Taps before any playback has started do nothing.
            if (videoPlayer == null)
                return;
            // Removing a pending single-tap first lets a second tap cancel it.
            mainHandler.removeCallbacks(singleTapRunnable);
            // While the ticket state disables the player, a tap only hides the controller.
            if (!playerEnabled) {
                videoPlayer.showController(false);
            } else {
                // Taps toggle the controller or pause only while video is playing.
                if (videoPlayer.isPlaying()) {
                    if (!tapPending) {
                        tapPending = true;
                        // 延迟处理单击，与双击区分开
                        mainHandler.postDelayed(singleTapRunnable, 500);
                    } else {
                        // Second tap within 500 ms: the pending single tap was already removed
                        // above, so this toggles pause and shows the controller once.
                        tapPending = false;
                        videoPlayer.togglePause();
                        videoPlayer.showController(true);
                    }
                }
            }
        }
    }

    /**
     * Setup order matters: views, click wiring, intent extras, sizes, presenters, tabs that read
     * sourceType, then the CloseEvent post and the first detail load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.info(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_for_video_detail);
        pageCreateTime = System.currentTimeMillis();

        playButton = (ImageButton) findViewById(R.id.play_button);
        videoContainer = (RelativeLayout) findViewById(R.id.video_container);
        coverImage = (BaseImageView) findViewById(R.id.cover_iv);
        titleText = (TextView) findViewById(R.id.fornotice_tittle_tv); // 标题
        timeText = (TextView) findViewById(R.id.fornotice_ts_tv);
        avatarImage = (BaseImageView) findViewById(R.id.user_avatar);
        nameText = (TextView) findViewById(R.id.user_name);
        fansCountText = (TextView) findViewById(R.id.fans_count_tv);
        watchCountText = (TextView) findViewById(R.id.watch_num_tv);
        loadingZone = findViewById(R.id.loading_zone);
        loadingIcon = (ImageView) findViewById(R.id.loading_iv);// 中间一个旋转的loading
        followButton = (TextView) findViewById(R.id.foucs);
        bottomBar = (ViewGroup) findViewById(R.id.topic_detail_bottom_bar);
        praiseIcon = (ImageView) findViewById(R.id.praise_button);
        shareButton = (ImageView) findViewById(R.id.share_button);
        commentEditor = (TextView) findViewById(R.id.text_editor); // 弹出键盘
        detailTabs = (SlidingTabLayout) findViewById(R.id.detail_tab);
        detailPager = (ViewPager) findViewById(R.id.detail_pager);
        movableArea = (RelativeLayout) findViewById(R.id.movable_area);
        statusBarView = findViewById(R.id.status_bar);
        videoArea = (RelativeLayout) findViewById(R.id.video_area);
        playProgress = (ProgressBar) findViewById(R.id.play_progress);

        // Each registered view forwards to the activity's onClick, which dispatches on the view
        // id.
        findViewById(R.id.back_iv).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FeedsDetailForVideoActivity.this.onClick(v);
                    }
                });
        findViewById(R.id.play_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FeedsDetailForVideoActivity.this.onClick(v);
                    }
                });
        findViewById(R.id.text_editor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedsDetailForVideoActivity.this.onClick(v);
            }
        });
        findViewById(R.id.praise_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedsDetailForVideoActivity.this.onClick(v);
            }
        });
        findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedsDetailForVideoActivity.this.onClick(v);
            }
        });
        findViewById(R.id.foucs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedsDetailForVideoActivity.this.onClick(v);
            }
        });
        findViewById(R.id.user_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedsDetailForVideoActivity.this.onClick(v);
            }
        });
        findViewById(R.id.video_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedsDetailForVideoActivity.this.onClick(v);
            }
        });

        Intent getIntent = getIntent();
        if (getIntent != null) {
            feedsId = getIntent.getStringExtra("feeds_id");
            ownerUserId = getIntent.getLongExtra("feeds_owner_id", 0);
            // The source type is read as an int with default 0, and a feed with type 0 gets no tab
            // pages.
            sourceType = getIntent.getIntExtra("extra_type", 0);
            channelParam = (ChannelParam) getIntent.getSerializableExtra("extra_channel_param");
            fromSource = getIntent.getStringExtra("extra_from");
            onlyShowPlayer = getIntent.getBooleanExtra("extra_only_show_player", false);
            password = getIntent.getStringExtra("extra_password");
        }

        // 视频区域高度为屏幕宽度的9/16
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        // The status bar placeholder gets the real status bar height so the video area starts
        // below it.
        lp.height = AppHelper.getScreenHelper().getStatusBarHeight();
        statusBarView.setLayoutParams(lp);
        RelativeLayout.LayoutParams uvParam = (RelativeLayout.LayoutParams) videoArea
                .getLayoutParams();
        // Integer arithmetic: a 1080 px wide screen gives 1080 * 9 / 16 = 607 px.
        uvParam.height = AppHelper.getScreenHelper().getScreenWidth() * 9 / 16;
        videoArea.setLayoutParams(uvParam);
        // The initial bottom padding equals the full video height, matching the starting value of
        // currentOffset.
        movableArea.setPadding(0, 0, 0, uvParam.height);
        followButton.setVisibility(View.GONE);

        // Each presenter gets this activity as its view, plus a model for the requests it makes.
        userPresenter = new FeedsPresenter(this, new FeedsRepository());
        commentListPresenter = new CommentListPresenter(this, new CommentPullModel());
        commentPresenter = new CommentPresenter(this, new CommentSendModel());
        followPresenter = new FeedsLikePresenter(this, new FeedsLikeModel());
        anchorPresenter = new AnchorPresenter(FeedsDetailForVideoActivity.this);
        feedsEventPresenter = new FeedsEventPresenter(this, new CommentDeleteModel());
        watchHistoryPresenter = new WatchHistoryPresenter();
        addPresent(watchHistoryPresenter);
        replayPresenter = new PermitPresenter(this);
        addPresent(replayPresenter);

        // Wraps this activity weakly for sharing.
        playerController = new FeedsDetailPlayerController(this, this);

        // Tabs need sourceType from the intent, so they are built after the extras are read.
        initTabs();
        // Set before the CloseEvent below so this instance's own handler does not finish it, while
        // other detail pages that are already stopped close.
        isForeground = true;

        // 自己在发送必定返回false，注册在发送之前
        EventBus.getDefault().post(new CloseEvent());
        if (userPresenter != null) {
            showLoading();
            userPresenter.loadFeedsDetail(UserSession.getInstance().getUid(), feedsId, false,
                    ownerUserId);
        }

        // Loaded once per process and kept in the static field.
        if (praiseAnimation == null) {
            praiseAnimation = AnimationUtils.loadAnimation(AppHelper.getApplication().getApplicationContext(),
                    R.anim.anime_main_tab_text_view);
        }
        // The returned receiver is kept for unregistering in destroy.
        telephoneReceiver = TelephoneStateReceiver.register(this);
        // Reports the click statistic with the intent's feed id, before any detail has loaded.
        reportClickStats();
    }

    /**
     * Pauses or resumes inline playback on system events while a player exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SystemEvent event) {
        if (videoPlayer == null) {
            return;
        }
        // Types 1 and 2 pause a running video and remember it; type 3 resumes only a video this
        // handler paused.
        switch (event.type) {
            case 1:
            case 2:
                if (!videoPlayer.isPaused()) {
                    videoPlayer.pause();
                    wasPlayingBeforePause = true;
                }
                break;
            case 3:
                if (wasPlayingBeforePause) {
                    videoPlayer.resume();
                    wasPlayingBeforePause = false;
                }
                break;
        }
    }

    /**
     * Pauses inline video when another screen asks video to stop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStopPlayVideo(StopPlayVideoEvent event) {
        if (event == null) {
            Logger.warn(TAG + " onEventStopPlayVideo event == null");
            return;
        }
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pending permit check scheduled by scheduleReplayCountdown is dropped once the page
        // pauses.
        replayDelayHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onStart() {
        Logger.info(TAG, "onStart");
        super.onStart();
        // Starts the stay clock for each foreground period reported in onStop.
        stayStartTime = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onStop() {
        Logger.info(TAG, "onStop");
        super.onStop();
        // Cleared so a CloseEvent from a newer detail page finishes this one.
        isForeground = false;
        if (videoPlayer != null && videoPlayer.isPlaying()) {
            videoPlayer.pause();
        }

        // Reports replay viewing time and restarts the clock, so the next report covers only the
        // time after this stop. Nothing is reported before a replay has started.
        if (replayStartMs > 0) {
            EventStatReporter.getInstance().report("ml_app",
                    String.format("ticketlive-replay-seetimes-%d-%s", ownerUserId, feedsId),
                    System.currentTimeMillis() - replayStartMs);
            replayStartMs = System.currentTimeMillis();
        }
        // Reports how long the page was shown since onStart.
        reportDetailLookingStats();
    }

    /**
     * Balance changes refresh the buy panel if it exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBalanceChanged(UserUpdateEvent event) {
        if (event == null)
            return;
        refreshBalanceText();
    }

    /**
     * Opens or closes the free-window state. Open disables the player, hides its controller and
     * shows the status bar; close re-enables the player and hides the bar.
     */
    @Override
    public void setTicketState(boolean isOpen) {
        int visibility = View.GONE;
        // Closing the ticket state re-enables taps on the video even for a replay-type-3 feed.
        playerEnabled = !isOpen;
        if (isOpen && videoPlayer != null)
            videoPlayer.showController(false);
        if (isOpen)
            visibility = View.VISIBLE;
        // An existing bar only changes visibility; a missing bar is inflated only when opening.
        if (ticketStatusBar != null)
            ticketStatusBar.setVisibility(visibility);
        else if (isOpen) {
            // The bar is inflated once, and its click handler is subscribed once.
            ticketStatusBar = ((ViewStub) $(R.id.ticket_reply_free_time_status_bar))
                    .inflate();
            ticketStatusBar.setVisibility(visibility);
            // Tapping the status bar opens the ticket purchase, throttled to one tap per 5
            // seconds.
            RxViews.clicks(ticketStatusBar).throttleFirst(5L, TimeUnit.SECONDS)
                    .subscribe(aVoid -> {
                        freeTicketBuy(aVoid);
                    });
            if (AppHelper.getDeviceHelper().shouldShowArrow())
                ticketStatusBar.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
            TextView tv = (TextView) ticketStatusBar.findViewById(R.id.ticket_count_down);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.666667F);
            tv.setText(buildTicketTipText(60, R.string.ticket_glance_replay_tip));
        }
    }

    /**
     * Tap on the buy button: without enough gold plus silver it opens recharge, otherwise it runs
     * the purchase chain and reports which path was taken.
     */
    private void buyTicketFlow(String aVoid) throws Exception {
        long gold = UserManager.getInstance().getGold();
        long silver = UserManager.getInstance().getSilver();
        // Example: gold 10 and silver 5 against a price of 20 go to recharge.
        if (gold + silver < ticketPrice) {
            EventStatReporter.getInstance().report("ml_app",
                    String.format("ticketlive-replay-freeover-recharge-click-%d-%s", feedsInfo.getOwnerUserId(),
                            feedsInfo.getBackShowId()),
                    1L);
            RechargeActivity.start(this, null);
        } else {
            EventStatReporter.getInstance().report("ml_app",
                    String.format("ticketlive-replay-freeover-tobuy-click-%d-%s", feedsInfo.getOwnerUserId(),
                            feedsInfo.getBackShowId()),
                    1L);
            // The gift lookup runs when the chain is assembled; the buy request runs on io,
            // results return on the main thread, and the chain is dropped on destroy.
            Observable.wrap(checkGiftSelected(GiftManager.getGiftById(ticketGiftId)))
                    .flatMap(this::buildGiftOrder)
                    .flatMap(this::checkBuyResult)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(this::onBuySuccess, this::onBuyError,
                            () -> {
                            });
        }
    }

    /**
     * 关闭播放器并复位
     */
    public void stopPlayerAndReset() {
        // Releases the player, shows the play button again and closes the open watch segment; the
        // player object is kept for later reuse.
        if (videoPlayer != null) {
            videoPlayer.release();
            if (playButton != null) {
                playButton.setVisibility(View.VISIBLE);
                reportVideoLookingStats();
            }
        }
    }

    /**
     * Opens the ticket purchase fragment and marks a purchase as in progress; a missing ticket
     * gift clears that flag and shows an error toast.
     */
    private void freeTicketBuy(String aVoid) throws Exception {
        EventStatReporter.getInstance().report("ml_app",
                String.format("ticketlive-replay-free-tobuy-%d-%s", feedsInfo.getOwnerUserId(),
                        feedsInfo.getBackShowId()),
                1L);
        ticketManager.setBuying(true);
        Gift gift = GiftManager.getGiftById(ticketGiftId);
        if (gift == null) {
            Logger.logError(TAG, "get ticket info error for id:" + ticketGiftId);
            AppHelper.getToaster().showGlobal(R.string.ticket_get_ticket_info_error);
            ticketManager.setBuying(false);
            return;
        }
        Bundle extra = new Bundle();
        extra.putString("extra_roomid", feedsInfo.getBackShowId());
        extra.putInt("extra_price", gift.getPrice());
        extra.putLong("extra_owner_id",
                feedsInfo.getOwnerUserId());
        extra.putLong("extra_ticket_id", ticketGiftId);
        extra.putBoolean("extra_is_live", false);

        // The fragment reports back through this activity as TicketCallback.
        FragmentUtils.addFragment(this,
                R.id.main_act_container, TicketBuyFragment.class, extra, true, false, true).setCallback(this);
    }

    /**
     * Playback state events from this page's player and from the full-screen players; intercepted
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrientationEvent event) {
        if (event == null || event.intercepted) {
            return;
        }

        switch (event.type) {
            // Type 1 hides the play button and starts a watch segment if none is open.
            case 1:
                playButton.setVisibility(View.GONE);
                if (watchStartTime == -1)
                    watchStartTime = SystemClock.elapsedRealtime();
                break;

            // Type 2 shows the play button and closes the open watch segment.
            case 2:
                playButton.setVisibility(View.VISIBLE);
                reportVideoLookingStats();
                break;

            // Type 3 forgets the saved position and stops playback, so the next start begins at 0.
            case 3:
                replayCountdownMs = 0;
                stopPlayerAndReset();
                break;

            // Type 4 leaves the inline player for a full-screen page, picked by content type.
            case 4:
                // While a live id is stored, no full-screen page opens and a toast is shown.
                if (!TextUtils.isEmpty(LiveIdStore.getInstance().getLiveId())) {
                    AppHelper.getToaster().show(this, R.string.no_limit_to_watch_feeds);
                    return;
                }
                // The position is read before stopPlayerAndReset releases the player, so the
                // full-screen page continues from it.
                long cur = videoPlayer == null ? 0 : videoPlayer.getCurrentPosition();
                stopPlayerAndReset();// 这里记得停止播放
                // Content type 2 opens FeedsPlayActivity with the channel, falling back to the
                // call without it if that throws; type 3 opens ReplayActivity.
                if (feedsInfo.getFeedsContentType() == 2) {
                    try {
                        FeedsPlayActivity.startFeedsWithChannel(this, feedsInfo, cur,
                                -1.0f, channelParam, feedsId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        FeedsPlayActivity.startFeeds(this, feedsInfo, cur, -1.0f);
                    }
                } else if (feedsInfo.getFeedsContentType() == 3) {
                    // While the user is live, a confirmation dialog runs openReplayAfterConfirm on
                    // confirm instead of opening the replay directly.
                    if (UserManager.getInstance().isLiving()) {
                        AlertDialogHelper.showMessageDialog(this, R.string.warm_prompt,
                                R.string.watch_from_live_tips,
                                R.string.watch_from_live_confirm, R.string.watch_from_live_cancel,
                                (dlg, which) -> openReplayAfterConfirm(cur, dlg, which), null);
                    } else {
                        ReplayActivity.startFromFeeds(this, feedsInfo, videoArea,
                                channelParam != null ? channelParam.getFrom()
                                        : 1, trafficDialogShown, cur,
                                onlyShowPlayer, channelParam, true,
                                password);
                        replayStarted = true;
                    }
                }
                break;

            // Type 5 hides the play button and shows the controller only when the player is
            // enabled.
            case 5:
                playButton.setVisibility(View.GONE);
                if (!videoPlayer.isControllerShowing() && playerEnabled) {
                    videoPlayer.showController(true);
                }
                break;

            case 6:
                Logger.logError(TAG, "player error code:" + event.errorCode);
                break;

            // Type 1001 from either full-screen page stores its position so inline playback can
            // resume there.
            case 1001:
                if (FeedsPlayActivity.class.getSimpleName().equals(event.source)
                        || ReplayActivity.class.getSimpleName().equals(event.source)) {
                    replayCountdownMs = event.playPosition;
                }
                break;

            // Type 1003 resumes inline playback only with a saved position above 0 and for replay
            // types other than 5.
            case 1003:
                if ((FeedsPlayActivity.class.getSimpleName().equals(event.source) ||
                        ReplayActivity.class.getSimpleName().equals(event.source))
                        && replayCountdownMs > 0
                        && feedsInfo.getReplayType() != 5) {
                    // 从播放页回来后继续播放
                    playReplay();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Finishes the page on any FinishEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent event) {
        finish();
    }

    /**
     * Retries the detail load when the connection comes back and no feed has loaded yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectionEvent event) {
        if (event == null || !event.isConnected() || isFinishing())
            return;
        if (this.feedsInfo == null && userPresenter != null) {
            showLoading();
            userPresenter.loadFeedsDetail(UserSession.getInstance().getUid(), feedsId, false,
                    ownerUserId);
        }
    }

    /**
     * Applies a like or unlike for the shown feed to its model and icon; other feeds and
     * non-BaseFeedsInfoModel feeds are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent event) {
        if (event != null
                && event.feedId != null
                && feedsInfo != null
                && event.feedId.equals(feedsInfo.getFeedsInfoId())) {
            if (feedsInfo instanceof BaseFeedsInfoModel) {

                BaseFeedsInfoModel feedsInfoModel = (BaseFeedsInfoModel) feedsInfo;
                if (event.isLike) {
                    feedsInfoModel.confirmSelfLike(UserManager.getInstance().getUserProfile(),
                            System.currentTimeMillis());
                } else {
                    feedsInfoModel.cancelSelfLike(UserManager.getInstance().getUid());
                }
                // The icon follows the model after the change, so repeated events leave it
                // consistent.
                if (feedsInfo.isSelfLike())
                    praiseIcon.setImageResource(R.drawable.feeds_card_icon_praise_selected);
                else
                    praiseIcon.setImageResource(R.drawable.feeds_praise);
            }
        }
    }

    /**
     * Finishes this page only when it is not in the foreground; see onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseEvent event) {
        if (!isForeground) {
            finish();
        }
    }

    /**
     * Updates follow state only for the loaded owner: eventType 1 sets focused and any other value
     * clears it, then the header is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        if (event == null || currentUser == null
                || currentUser.getUid() != event.uuid) {
            return;
        }

        currentUser.setIsFocused(event.eventType == 1);
        currentUser.setIsBothwayFollowing(event.isBothFollow);

        refreshFeedsInfoViews();
    }

    /**
     * Clears both follow flags for the owner whatever the event holds, then redraws the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserRelationEvent event) {
        if (currentUser == null) {
            return;
        }
        currentUser.setIsFocused(false);
        currentUser.setIsBothwayFollowing(false);

        refreshFeedsInfoViews();
    }


    /**
     * Warns about mobile data while a video is playing; no network and other states give no toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetStateEvent event) {
        if (event == null) {
            return;
        }
        NetworkReceiver.NetState netState = event.getNetState();
        if (netState == NetworkReceiver.NetState.NET_NO) {
            return;
        }

        if (!isFinishing() && (netState == NetworkReceiver.NetState.NET_2G
                || netState == NetworkReceiver.NetState.NET_3G
                || netState == NetworkReceiver.NetState.NET_4G
                )) {
            if (videoPlayer != null && videoPlayer.isPlaying()) {
                AppHelper.getToaster().showGlobal(R.string.feeds_detail_wifi_2_4g_hint);
            }
        }
    }

    /**
     * Returns true when it shows the mobile-data dialog so the caller stops. The dialog shows once
     * per page because trafficDialogShown stays set; with no network it returns false and playback
     * is attempted.
     */
    protected boolean checkNetworkBeforePlay() {
        if (!trafficDialogShown) {
            NetworkReceiver.NetState state = NetworkReceiver.getNetState(this);
            if (state == NetworkReceiver.NetState.NET_NO) {
                return false;
            }
            Logger.verbose(TAG, "onNetStateChanged netCode = " + state);

            if (!isFinishing()) {
                if (state == NetworkReceiver.NetState.NET_2G
                        || state == NetworkReceiver.NetState.NET_3G
                        || state == NetworkReceiver.NetState.NET_4G
                        ) {
                    // Set before showing so the positive button's togglePlay passes this check the
                    // second time.
                    trafficDialogShown = true;
                    CommonDialogBuilder b = new CommonDialogBuilder(this);
                    b.setMessage(R.string.live_traffic_tip)
                            .setPositiveButton(R.string.live_traffic_positive,
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            togglePlay();
                                        }
                                    })
                            .setNegativeButton(R.string.cancel,
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // do nothing
                                        }
                                    });
                    // Not cancelable, so the dialog ends only through one of its two buttons.
                    b.setCancelable(false);
                    b.create().show();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Replay type 3 goes through the ticket manager; every other type closes the ticket state and
     * plays inline.
     */
    public void togglePlay() {
        if (feedsInfo != null)
        {
            if (feedsInfo.getReplayType() == 3) {
                ticketManager.start();
            } else {
                setTicketState(false);
                playReplay();//内部已经对videoplayer进行实例化了
            }
        }
    }

    /**
     * Saves a watch-history entry for the replay owner; missing user or feed skips it with a log.
     */
    protected void saveWatchHistory(FeedsInfo replayInfo, User user) {
        if (user == null || replayInfo == null) {
            Logger.info(TAG, "user == null || feedsInfo == null");
            return;
        }
        Logger.info(TAG, "user=" + user.toString());
        WatchHistoryInfo wh = new WatchHistoryInfo();
        long ts = System.currentTimeMillis();
        // The entry id is the owner uid followed by text formatted from the current time with the
        // given pattern.
        String id = new SimpleDateFormat("_yyyyyyyyMMdd").format(new Date(ts));
        wh.setId(user.getUid() + id);
        wh.setUserId(user.getUid());
        wh.setSignature(user.getSign());
        wh.setUserNickname(user.getNickname());
        wh.setAvatar(user.getAvatar());
        wh.setAvatarUrl(user.avatarUrl);
        wh.setCertificationType(user.getCertificationType());
        wh.setGender(user.getGender());
        wh.setLevel(replayInfo.getOwnerUserLevel());
        wh.setIsFollowing(user.isFocused());
        wh.setIsBothway(user.isBothwayFollowing());
        wh.setWatchTime(ts);
        wh.setIsWatch(Boolean.FALSE);
        wh.setFromType(0);
        watchHistoryPresenter.save(wh);
    }

    /**
     * Stores the owner, redraws the header, then remeasures so the drag range uses the tab
     * position after the header changed.
     */
    @Override
    public void onUserInfoLoaded(User user) {
        if (user == null)
            return;

        currentUser = user;
        refreshFeedsInfoViews();
        computeLayoutMetrics();
        // Watch history is saved for content type 3 feeds once their owner is known.
        if (feedsInfo != null
                && feedsInfo.getFeedsContentType() == 3) {
            saveWatchHistory(feedsInfo, currentUser);
        }
    }

    // 评论系统回调
    @Override
    public void onCommentsLoaded(List<FeedsCommentModel.CommentInfo> comments, long feedsId,
                                 long cursor, int total, boolean hasMore) {
        // A null list means the pull failed; it shows a toast and leaves cursor and hasMore
        // unchanged.
        if (comments == null) {
            Logger.warn(TAG + " comments == null");
            AppHelper.getToaster().show(this, R.string.feeds_comment_pull_failed);
            return;
        }

        // The server total replaces the count and the new comments are appended after the existing
        // ones.
        if (commentView != null) {
            commentView.setmCommentTotalCount(total);
        }

        if (commentView != null) {
            commentView.addComments(comments);
        }
        // Cursor and flag drive the next onReachBottom request.
        commentCursor = cursor;
        hasMoreComments = hasMore;

        // Tab index follows initTabs: 1 for sourceType 2, 0 for 3 and 5.
        if (detailAdapter != null) {
            if (sourceType == 2L) {
                detailAdapter.setTitle(1, String.format(AppHelper.getApplication().getResources().getString(
                        R.string.feeds_detail_label_comment), "" + total));
                detailTabs.notifyDataSetChanged();
            } else if (sourceType == 5L || sourceType == 3L) {
                detailAdapter.setTitle(0, String.format(AppHelper.getApplication().getResources().getString(
                        R.string.feeds_detail_label_comment), "" + total));
                detailTabs.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFeedsInfoGetDetailFailedPlaceholder(int retCode, String msg, Throwable error) {

    }

    /**
     * Ticket flow is ready: the buying flag is cleared and, when a ticket is required, the
     * free-window bar gives way to the buy panel.
     */
    @Override
    public void onReplayTicketReady() {
        ticketManager.setBuying(false);
        if (ticketManager.isTicketRequired()) {
            setTicketState(false);
            showReplayBuyView();
        }
    }


    /**
     * The error message is read as an error code string: empty shows the failure toast only when
     * logged out or offline, "17601" maps to the feed-not-exist toast, and anything else shows the
     * generic failure toast.
     */
    @Override
    public void onFeedsInfoGetDetailFailed(int resultCode, String message, Throwable error) {
        hideLoading();
        String errorCode = error.getMessage();
        Logger.error(TAG + " onFeedsInfoGetDetailFailed " + error.getMessage());
        if (TextUtils.isEmpty(errorCode)) {
            if (LoginManager2.getInstance().isLoggedOut()
                    || !NetworkUtils2.isNetworkAvailable(AppHelper.getApplication())) {
                // 如果未登录 or 网络异常才提示更新数据失败。
                AppHelper.getToaster().show(this, R.string.feeds_getinfo_failed);
            }
        } else if (errorCode.equals("17601")) {
            // Video not exist.
            AppHelper.getToaster().show(this, R.string.feeds_not_exist);
        } else {
            AppHelper.getToaster().show(this, R.string.feeds_getinfo_failed);
        }
    }

    /**
     * Teardown: handlers are cleared, the receiver unregistered and the player released, which
     * reports the last watch segment, before stay stats and presenters are dropped.
     */
    @Override
    public void destroy() {
        Logger.info(TAG, "destroy");
        super.destroy();
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        TelephoneStateReceiver.unregister(this, telephoneReceiver);
        stopPlayerAndReset();
        // The same duration is reported in whole seconds and in ms: 12500 ms gives 12 and 12500.
        long ts = System.currentTimeMillis() - pageCreateTime;
        if (ts > 0) {
            EventStatReporter.getInstance().report("ml_app",
                    "feeds_page_stay_seconds",
                    ts / 1000);
            if (feedsInfo != null) {
                EventStatReporter.getInstance().report("ml_app",
                        String.format("feeds-%s-%s-times-%s", fromSource,
                                FeedsStatistics.getFeedsType(feedsInfo), feedsInfo.getFeedsInfoId()), ts);
            }
        }
        // The message thread, the handlers and pending permit messages are cleared so nothing runs
        // after destroy.
        messageThread.destroy();
        uiHandler.removeCallbacksAndMessages(null);
        replayDelayHandler.removeCallbacksAndMessages(null);

        // Each presenter is destroyed and nulled; later callbacks then see null and skip their
        // work.
        if (feedsEventPresenter != null) {
            feedsEventPresenter.destroy();
            feedsEventPresenter = null;
        }
        if (commentPresenter != null) {
            commentPresenter.destroy();
            commentPresenter = null;
        }
        if (userPresenter != null) {
            userPresenter.destroy();
            userPresenter = null;
        }
        if (commentListPresenter != null) {
            commentListPresenter.destroy();
            commentListPresenter = null;
        }
        if (followPresenter != null) {
            followPresenter.destroy();
            followPresenter = null;
        }
        if (anchorPresenter != null) {
            anchorPresenter.destroy();
            anchorPresenter = null;
        }
        if (playerController!=null) {
            playerController.release();
            playerController = null;
        }

    }

    /**
     * Holds the views of the inflated buy panel, looked up once at inflation.
     */
    private static class TicketBuyViewHolder {
        final SimpleDraweeView avatarView;
        final TextView buyTicketTip;
        final TextView goldGemText;
        final TextView silverGemText;
        final TextView buyTicketButton;

        public TicketBuyViewHolder(@NonNull View v) {
            avatarView = (SimpleDraweeView) v.findViewById(R.id.avatar_bg_dv);
            buyTicketTip = (TextView) v.findViewById(R.id.buy_ticket_tip);
            goldGemText = (TextView) v.findViewById(R.id.gold_gem);
            silverGemText = (TextView) v.findViewById(R.id.silver_gem);
            buyTicketButton = (TextView) v.findViewById(R.id.buy_ticket_btn);
            // The tip's top margin is 210 minus the status bar height.
            LiveCommonUtils.setMargins(buyTicketTip, 0,
                    210 - AppHelper.getScreenHelper().getStatusBarHeight(), 0, 0);
        }
    }

    /**
     * Delayed permit check that holds the activity weakly, so a pending message does not keep a
     * finished page alive.
     */
    private static class ReplayTimerHandler extends Handler {

        private final WeakReference<FeedsDetailForVideoActivity> activityRef;

        public ReplayTimerHandler(FeedsDetailForVideoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            FeedsDetailForVideoActivity activity = activityRef.get();
            // A collected or finishing activity ignores the message.
            if (activity == null || activity.isFinishing()) {
                return;
            }

            switch (msg.what) {
                case 1001:

                    // Message 1001 needs a loaded feed with a room id; otherwise nothing is
                    // checked.
                    if (activity.feedsInfo == null
                            || TextUtils.isEmpty(activity.feedsInfo.getBackShowId())) {
                        return;
                    }

                    activity.replayPresenter.checkPermit(
                            activity.feedsInfo.getOwnerUserId(),
                            activity.feedsInfo.getBackShowId(),
                            1);

                    break;
            }
        }
    }

    /**
     * Room id for the ticket flow: the feed's back show id, or an empty string before load or when
     * it has none.
     */
    @Override
    public String getRoomId() {
        if (feedsInfo != null) {
            if (!TextUtils.isEmpty(feedsInfo.getBackShowId())) {
                return feedsInfo.getBackShowId();
            }
        }
        return "";
    }

    @Override
    public void onFeedsCommentDeletePlaceholderUnused() {
    }


    /**
     * Feeds adapter subclass kept by the activity for sharing; it holds the activity weakly and
     * gives the adapter code the page's channel parameter.
     */
    public static class FeedsDetailPlayerController extends FeedsBaseAdapter {

        private WeakReference<FeedsDetailForVideoActivity> activityRef = null;

        public FeedsDetailPlayerController(Context context, FeedsDetailForVideoActivity vodParentView) {
            super(context);
            activityRef = new WeakReference<FeedsDetailForVideoActivity>(vodParentView);
        }

        @Override
        public void onItemBind(FeedsInfo info) {

        }

        @Override
        public void onItemDelete(FeedsInfo info) {

        }

        @Override
        public void onLoadStart() {

        }


        /**
         * Returns the activity's channel parameter, or null once the activity has been collected.
         */
        @Override
        public ChannelParam getChannelParam() {
            FeedsDetailForVideoActivity vodParentView = activityRef.get();
            return vodParentView != null ? vodParentView.channelParam : null;
        }

        /**
         * Releases the adapter and drops the activity reference; destroy calls it last.
         */
        @Override
        public void release() {
            super.release();
            activityRef = null;
        }


    }


}
