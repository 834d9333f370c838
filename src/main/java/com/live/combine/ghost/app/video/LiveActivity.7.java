package com.live.combine.ghost.app.video;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import base.live.sdk.app.core.task.LiveTaskListener;
import base.live.sdk.app.room.extra.helper.LiveExtraHelper;
import base.live.sdk.app.room.gift.GiftEventListener;
import base.live.sdk.app.room.grading.PkGradingController;
import base.live.sdk.app.room.message.LiveMessageHandler;
import base.live.sdk.app.room.pk.callback.LiveRoomEventListener;
import base.live.sdk.app.room.pk.ui.PkLauncher;
import base.live.sdk.app.room.prepare.impl.LivePreparer;
import base.live.sdk.app.room.rank.ui.panel.PkGradingPanel;
import base.live.sdk.app.room.report.DnsChecker;
import base.live.sdk.common.service.image.ImageUrlHelper;
import base.live.sdk.common.service.stats.EventReporter;
import base.live.sdk.common.util.helper.AppHelper;
import base.live.sdk.common.util.helper.PrefsUtil;
import base.live.sdk.common.util.image.request.ImageRequestBuilder2;
import base.live.sdk.common.util.log.Logger;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.fragment.LivePanelFragment;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView;
import com.live.combine.ghost.app.infomation.fragment.InfoCardFragment;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.lottery.view.LotteryViewGroup;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.RecordPresenter;
import com.live.combine.ghost.app.presenter.RoomPresenter;
import com.live.combine.ghost.app.rank.RankWidgetFactory;
import com.live.combine.ghost.app.task.RoomTaskCallback;
import com.live.combine.ghost.app.task.RoomTasks;
import com.live.combine.ghost.app.token_live.TokenLiveHelper;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.cache.FansApi;
import com.live.combine.ghost.app.video.helper.LiveRoomDisplayHelper;
import com.live.combine.ghost.app.video.presenter.AnchorActionHelper;
import com.live.combine.ghost.app.video.presenter.AnchorPresenterHelper;
import com.live.combine.ghost.app.video.presenter.DirectorPresenter;
import com.live.combine.ghost.app.video.presenter.EnterEffectPresenter;
import com.live.combine.ghost.app.video.presenter.GiftAnimationController;
import com.live.combine.ghost.app.video.presenter.LineControlCallback;
import com.live.combine.ghost.app.video.presenter.LineControlPresenter;
import com.live.combine.ghost.app.video.presenter.LinkPkPresenter;
import com.live.combine.ghost.app.video.presenter.LivePresenterCallback;
import com.live.combine.ghost.app.video.presenter.LiveStatusController;
import com.live.combine.ghost.app.video.presenter.NoticeController;
import com.live.combine.ghost.app.video.presenter.PkEventManager;
import com.live.combine.ghost.app.video.presenter.PkSeatHelper;
import com.live.combine.ghost.app.video.presenter.RoomCountPresenter;
import com.live.combine.ghost.app.video.presenter.RoomEventHelper;
import com.live.combine.ghost.app.video.presenter.RoomPanelController;
import com.live.combine.ghost.app.video.presenter.RoomStatusPresenter;
import com.live.combine.ghost.app.video.presenter.RoomViewerController;
import com.live.combine.ghost.app.video.presenter.SeatBroadcastHelper;
import com.live.combine.ghost.app.video.presenter.SeatEventHelper;
import com.live.combine.ghost.app.video.presenter.StreamPresenterHelper;
import com.live.combine.ghost.app.video.presenter.WidgetMessageListener;
import com.live.combine.ghost.app.video.scene_control.LiveSceneController;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.BottomController;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.beauty.bean.FullBeautyItem;
import com.live.combine.ghost.app.video.view.bottom.beautymanager.BeautyManager;
import com.live.combine.ghost.app.video.view.bottom.beautymanager.BeautyResourceLoader;
import com.live.combine.ghost.app.video.view.bottom.button.LiveBottomButton;
import com.live.combine.ghost.app.video.view.bottom.event.BottomEventListener;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.live.combine.ghost.app.view.GiftNotifyHelper;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.business.LiveLayoutConfig;
import com.live.combine.ghost.presentation.presenter.CoinPresenter;
import com.live.combine.naifu.common.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.image.fresco.processor.ImagePostprocessor;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.LiveMessage.NewWidgetMessageItem;
import com.live.combine.naifu.data.proto.LivePk.GradingInfo;
import com.live.combine.naifu.data.proto.Share.PeriodType;
import com.live.combine.naifu.data.proto.Share.RoleType;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.live_engine.LiveSpKeyManager;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.mi.milink.sdk.base.CustomHandlerThread;

