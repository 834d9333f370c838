package com.live.combine.ghost.app.video;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import lib.live.app.common.core.log.Logger;
import lib.live.app.common.core.thread.MainHandler;
import lib.live.app.common.core.util.AppHelper;
import lib.live.app.common.core.util.DebugConfig;
import lib.live.app.common.core.util.PrefsUtil;
import lib.live.app.room.engine.data.remote.source.LiveDataSource;
import lib.live.app.room.engine.viewmodel.LiveEngineViewModel;
import lib.live.app.room.feature.barrage.view.input.BarragePresenter;
import lib.live.app.room.feature.chat.ChatEventListener;
import lib.live.app.room.feature.event.callback.RoomEventCallback;
import lib.live.app.room.feature.flow.LiveStatsTracker;
import lib.live.app.room.feature.grading.PkGradingController;
import lib.live.app.room.feature.link.LinkEventListener;
import lib.live.app.room.feature.pk.dialog.PkDialogHelper;
import lib.live.app.room.feature.profile.card.ProfileCardDialog;
import lib.live.app.room.feature.redpacket.RedEnvelopeManager;
import lib.live.app.room.feature.signal.presenter.AnchorSignalPresenter;
import lib.live.app.room.service.listener.RoomServiceListener;
import lib.live.sdk.stats.report.ClickReporter;
import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.barrage.view.FlyBarrageViewGroup;
import com.live.combine.ghost.app.barrage.view.SpecialLevelAnimPlayView;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.eventbus.LiveRoomEvent;
import com.live.combine.ghost.app.eventbus.SongPlayEvent;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.view.GiftAnimationView;
import com.live.combine.ghost.app.gift.view.GiftContinueViewGroup;
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView;
import com.live.combine.ghost.app.gift.view.TreasureBoxAnimationView;
import com.live.combine.ghost.app.gift.view.videogift.VideoGiftView;
import com.live.combine.ghost.app.incentive.activity.NewAnchorGuideActivity;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.fragment.UserCardFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.lottery.view.LotteryViewGroup;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.view.LiveDisplayView;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.presenter.RoomInfoPresenter;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.receiver.ScreenStateReceiver;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamView;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.effect.LiveEffectManager;
import com.live.combine.ghost.app.video.liveRoomDisplay.LiveRoomDisplayHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.AnchorActionHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.DirectorPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftAnimationController;
import com.live.combine.ghost.app.video.liveRoomHelpers.LineControlPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LinkPkPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveBannerComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveBeautyComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveGuideComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveMessageComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveMusicComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveNoticeComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LivePlayerComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRankComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveSettingComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveStatusController;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveTaskComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.PkEventManager;
import com.live.combine.ghost.app.video.liveRoomHelpers.PkSeatHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomPanelController;
import com.live.combine.ghost.app.video.liveRoomHelpers.SceneStateController;
import com.live.combine.ghost.app.video.liveRoomHelpers.SeatEventHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.WidgetMessageListener;
import com.live.combine.ghost.app.video.scene_control.LiveSceneController;
import com.live.combine.ghost.app.video.view.AnnouncementInputArea;
import com.live.combine.ghost.app.video.view.BaseBarrageArea;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.view.CountDownView;
import com.live.combine.ghost.app.video.view.MusicPanelView;
import com.live.combine.ghost.app.video.view.TouchDelegateView;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.BottomController;
import com.live.combine.ghost.app.video.view.bottom.BottomLayoutController;
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonManager;
import com.live.combine.ghost.app.video.view.bottom.more.MorePanelPresenter;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.live.combine.ghost.app.video.widget.rightbottom.LiveRightBottomWidgetView;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomWidgetHelper;
import com.live.combine.ghost.app.view.CameraFocusImageView;
import com.live.combine.ghost.app.view.GiftNotifyHelper;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.app.view.RadioControlPanelView;
import com.live.combine.ghost.app.view.webview.BottomWebFragment;
import com.live.combine.ghost.presentation.presenter.RoomDataPresenter;
import com.live.combine.naifu.common.image.fresco.BaseImageView;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.dao.Song;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.proto.Live.MyRoomRsp;
import com.live.combine.naifu.data.proto.LiveMessage.NewWidgetMessageItem;
import com.live.combine.naifu.data.proto.LivePk.GradingInfo;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.engine.media.MediaEngine;
import com.live.combine.naifu.engine.media.MusicPlayCallback;
import com.live.combine.naifu.engine.media.StreamEngine;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.BjxCheckStatusBean;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.live.combine.sdk.business.common.CommonEmptyData;
import com.mi.milink.sdk.base.CustomHandlerThread;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.EventBus;

