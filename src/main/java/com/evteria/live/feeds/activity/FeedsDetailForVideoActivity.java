/*
 * Runs the detail screen of one video feed or replay: a 16:9 player area on top, a header with
 * cover, title, owner and counts, and a tab pager of info, comment and replay-list pages. onCreate
 * reads the intent extras and asks FeedsInfoDetailPresenter for the feed. showDetail stores the
 * feed, refreshes the header and starts playback, then triggers comment, owner and replay-list
 * loads whose presenters answer through the View2 callbacks. Replays of release type 3 go through
 * TicketVerifier, which involves a free preview bar, a buy sheet and a gift purchase. EventBus
 * events drive pausing, play-button state and the hand-off to full-screen players.
 */
package com.evteria.live.feeds.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.activity.BaseActivity;
import com.base.dialog.DialogHelper;
import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.view.RxView;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.ghost.app.eventbus.BalanceChangeEvent;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.milink.event.MiLinkEvent;
import com.mi.live.data.room.LiveRoomManager;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.adapter.TabPagerAdapter;
import com.evteria.live.api.request.live.HistoryRoomInfoRequest;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.model.HistoryLiveItem;
import com.evteria.live.common.history.presenter.WatchHistoryManager;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.dao.Gift;
import com.evteria.live.dao.UserProfile;
import com.evteria.live.event.EventClass;
import com.evteria.live.feeds.adapter.FeedsDetailReplayAdapter;
import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.manager.FeedsVideoPlayManager;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.feeds.presenter.FeedsCommentDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsCommentPullPresenter;
import com.evteria.live.feeds.presenter.FeedsCommentSendPresenter;
import com.evteria.live.feeds.presenter.FeedsInfoDetailPresenter;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import com.evteria.live.feeds.presenter.FeedsLocalListPresenter;
import com.evteria.live.feeds.repository.FeedsCommentDeleteRepository;
import com.evteria.live.feeds.repository.FeedsCommentRepository;
import com.evteria.live.feeds.repository.FeedsCommentSendRepository;
import com.evteria.live.feeds.repository.FeedsInfoDetailRepository;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import com.evteria.live.feeds.ui.DefaultFeedsInfoClickListener;
import com.live.combine.ghost.app.gift.exception.GiftException;
import com.evteria.live.gift.helper.GiftHelper;
import com.live.combine.ghost.app.main.view.FeedsDetailBaseView;
import com.evteria.live.main.view.FeedsDetailCommentView;
import com.evteria.live.main.view.FeedsDetailInfoView;
import com.live.combine.ghost.app.main.view.FeedsDetailReplayListView;
import com.evteria.live.michannel.ChannelParams;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.evteria.live.proto.GiftProto;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.receiver.TelephoneStateReceiver;
import com.evteria.live.stats.CallFactorTracer;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.ticket.PositiveBuyTicketFragment;
import com.evteria.live.ticket.TicketCallback;
import com.evteria.live.ticket.TicketVerifier;
import com.evteria.live.ticket.TicketView;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.evteria.live.video.presenter.PermitPresenter;
import com.evteria.live.view.SlidingTabLayout;
import lib.common.app.base.core.util.AppHelper;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsDetailForVideoActivity extends BaseAppActivity implements
        View.OnClickListener,
        FeedsDetailReplayAdapter.ReplayClickListener,
        FeedsCommentDeletePresenter.CommentDeleteView,
        FeedsCommentPullPresenter.View2,
        FeedsCommentSendPresenter.View2,
        FeedsLocalListPresenter.View2,
        FeedsInfoDetailPresenter.View2,
        FeedsLikePresenter.View2,
        TicketCallback,
        TicketView {
    @Bind(R.id.play_button)
    ImageButton mPlayButton;
    @Bind(R.id.video_container)
    RelativeLayout mVideoContainer;
    @Bind(R.id.cover_iv)
    BaseImageView mCoverIv;
    @Bind(R.id.fornotice_tittle_tv)
    TextView mTittleTv;
    @Bind(R.id.fornotice_ts_tv)
    TextView mFornoticeTsTv;
    @Bind(R.id.user_avatar)
    BaseImageView mUserAvatar;
    @Bind(R.id.user_name)
    TextView mUserName;
    @Bind(R.id.fans_count_tv)
    TextView mFansCount;
    @Bind(R.id.watch_num_tv)
    TextView mWatchNum;

    @Bind(R.id.loading_zone)
    View mLoadingZone;
    @Bind(R.id.loading_iv)
    ImageView mLoadingImg;

    @Bind(R.id.foucs)
    TextView mFollowTv;

    @Bind(R.id.topic_detail_bottom_bar)
    ViewGroup mBottomContainer;
    @Bind(R.id.praise_button)
    ImageView mPraiseBtn;
    @Bind(R.id.share_button)
    ImageView mShareBtn;
    @Bind(R.id.text_editor)
    TextView mInputEt;

    @Bind(R.id.detail_tab)
    SlidingTabLayout mSlidingTabLayout;
    @Bind(R.id.detail_pager)
    ViewPager mViewPager;

    @Bind(R.id.movable_area)
    RelativeLayout mMovableArea;

    @Bind(R.id.status_bar)
    View mStatusBar;

    @Bind(R.id.video_area)
    RelativeLayout mVideoArea;

    /**
     * Built in setupTabs. The comment page sits at index 1 for feedsType 2 and at index 0 for
     * types 3 and 5, and the title updates in showComments and showSendResult rely on that
     * placement.
     */
    TabPagerAdapter pagerAdapter;
    /**
     * Created on first use by ensureVideoPlayManager, so it stays null until something tries to
     * play. resetPlayerView releases it but leaves the field set, so later playback reuses the
     * same object.
     */
    FeedsVideoPlayManager videoPlayManager;

    /**
     * Set when an ObjectPairEvent with code 1 or 2 pauses playback that was not stopped. Code 3
     * resumes only when this is set, so a pause the user made is not undone by that event.
     */
    private boolean pausedByEvent;

    /**
     * Static, so it is loaded once from the application context and then shared by every instance.
     * onClick starts it on the praise button.
     */
    private static Animation tabTextAnimation = null;

    private FeedsDetailInfoView infoView;
    private FeedsDetailCommentView commentView;
    private FeedsDetailReplayListView replayListView;

    /**
     * Makes the mobile-data warning dialog appear at most once for this activity. The value is
     * also handed to ReplayActivity when a replay is launched.
     */
    private boolean trafficTipShown = false;
    /**
     * Main-thread handler for the delayed single-tap runnable of the video container. onDestroy
     * clears its queue and nulls it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private PermitPresenter permitPresenter;

    /**
     * Most recent comment request built from the input screen's result; each send replaces it with
     * a new one.
     */
    private FeedsCommentUtils.CommentRequest pendingComment;

    FeedInfo feedsInfo = null;

    /**
     * feedsId and ownerId start from the intent extras and are overwritten in showDetail from the
     * loaded feed. After another replay is opened from the list, they describe that replay.
     */
    String feedsId = "";
    private long ownerId = 0;

    /**
     * Read from the int extra extra_type. Type 2 builds info and comment tabs, types 3 and 5 build
     * comment and replay tabs, and any other value leaves the pager without pages.
     */
    private long feedsType = 0;

    /**
     * Both fields hold SystemClock.elapsedRealtime marks, with -1 meaning no mark. detailEnterTime
     * is set in onStart. playStartTime is set on the first play-started event and reset to -1 by
     * reportWatchDuration, so each play stretch is reported once.
     */
    private long detailEnterTime = -1;
    private long playStartTime = -1;
    private String from;
    private String password;

    /**
     * Wall-clock time taken in onCreate, used in onDestroy to compute how long the page stayed
     * open.
     */
    private long createTime = 0;
    //评论当前在第几页
    long commentCursor = 0;
    /**
     * Paired with commentCursor; both are updated from each pulled page of comments in
     * showComments.
     */
    boolean commentHasMore = false;

    /**
     * Caller-supplied channel and source data, which may be null. When it is null, the channel
     * statistics are skipped and replay launches use source type 1.
     */
    private ChannelParams channelParam = null;
    private boolean onlyShowPlayer = false;

    private boolean replayLaunched = false;
    /**
     * Share helper that reaches the activity only through a weak reference. onDestroy releases it
     * and nulls the field.
     */
    private WeakActivityCallback feedsCallback = null;
    /**
     * uiHandler and playerHandler both reach the activity only through weak references. onDestroy
     * removes their pending messages, and onPause also drops any pending permit check.
     */
    private Handler uiHandler = new FeedsDetailHandler(this);
    private PlayerMessageHandler playerHandler = new PlayerMessageHandler(this);

    /**
     * Handles the delayed permit check. The activity is held through a WeakReference, and a
     * message is dropped if it arrives after that reference is cleared or while the activity is
     * finishing.
     */
    private static class PlayerMessageHandler extends Handler {
        private final WeakReference<FeedsDetailForVideoActivity> activityRef;

        public PlayerMessageHandler(FeedsDetailForVideoActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            FeedsDetailForVideoActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // Message 1001 is sent by scheduleReplayTick after a delay. Because onPause removes
            // all messages, the check is skipped when the page is paused before it fires, and
            // nothing reschedules it.
            switch (msg.what) {
                // check the replay permit of the current room
                case 1001: {
                    if (activity.feedsInfo == null) {
                        return;
                    }
                    String roomId = activity.feedsInfo.getRoomId();
                    if (TextUtils.isEmpty(roomId)) {
                        return;
                    }
                    // The feed's getEndTime() value goes in as the owner argument; it is the same
                    // value showDetail stores in the activity's ownerId.
                    long ownerId = activity.feedsInfo.getEndTime();
                    activity.permitPresenter.checkPermit(ownerId, roomId, 1);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Background thread handed to the comment view in setupTabs; onDestroy destroys it.
     */
    private CustomHandlerThread workerThread = new FeedsDetailHandlerThread(this, FeedsDetailForVideoActivity.class.getName());

    // playback position to resume from, in milliseconds
    private long replayResumeOffset = 0;

    /**
     * These six presenters are created in onCreate, and onDestroy destroys and nulls each one,
     * which is why calls to them are null-checked. userRecordStore and permitPresenter are
     * registered through addPresent instead.
     */
    FeedsCommentDeletePresenter detailPresenter = null;
    private FeedsCommentSendPresenter commentPresenter = null;
    private FeedsInfoDetailPresenter feedsPresenter = null;
    FeedsCommentPullPresenter commentListPresenter = null;
    private FeedsLikePresenter likePresenter = null;
    private FeedsLocalListPresenter noticePresenter = null;
    private WatchHistoryManager userRecordStore = null;

    /**
     * Owner profile delivered by showExtra. It is null until then and again after resetUserState,
     * and the follow button, fans count and avatar click target depend on it.
     */
    private UserInfo ownerUser = null;

    private TelephoneStateReceiver phoneStateReceiver = null;

    /**
     * Reply target for the next sent comment. handleCommentReply copies both values into the
     * request and then clears them, so only one comment carries a given target.
     */
    long replyToUid = 0;
    String replyToUser;
    /**
     * Wall-clock start of the current paid-replay viewing stretch, set in setRoomId2. While it is
     * positive, onStop records the elapsed time and restarts the mark, so the next stop counts
     * only new time.
     */
    private long lastSeeTimestamp;
    /**
     * True from onCreate until onStop. An UpdateEvent received while it is false finishes the
     * activity; onCreate sets it before posting that event itself.
     */
    private boolean isActive = false;

    /**
     * Price of the ticket gift, set by setPrice and compared with the gold plus silver balance
     * before buying.
     */
    private int ticketPrice;
    /**
     * tabOffset, minPadding and maxPadding are computed in measureVideoArea. scrollVideoArea
     * clamps movablePadding between minPadding and maxPadding.
     */
    private int tabOffset;
    // current bottom padding of the movable area
    int movablePadding = -1;
    int minPadding;
    private int maxPadding;

    private int videoAreaHeight;

    boolean dragging = false;
    /**
     * Set by measureVideoArea and cleared by resetUserState, so a newly loaded replay is measured
     * again.
     */
    boolean layoutMeasured = false;

    protected float touchOffset = -1;
    /**
     * One listener instance is shared by the tab strip and by each page view set up in setupTabs.
     */
    View.OnTouchListener feedsTouchListener = new FeedsDetailTouchListener(this);

    /**
     * True between a first tap on the playing video and either a second tap within 500 ms or
     * singleTapRunnable running.
     */
    boolean tapPending = false;


    Runnable singleTapRunnable = new FeedsDetailToggleRunnable(this);
    /**
     * ticketReplayStatusBar and buyTicketView are inflated from ViewStubs on first use, in setLive
     * and showLoading; null means the view is not inflated yet.
     */
    private View ticketReplayStatusBar;
    private View buyTicketView;
    private TicketBuyViewHolder buyTicketHolder;
    /**
     * Created once and reused for the count part of each rebuilt ticket message.
     */
    private ForegroundColorSpan highlightSpan;


    /**
     * Verifier for paid replays, created with this activity as its callback target.
     * handlePlayRequest, onBuy, onCancel, onTicketFreeToBuy and onReplayClick drive its countdown,
     * purchased and visible state.
     */
    private TicketVerifier ticketManager = TicketVerifier.create(false, this);
    /**
     * False while a replay is locked or in the free preview: showDetail sets it false for release
     * type 3, and setLive ties it to the preview flag. While it is false, tapping the video only
     * mutes it and play-started events do not turn the sound on.
     */
    private boolean videoPlayAllowed = true;
    /**
     * Ticket gift id set by setPrice; it is -1 until then.
     */
    private int ticketId = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MyLog.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_for_video_detail);
        createTime = System.currentTimeMillis();
        Intent intent = getIntent();
        if (intent != null) {
            // When an intent is present, absent string extras come back as null and replace the
            // empty-string defaults. Absent numbers fall back to 0, and absent booleans to false.
            feedsId = intent.getStringExtra("feeds_id");
            ownerId = intent.getLongExtra("feeds_owner_id", 0);
            // Read as an int extra and widened to long; startDetail stores it as an int, so the
            // extra types match.
            feedsType = intent.getIntExtra("extra_type", 0);
            channelParam = (ChannelParams) intent.getSerializableExtra("extra_channel_param");
            from = intent.getStringExtra("extra_from");
            onlyShowPlayer = intent.getBooleanExtra("extra_only_show_player", false);
            password = intent.getStringExtra("extra_password");
        }

        // Binding must follow setContentView and come before every use of an @Bind field below.
        ButterKnife.bind(this);
        // Sizes the status-bar spacer to the actual status-bar height.
        ViewGroup.LayoutParams statusBarParams = mStatusBar.getLayoutParams();
        statusBarParams.height = getStatusBarHeight();
        mStatusBar.setLayoutParams(statusBarParams);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mVideoArea.getLayoutParams();
        // Fixes the video area to a 16:9 ratio of the screen width using integer division; for
        // example, a width of 1080 gives 1080 * 9 / 16 = 607.
        lp.height = AppContext.screenWidth * 9 / 16;
        int areaHeight = lp.height;
        mVideoArea.setLayoutParams(lp);
        // The movable area starts with bottom padding equal to the video height. movablePadding
        // stays -1 until measureVideoArea adopts the measured height.
        mMovableArea.setPadding(0, 0, 0, areaHeight);
        // Hidden until the owner's profile arrives and refreshHeaderUi decides whether to show it.
        mFollowTv.setVisibility(View.GONE);

        feedsPresenter = new FeedsInfoDetailPresenter(this, new FeedsInfoDetailRepository());
        commentListPresenter = new FeedsCommentPullPresenter(this,
                new FeedsCommentRepository());
        commentPresenter = new FeedsCommentSendPresenter(this, new FeedsCommentSendRepository());
        likePresenter = new FeedsLikePresenter(this, new FeedsLikeRepository());
        noticePresenter = new FeedsLocalListPresenter(this);
        detailPresenter = new FeedsCommentDeletePresenter(this, new FeedsCommentDeleteRepository());
        userRecordStore = new WatchHistoryManager();
        // These two are registered with addPresent rather than destroyed explicitly in onDestroy.
        addPresent(userRecordStore);
        permitPresenter = new PermitPresenter(this);
        addPresent(permitPresenter);
        feedsCallback = new WeakActivityCallback(this, this);

        // Must run after feedsType is read, because the set of pages depends on it.
        setupTabs();

        isActive = true;

        // Posted after isActive is set, so an instance that receives it while stopped finishes,
        // but this one stays open.
        EventBus.getDefault().post(new EventClass.UpdateEvent());

        // The loading zone stays visible until showDetail or showError hides it.
        if (feedsPresenter != null) {
            showLoadingZone();
            feedsPresenter.getOneFeedsInfoDetail(UserAccountManager2.getInstance().getUuid(), feedsId, false, ownerId);
        }
        if (tabTextAnimation == null) {
            tabTextAnimation = AnimationUtils.loadAnimation(AppContext.getContext().getApplicationContext(), R.anim.anime_main_tab_text_view);
        }
        // 注册电话状态的广播
        phoneStateReceiver = TelephoneStateReceiver.register(this);

        // Uses the channelParam, feedsType and feedsId values read above.
        reportEnterStats();
    }

    /**
     * Called before loading another replay. Clearing ownerUser makes showDetail fetch the owner
     * again, and clearing layoutMeasured marks the measurements as stale.
     */
    private void resetUserState() {
        layoutMeasured = false;
        ownerUser = null;
    }


    /**
     * Needs laid-out views, because getHeight and getLocationOnScreen return layout values.
     * tabOffset is the tab's on-screen top plus however far movablePadding currently sits below
     * the video height, and minPadding is derived from it. For example, with height 607 and
     * padding still -1, the padding becomes 607; a tab top of 700 and a status bar of 60 then give
     * tabOffset 700, minPadding 1214 - 700 + 60 = 574, and maxPadding 607.
     */
    protected void measureVideoArea() {
        videoAreaHeight = mVideoArea.getHeight();
        if (movablePadding == -1) {
            movablePadding = videoAreaHeight;
        }
        int[] array = new int[2];
        findViewById(R.id.detail_tab).getLocationOnScreen(array);
        tabOffset = videoAreaHeight + array[1] - movablePadding;
        minPadding = videoAreaHeight * 2 - tabOffset + getStatusBarHeight();
        maxPadding = videoAreaHeight;
        layoutMeasured = true;
    }

    /**
     * 滚动视频区
     */
    void scrollVideoArea(float dy, FeedsDetailBaseView view) {
        // dy is added with a compound assignment, which truncates the float sum back to int, and
        // the result is then clamped. For example, padding 600 with dy -40.7 gives 559, which is
        // raised to a minPadding of 574. The page view is told only after the padding is applied.
        movablePadding += dy;

        if (movablePadding > maxPadding) {
            movablePadding = maxPadding;
        }
        if (movablePadding < minPadding) {
            movablePadding = minPadding;
        }
        mMovableArea.setPadding(0, 0, 0, movablePadding);
        view.onAreaMoved();
    }


    @Override
    public boolean isStatusBarDark() {
        return false;
    }


    @Override
    protected void onStart() {
        MyLog.d(TAG, "onStart");
        super.onStart();
        // Reset at each start, so reportDetailWatch in onStop measures only the latest visible
        // stretch.
        detailEnterTime = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops a pending permit check; nothing reschedules it on resume.
        playerHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onStop() {
        MyLog.d(TAG, "onStop");
        super.onStop();
        // From here on, an UpdateEvent finishes this activity.
        isActive = false;
        // Only an active player is paused; the player is not released here.
        if (videoPlayManager != null && videoPlayManager.isActive()) {
            videoPlayManager.pause();
        }
        // Records the paid-replay viewing time since lastSeeTimestamp, then restarts the mark so a
        // later stop counts only new time.
        if (lastSeeTimestamp > 0) {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("ticketlive-replay-seetimes-%d-%s", ownerId, feedsId), System.currentTimeMillis() - lastSeeTimestamp);
            lastSeeTimestamp = System.currentTimeMillis();
        }
        reportDetailWatch();
    }

    @Override
    protected void onDestroy() {
        MyLog.d(TAG, "onDestroy");
        super.onDestroy();
        // Clearing and nulling the handler stops a pending single-tap runnable from running after
        // destruction.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        TelephoneStateReceiver.unregister(this, phoneStateReceiver);
        // Releases the player, which may also report the watch duration of a running play stretch.
        resetPlayerView();

        // stayTime is wall-clock milliseconds since onCreate. The first event records whole
        // seconds and the second records milliseconds; for example, 95400 ms records 95 and 95400.
        long stayTime = System.currentTimeMillis() - createTime;
        if (stayTime > 0) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_page_stay_seconds", stayTime / 1000);
            if (feedsInfo != null) {
                StatisticsManager2.getInstance().recordEvent("ml_app", String.format("feeds-%s-%s-times-%s", from, PayChannelMapper.map(feedsInfo), feedsInfo.getHeadline()), stayTime);
            }
        }
        // The worker thread, both handlers, the presenters and the share callback are released.
        // The presenters and the callback are also nulled, and later null checks rely on that.
        if (workerThread != null) {
            workerThread.destroy();
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        if (playerHandler != null) {
            playerHandler.removeCallbacksAndMessages(null);
        }
        if (detailPresenter != null) {
            detailPresenter.destroy();
            detailPresenter = null;
        }
        if (commentPresenter != null) {
            commentPresenter.destroy();
            commentPresenter = null;
        }
        if (feedsPresenter != null) {
            feedsPresenter.destroy();
            feedsPresenter = null;
        }
        if (commentListPresenter != null) {
            commentListPresenter.destroy();
            commentListPresenter = null;
        }
        if (likePresenter != null) {
            likePresenter.destroy();
            likePresenter = null;
        }
        if (noticePresenter != null) {
            noticePresenter.destroy();
            noticePresenter = null;
        }
        if (feedsCallback != null) {
            feedsCallback.release();
            feedsCallback = null;
        }
    }

    @Override
    @OnClick({R.id.text_editor, R.id.user_avatar, R.id.foucs,
            R.id.video_container, R.id.play_button, R.id.praise_button,
            R.id.share_button, R.id.back_iv})
    public void onClick(View view) {
        // All bound clickable views arrive here and are told apart by id.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.praise_button:
                // The animation starts before the like request, regardless of its outcome.
                view.startAnimation(tabTextAnimation);
                togglePraise();
                break;
            case R.id.text_editor:
                if (feedsInfo != null) {
                    // An empty reply text makes the input screen show the plain write-comment
                    // hint.
                    openCommentInput("", feedsInfo.getEndTime());
                }
                break;
            case R.id.user_avatar:
                // Opens the profile from the loaded UserInfo when it is available, and otherwise
                // from ownerId alone.
                if (ownerUser != null) {
                    PersonInfoActivity.openActivity(this, ownerUser);
                } else {
                    PersonInfoActivity.openActivity(this, ownerId);
                }
                break;
            case R.id.foucs:
                // Following needs the owner profile; before it loads, the tap does nothing.
                if (likePresenter != null && ownerUser != null) {
                    likePresenter.followUser(ownerUser.getUid(), true);
                }
                break;
            case R.id.video_container:
                if (videoPlayManager == null) {
                    return;
                }
                // Any pending single-tap runnable is cancelled first, so a second tap inside the
                // 500 ms window becomes a double tap.
                mainHandler.removeCallbacks(singleTapRunnable);
                // While a replay is locked or previewing, a tap only mutes the player and leaves
                // the tap state alone.
                if (!videoPlayAllowed) {
                    videoPlayManager.setVolumeOn(false);
                    return;
                }
                // Taps on an inactive player do nothing. On an active player, the first tap sets
                // tapPending and schedules singleTapRunnable 500 ms later; a second tap before it
                // runs clears tapPending, resumes playback and turns the sound on.
                if (videoPlayManager.isActive()) {
                    if (tapPending) {
                        tapPending = false;
                        videoPlayManager.resume();
                        videoPlayManager.setVolumeOn(true);
                    } else {
                        tapPending = true;
                        mainHandler.postDelayed(singleTapRunnable, 500);
                    }
                }
                break;
            case R.id.play_button:
                handlePlayRequest();
                break;
            case R.id.share_button:
                shareFeeds(feedsInfo);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.ObjectPairEvent event) {
        // Codes 1 and 2 pause any playback that is not stopped and record that the event did it.
        // Code 3 resumes only such a pause, and other codes are ignored.
        switch (event.code) {
            case 1:
                if (videoPlayManager != null && !videoPlayManager.isStopped()) {
                    videoPlayManager.pause();
                    pausedByEvent = true;
                }
                break;
            case 2:
                if (videoPlayManager != null && !videoPlayManager.isStopped()) {
                    videoPlayManager.pause();
                    pausedByEvent = true;
                }
                break;
            case 3:
                if (pausedByEvent) {
                    videoPlayManager.resume();
                    pausedByEvent = false;
                }
                break;
            default:
                break;
        }
    }


    /**
     * Returns true only when it has just shown the warning dialog, telling the caller not to start
     * playback now. It returns false after the first dialog, when there is no network, while the
     * activity is finishing, or on any network state other than 2G, 3G or 4G.
     */
    protected boolean showTrafficWarning() {
        if (trafficTipShown) {
            return false;
        }
        NetworkReceiver.NetState netCode = NetworkReceiver.getNetState(this);
        if (netCode == NetworkReceiver.NetState.NET_NO) {
            return false;
        }
        MyLog.i(TAG, "onNetStateChanged netCode = " + netCode);
        if (!isFinishing() && (netCode == NetworkReceiver.NetState.NET_2G
                || netCode == NetworkReceiver.NetState.NET_3G
                || netCode == NetworkReceiver.NetState.NET_4G)) {
            // Set before the dialog shows, so later calls return false whichever button the user
            // picks.
            trafficTipShown = true;
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
            builder.setMessage(R.string.live_traffic_tip)
                    .setPositiveButton(R.string.live_traffic_positive, new FeedsDetailCancelDialogListener(this))
                    .setNegativeButton(R.string.cancel, new FeedsDetailNoOpDialogListener(this));
            builder.setCancelable(false);

            Dialog dialog = builder.create();
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * Entry point for both the play button and showDetail. Release type 3 hands control to
     * ticketManager.verify, whose verifier was created with this activity as its callback. Other
     * types clear any preview state with setLive(false) and start playback directly.
     */
    public void handlePlayRequest() {
        if (feedsInfo == null) {
            return;
        }
        if (feedsInfo.getReleaseType() == 3) {
            ticketManager.verify();
        } else {
            setLive(false);
            startPlayback();
        }
    }

    private void startPlayback() {
        // The traffic-warning check comes first; when it shows the dialog, nothing plays until the
        // next play request.
        if (showTrafficWarning()) {
            return;
        }
        // Release type 5 does not play inline here. It posts TaskEvent(false, 4), which this
        // activity's own TaskEvent handler can receive.
        if (feedsInfo.getReleaseType() == 5) {
            EventBus.getDefault().post(new EventClass.TaskEvent(false, 4));
            return;
        }
        ensureVideoPlayManager();
        // A fresh playFeed starts from replayResumeOffset as a pending seek, and the offset is
        // then zeroed so it applies only once. An already active player is simply resumed.
        if (!videoPlayManager.isActive()) {
            videoPlayManager.playFeed(feedsInfo, mVideoContainer, false, 1, true, true);
            videoPlayManager.setPendingSeek(replayResumeOffset);
            mPlayButton.setVisibility(View.GONE);
            videoPlayManager.setAutoPlay(true);
            replayResumeOffset = 0;
        } else {
            videoPlayManager.resume();
        }
    }

    @Override
    public void setPrice(int ticketId) {
        this.ticketId = ticketId;
        Gift gift = GiftHelper.getGiftById(this.ticketId);
        if (gift == null) {
            MyLog.e(TAG, "can't get gift price for id:" + ticketId);
            throw new IllegalStateException("can't get Gift by id:" + ticketId);
        }
        this.ticketPrice = gift.getPrice();
    }

    @Override
    public String getRoomId() {
        // Returns an empty string, never null, when the feed or its room id is missing.
        return feedsInfo == null || TextUtils.isEmpty(feedsInfo.getRoomId()) ? "" : feedsInfo.getRoomId();
    }

    @Override
    public Observable getGiftObservable() {
        // The request runs each time the Observable is subscribed, on the subscribing thread,
        // emits one response and then completes.
        return Observable.create(subscriber -> emitGiftRecord(subscriber));
    }

    private void emitGiftRecord(Subscriber subscriber) {
        // Built from the feed's getEndTime() value and its room id, with null as the third
        // argument.
        HistoryRoomInfoRequest request = new HistoryRoomInfoRequest(feedsInfo.getEndTime(), feedsInfo.getRoomId(), null);
        subscriber.onNext(request.syncRsp());

        subscriber.onCompleted();
    }

    @Override
    public void onClose() {

    }

    @Override
    public void setRoomId2(@Nullable String url) {
        if (TextUtils.isEmpty(url) || !(feedsInfo instanceof FeedsInfoModel)) {
            return;
        }
        ((FeedsInfoModel) this.feedsInfo).setVideoUrl(url);
        lastSeeTimestamp = System.currentTimeMillis();
        StatisticsManager2.getInstance().recordEvent("ml_app", String.format("ticketlive-replay-click-%d-%s", feedsInfo.getEndTime(), feedsInfo.getRoomId()), 1);
        startPlayback();
    }

    @Override
    public void setLive(boolean isLive) {
        // Preview mode disables full-playback taps and mutes the player; leaving preview mode
        // re-enables them.
        videoPlayAllowed = !isLive;
        if (isLive && videoPlayManager != null) {
            videoPlayManager.setVolumeOn(false);
        }
        int visibility = isLive ? View.VISIBLE : View.GONE;
        // An existing bar just follows the flag. Otherwise the stub is inflated only when the
        // preview starts, and with isLive false and no bar there is nothing to hide.
        if (ticketReplayStatusBar != null) {
            ticketReplayStatusBar.setVisibility(visibility);
        } else if (isLive) {
            ViewStub stub = (ViewStub) $(R.id.ticket_reply_free_time_status_bar);
            ticketReplayStatusBar = stub.inflate();
            ticketReplayStatusBar.setVisibility(visibility);
            // throttleFirst lets through one tap per 5 seconds, so repeated taps do not open
            // several buy fragments.
            RxView.clicks(ticketReplayStatusBar).throttleFirst(5, TimeUnit.SECONDS).subscribe(this::onTicketFreeToBuy);
            if (AppHelper.getDeviceHelper().shouldShowArrow()) {
                ticketReplayStatusBar.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
            }
            TextView count = (TextView) ticketReplayStatusBar.findViewById(R.id.ticket_count_down);
            count.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.6666666667f);
            // Starts with a count of 60; setBalance later rewrites the text with the remaining
            // seconds.
            count.setText(buildTicketMessage(60, R.string.ticket_glance_replay_tip));
        }
    }

    void onTicketFreeToBuy(Void aVoid) {
        StatisticsManager2.getInstance().recordEvent("ml_app", String.format("ticketlive-replay-free-tobuy-%d-%s", feedsInfo.getEndTime(), feedsInfo.getRoomId()), 1);
        // The verifier is made visible before the lookup and hidden again if the ticket gift
        // cannot be found.
        ticketManager.setVisible(true);
        final Gift gift = GiftHelper.getGiftById(ticketId);
        if (gift == null) {
            MyLog.e(TAG, "get ticket info error for id:" + ticketId);
            ToastUtil.showResourceById(R.string.ticket_get_ticket_info_error);
            ticketManager.setVisible(false);
        } else {
            Bundle args = new Bundle();
            // The fragment receives the room id, the price, the feed's getEndTime() value as
            // owner, the ticket id and a not-live flag, and this activity is registered as its
            // ticket listener.
            args.putString("extra_roomid", feedsInfo.getRoomId());
            args.putInt("extra_price", gift.getPrice());
            args.putLong("extra_owner_id", feedsInfo.getEndTime());
            args.putInt("extra_ticket_id", ticketId);
            args.putBoolean("extra_is_live", false);
            FragmentUtils.addFragmentTyped(this, R.id.main_act_container, PositiveBuyTicketFragment.class, args, true, false, true)
                    .setTicketListener(this);
        }
    }

    /**
     * Formats the plural count text and a fixed tip into strId, then colours the first occurrence
     * of each inside the result. Both pieces must appear in the formatted string, because indexOf
     * would otherwise return -1 and setSpan rejects a negative start. For example, a count of 45
     * inserts the plural text for 45, and both inserted parts take the ticket_tip_primary colour.
     */
    private CharSequence buildTicketMessage(int count, @StringRes int strId) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String quantityStr = getResources().getQuantityString(R.plurals.ticket_glance_left_time, count, count);
        String stayTip = getString(R.string.ticket_buy_ticket_2);
        String countMessage = getString(strId, quantityStr, stayTip);
        builder.append(countMessage);
        int quantityStart = countMessage.indexOf(quantityStr);
        int quantityEnd = quantityStart + quantityStr.length();
        // The count span is created once and reused, while the tip span is new on each call.
        if (highlightSpan == null) {
            highlightSpan = new ForegroundColorSpan(getResources().getColor(R.color.ticket_tip_primary));
        }
        builder.setSpan(highlightSpan, quantityStart, quantityEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int tipStart = countMessage.indexOf(stayTip);
        int tipEnd = tipStart + stayTip.length();
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ticket_tip_primary)), tipStart, tipEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public void showLoading() {
        if (ticketReplayStatusBar != null) {
            ticketReplayStatusBar.setVisibility(View.GONE);
        }
        if (buyTicketView == null) {
            ViewStub viewStub = (ViewStub) $(R.id.ticket_reply_buy_ticket);
            buyTicketView = viewStub.inflate();
            buyTicketHolder = new TicketBuyViewHolder(buyTicketView);
            AvatarUtils.loadAvatarByUidTs(buyTicketHolder.avatarView, feedsInfo.getEndTime(), feedsInfo.getViewCount(), 2, false, true);
            buyTicketHolder.tipView.setText(
                    getResources()
                            .getQuantityString(R.plurals.ticket_buy_replay_ticket_tip, ticketPrice, ticketPrice));
            refreshBuyTicketBalance();
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("ticketlive-replay-seetimes-%d-%s", feedsInfo.getEndTime(), feedsInfo.getRoomId()), System.currentTimeMillis() - lastSeeTimestamp);
            RxView.clicks(buyTicketHolder.buyButton).throttleFirst(5, TimeUnit.SECONDS).subscribe(this::onBuyTicketClick);
        }
        buyTicketView.setVisibility(View.VISIBLE);
    }

    /**
     * When gold plus silver is below ticketPrice, the user is sent to recharge instead of buying;
     * for example, 3 gold and 4 silver against a price of 8 opens RechargeActivity.
     */
    void onBuyTicketClick(Void aVoid) {
        if (UserAccountManager.getInstance().getGemCount() + UserAccountManager.getInstance().getVirtualGemCount() < ticketPrice) {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("ticketlive-replay-freeover-recharge-click-%d-%s", feedsInfo.getEndTime(), feedsInfo.getRoomId()), 1);
            RechargeActivity.start(this, null);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("ticketlive-replay-freeover-tobuy-click-%d-%s", feedsInfo.getEndTime(), feedsInfo.getRoomId()), 1);
            // The gift is looked up on the calling thread when just() is built, and RxJava 1
            // accepts a null item, so requireGift turns a missing gift into an error. The purchase
            // and the result check run on an IO thread, results return on the main thread, and the
            // chain is unsubscribed on DESTROY.
            Observable.just(GiftHelper.getGiftById(ticketId))
                    .flatMap(gift -> requireGift(gift))
                    .flatMap(gift -> buildSendGiftObservable((Gift) gift))
                    .flatMap(response -> checkBuyGiftResult((GiftProto.BuyGiftRsp) response))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(response -> onBuyTicketSuccess((GiftProto.BuyGiftRsp) response),
                            error -> onBuyTicketError((Throwable) error),
                            () -> {
                            });
        }
    }

    /**
     * Turns a null gift into a GiftException error and otherwise passes the gift on.
     */
    Observable requireGift(Gift gift) {
        if (gift == null) {
            return Observable.error(new GiftException(getString(R.string.no_gift_selected)));
        }
        return Observable.just(gift);
    }

    /**
     * buyGift is called inside flatMap, so it runs on the IO thread the chain subscribes on. Its
     * arguments include the feed's getEndTime() value, the room id, the current time and ticketId.
     */
    Observable buildSendGiftObservable(Gift gift) {
        return Observable.just(GiftHelper.buyGift(gift, feedsInfo.getEndTime(), feedsInfo.getRoomId(), 1, System.currentTimeMillis(), ticketId, null, 0, false, false));
    }

    /**
     * A null response and each non-zero retCode become GiftException errors, and 6601 also resyncs
     * the gift list first. Only a retCode of 0 passes the response on.
     */
    Observable checkBuyGiftResult(GiftProto.BuyGiftRsp response) {
        if (response == null) {
            return Observable.error(new GiftException(getString(R.string.send_gift_failed)));
        } else if (response.getRetCode() != 0) {
            int retCode = response.getRetCode();
            MyLog.e(TAG, String.format("buy ticket fail, code: %d, roomId: %s", retCode, feedsInfo.getRoomId()));
            switch (retCode) {
                case 6601:
                    GiftHelper.syncGiftList();
                    return Observable.error(new GiftException(retCode, getString(R.string.gift_out_date)));
                case 11013:
                    return Observable.error(new GiftException(retCode, getString(R.string.gift_card_insufficient)));
                default:
                    return Observable.error(new GiftException(retCode, "unexpected error"));
            }
        }
        return Observable.just(response);
    }

    void onBuyTicketSuccess(GiftProto.BuyGiftRsp response) {
        ToastUtil.showResourceById(R.string.ticket_buy_ticket_success_tip);
        // A successful purchase unlocks the replay through onBuy.
        onBuy();
    }

    /**
     * The error toast is generic; the GiftException message is only logged.
     */
    void onBuyTicketError(Throwable error) {
        MyLog.e(TAG, "passive buy replay ticket fail", error);
        ToastUtil.showResourceById(R.string.ticket_buy_ticket_error_tip);
    }

    @Override
    public void hideLoading() {
        if (buyTicketView != null) {
            buyTicketView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBalance(int secondsLeft) {
        replayResumeOffset = (60 - secondsLeft) * 1000;
        if (ticketReplayStatusBar != null) {
            TextView count = (TextView) ticketReplayStatusBar.findViewById(R.id.ticket_count_down);
            count.setText(buildTicketMessage(secondsLeft, R.string.ticket_glance_replay_tip));
        }
    }

    @Override
    public void refreshView() {
        if (videoPlayManager != null) {
            videoPlayManager.release();
        }
    }

    /**
     * Does nothing until the buy sheet is inflated. It shows the gold and silver balances and
     * labels the button by their sum: 5 gold plus 3 silver against a price of 8 reads as buy,
     * while a total of 7 reads as insufficient balance.
     */
    private void refreshBuyTicketBalance() {
        if (buyTicketHolder != null) {
            int goldDiamond = UserAccountManager.getInstance().getGemCount();
            String gemText;
            gemText = getResources().getQuantityString(R.plurals.recharge_gold_diamond, goldDiamond, goldDiamond);
            buyTicketHolder.goldGemView.setText(gemText);

            int silverDiamond = UserAccountManager.getInstance().getVirtualGemCount();
            gemText = getResources().getQuantityString(R.plurals.recharge_silver_diamond, silverDiamond, silverDiamond);
            buyTicketHolder.silverGemView.setText(gemText);

            int total = goldDiamond + silverDiamond;

            if (total >= ticketPrice) {
                buyTicketHolder.buyButton.setText(R.string.ticket_buy_ticket_1);
            } else {
                buyTicketHolder.buyButton.setText(R.string.ticket_insufficient_balance_1);
            }
        }
    }

    @Override
    public void onBuy() {
        ticketManager.cancelCountdown();
        ticketManager.setAlreadyPurchased(true);
        ticketManager.setVisible(false);

        if (buyTicketView != null) {
            buyTicketView.setVisibility(View.GONE);
        }
        setLive(false);
        // Restarts the feed only when the preview had run out; otherwise the current playback
        // keeps going.
        resumeFreeTicketPlayback();
    }

    @Override
    public void onCancel() {
        ticketManager.setVisible(false);
        if (ticketManager.isCountdownFinished()) {
            setLive(false);
            showLoading();
        }
    }

    /**
     * Restarts playback from replayResumeOffset. Unlike startPlayback, it skips the traffic
     * warning and neither hides the play button nor clears the offset.
     */
    private void resumeFreeTicketPlayback() {
        if (!ticketManager.isCountdownFinished()) {
            return;
        }
        if (!(feedsInfo instanceof FeedsInfoModel)) {
            return;
        }
        ensureVideoPlayManager();
        videoPlayManager.playFeed(feedsInfo, mVideoContainer, false, 1, true, true);
        videoPlayManager.setPendingSeek(replayResumeOffset);
    }

    /**
     * Builds the player, its view and a 4000 timeout on first use; later calls return at once.
     */
    private void ensureVideoPlayManager() {
        if (videoPlayManager == null) {
            videoPlayManager = new FeedsVideoPlayManager();
            videoPlayManager.createView();
            videoPlayManager.setTimeout(4000L);
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Back is offered first to the top fragment, if it is a BackPressFragment found by its
        // entry name; when it does not consume it, super is called.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            // Only the top entry is checked; an unnamed entry or a fragment of another type goes
            // straight to super.
            FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1);
            String fragTag = entry.getName();
            if (!TextUtils.isEmpty(fragTag)) {
                Fragment fragment = fragmentManager.findFragmentByTag(fragTag);
                if ((fragment != null && fragment instanceof BackPressFragment)) {
                    if (((BackPressFragment) fragment).onBackPressed()) {
                        return;
                    }
                }
            }
        }
        super.onBackPressed();
    }


    /**
     * Releases the player, shows the play button and ends the current play stretch for statistics.
     * It is called when a new feed is shown, on destroy, and for TaskEvent counts 3 and 4. With no
     * player yet, nothing happens, including no duration report.
     */
    public void resetPlayerView() {
        if (videoPlayManager != null) {
            videoPlayManager.release();
            if (mPlayButton != null) {
                mPlayButton.setVisibility(View.VISIBLE);
                reportWatchDuration();
            }
        }
    }

    protected void refreshHeaderUi() {
        if (feedsInfo == null) {
            return;
        }
        String coverUrl = feedsInfo.getCoverUrl();
        //有cover优先用cover，没有用userAvatar
        if (!TextUtils.isEmpty(coverUrl)) {
            // http and https URLs go through AvatarUtils. Any other non-empty value is loaded with
            // Fresco, using the same loading drawable as both placeholder and failure image.
            if (coverUrl.startsWith("http") || coverUrl.startsWith("https")) {
                AvatarUtils.loadAvatarByUrl(mCoverIv, coverUrl, false);
            } else {
                FrescoRequestBuilder builder = FrescoRequestBuilder.fromUrl(coverUrl)
                        .setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading))
                        .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
                FrescoImageLoader.loadImage(mCoverIv, builder.build());
            }
        } else {
            // Without a cover, the owner's avatar fills the cover view.
            AvatarUtils.loadAvatarByUid(mCoverIv, ownerId, false);
        }
        // The title is shown only for feedsType 2 or 3 with a non-empty title; type 5 and all
        // other types hide it.
        if (!TextUtils.isEmpty(feedsInfo.getTitle()) && feedsType == 2) {
            mTittleTv.setVisibility(View.VISIBLE);
            mTittleTv.setText(feedsInfo.getTitle());
        } else if (!TextUtils.isEmpty(feedsInfo.getTitle()) && feedsType == 3) {
            mTittleTv.setVisibility(View.VISIBLE);
            mTittleTv.setText(feedsInfo.getTitle());
        } else {
            mTittleTv.setVisibility(View.GONE);
        }

        // getStartTime() is formatted as a local date down to the minute.
        mFornoticeTsTv.setText(DateFormat.format("yyyy-MM-dd HH:mm", feedsInfo.getStartTime()).toString());
        AvatarUtils.loadAvatarByUid(mUserAvatar, ownerId, true);
        // The subtitle is the displayed name; without one, the number from getEndTime() is shown
        // instead.
        if (!TextUtils.isEmpty(feedsInfo.getSubtitle())) {
            mUserName.setText(feedsInfo.getSubtitle());
        } else {
            mUserName.setText(String.valueOf(feedsInfo.getEndTime()));
        }
        // The fans count shows 0 until ownerUser is loaded.
        int fansCount = 0;
        if (ownerUser != null)
            fansCount = ownerUser.getFansCount();

        // The follow button appears only for an owner who is not the current user. Following or
        // mutual following disables it with a status label; otherwise it is enabled as a follow
        // button.
        if (ownerUser != null && ownerUser.getUid() != UserAccountManager2.getInstance().getUuid()) {
            mFollowTv.setVisibility(View.VISIBLE);
            if (ownerUser.isBothwayFollowing()) {
                mFollowTv.setEnabled(false);
                mFollowTv.setText(R.string.follow_both);
            } else if (ownerUser.isFollowing()) {
                mFollowTv.setEnabled(false);
                mFollowTv.setText(R.string.already_followed);
            } else {
                mFollowTv.setEnabled(true);
                mFollowTv.setText(R.string.follow);
            }
            mFollowTv.requestLayout();
        } else {
            mFollowTv.setVisibility(View.GONE);
        }
        mFansCount.setText(context().getResources().getQuantityString(R.plurals.feeds_fans_count_formatter, fansCount, fansCount));
        // The viewer count uses getLikeCount() unless it is 0, in which case it uses getStatus();
        // for example, a like count of 0 and a status of 12 shows 12.
        int userCount = 0;
        if (feedsInfo.getLikeCount() == 0) {
            userCount = feedsInfo.getStatus();
        } else {
            userCount = feedsInfo.getLikeCount();
        }
        mWatchNum.setText(getResources().getQuantityString(R.plurals.live_end_viewer_cnt, userCount, userCount));

        // The praise icon reflects isPrivate(), and togglePraise requests the opposite state.
        if (feedsInfo.isPrivate()) {
            mPraiseBtn.setImageResource(R.drawable.homepage_praise_selected);
        } else {
            mPraiseBtn.setImageResource(R.drawable.feeds_praise);
        }

    }

    /**
     * Opens CommentInputActivity with request code 107, which onActivityResult handles. The hint
     * is set only when the feed has a subtitle: a non-empty text becomes a reply hint, and an
     * empty text gives the write-comment hint. The replay list is told the keyboard is up until
     * the result arrives, and transition animations are disabled.
     */
    void openCommentInput(String text, long onwerGuestid) {
        if (feedsInfo == null) {
            return;
        }
        if (replayListView != null) {
            replayListView.setKeyBordShow(true);
        }
        Intent intent = new Intent(this, CommentInputActivity.class);
        if (!TextUtils.isEmpty(feedsInfo.getSubtitle())) {
            intent.putExtra("extra_show_hint", !TextUtils.isEmpty(text) ?
                    getResources().getString(R.string.recomment_text) + text
                    : getResources().getString(R.string.write_comment));
        }
        intent.putExtra("extra_is_statusbar_dark", false);
        startActivityForResult(intent, 107);
        overridePendingTransition(0, 0);
    }


    /**
     * Requests the opposite of isPrivate(); the result comes back in showLikeResult or
     * showLikeError.
     */
    public void togglePraise() {

        if (feedsInfo != null && likePresenter != null) {
            likePresenter.likeOrUnlikeFeed(feedsInfo, !feedsInfo.isPrivate());
            return;
        }
    }

    public void shareFeeds(FeedInfo model) {
        // The share statistic is recorded even when model is null; the sharing itself goes through
        // feedsCallback.
        StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_share_times", 1);
        if (model != null) {
            feedsCallback.startShare(model);
        }
    }


    private void showLoadingZone() {
        if (mLoadingZone != null) {
            mLoadingZone.setVisibility(View.VISIBLE);
        }
        if (mLoadingImg != null) {
        }
    }

    private void hideLoadingZone() {
        if (mLoadingZone != null) {
            mLoadingZone.setVisibility(View.GONE);
        }
        if (mLoadingImg != null) {

        }
    }

    protected void setupTabs() {
        mSlidingTabLayout.setCustomTabView(R.layout.feeds_detail_slide_tab_view, R.id.tab_tv);
        // Tab text colour comes from tabTextColor, which returns white for every position.
        mSlidingTabLayout.setCustomTabColorizer(this::tabTextColor);
        mSlidingTabLayout.setSelectedIndicatorColors(AppContext.getContext().getResources().getColor(R.color.color_e5aa1e));
        mSlidingTabLayout.setIndicatorWidth(DisplayUtils.dip2px(12.f));
        mSlidingTabLayout.setIndicatorBottomMargin(DisplayUtils.dip2px(4.f));
        this.pagerAdapter = new TabPagerAdapter();
        // The shared touch listener goes on the tab strip and on each page view.
        mSlidingTabLayout.setOnTouchListener(feedsTouchListener);
        if (feedsType == 2) {
            infoView = new FeedsDetailInfoView(this);
            infoView.setFeedsTouchListener(feedsTouchListener);
            commentView = new FeedsDetailCommentView(this);
            commentView.setFeedsTouchListener(feedsTouchListener);
            pagerAdapter.addPage(getString(R.string.feeds_detail_label_detail), infoView);
            // Comment tab titles start with 0 and are updated once the count is known.
            pagerAdapter.addPage(String.format(getString(R.string.feeds_detail_label_comment), "0"), commentView);
        } else if (feedsType == 3 || feedsType == 5) {
            commentView = new FeedsDetailCommentView(this);
            commentView.setFeedsTouchListener(feedsTouchListener);
            replayListView = new FeedsDetailReplayListView(this);
            replayListView.setListener(this);
            replayListView.setFeedsTouchListener(feedsTouchListener);
            pagerAdapter.addPage(String.format(getString(R.string.feeds_detail_label_comment), "0"), commentView);
            pagerAdapter.addPage(getString(R.string.feeds_detail_label_replay), replayListView);
        }
        if (commentView != null) {
            // Only the comment view needs the handlers, the worker thread and the comment
            // listener.
            commentView.init(uiHandler, workerThread, this, new FeedsDetailCommentListener(this));
        }

        // The adapter receives its pages before the tab strip is attached to the pager.
        mViewPager.setAdapter(pagerAdapter);
        mSlidingTabLayout.setViewPager(mViewPager);
    }

    final int tabTextColor(int position) {
        return getResources().getColor(R.color.white);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.TaskEvent event) {
        // Only events with a false flag are handled, and they are dispatched on count.
        if (event == null || event.flag) {
            return;
        }
        switch (event.count) {
            case 1:
                // Count 1 hides the play button and marks the start of a play stretch once; later
                // count-1 events keep the first mark until it is reported.
                mPlayButton.setVisibility(View.GONE);
                if (playStartTime == -1) {
                    playStartTime = SystemClock.elapsedRealtime();
                }
                break;
            case 2:
                // Count 2 shows the play button and reports the stretch.
                mPlayButton.setVisibility(View.VISIBLE);
                reportWatchDuration();
                break;
            case 3:
                // Count 3 drops the saved offset and resets the player.
                replayResumeOffset = 0;
                resetPlayerView();
                break;
            case 4: {
                // Count 4 hands playback to FeedsPlayActivity or ReplayActivity. When
                // LiveRoomManager has a current room id, a toast is shown instead and the player
                // here is not reset.
                if (!TextUtils.isEmpty(LiveRoomManager.getInstance().getRoomId())) {
                    ToastUtil.showResource(this, R.string.no_limit_to_watch_feeds);
                    break;
                }
                // The inline position is read before the reset, so the next screen can continue
                // from there; with no player, the position is 0.
                long pos = 0;
                if (videoPlayManager != null) {
                    pos = videoPlayManager.getCurrentPosition();
                }
                resetPlayerView();
                // Release type 2 tries the launch with channel data and falls back to the plain
                // start if that throws. Type 3 may first ask for confirmation, then starts
                // ReplayActivity. Other types only get the reset.
                if (feedsInfo.getReleaseType() == 2) {
                    try {
                        FeedsPlayActivity.startFeedsPlayWithChannel(this, feedsInfo,
                                pos, -1, channelParam, feedsId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        FeedsPlayActivity.startFeedsPlay(this, feedsInfo, pos, -1);
                    }
                } else if (feedsInfo.getReleaseType() == 3) {
                    if (UserAccountManager.getInstance().needWatchFromLiveTip()) {
                        final long replayPos = pos;
                        DialogHelper.showDialog(
                                this,
                                R.string.warm_prompt,
                                R.string.watch_from_live_tips,
                                R.string.watch_from_live_confirm,
                                R.string.watch_from_live_cancel,
                                (dialog, which) -> onReplayConfirm(replayPos, dialog, which), null);
                    } else {
                        ReplayActivity.startReplayFromFeeds(this, feedsInfo, mVideoArea,
                                (channelParam == null ? 1 : channelParam.getSourceType()), trafficTipShown, pos,
                                onlyShowPlayer, channelParam, true, password);
                        replayLaunched = true;
                    }
                }
                break;
            }
            case 5:
                mPlayButton.setVisibility(View.GONE);
                // Count 5 turns the sound on only while full playback is allowed.
                if (!videoPlayManager.isVolumeOn() && videoPlayAllowed) {
                    videoPlayManager.setVolumeOn(true);
                }
                break;
            case 6:
                MyLog.e(TAG, "player error code:" + event.level);
                break;
            case 1001:
                // Count 1001 from FeedsPlayActivity or ReplayActivity, identified by simple class
                // name, stores their playback position.
                if ((FeedsPlayActivity.class.getSimpleName().equals(event.name) || ReplayActivity.class.getSimpleName().equals(event.name))) {
                    replayResumeOffset = event.time;

                }
                break;
            case 1003:
                // Count 1003 from the same screens restarts inline playback when a position was
                // saved and the release type is not 5; startPlayback then seeks to that position.
                if ((FeedsPlayActivity.class.getSimpleName().equals(event.name) || ReplayActivity.class.getSimpleName().equals(event.name))
                        && replayResumeOffset > 0
                        && feedsInfo.getReleaseType() != 5) {
                    startPlayback();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Confirmation path for release type 3. It posts HideEvent, then launches ReplayActivity with
     * the position captured when the dialog opened.
     */
    void onReplayConfirm(long pos, DialogInterface dialog, int id) {
        EventBus.getDefault().post(new EventClass.HideEvent());
        ReplayActivity.startReplayFromFeeds(FeedsDetailForVideoActivity.this, feedsInfo, mVideoArea,
                (channelParam == null ? 1 : channelParam.getSourceType()), trafficTipShown, pos,
                onlyShowPlayer, channelParam, true, password);
        replayLaunched = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.FinishEvent event) {
        // FinishEvent closes this page unconditionally.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MiLinkEvent.ConnectedEvent event) {
        // Retries the detail request when the connection comes back and no feed has loaded yet.
        // This pairs with showError staying silent when the network is up but the connection is
        // down.
        if (event != null && PacketSender.getInstance().isConnected() && !isFinishing() && this.feedsInfo == null && feedsPresenter != null) {
            showLoadingZone();
            feedsPresenter.getOneFeedsInfoDetail(UserAccountManager2.getInstance().getUuid(), feedsId, false, ownerId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.StringFlagPair event) {
        // Matches the event by headline, not by reference, and updates only a FeedsInfoModel. A
        // true flag adds the current user's like with the current time, a false flag removes it by
        // uuid, and then the icon follows isPrivate().
        if (event != null && event.text != null && feedsInfo != null && event.text.equals(feedsInfo.getHeadline())) {
            if (feedsInfo instanceof FeedsInfoModel) {
                FeedsInfoModel model = (FeedsInfoModel) feedsInfo;
                if (event.flag) {
                    model.addLike(UserAccountManager.getInstance().getUserInfo(), System.currentTimeMillis());
                } else {
                    model.removeLike(UserAccountManager2.getInstance().getUuid());
                }
                if (feedsInfo.isPrivate()) {
                    mPraiseBtn.setImageResource(R.drawable.homepage_praise_selected);
                } else {
                    mPraiseBtn.setImageResource(R.drawable.feeds_praise);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.UpdateEvent event) {
        if (!isActive) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        // Applies only to the loaded owner. eventType 1 sets following and any other value clears
        // it, while the mutual flag comes from the event.
        if (event == null || ownerUser == null || ownerUser.getUid() != event.uuid) {
            return;
        }
        ownerUser.setFollowing(event.eventType == 1);
        ownerUser.setBothwayFollowing(event.isBothFollow);
        refreshHeaderUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.LongIntEvent event) {
        // Clears both follow flags of the loaded owner regardless of the event's contents.
        if (ownerUser == null) {
            return;
        }
        ownerUser.setFollowing(false);
        ownerUser.setBothwayFollowing(false);
        refreshHeaderUi();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.NetworkStateEvent event) {
        if (event == null) {
            return;
        }
        NetworkReceiver.NetState netCode = event.getType();
        // Only a switch to 2G, 3G or 4G while a player is active shows the data-use toast; no
        // network, or a finishing activity, ends handling here.
        if (netCode == NetworkReceiver.NetState.NET_NO || isFinishing()) {
            return;
        }
        if (netCode == NetworkReceiver.NetState.NET_2G
                || netCode == NetworkReceiver.NetState.NET_3G
                || netCode == NetworkReceiver.NetState.NET_4G) {
            if (videoPlayManager != null && videoPlayManager.isActive()) {
                ToastUtil.showResourceById(R.string.feeds_detail_wifi_2_4g_hint);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBalanceChanged(BalanceChangeEvent event) {
        // Refreshes the buy sheet's balances; before the sheet exists, this does nothing.
        if (event != null) {
            refreshBuyTicketBalance();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 107 is the comment input screen opened by openCommentInput. The keyboard flag on
        // the replay list is cleared before the result is handled.
        switch (requestCode) {
            case 107:
                if (replayListView != null) {
                    replayListView.setKeyBordShow(false);
                }
                handleCommentReply(resultCode, data);
                break;
            default:
                MyLog.d(TAG + " onActivityResult unknown requestCode : " + requestCode);
                break;
        }
    }

    private void handleCommentReply(int resultCode, Intent data) {
        // Only RESULT_OK is considered further, and a null intent then shows the empty-comment
        // toast.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                MyLog.d(TAG + " handleResuestCodeReply data == null");
                ToastUtil.showResource(this, R.string.feeds_comment_can_not_empty);
            } else {
                String content = data.getStringExtra("result_text");
                // Content is trimmed, and a null becomes the empty string. No emptiness check
                // follows, so an empty string is sent as is.
                content = content == null ? "" : content.trim();
                String finishMode = data.getStringExtra("extra_finish_mode_out");
                if (TextUtils.isEmpty(finishMode)) {
                    MyLog.d(TAG + " handleRequesetCodeComment finishMode is empty");
                } else if (finishMode.equals("finish_mode_cancel") || finishMode.equals("finish_mode_unshow_keyboard")) {
                    //do nothing
                } else if (finishMode.equals("finish_mode_send")) {
                    // The request carries the current user's uuid, the nickname (or the uuid as
                    // text when the nickname is empty), the reply target, the feed headline as id,
                    // getEndTime() as owner, and the content.
                    pendingComment = new FeedsCommentUtils.CommentRequest();
                    pendingComment.fromUid = UserAccountManager2.getInstance().getUuid();
                    pendingComment.fromNickname = !TextUtils.isEmpty(UserAccountManager.getInstance().getNickname())
                            ? UserAccountManager.getInstance().getNickname()
                            : String.valueOf(UserAccountManager.getInstance().getUuid());
                    // 回复其他人的评论
                    if (replyToUid > 0) {
                        // Reply targets are consumed: after use the uid returns to 0 and the name
                        // to the empty string.
                        pendingComment.toUid = replyToUid;
                        replyToUid = 0;
                    } else {
                        pendingComment.toUid = 0;
                    }
                    if (!TextUtils.isEmpty(replyToUser)) {
                        pendingComment.toNickname = replyToUser;
                        replyToUser = "";
                    } else {
                        pendingComment.toNickname = "";
                    }

                    pendingComment.feedId = feedsInfo.getHeadline();
                    pendingComment.feedOwnerId = feedsInfo.getEndTime();
                    pendingComment.content = content;
                    MyLog.v(TAG + " onClickSendCommentButton feedComment.toString() : " + pendingComment.toString());
                    // The result arrives in showSendResult or showSendError.
                    if (commentPresenter != null) {
                        commentPresenter.sendComment(feedsInfo, pendingComment);
                    }
                } else {
                    MyLog.d(TAG + " handleRequesetCodeComment unknown finishMode == " + finishMode);
                }
            }
        } else {
            MyLog.d(TAG + " handleResuestCodeReply resultCode == " + resultCode);
        }
    }


    @Override
    public void showDetail(FeedInfo feedsInfo) {
        // The loading zone is hidden both on success and on a null feed.
        hideLoadingZone();
        if (feedsInfo == null) {
            MyLog.d(TAG + " onFeedsInfoGetDetailSuccess but feedsInfo is null");
            ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
            return;
        }
        this.feedsInfo = feedsInfo;
        // Release type 3 starts locked until the ticket flow allows playback.
        videoPlayAllowed = this.feedsInfo.getReleaseType() != 3;
        if (getIntent()!=null){
            // A URL passed through startDetailWithUrl takes precedence over the own URL of the feed
            // it was started with.
            String videoUrl = getIntent().getStringExtra("extra_video_url");
            // The extra URL is used only when the loaded feed's headline equals the feeds_id
            // extra. Otherwise, as after opening another replay from the list, the feed's getTag()
            // value is used, and an empty result leaves the feed's URL untouched.
            if (TextUtils.isEmpty(videoUrl)
                    || !TextUtils.equals(this.feedsInfo.getHeadline(), getIntent().getStringExtra("feeds_id"))){
                videoUrl = this.feedsInfo.getTag();
            }
            if (!TextUtils.isEmpty(videoUrl)){
                ((FeedsInfoModel) this.feedsInfo).setVideoUrl(videoUrl);
            }
        }
        // From here on, feedsId and ownerId follow the loaded feed.
        this.feedsId = this.feedsInfo.getHeadline();
        this.ownerId = this.feedsInfo.getEndTime();

        // The previous player is released before the new header and measurements are set up, and
        // playback is requested only after the RoomEvent is posted.
        resetPlayerView();
        refreshHeaderUi();
        measureVideoArea();
        EventBus.getDefault().post(new EventClass.RoomEvent(this.feedsInfo.getHeadline(), this.feedsInfo.getEndTime(), 3));
        handlePlayRequest();
        if (commentView != null) {
            commentView.clearComments();
            commentView.setmOwnerFeedsInfo(this.feedsInfo);
        }
        if (commentListPresenter != null) {
            // Requests the first page of 30 comments, starting from cursor 0.
            commentListPresenter.pullCommentsOfOneFeeds(feedsId, 0, 30, false, true, 0);
        }
        if (infoView != null) {
            infoView.setData(this.feedsInfo);
        }
        // The owner profile is fetched only when it is not already loaded; resetUserState clears
        // it when switching replays.
        if (feedsPresenter != null && ownerUser == null) {
            feedsPresenter.loadExtraInfo(this.feedsInfo.getEndTime());
        }
        if (noticePresenter != null && feedsInfo != null) {
            noticePresenter.loadLocalFeeds(feedsInfo.getEndTime(), feedsInfo.getSubtitle());
        }
        if (!TextUtils.isEmpty(from) && feedsInfo != null) {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("feeds-%s-%s-click-%s", from, PayChannelMapper.map(feedsInfo), feedsInfo.getHeadline()), 1);
        }
        // For release type 3 with permit support, the mapping function runs on an IO thread and
        // yields a delay in seconds, which scheduleReplayTick turns into message 1001.
        if (feedsInfo.getReleaseType() == 3 && PermitPresenter.isSupported()) {
            Observable.just(0).map(new FeedsDetailPermitPopupFunc(this))
                    .subscribeOn(Schedulers.io())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(seconds -> scheduleReplayTick((Long) seconds), error -> logPermitError((Throwable) error));
        }
    }


    /**
     * A positive delay schedules the permit check; for example, 30 seconds posts message 1001
     * after 30000 ms. Zero or a negative value schedules nothing.
     */
    void scheduleReplayTick(Long delaySeconds) {
        if (delaySeconds > 0) {
            playerHandler.sendEmptyMessageDelayed(1001, delaySeconds * 1000);
        }
    }

    void logPermitError(Throwable e) {
        MyLog.e(TAG, "show permit notice error", e);
    }


    /**
     * An empty message shows the failure toast only when connected or when no network is
     * available. With the network up and the connection down, it stays silent, and the
     * ConnectedEvent handler retries. Message 17601 maps to the not-exist toast, and any other
     * message gives the generic failure.
     */
    @Override
    public void showError(int reqid, String id, Throwable throwable) {
        hideLoadingZone();
        String error = throwable.getMessage();
        MyLog.e(TAG + " onFeedsInfoGetDetailFailed " + throwable.getMessage());
        if (TextUtils.isEmpty(error)) {
            if (PacketSender.getInstance().isConnected() || !NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
            }

        } else if (error.equals("17601")) {
            ToastUtil.showResource(this, R.string.feeds_not_exist);
        } else {
            ToastUtil.showResource(this, R.string.feeds_getinfo_failed);
        }
    }

    /**
     * Stores the owner, redraws the header, re-measures the movable area and, for release type 3,
     * saves a watch record. A null profile is ignored.
     */
    @Override
    public void showExtra(UserInfo userInfo) {
        if (userInfo != null) {
            this.ownerUser = userInfo;
            refreshHeaderUi();
            measureVideoArea();
            if (feedsInfo != null && feedsInfo.getReleaseType() == 3) {
                saveUserRecord(feedsInfo, ownerUser);
            }
        }
    }

    /**
     * A null list means a failed pull. Otherwise the total count and the items go to the comment
     * view, and the cursor and has-more flag are stored. The comment tab title then shows the
     * total, at index 1 for type 2 or index 0 for types 3 and 5.
     */
    @Override
    public void showComments(List<FeedsCommentInfo.CommentItem> comments, long feedsId, long nextCursor, int totalCount, boolean hasMore) {
        if (comments == null) {
            MyLog.d(TAG + " comments == null");
            ToastUtil.showResource(this, R.string.feeds_comment_pull_failed);
        } else {
            if (commentView != null) {
                commentView.setmCommentTotalCount(totalCount);
            }
            if (commentView != null) {
                commentView.loadComments(comments);
            }
            this.commentCursor = nextCursor;
            this.commentHasMore = hasMore;

            if (pagerAdapter != null) {
                if (feedsType == 2) {
                    pagerAdapter.setTitle(1, String.format(AppContext
                                    .getContext()
                                    .getResources()
                                    .getString(R.string.feeds_detail_label_comment),
                            "" + totalCount));
                    mSlidingTabLayout.notifyDataSetChanged();
                } else if ((feedsType == 3) | (feedsType == 5)) {
                    pagerAdapter.setTitle(0, String.format(AppContext
                                    .getContext()
                                    .getResources()
                                    .getString(R.string.feeds_detail_label_comment),
                            "" + totalCount));
                    mSlidingTabLayout.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void showError2(int reqid, String s, Throwable throwable) {

    }

    /**
     * retCode 0 with a comment adds one to the count, appends the comment and retitles the tab. It
     * then posts FeedsInfoState for other screens and records statistics. 17506 maps to
     * comment_send_failed_black_user, and other codes are only logged.
     */
    @Override
    public void showSendResult(FeedInfo feedInfo1, int retCode, FeedsCommentInfo.CommentItem commentInfo) {
        if (feedsInfo == null) {
            MyLog.d(TAG + " onFeedsCommentSendSuccess feedsInfo == null");
            return;
        }
        if (retCode == 0) {
            if (commentInfo == null) {
                MyLog.d(TAG + " onFeedsCommentSendSuccess commentInfo == null");
            } else {
                List<FeedsCommentInfo.CommentItem> commentItems = new ArrayList<>(1);
                commentItems.add(commentInfo);
                if (commentView != null) {
                    commentView.addCommentCount(1);
                    commentView.loadComments(commentItems);
                    if (pagerAdapter != null) {
                        if (feedsType == 2) {
                            pagerAdapter.setTitle(1, String.format(AppContext
                                            .getContext()
                                            .getResources()
                                            .getString(R.string.feeds_detail_label_comment),
                                    "" + commentView.getCommentTotalCount()));
                            mSlidingTabLayout.notifyDataSetChanged();
                        } else if (feedsType == 3 || feedsType == 5) {
                            pagerAdapter.setTitle(0, String.format(AppContext
                                            .getContext()
                                            .getResources()
                                            .getString(R.string.feeds_detail_label_comment),
                                    "" + commentView.getCommentTotalCount()));
                            mSlidingTabLayout.notifyDataSetChanged();
                        }
                    }
                }

                EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoState(feedsInfo, commentInfo, true, "FeedsDetailForVideoActivity"));
                CallFactorTracer.trace2("feeds_comment_send", 0);
                StatisticsManager2.getInstance().recordEvent("ml_app", String.format("feeds-%s-comment-%s", PayChannelMapper.map(feedsInfo), feedsInfo.getHeadline()), 1);
                ToastUtil.showResource(AppContext.getContext(), R.string.feeds_comment_success);
            }
        } else if (retCode == 17506) {
            ToastUtil.showResource(this, R.string.comment_send_failed_black_user);
            CallFactorTracer.trace2("feeds_comment_send", 17506);
        } else {
            MyLog.d(TAG + " onFeedsCommentSendSuccess unknown returnCode : " + retCode);
        }
    }

    @Override
    public void showSendError(int reqid, String id, Throwable throwable, FeedInfo feedsInfo1) {
        MyLog.d(TAG + " onFeedsCommentSendFailed ");
        ToastUtil.showResource(this, R.string.commend_failed);
        CallFactorTracer.trace2("feeds_comment_send", 1);
    }

    /**
     * The posted StringFlagPair uses this activity's feedsInfo headline rather than the
     * parameter's, which is what the StringFlagPair handler above matches against. Only a like,
     * not an unlike, records the praise statistic.
     */
    @Override
    public void showLikeResult(FeedInfo feedInfo, boolean flag) {
        if (feedInfo == null) {
            MyLog.d(TAG + " onFeedsLikeOrUnLikeSuccess feedsInfo == null");
            return;
        }
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.StringFlagPair(feedsInfo.getHeadline(), flag));
        CallFactorTracer.trace2("feeds_like", 0);
        if (flag) {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("feeds-%s-praise-%s", PayChannelMapper.map(feedsInfo), feedsInfo.getHeadline()), 1);
        }
    }

    @Override
    public void showLikeError(int reqid, String id, Throwable throwable, FeedInfo feedsInfo1, boolean like) {
        CallFactorTracer.trace2("feeds_like", 1);
    }

    @Override
    public void showList(List<Object> items) {
        if (replayListView != null) {
            replayListView.setData(items);
        }
    }

    @Override
    public void showError3(int reqid, String id, Throwable error) {
    }

    /**
     * Opening the replay already shown gives a hint instead. Otherwise owner state and the ticket
     * verifier are reset and the new feed is requested with the item's liveId and userId. The old
     * feed stays on screen until showDetail replaces it.
     */
    @Override
    public void onReplayClick(HistoryLiveItem model) {
        if (feedsPresenter != null && model != null) {
            if (feedsInfo.getHeadline().equals(model.liveId)) {
                ToastUtil.showResourceById(R.string.fornotice_open_same_video_hint);
            } else {
                showLoadingZone();
                resetUserState();
                ticketManager.reset();
                feedsPresenter.getOneFeedsInfoDetail(UserAccountManager2.getInstance().getUuid(), model.liveId, false, model.userId);
            }
        }
    }

    /**
     * Builds a watch-history record from the owner profile and the feed. The record id joins the
     * uid with a suffix formatted from the current date, so two saves for the same user on the
     * same day produce the same id. The level comes from feed.getHeight().
     */
    protected void saveUserRecord(FeedInfo feed, UserInfo user) {
        if (user == null || feed == null) {
            MyLog.d(TAG, "user == null || feedsInfo == null");
            return;
        }
        MyLog.d(TAG, "user=" + user.toString());
        UserProfile recorded = new UserProfile();
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("_yyyyyyyyMMdd");
        String dateString = format.format(new Date(time));
        recorded.setRecordId(user.getUid() + dateString);
        recorded.setUserId(user.getUid());
        recorded.setSignature(user.getSignature());
        recorded.setNickName(user.getNickname());
        recorded.setAvatarId(user.getAvatar());
        recorded.setAge(user.getAge());
        recorded.setGender(user.getGender());
        recorded.setLevel(feed.getHeight());
        recorded.setFollowing(user.isFollowing());
        recorded.setBothWay(user.isBothwayFollowing());
        recorded.setWatchTime(time);
        recorded.setWatch(false);
        recorded.setFromType(0);
        userRecordStore.saveRecord(recorded);

    }

    /**
     * Removes the comment locally and posts FeedsInfoPair for other screens.
     */
    @Override
    public void onDeleteSuccess(FeedInfo feedInfo1, FeedsCommentInfo.CommentItem commentInfo) {
        if (commentView != null) {
            commentView.removeComment(commentInfo);
        }
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoPair(feedInfo1, commentInfo));
        CallFactorTracer.trace2("feeds_comment_delete", 0);
    }

    @Override
    public void onDeleteError(int reqId, String m, FeedInfo feedInfo1, FeedsCommentInfo.CommentItem commentInfo) {
        // 删除comment失败
        ToastUtil.showResource(AppContext.getContext(), R.string.feeds_comment_delete_failed);
        CallFactorTracer.trace2("feeds_comment_delete", 1);

    }

    /**
     * Defaults onlyShowPlayer to false.
     */
    public static void startDetail(Context context, long ownerId, ChannelParams channelParam, String feedsId, int feedsType, String from) {
        startDetail(context, ownerId, channelParam, feedsId, feedsType, from, false);
    }

    /**
     * A null context starts nothing. feedsType is stored as an int, matching the getIntExtra read
     * in onCreate.
     */
    public static void startDetail(Context context, long ownerId, ChannelParams channelParam, String feedsId, int feedsType, String from, boolean onlyShowPlayer) {
        if (context != null) {
            Intent intent = new Intent(context, FeedsDetailForVideoActivity.class);
            intent.putExtra("feeds_id", feedsId);
            intent.putExtra("feeds_owner_id", ownerId);
            intent.putExtra("extra_type", feedsType);
            intent.putExtra("extra_channel_param", channelParam);
            intent.putExtra("extra_from", from);
            intent.putExtra("extra_only_show_player", onlyShowPlayer);
            context.startActivity(intent);
        }
    }

    /**
     * Adds a video URL and a password but no only-show-player flag, so onCreate reads false for
     * that flag. showDetail applies the URL only while the loaded feed matches feedsId.
     */
    public static void startDetailWithUrl(Context context, long ownerId,
                                          ChannelParams channelParam, String feedsId,
                                          int feedsType, String from, String url, String password) {
        if (context != null) {
            Intent intent = new Intent(context, FeedsDetailForVideoActivity.class);
            intent.putExtra("feeds_id", feedsId);
            intent.putExtra("feeds_owner_id", ownerId);
            intent.putExtra("extra_type", feedsType);
            intent.putExtra("extra_channel_param", channelParam);
            intent.putExtra("extra_from", from);
            intent.putExtra("extra_video_url", url);
            intent.putExtra("extra_password", password);
            context.startActivity(intent);
        }
    }

    /**
     * With a non-zero channel id, type 2 records two click keys and type 3 records one, each built
     * from the channel id, the position twice, and feedsId. For type 3 with channel data, the
     * source type selects one more key prefix: 2 profile, 1 feeds, 5 topic, 4 search recommend
     * with the channel id, and 6 search result. Any other source records nothing.
     */
    private void reportEnterStats() {
        if (channelParam != null && channelParam.getChannelId() != 0) {
            if (feedsType == 2) {
                StatisticsManager2.getInstance().record("ml_app", "key",
                        String.format("channel_feeds_detail_click_%s-%s-%s-%s",
                                channelParam.getChannelId(),
                                channelParam.getPosition(),
                                channelParam.getPosition(),
                                feedsId), "times", "1");
                StatisticsManager2.getInstance().record("ml_app", "key",
                        String.format("channel_feeds_video_click_%s-%s-%s-%s",
                                channelParam.getChannelId(),
                                channelParam.getPosition(),
                                channelParam.getPosition(),
                                feedsId), "times", "1");
            } else if (feedsType == 3) {
                StatisticsManager2.getInstance().record("ml_app", "key",
                        String.format("channel_playback_click_%s-%s-%s-%s",
                                channelParam.getChannelId(),
                                channelParam.getPosition(),
                                channelParam.getPosition(),
                                feedsId), "times", "1");
            }
        }
        if (channelParam != null && feedsType == 3) {
            String eventStr = "";
            int from = channelParam.getSourceType();
            if (from == 2) {
                eventStr = String.format("profile_playback_click_%s", feedsId);
            } else if (from == 1) {
                eventStr = String.format("feeds_playback_click_%s", feedsId);
            } else if (from == 5) {
                eventStr = String.format("topic_playback_click_%s", feedsId);
            } else if (from == 4) {
                eventStr = String.format("search_recommend_playback_click_%s-%s", String.valueOf(channelParam.getChannelId()), feedsId);
            } else if (from == 6) {
                eventStr = String.format("search_result_playback_click_%s", feedsId);
            }
            if (!TextUtils.isEmpty(eventStr)) {
                StatisticsManager2.getInstance().record("ml_app", "key",
                        eventStr, "times", "1");
            }
        }
    }

    /**
     * Reports a play stretch only once. Without a start mark nothing happens; otherwise the
     * elapsed milliseconds go into the same key families as reportEnterStats, with looking in
     * place of click, and the mark returns to -1. For example, a mark of 10000 and a current time
     * of 25500 record 15500.
     */
    private void reportWatchDuration() {
        if (playStartTime != -1) {
            if (channelParam != null && channelParam.getChannelId() != 0) {
                if (feedsType == 2) {
                    StatisticsManager2.getInstance().record("ml_app", "key",
                            String.format("channel_feeds_video_looking_%s-%s-%s-%s",
                                    channelParam.getChannelId(),
                                    channelParam.getPosition(),
                                    channelParam.getPosition(),
                                    feedsId), "times", String.valueOf(SystemClock.elapsedRealtime() - playStartTime));
                } else if (feedsType == 3) {
                    StatisticsManager2.getInstance().record("ml_app", "key",
                            String.format("channel_playback_looking_%s-%s-%s-%s",
                                    channelParam.getChannelId(),
                                    channelParam.getPosition(),
                                    channelParam.getPosition(),
                                    feedsId), "times", String.valueOf(SystemClock.elapsedRealtime() - playStartTime));
                }
            }
            if (channelParam != null && feedsType == 3) {
                String eventStr = "";
                int from = channelParam.getSourceType();
                if (from == 2) {
                    eventStr = String.format("profile_playback_looking_%s", feedsId);
                } else if (from == 1) {
                    eventStr = String.format("feeds_playback_looking_%s", feedsId);
                } else if (from == 5) {
                    eventStr = String.format("topic_playback_looking_%s", feedsId);
                } else if (from == 4) {
                    eventStr = String.format("search_recommend_playback_looking_%s-%s", String.valueOf(channelParam.getChannelId()), feedsId);
                } else if (from == 6) {
                    eventStr = String.format("search_result_playback_looking_%s", feedsId);
                }
                if (!TextUtils.isEmpty(eventStr)) {
                    StatisticsManager2.getInstance().record("ml_app", "key",
                            eventStr, "times", String.valueOf(SystemClock.elapsedRealtime() - playStartTime));
                }
            }
            playStartTime = -1;
        }
    }

    /**
     * Only type 2 with a non-zero channel id reports, using the time since the latest onStart.
     */
    private void reportDetailWatch() {
        if (channelParam != null && channelParam.getChannelId() != 0) {
            if (feedsType == 2) {
                StatisticsManager2.getInstance().record("ml_app", "key",
                        String.format("channel_feeds_detail_looking_%s-%s-%s-%s",
                                channelParam.getChannelId(),
                                channelParam.getPosition(),
                                channelParam.getPosition(),
                                feedsId), "times", String.valueOf(SystemClock.elapsedRealtime() - detailEnterTime));
            }
        }
    }

    /**
     * Looks up the buy sheet's views once at inflation and moves the tip down by 210 minus the
     * status-bar height.
     */
    private static class TicketBuyViewHolder {
        final SimpleDraweeView avatarView;
        final TextView tipView, goldGemView, silverGemView, buyButton;

        public TicketBuyViewHolder(@NonNull View convertView) {
            avatarView = (SimpleDraweeView) convertView.findViewById(R.id.avatar_bg_dv);
            tipView = (TextView) convertView.findViewById(R.id.buy_ticket_tip);
            goldGemView = (TextView) convertView.findViewById(R.id.gold_gem);
            silverGemView = (TextView) convertView.findViewById(R.id.silver_gem);
            buyButton = (TextView) convertView.findViewById(R.id.buy_ticket_btn);
            LiveCommonUtils.setMargins(tipView, 0, 210 - BaseActivity.getStatusBarHeight(), 0, 0);
        }
    }

    //for weak reference
    public static class WeakActivityCallback extends DefaultFeedsInfoClickListener {
        /**
         * Share and click helper for this page. It reaches the activity only through a weak
         * reference and supplies its channelParam as the share channel, while the refresh, avatar
         * and delete callbacks are ignored here. After release, the reference is null.
         */
        private WeakReference<FeedsDetailForVideoActivity> activityRef = null;

        public WeakActivityCallback(Context context, FeedsDetailForVideoActivity outer) {
            super(context);
            activityRef = new WeakReference<>(outer);
        }

        @Override
        public void release() {
            super.release();
            activityRef = null;
        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onItemAvatarClick(FeedInfo model) {

        }

        @Override
        public void onItemDelete(FeedInfo model) {

        }


        @Override
        public ChannelParams getShareChannel() {
            FeedsDetailForVideoActivity outer = activityRef.get();
            return outer != null ? outer.channelParam : null;
        }
    }
}