import io.reactivex.n;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;

public class LiveActivity extends BaseComponentActivity implements View.OnClickListener,
        com.live.combine.ghost.app.listener.LiveEventListener, RoomTaskCallback, InfoCardFragment.InfoCardListener,
        PersonInformationFragment.PersonInformationCallback,
        View.OnTouchListener, RoomPresenter.RoomPresenterListener,
        LiveTaskListener, TokenLiveHelper.Listener, LivePresenterCallback,
        LiveRoomEventListener, GiftEventListener, LiveMessageHandler, PkGradingPanel.PkGradingListener {
    /**
     * Static, so every instance shares it. parseIntentExtras overwrites it for all of them with
     * the latest launch extras.
     */
    public static int liveType;
    public static boolean isRecording2 = false;
    DirectorPresenter directorPresenter;
    SeatBroadcastHelper mSceneController;
    PkGradingController gradingChangeView;
    private boolean isRecordable;
    private int mLiveStatus;
    private int snsType;
    private String liveTitle;
    private String coverUrl;
    private RoomTag roomTag;
    @NonNull
    private LiveActivityCallbacks bottomListener;
    private int liveCategory;
    @NonNull
    private BottomController bottomButtons;
    private SurfaceView surfaceView;
    @NonNull
    private BottomController2 bottomController;
    private boolean isInviteOnly;
    GradingInfo gradingInfo;
    @NonNull
    private LiveRoomDisplayHelper lyricPanelController;
    BottomArea bottomView;
    private LiveBottomButton bottomButton;
    ViewGroup rootContainer;
    private RelativeLayout contentLayout;
    private BaseImageView backgroundImage;
    private boolean isPaused2;
    @NonNull
    private KeyFlowReporter keyFlowReporter;
    @NonNull
    private DnsChecker dnsChecker;
    private RelativeLayout topLayout;
    WatchTopInfoView watchTopInfoView;
    private LotteryViewGroup mLotteryViewGroup;
    private RelativeLayout bottomLayout;
    AnchorPresenterHelper anchorPresenter;
    private FrameLayout backgroundLayout;
    LinkPkPresenter gradingPresenter;
    GiftAnimationController giftEffectPresenter;
    SeatEventHelper chatPresenter;
    EnterEffectPresenter mInteractController;
    LinkPKView linkPkView;
    private PAGEffectPlayView pagEffectView;
    private float lastTouchY;
    RoomCountPresenter interactPresenter;
    private ImageView countDownView;
    RoomViewerController mRoomController;
    LineControlPresenter lineControlPresenter2;
    private LiveLineControlViewGroup lineControlView;
    PkEventManager mLinkController;
    LiveLineControlViewGroupV2 lineControlView2;
    LiveSceneController sceneController;
    LivePreparer firstPreparer;
    private CoinPresenter mCoinPresenter;
    private NoticeController mNoticeController;
    BottomEventListener bottomEventListener;
    private PkSeatHelper floatingController;
    LivePanelFragment currentFragment;
    private LiveStatusController floatPresenter;
    private BaseInputArea inputArea;
    private StreamPresenterHelper streamPresenter;
    private View[] hideViews;
    private AnchorActionHelper anchorActionHelper;
    private RoomStatusPresenter mVideoController;
    CommonDialog commonDialog;
    RoomPanelController floatingPanel;
    private LiveExtraHelper extraHelper;
    private boolean bottomReady;
    /**
     * The hash code keeps log lines from different instances of this activity apart.
     */
    private final String logTag = "LiveActivity@" + hashCode();
    final LiveHandler handler = new LiveHandler(this);
    public boolean addHistory = true;
    boolean hornHintPending = false;
    private boolean isRoomBusy = false;
    private Timer timer = new Timer();
    private int retryCount = 1;
    private long lastEventTime = 0L;
    private boolean isRingShowing = false;
    private int firstCounter = 0;
    private int hornLastExtra = 0;
    private int firstMax = 0;
    /**
     * processMessage is empty, so this thread does nothing with plain messages. It is only used
     * through post().
     */
    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message message) {

        }
    };
    public WidgetMessageListener mWidgetListener = new WidgetMessageListener() {
        @Override
        public void onWidgetMessage(List<NewWidgetMessageItem> list, int position, long showNum) {
            // 只处理更新的挂件消息
            if (LiveActivity.this.lastWidgetNum < showNum) {
                LiveActivity.this.lastWidgetNum = showNum;
                LiveActivity.this.watchTopInfoView.updateWidgets(list, position);
            }
        }
    };
    private int clarityLevel = 2;
    /**
     * Reads the key that parseIntentExtras writes, so a new instance starts from the quality
     * chosen in the last session, or 2 when none was saved.
     */
    private int mPrepareQuality = PrefsUtil.getInt("pref_key_prepare_live_quality_v5", 2);
    private boolean isLandscapeLocked = false;
    /**
     * This task reports at most once. After it runs it sets its own field to null, so any later
     * code that reads zeroDelayTask gets null and cannot post the report again.
     */
    private Runnable zeroDelayTask = new Runnable() {
        @Override
        public void run() {
            // 横屏直播打点, 只上报一次
            EventReporter.getInstance().report("ml_app", "key", "key_live_landscape", "times", "1");
            LiveActivity.this.zeroDelayTask = null;
        }
    };
    private final GiftNotifyHelper.GiftNotifyListener inputListener = new GiftNotifyHelper.GiftNotifyListener() {};

    /**
     * Holds the real touch listener only weakly, so a view that keeps this wrapper does not keep
     * the target alive. Once the target has been collected, touches return false and are left for
     * other handlers.
     */
    private static class WeakTouchListener implements View.OnTouchListener {
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (listenerRef != null && listenerRef.get() != null) {
                return ((View.OnTouchListener) listenerRef.get()).onTouch(v, event);
            }
            return false;
        }
    }

    private void updateHornProgress(int counter, int extra) {
        // A counter of -1 skips everything, including the input area update.
        if (counter == -1) {
            return;
        }
        // This check must read firstCounter before it is overwritten below. The hint is armed only
        // when the previous counter was still below firstMax.
        if (firstMax - firstCounter > 0) {
            hornHintPending = true;
        }
        firstCounter = counter;
        hornLastExtra = extra;
        // The toast fires once, when the counter reaches exactly firstMax after the hint was armed
        // and the input area is in state 2. For example, with firstMax 5, a call with counter 3
        // then a call with counter 5 shows it and disarms it. A following call with 5 stays
        // silent.
        if (firstMax - counter == 0 && hornHintPending && inputArea.getCurrentState() == 2) {
            hornHintPending = false;
            AppHelper.toast().show(getString(R.string.horn_coast_hint));
        }
        inputArea.updateHornCount(counter, extra);
    }

    private void applyPrepareQuality() {
        applyPublisherParams(mPrepareQuality);
    }

    /**
     * 连麦pk
     */
    private void initLinkPkView() {
        linkPkView = (LinkPKView) findViewById(R.id.link_pk_view);
        // Both views must sit in a RelativeLayout, or these casts throw.
        RelativeLayout.LayoutParams linkPkViewParams = (RelativeLayout.LayoutParams) linkPkView.getLayoutParams();
        linkPkViewParams.bottomMargin = LiveLayoutConfig.getPkViewBottomMargin();
        countDownView = (ImageView) findViewById(R.id.link_pk_countDown);
        RelativeLayout.LayoutParams countDownViewParams = (RelativeLayout.LayoutParams) countDownView.getLayoutParams();
        // The countdown sits at 0.4375 of the screen height. For example, a 1920 px screen gives a
        // top margin of 840 px.
        countDownViewParams.topMargin = (int) (AppHelper.screen().getHeight() * 0.4375);
        linkPkView.setCountDownTime(countDownView);
        linkPkView.setPresenter(gradingPresenter);
    }

    private void initBackgroundView() {
        // Type 6 gets no faded background here, because parseIntentExtras gives it its own avatar
        // background.
        if (liveType == 6) {
            return;
        }
        ViewStub backgroundViewStub = (ViewStub) findViewById(R.id.live_background_view);
        // After the first inflate the stub is replaced in the hierarchy and this lookup returns
        // null, so the background is inflated at most once.
        if (backgroundViewStub == null) {
            return;
        }
        backgroundLayout = (FrameLayout) backgroundViewStub.inflate();

        if (backgroundLayout != null) {
            try {
                backgroundLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.live_bg_black_fade));
            } catch (OutOfMemoryError e) {
                Logger.error(e.toString());
            }

        }
    }

    private void hideLineControl() {
        if (lineControlView != null) {
            lineControlView.hide();
        }
    }

    private void initGradingChangeView() {
        ViewStub stub = (ViewStub) findViewById(R.id.pk_grading_change);
        gradingChangeView = new PkGradingController(this, stub);
    }

    private void handleNewPkResult(ApiResponse response) {
        if (!isLiving()) {
            return;
        }
        // The guards run in this order: not living, no response, then blocked state. Any one of
        // them drops the result silently.
        if (response == null) {
            return;
        }
        if (AppHelper.state().isBlocked(this)) {
            return;
        }
        // A non-empty message is treated as a failure. It is shown, and the PK is not started.
        if (!TextUtils.isEmpty(response.getMessage())) {
            AppHelper.toast().show(response.getMessage());
            return;
        }
        if (response.getData() != null) {
            // The PK id is stored on the room model before startNewPk, so the line control sees it
            // as the RTC room id.
            roomModel.setRtcRoomId(((BjxNewPk.NewPkRoomData) response.getData()).getPkId());
        }
        lineControlView2.startNewPk(roomModel, (BjxNewPk.NewPkRoomData) response.getData());
    }

    private void applyDefaultBeauty() {
        BeautyManager beauty = BeautyManager.getInstance();
        // When beauty resources are already loaded, the default is applied at once. Otherwise it
        // is applied after loading. A failed load, or a null default, leaves beauty unchanged.
        if (beauty.isReady()) {
            beauty.apply(beauty.getDefaultItem(true), false, true);
        } else {
            beauty.load(new BeautyResourceLoader.BeautyCallback() {
                @Override
                public void onSuccess() {
                    FullBeautyItem defItem = beauty.getDefaultItem(true);
                    if (defItem != null) {
                        beauty.apply(defItem, false, true);
                    }
                }

                @Override
                public void onFailed() {

                }
            });
        }
    }

    private void postRoomInfo(RoomBaseDataModel roomDataModel) {
        // The task gets only a weak reference to this activity, so a queued task does not keep a
        // finished activity alive.
        messageThread.post(RoomTasks.roomInfoTask(roomDataModel, new WeakReference<>(this)));
    }

    private void parseIntentExtras(Bundle extras) {
        currentFragment = null;

        this.snsType = extras.getInt("extra_sns_type", 0);
        liveType = extras.getInt("extra_live_type", 0);
        roomModel.setLiveType(liveType);
        addHistory = extras.getBoolean("extra_add_history", true);

        this.liveTitle = extras.getString("extra_live_title");
        if (TextUtils.isEmpty(liveTitle)) {
            this.liveTitle = UserManager.getInstance().getNickname();
        }
        this.coverUrl = extras.getString("extra_live_cover_url");
        roomTag = (RoomTag) extras.getSerializable("extra_live_tag_info");
        this.liveCategory = extras.getInt("extra_live_catergory");
        clarityLevel = extras.getInt("extra_game_live_quality", 2);
        String roomId = extras.getString("extra_room_id_key", "");
        // Saves the chosen quality so the next instance's mPrepareQuality starts from it.
        PrefsUtil.putInt("pref_key_prepare_live_quality_v5", clarityLevel);
        roomModel.setCoverUrl(coverUrl);
        roomModel.setLiveTitle(liveTitle);
        roomModel.setRoomId(roomId);
        // Only live type 1 is treated as invite-only.
        isInviteOnly = (liveType == 1);
        roomModel.setPassword(extras.getString("extra_live_password"));
        roomModel.setTicketId(extras.getLong("extra_live_ticket_id", -1L));
        roomModel.setTicketPrice(extras.getInt("extra_live_ticket_price"));
        roomModel.setGlanceEnable(extras.getBoolean("extra_live_glance_enable"));

        // Must run before the branches below, which use backgroundImage, bottomView and
        // contentLayout.
        initRoomViews();

        if (liveType == 6) {
            // The tag records the loaded avatar URL, so the blurred background is requested only
            // once per view. The size comes from the view, so it is 0 if the view has not been
            // laid out yet.
            if (backgroundImage.getTag() == null) {
                backgroundImage.setVisibility(View.VISIBLE);
                String url = ImageUrlHelper.getAvatarUrl(UserSession.getInstance().getAccountId(), 0);
                FrescoImageLoader.load(backgroundImage, ImageRequestBuilder2.from(url)
                        .width(backgroundImage.getWidth())
                        .height(backgroundImage.getHeight())
                        .postprocessor(new ImagePostprocessor()).build());
                backgroundImage.setTag(url);
            }
            boolean mute = extras.getBoolean("extra_game_live_mute", false);
            boolean muteGift = extras.getBoolean("extra_game_live_mute_gift", false);
            boolean muteSysMessage = extras.getBoolean("extra_game_live_mute_sysmessage", false);
            boolean muteChat = extras.getBoolean("extra_game_live_mute_chat", false);
            // Mute settings go onto clickThrottle before addPresenters, so presenters created
            // there share the same throttle object with these flags already set.
            clickThrottle.setMuteChat(muteChat);
            clickThrottle.setMuteGift(muteGift);
            clickThrottle.setMuteSysMessage(muteSysMessage);
            addPresenters();
            if (anchorActionHelper != null) {
                // The mute flag is set before button 13 reads isMute, so the button shows the
                // state just applied.
                anchorActionHelper.setMute(mute);
            }
            if (bottomView != null && anchorActionHelper != null) {
                bottomView.getBaseBottomButtonView().setButtonSelected(13, anchorActionHelper.isMute());
            }
            // This mode keeps no local preview: the content area is emptied and the surface
            // reference dropped.
            contentLayout.removeAllViews();
            surfaceView = null;
        } else if (liveType == 10) {
            initRadioPanel();
            isPaused2 = false;
            reportStartLive(roomModel.getRoomId());
        } else {
            // Keeps the in-memory prepare quality equal to the launch value before the publisher
            // is configured.
            if (clarityLevel != mPrepareQuality) {
                mPrepareQuality = clarityLevel;
            }
            applyPublisherParams(clarityLevel);
        }
        // Category 2 switches the bottom buttons to radio mode and releases the stream presenter.
        // Both are null-checked because initRoomViews may not have created them.
        if (liveCategory == 2) {
            if (bottomButton != null) {
                bottomButton.applyRadioMode();
            }
            if (streamPresenter != null) {
                streamPresenter.release();
            }
            isRingShowing = true;
        } else {
            isRingShowing = false;
        }
        CallManager.getInstance().setUserId(UserSession.getInstance().getAccountId());
        FansApi.updateVfansFromMemory(UserManager.getInstance().getUserId());

        Logger.info(logTag, "prepare live, mSnsType ＝ " + snsType + ", liveType:" + liveType);
    }

    private void logError(Throwable throwable) throws Exception {
        Logger.exception(logTag, throwable);
    }

    private void initPresenters() {
        // Every @NonNull field is created here, so this must run before any callback can reach
        // them. keyFlowReporter is built before dnsChecker because the checker is given it.
        bottomListener = new LiveActivityCallbacks();
        bottomButtons = new BottomController(bottomListener);
        bottomController = new BottomController2(this, bottomListener);
        keyFlowReporter = new KeyFlowReporter("live");
        dnsChecker = new DnsChecker(keyFlowReporter);
        lyricPanelController = new LiveRoomDisplayHelper(this::onSongLoadFailed);
    }

    private void postRoomStop(RoomBaseDataModel roomDataModel) {
        messageThread.post(RoomTasks.roomStopTask(roomDataModel, new WeakReference<>(this)));
    }

    static void clearUserCache() {
        // The refresh runs inside the subscription. The emitter never signals, and the result is
        // not observed.
        n.m(emitter -> AppHelper.state().refresh())
                .f0(io.reactivex.g0.a_2.c())
                .Z();
    }

    private void createLivePresenters() {
        addController(lineControlPresenter2 = new LineControlPresenter(this, new LineControlCallback() {
            @Override
            public void onFinish() {
                LiveActivity.this.finish();
            }

            @Override
            public void onPause() {
            }
        }, (ViewStub) findViewById(R.id.live_line_control_vg), (RelativeLayout) findViewById(R.id.float_info_view_container)));
        addController(mLinkController = new PkEventManager(new PkListener(this)));
        addController(sceneController = new LiveSceneController(this, roomModel, handler));
        addController(anchorPresenter = new AnchorPresenterHelper(clickThrottle, true, true));
        (giftEffectPresenter = new GiftAnimationController(clickThrottle, false)).setEffectsClosed(LiveSpKeyManager.Companion.isCloseGiftEffects());
        addController(giftEffectPresenter);
        addController(mInteractController = new EnterEffectPresenter(this, clickThrottle, false));
        addController(interactPresenter = new RoomCountPresenter(clickThrottle));
        addController(mRoomController = new RoomViewerController(clickThrottle, false));
        addController(chatPresenter = new SeatEventHelper(clickThrottle));
        addController(floatingPanel = new RoomPanelController(mWidgetListener, 2));
        addPresent(mVideoController = new RoomStatusPresenter(roomModel));
        addPresent(floatingController = new PkSeatHelper(this, roomModel, rootContainer, this));
        (gradingPresenter = new LinkPkPresenter(this, rootContainer)).setGradingCallback(new LinkPkPresenter.GradingCallback() {
            @Override
            public void onStart() {
                LiveActivity.this.reportPkStart(null, false);
            }

            @Override
            public void onGrading(GradingInfo gradingInfo) {
                LiveActivity.this.reportPkStart(gradingInfo, false);
                LiveActivity.this.gradingInfo = gradingInfo;
            }
        });
        addPresent(gradingPresenter);

        addController(mSceneController = new SeatBroadcastHelper(new SeatBroadcastHelper.Listener() {
            @Override
            public void onUpdate(int type, String message) {
                LiveActivity.this.watchTopInfoView.updateInfo(type, message);
            }
        }));

        addPresent(mCoinPresenter = new CoinPresenter());
        // The view is attached before load, so the coin result has a view to deliver to.
        mCoinPresenter.attachView(this);
        mCoinPresenter.load(UserManager.getInstance().getUserId(), RoleType.ANCHOR, PeriodType.PRE_LIVE);

        addPresent(directorPresenter = new DirectorPresenter(new DirectorPresenter.Listener() {
            @Override
            public void onDirectorStart(String liveId, String pushUrl, String liveCoverUrl, int liveType, MessageRule ruleNotification) {
                LiveShow show = new LiveShow();
                show.setUrl(pushUrl);
                show.setLiveId(liveId);
                show.setCoverUrl(liveCoverUrl);
                show.setAvatar(UserManager.getInstance().getAvatar());
                show.setAvatarUrl(UserManager.getInstance().getAvatarUrl());
                show.setNickname(UserManager.getInstance().getNickname());
                show.setUid(UserManager.getInstance().getUserId());

                DirectActivity.startDirectActivity(LiveActivity.this, show, liveType, ruleNotification);

                // Recording is stopped before finishing so it does not outlive the hand-off to
                // DirectActivity. isRecording2 is static and is shared with other instances.
                if (!LiveActivity.this.isFinishing()) {
                    Logger.info(LiveActivity.this.logTag, "onDirectorStatus DirectorPresenter");
                    if (LiveActivity.isRecording2) {
                        LiveActivity.this.stopRecordByUser("Director start");
                    }
                    LiveActivity.this.finish();
                }
            }

            @Override
            public void onWaiting(long needW) {

            }
        }));

        (recordPresenter2 = new RecordPresenter(this, clickThrottle, bottomController,
                (ViewStub) findViewById(R.id.share_progress_bar_vs), bottomEventListener
        )).setCallback(new RecordPresenter.Callback() {
            @Override
            public void onRecordAllowed() {
                // The record button is touched only when this live allows recording. Otherwise the
                // allow and deny results leave it alone.
                if (LiveActivity.this.isRecordable) {
                    LiveActivity.this.bottomButtons.setRecordEnabled(true, "");
                }
            }

            @Override
            public void onRecordDenied() {
                if (LiveActivity.this.isRecordable) {
                    LiveActivity.this.bottomButtons.setRecordEnabled(false, LiveActivity.this.getString(R.string
                            .publish_cannot_record));
                }
            }
        });
        addPresent(recordPresenter2);

        // The status query starts only after every presenter above exists, so a director-start
        // callback that finishes this activity finds them all registered.
        directorPresenter.queryStatus();
        GiftManager.bindPreparer(firstPreparer);

        addController(new RoomEventHelper(clickThrottle));
        addController(RankWidgetFactory.create());
    }

    private void handlePkInviteResult(ApiResponse response) {
        if (response == null) {
            return;
        }
        if (AppHelper.state().isBlocked(this)) {
            return;
        }
        if (!TextUtils.isEmpty(response.getMessage())) {
            AppHelper.toast().show(response.getMessage());
            return;
        }
        if (response.getData() == null) {
            return;
        }
        long userId = 0L;
        int pkType = 0;
        try {
            // The extra is expected to be a Pair of user id and PK type. Anything else, including
            // null, throws here, is logged, and leaves userId at 0, so nothing is launched.
            Pair<Long, Integer> pair = (Pair<Long, Integer>) response.getExtra();
            userId = pair.first;
            pkType = pair.second;
        } catch (Exception e) {
            Logger.warn(logTag, "...: " + e);
        }
        if (userId > 0L) {
            UserListData user = new UserListData();
            user.userId = userId;
            int pkStartType;
            // Only PK types 8 and 9 launch a PK, as start types 78 and 88. Every other type maps
            // to -1 and is skipped.
            if (pkType == 8) {
                pkStartType = 78;
            } else if (pkType == 9) {
                pkStartType = 88;
            } else {
                pkStartType = -1;
            }
            if (pkStartType != -1) {
                PkLauncher.launch(this, user, pkStartType, ((BjxNewPk.NewPkRoomData) response.getData()).getPkId());
            }
            // Type 7 is not launched from here. It only forwards the PK id to the seat helper.
            if (pkType == 7) {
                if (floatingController != null) {
                    floatingController.onPkInvite(((BjxNewPk.NewPkRoomData) response.getData()).getPkId());
                }
            }
        }
    }

    private void resetLiveViews() {
        if (hideViews != null) {
            for (View v : hideViews) {
                if (v != null) {
                    v.setVisibility(View.VISIBLE);
                }
            }
        }
        // The landscape lock is cleared before the notice visibility is read, so the notice always
        // ends up visible here.
        isLandscapeLocked = false;
        if (floatPresenter != null) {
            floatPresenter.setLandscape(false);
        }
        if (mNoticeController != null) {
            mNoticeController.setVisible(!isLandscapeLocked);
        }
    }

    private void unregisterInputListener() {
        // Clears the listener only if it is still this activity's own, so one registered by
        // someone else is left in place.
        if (GiftNotifyHelper.getInstance().getListener() == inputListener) {
            GiftNotifyHelper.getInstance().setListener(null);
        }
    }
}