public class LiveActivity extends BaseComponentActivity implements
        View.OnClickListener,
        FragmentResultListener,
        AccountPwdListener,
        UserCardFragment.Callback,
        PersonInformationFragment.PersonInformationCallback,
        View.OnTouchListener,
        LivePresenter.RoomPresenterListener,
        RoomServiceListener,
        TokenLiveManager.Listener,
        LiveActivityListener,
        RoomEventCallback,
        ChatEventListener,
        LinkEventListener,
        BarragePresenter.Callback {

    /**
     * Static fields outlive any single activity instance and are shared by all of them; a new
     * instance sees whatever the previous one left behind.
     */
    public static int liveType;
    private static String activeRoomId;
    private static int sSavedMode;
    private static int sSavedState;
    public static boolean mIsLiveEnd;
    public static final int[] HEIGHT_OPTIONS = {600, 800, 1000};
    public static boolean closeFloatNotify = false;
    public static boolean sRecording = false;
    public static boolean isAudioOnly = false;
    DirectorPresenter directorPresenter;
    private BarragePresenter barragePresenter;
    private String liveSessionId;
    private LivePresenter livePresenter;
    SceneStateController mSceneController;
    PkGradingController gradingChangeView;
    private int mBeginLiveType;
    private io.reactivex.a0.b_2 countdownDisposable;
    private boolean bottomReady;
    private long hisBeginLiveCnt;
    private int mLeftMargin;
    private long liveDuration;
    private int mTopMargin;
    private long elapsedMillis;
    private View mTopBarView;
    private int snsType;
    private ViewStub leftStub;
    private String liveTitle;
    private View guideView;
    private ScreenStateReceiver screenStateReceiver;
    private String coverUrl;
    private RoomTeamView mRoomTeamView;
    private LiveBeautyComponent beautyComponent;
    private RoomTag roomTag;
    private ViewStub bottomWebStub;
    @NonNull
    private BottomAreaCallback bottomCallback;
    private int liveCategory;
    private View bottomWebView;
    @NonNull
    private BottomController bottomButtons;
    private BottomWebFragment bottomWebFragment;
    private SurfaceView surfaceView;
    @NonNull
    private BottomLayoutController bottomLayout;
    private boolean isStreamStarted;
    private VideoGiftView mVideoGiftView;
    private MediaEngine engine;
    private Fragment anchorFragment;
    GradingInfo gradingInfo;
    private LivePublisher livePublisher;
    private boolean isGradingShown;
    @NonNull
    private LiveRoomDisplayHelper lyricPanelController;
    private CommonDialog dialog;
    private LiveCommentView commentView;
    private LiveEngineViewModel liveEngineViewModel;
    BottomArea bottomArea;
    private LiveDataSource dataPresenter;
    BottomArea.Listener bottomAreaListener;
    private boolean hasResumed;
    private ExecutorService executorService;
    private GiftManager giftManager;
    private BottomButtonManager bottomButtonManager;
    private BjxViewModel bjxViewModel;
    ViewGroup rootView;
    private CountDownView countDownView;
    private TextView debugInfoView;
    private LiveRoomEvent pendingEvent;
    private RelativeLayout contentLayout;
    private CameraFocusImageView cameraFocusView;
    private String mPullUrl;
    private LiveDisplayView displayView;
    private GiftContinueViewGroup giftContinueView;
    private BaseImageView backgroundImage;
    private RelativeLayout tipsLayout;
    private String currentStreamId;
    private RelativeLayout infoLayout;
    private MusicPanelView musicPanelView;
    CommonDialog mLoginDialog;
    private boolean isPkMode;
    private int appType;
    private LinearLayout linkLayout;
    private TextView headsetTipsView;
    private TextView mTitleText;
    boolean isLinking;
    private RelativeLayout topLayout;
    @NonNull
    private KeyFlowReporter keyFlowReporter;
    long startTime;
    private TextView liveTimeText;
    private LiveRightBottomWidgetView rightBottomWidgetView;
    @NonNull
    private LiveStatsTracker statsTracker;
    private RelativeLayout noticeLayout;
    private RightBottomWidgetHelper rightBottomWidgetHelper;
    private int mScreenHeight;
    private TextView fansCountText;
    WatchTopInfoView topInfoView;
    private LotteryViewGroup lotteryView;
    StreamEngine streamEngine;
    private RelativeLayout statusLayout;
    private RedEnvelopeManager redEnvelopeManager;
    LiveMessageComponent messageComponent;
    private TextView statusText;
    private FrameLayout giftContainer;
    LinkPkPresenter linkPkPresenter;
    GiftAnimationController giftAnimationController;
    private TextView rankText;
    private SpecialLevelAnimPlayView specialLevelAnimView;
    private Intent mLaunchIntent;
    SeatEventHelper seatEventHelper;
    private LinearLayout rankLayout;
    private GiftAnimationView giftAnimationView;
    private float touchDownX;
    LiveBannerComponent bannerComponent;
    LinkPKView linkPkView;
    private PAGEffectPlayView pagEffectView;
    private float touchDownY;
    LiveRankComponent rankComponent;
    private ImageView closeButton;
    private TreasureBoxAnimationView treasureBoxView;
    LiveTaskComponent taskComponent;
    private FlyBarrageViewGroup flyBarrageView;
    private long touchDownTime;
    PkEventManager pkEventManager;
    private LiveLineControlViewGroup lineControlView;
    LineControlPresenter lineControlPresenter;
    LiveLineControlViewGroupV2 lineControlViewV2;
    LiveSceneController sceneController;
    private RadioControlPanelView radioControlPanel;
    PkDialogHelper pkDialog;
    private long musicStartTime;
    PkDialogHelper pkInviteDialog;
    private RoomDataPresenter roomDataPresenter;
    private String mRoomId;
    private TextView networkTipsView;
    private LiveNoticeComponent noticeComponent;
    MorePanelPresenter morePanelPresenter;
    private PkSeatHelper pkSeatHelper;
    private BaseBarrageArea barrageArea;
    private LiveEffectManager effectManager;
    RxFragment mBottomFragment;
    private LiveStatusController statusController;
    private BaseInputArea inputArea;
    private TouchDelegateView touchDelegateView;
    CommonDialog mExitDialog;
    private LiveGuideComponent guideComponent;
    private AnnouncementInputArea announcementInputArea;
    private View[] touchViews;
    private AnchorActionHelper anchorActionHelper;
    private float[] touchPoints;
    int mVideoWidth;
    private LiveMusicComponent musicComponent;
    int mVideoHeight;
    private LivePlayerComponent playerComponent;
    private LiveSettingComponent settingComponent;
    private HeadsetPlugReceiver headsetPlugReceiver;
    CommonDialog mStopDialog;
    private RoomInfoPresenter roomInfoPresenter;
    private AudioManager audioManager;
    RoomPanelController roomPanelController;
    private AnchorSignalPresenter signalPresenter;
    private boolean isMuted;
    /**
     * The hash code in the tag tells apart the log lines of two instances that overlap, for
     * example during recreation.
     */
    private final String mTag = "LiveActivity@" + hashCode();
    final LiveHandler handler = new LiveHandler(this);
    public boolean isFirstLaunch = true;
    protected int mOrientation = 0;
    boolean isShowingDialog = false;
    /**
     * Touch handling passes through a weak wrapper around this activity; see WeakTouchListener.
     */
    WeakTouchListener touchListener = new WeakTouchListener(new WeakReference<>(this));
    boolean isFullScreen = false;
    int mLiveMode = 1;
    private AlphaAnimation fadeAnimation = null;
    private AlphaAnimation fadeOutAnimation = null;
    private TranslateAnimation translateAnimation = null;
    private TranslateAnimation translateOutAnimation = null;
    private long lastEventTime = 0L;
    private boolean isShowingAnchorGuide = false;
    /**
     * A java.util.Timer starts its background thread as soon as it is constructed, so each
     * instance owns one from creation.
     */
    private Timer timer = new Timer();
    private int retryCount = 1;
    private long lastHeartbeatTime = 0L;
    private long lastPingTime = 0L;
    private long lastUpdateTime = 0L;
    private boolean isFirstFrame = true;
    private boolean isLiveStarted = false;
    private boolean isCameraReady = false;
    private boolean isAudioReady = false;
    private int mViewLeft = 0;
    private int mViewTop = 0;
    private int mViewRight = 0;
    private int mViewBottom = 0;
    /**
     * Removes the anchor fragment when the profile card closes. Clearing the field makes a second
     * dismiss do nothing.
     */
    private ProfileCardDialog.DismissListener profileCardDismissListener = new ProfileCardDialog.DismissListener() {
        @Override
        public void onDismissed() {
            // Guards against a dismiss that arrives when no fragment is attached.
            if (LiveActivity.this.anchorFragment != null) {
                FragmentUtils.removeFragment(LiveActivity.this.anchorFragment);
                LiveActivity.this.anchorFragment = null;
            }
        }
    };
    private boolean hintShown = false;
    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message message) {
        }
    };
    /**
     * Applies widget messages to the top info view in timestamp order, dropping any that arrive
     * out of order.
     */
    public WidgetMessageListener mWidgetListener = new WidgetMessageListener() {
        @Override
        public void onWidgetUpdate(List<NewWidgetMessageItem> list, int index, long timestamp) {
            // only newer widget messages replace the shown ones
            if (LiveActivity.this.lastEventTime < timestamp) {
                // lastEventTime starts at 0, so the first message with a positive timestamp is
                // applied. A message whose timestamp equals the last one is ignored.
                LiveActivity.this.lastEventTime = timestamp;
                LiveActivity.this.topInfoView.updateRoomAttachment(list, index);
            }
        }
    };
    private boolean hasQueryParam = true;
    private boolean headsetHintVisible = false;
    private boolean hasStarted = false;
    private boolean hasLinked = false;
    private List<Long> followUserIds = new ArrayList<>();
    private int mPageIndex = 1;
    private boolean isEndRequested = false;
    private AppInfoModel guestInfoCache = null;
    private Fragment pendingFragment = null;
    /**
     * 10 is only the initial capacity; the list can grow past it.
     */
    private List<Long> managerUids = new ArrayList<>(10);
    private boolean isSeatShown = false;
    private Boolean pendingPanelState = Boolean.FALSE;
    private float volumeRatio = 1.0F;
    private int pkCount = 0;
    private boolean isPendingStop = false;
    private boolean isClickBlocked = false;
    private float speedRate = 1.0F;
    private int mQualityLevel = 2;
    /**
     * Read from preferences once, when the instance is created. A preference changed later does
     * not reach this instance, and 2 applies when nothing is stored.
     */
    private int mPrepareQuality = PrefsUtil.getInt("pref_key_prepare_live_quality_v5", 2);
    private MyRoomRsp roomInfoRsp = null;
    private boolean isPaused = false;
    private boolean isStopping = false;
    private boolean isHeadsetOn = false;
    private boolean isBackground = false;
    private boolean isLinkMicSpeaking = false;
    private long landscapeStartTime = 0L;
    /**
     * Reports the landscape click once, then clears its own field, so code holding only the field
     * sees null after it has run.
     */
    private Runnable hintRunnable = new Runnable() {
        @Override
        public void run() {
            ClickReporter.getInstance().report("ml_app", "key", "key_live_landscape", "times", "1");
            LiveActivity.this.hintRunnable = null;
        }
    };
    private boolean isClosing = false;
    private boolean shouldShowGuide = true;
    private long createTime = System.currentTimeMillis();
    private final GiftNotifyHelper.Callback inputListener = new GiftNotifyHelper.Callback() {
    };
    private long lastClickTime = 0L;
    BjxCheckStatusObserver checkStatusObserver = new BjxCheckStatusObserver();
    private final Observer<ApiResponse<String>> mCheckStatusLiveData = response -> handlePkPreCheck(response);
    private final Observer<BjxNewPk.CheckPermissionData4> mPermissionLiveData = data -> updatePkPermission(data);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData = response -> handlePkRoomUpdate(response);
    private final Observer<ApiResponse<CommonEmptyData>> commonEmptyObserver = response -> showPkToast(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData2 = response -> handleNewPkResult(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData3 = response -> handlePkInviteResult(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mMicLiveData = response -> handleLineMessage(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mMicLiveData2 = response -> handleRtcMessage(response);
    private final Observer<ApiResponse<List<BjxNewPk.MicUserData>>> mMicListLiveData = response -> handleAudienceApply(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData4 = response -> onPkPollResult(response);

    /**
     * Reads the "height" query parameter into pixels and returns it only when a non-empty "url"
     * parameter is also present. A missing or non-numeric height ends up in the catch block and
     * gives 0, so 0 always means "no usable height".
     */
    private static int parseHeightFromUri(Uri uri, BaseAppActivity activity) {
        int height = 0;
        String url = Uri.decode(uri.getQueryParameter("url"));
        try {
            String heightParam = uri.getQueryParameter("height");
            // a trailing "p" means a percentage of the screen height, otherwise a dp value
            if (heightParam.endsWith("p")) {
                // Multiplying before dividing keeps integer precision. With "50p" on a 2000 px
                // tall screen, 2000 * 50 / 100 = 1000 px. A plain "300" is treated as dp and
                // converted to pixels.
                height = AppHelper.display().getScreenHeight() * Integer.parseInt(heightParam.substring(0, heightParam.length() - 1)) / 100;
            } else {
                height = AppHelper.display().dp2px(Integer.parseInt(heightParam));
            }
        } catch (Exception e) {
            // A null "height" fails on endsWith, and a bad number fails in parseInt; both are
            // reported as 0 instead of thrown.
            return 0;
        }
        // A zero or negative height also gives 0, even when the url is present.
        if (!TextUtils.isEmpty(url) && height > 0) {
            return height;
        }
        return 0;
    }

    /**
     * True only while recording is on and the live has not ended. Both flags are static, so the
     * answer covers every instance of this activity.
     */
    final boolean isRecordingActive() {
        if (DebugConfig.isDebug()) {
            Logger.debug(mTag, "sRecording: " + sRecording + "\uff0cmIsLiveEnd\uff1a" + mIsLiveEnd);
        }
        return sRecording && !mIsLiveEnd;
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LiveActivity.class));
    }

    /**
     * Resets seat visibility and the bottom layout before the countdown starts, so the countdown
     * begins from a known bottom state.
     */
    private void startCountDown() {
        Logger.warn(mTag, "startCountDown");
        isSeatShown = false;
        bottomLayout.switchState(2, false, null);
        bottomLayout.reset();
        countDownView.start();
        // The new-anchor guide is attached only when getLiveType() returns 0; other live types get
        // the countdown alone.
        if (GiftManager.getLiveType() == 0) {
            countDownView.setOnCountingEndListener(new CountDownView.OnCountingEndListener() {
                @Override
                public void onCountingEnd() {
                    // The guide opens 1000 ms after the countdown ends. isShowingAnchorGuide stays
                    // true from that moment until the guide reports it has finished.
                    MainHandler.get().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LiveActivity.this.isShowingAnchorGuide = true;
                            NewAnchorGuideActivity.show(LiveActivity.this, new NewAnchorGuideActivity.OnGuideFinishListener() {
                                @Override
                                public void onFinish() {
                                    LiveActivity.this.isShowingAnchorGuide = false;
                                }
                            });
                        }
                    }, 1000L);
                }
            });
        }
    }

    /**
     * Either a wired headset or Bluetooth A2DP counts as connected. A null AudioManager counts as
     * not connected.
     */
    private boolean isHeadsetConnected(AudioManager audioManager) {
        return audioManager != null && (audioManager.isWiredHeadsetOn() || audioManager.isBluetoothA2dpOn());
    }

    /**
     * The bundle's extras are copied into the launch intent, so the activity reads them from
     * getIntent().
     */
    public static void startWithBundle(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, LiveActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Resets the player views before loading, so state left over from a previous song does not
     * carry into this one.
     */
    private void playSong(Song song) {
        resetPlayerViews();
        musicPanelView.setMusicVolumeListener(bottomButtons.getMusicVolumeListener());
        musicPanelView.loadSong(song, new MusicPanelView.PlayStateListener() {
            @Override
            public void onPlay() {
                // Playback callbacks are turned into handler messages (302 progress, 303 pause,
                // 305 stop, 301 finish), so the UI updates happen on the handler's thread rather
                // than the engine's.
                LiveActivity.this.engine.playMusic(song.getLocalPath(), new MusicPlayCallback() {
                    @Override
                    public void onProgress(long progress) {
                        Message message = Message.obtain();
                        message.what = 302;
                        // The progress value travels as a boxed Long in message.obj; the handler
                        // has to unbox it as a Long.
                        message.obj = progress;
                        LiveActivity.this.handler.sendMessage(message);
                        // The song event is posted only when a progress report equals exactly
                        // 5000. A callback that skips that value never posts it.
                        if (progress == 5000L) {
                            EventBus.d().o(new SongPlayEvent(2, song.getSongName(), 0L));
                        }
                    }

                    @Override
                    public void onPause() {
                        LiveActivity.this.handler.sendEmptyMessage(303);
                    }

                    @Override
                    public void onStop() {
                        LiveActivity.this.handler.sendEmptyMessage(305);
                    }

                    @Override
                    public void onFinish() {
                        LiveActivity.this.handler.sendEmptyMessage(301);
                    }
                });
                LiveActivity.this.lyricPanelController.setSong(song);
                LiveActivity.this.lyricPanelController.bindLyricView(LiveActivity.this.musicPanelView.getLyricView());
                LiveActivity.this.headsetHintVisible = true;
                LiveActivity.this.topInfoView.onMusicStart();
                // The hint banner appears only when the line control is absent or does not start
                // the background music, and neither a wired headset nor Bluetooth A2DP audio is
                // on.
                if ((LiveActivity.this.lineControlView == null || !LiveActivity.this.lineControlView.startBackgroundMusic())
                        && !LiveActivity.this.audioManager.isWiredHeadsetOn() && !LiveActivity.this.audioManager.isBluetoothA2dpOn()) {
                    LiveActivity.this.showHintBanner();
                }
            }

            // A failed load or play shows an error toast and resets the player views, leaving no
            // half-loaded song in the panel.
            @Override
            public void onStop() {
                AppHelper.toast().showToast(AppHelper.getContext(), R.string.play_error_toast);
                LiveActivity.this.resetPlayerViews();
            }
        });
        // Orientation is applied after loading, so the panel takes the current landscape state.
        musicPanelView.setLandscape(isLandscape());
        bottomArea.setMusicVolumePanel(musicPanelView);
    }

    /**
     * Handles the check made before an invitation is cancelled. The caller must set position
     * before results arrive, because every branch that cancels uses it.
     */
    class BjxCheckStatusObserver implements Observer<BjxCheckStatusBean> {
        public int position;

        @Override
        public void onChanged(BjxCheckStatusBean bean) {
            // With no result, the invitation at position is cancelled without a check.
            if (bean == null) {
                LiveActivity.this.bottomButtons.cancelLinkInvite(position);
                return;
            }
            RtcLogger.log("tag_live_rtc", "判断是否允许取消连麦: " + bean.toJson());
            // Status 0 refuses the cancellation. The server's reason is shown and the invitation
            // stays. Any other status cancels it.
            if (bean.getStatus() == 0) {
                RtcLogger.log("tag_live_rtc", "主播端处理跨端不允许取消连麦邀请");
                AppHelper.toast().showMessage(bean.getReason());
            } else {
                LiveActivity.this.bottomButtons.cancelLinkInvite(position);
            }
        }
    }

    /**
     * Holds the real listener through a WeakReference, so a view that keeps this wrapper does not
     * keep the activity alive.
     */
    private static class WeakTouchListener implements View.OnTouchListener {
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listener) {
            listenerRef = listener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Once the referent is cleared, touches are reported as not consumed (false) rather
            // than failing.
            if (listenerRef == null || listenerRef.get() == null) {
                return false;
            }
            return ((View.OnTouchListener) listenerRef.get()).onTouch(view, event);
        }
    }
}
