package com.live.combine.ghost.app.video;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import core.live.module.app.biz.data.room.presenter.RoomDataPresenter;
import core.live.module.app.room.callback.RoomStateCallback;
import core.live.module.app.room.comment.model.BarrageMessage;
import core.live.module.app.room.event.RoomEventHandler;
import core.live.module.app.room.interact.api.PkApi;
import core.live.module.app.room.interact.barrage.presenter.BarragePresenter;
import core.live.module.app.room.message.listener.MessageListener;
import core.live.module.app.room.signal.presenter.AnchorSignalPresenter;
import core.live.module.app.room.stream.StreamUrlManager;
import core.live.module.app.room.sync.MessageSyncManager;
import core.live.module.app.sdk.callback.SdkCallback;
import core.live.module.base.common.log.Logger;
import core.live.module.base.common.utils.AppHelper;
import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.barrage.view.FlyBarrageViewGroup;
import com.live.combine.ghost.app.barrage.view.SpecialLevelAnimPlayView;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.eventbus.BalanceChangeEvent;
import com.live.combine.ghost.app.eventbus.NoJoinAnimationEvent;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.model.RoomGiftInfo;
import com.live.combine.ghost.app.gift.view.GiftAnimationView;
import com.live.combine.ghost.app.gift.view.GiftContinueViewGroup;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.fragment.UserCardFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.listener.LiveRoomListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.view.LiveDisplayView;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.statistics.track.StatisticsTracker;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamView;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.video.config.RoomConfigHolder;
import com.live.combine.ghost.app.video.controller.AnchorActionHelper;
import com.live.combine.ghost.app.video.controller.LinkPkPresenter;
import com.live.combine.ghost.app.video.controller.LiveActivityListener;
import com.live.combine.ghost.app.video.controller.LiveRoomHelperC;
import com.live.combine.ghost.app.video.controller.LiveStatusController;
import com.live.combine.ghost.app.video.controller.PlayerController2;
import com.live.combine.ghost.app.video.view.BaseBarrageArea;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.view.TouchDelegateView;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.event.BottomStatistics;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomWidget;
import com.live.combine.ghost.xl.api.result.BalanceResult;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.info.AppInfoModel;
import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;
import com.live.combine.naifu.data.proto.LiveMessage.SyncSysMsgRequest;
import com.live.combine.naifu.data.proto.LivePk.GetAnchorGradingRsp;
import com.live.combine.naifu.data.proto.LivePk.UserRankInfo;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.room.model.StreamConf;
import com.live.combine.naifu.data.store.LiveIdStore;
import com.live.combine.naifu.data.user.UserManager;
import com.live.combine.naifu.data.user.UserSession;
import com.live.combine.naifu.engine.callback.EngineCallback;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LiveActivity extends BaseComponentActivity implements View.OnClickListener,
        LiveRoomListener, AccountPwdListener, UserCardFragment.OnActionListener, PersonInformationFragment.PersonInformationCallback, View.OnTouchListener, LivePresenter.RoomPresenterListener, SdkCallback,
        TokenLiveManager.Callback, LiveActivityListener, MessageListener, RoomStateCallback, RoomEventHandler,
        BarragePresenter.BarrageView {
    public static boolean closeFloatNotify = false;
    int liveMode;

    private static String activeRoomId;

    /**
     * hashCode is appended so log lines from different instances can be told apart.
     */
    private final String logTag = "LiveActivity@" + hashCode();


    /**
     * Static, like isAudioOnly, so the value is shared by all instances and set by whichever one
     * wrote last.
     */
    public static int liveType;

    public static boolean isAudioOnly;

    private boolean isInviteOnly;
    private RelativeLayout mTopRight;
    private Disposable countdownDisposable;
    private RoomTeamView mRoomTeamView;
    private AnchorActionHelper anchorActionHelper;

    private int firstCounter = 0;
    private int hornLastExtra = 0;
    private int firstMax = 0;
    private int secondMax = 0;
    @NonNull
    private BottomController2 bottomController;

    private BarragePresenter barragePresenter;
    private RoomDataPresenter dataPresenter;

    private Intent gameIntent;
    
    @NonNull
    private KeyFlowReporter keyFlowReporter;

    final LiveHandler handler = new LiveHandler(this);
    private EngineCallback engine;
    private HeadsetPlugReceiver headsetReceiver;
    CommonDialog balanceDialog;
    private PlayerController2 audienceEventPresenter;

    private long liveDuration;
    private View mTopBarView;
    private View guideView;
    private ViewStub bottomWebStub;
    private LiveCommentView commentView;
    BottomArea bottomArea;
    private LiveDisplayView displayView;
    private GiftContinueViewGroup giftContinueView;
    private TextView mTitleText;
    private TextView mHintText;
    @NonNull
    private StreamUrlManager dnsChecker;
    private RelativeLayout topLayout;
    private RightBottomWidget rightBottomView;
    private TextView defaultIdText;
    WatchTopInfoView watchTopInfoView;
    private RelativeLayout bottomLayout;
    private TextView leftLabelView;
    LinkPkPresenter gradingPresenter;
    private TextView liveTypeWatermarkView;
    private SpecialLevelAnimPlayView specialAnimView;
    private LinearLayout contentLayout2;
    private GiftAnimationView giftAnimView;
    private FlyBarrageViewGroup barrageView;
    LiveLineControlViewGroupV2 lineControlView2;
    private long lastTick;
    BottomStatistics bottomEventListener;
    private BaseBarrageArea barrageArea;
    private LiveStatusController liveStatusController;
    private BaseInputArea inputArea;
    private LiveRoomHelperC liveRoomHelper;
    private TranslateAnimation translateAnimation = null;
    private AppInfoModel guestInfoCache = null;

    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message msg) {
        }
    };
    private String roomCode;
    /**
     * An inner class, so it can reach the activity's handler. message stays null when text is
     * empty; otherwise it is the switch-to-anchor string formatted with text.
     */
    public class DelayedMessage implements Runnable {

        int messageWhat;
        String message;
        public DelayedMessage(String text,int what){
            messageWhat = what;
            if (!TextUtils.isEmpty(text)) {
                message = String.format(AppHelper.getContext().getResources().getString(R.string.live_line_switch_to_anchor),text);
            }
        }

        @Override
        public void run() {
            Message msg = new Message();
            msg.what =messageWhat;
            msg.obj = message;
            handler.sendMessage(msg);
        }
    }

    /**
     * Holds the handler only weakly, so a pending Timer task does not keep it reachable. Once the
     * handler is collected, each tick does nothing.
     */
    private static class WatermarkTimerTask extends TimerTask {
        WeakReference<Handler> handlerRef;

        @Override
        public void run() {
            if (handlerRef != null && handlerRef.get() != null) {
                handlerRef.get().sendEmptyMessage(500);
                Logger.info("WatchActivity", "send gotoRefresh watermark message");
            }
        }

        private WatermarkTimerTask(Handler handler) {
            handlerRef = new WeakReference<>(handler);
        }
    }

    /**
     * Forwards touches to a listener held weakly. When the listener is gone it returns false, so
     * the touch is not consumed.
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

    private Timer timer = new Timer();
    private TextView debugInfoView;
    private AnchorSignalPresenter broadcastController;

    /**
     * The radio-mode refresh is scheduled in addition to the rank request; the rank request runs
     * in every mode. bindUntilEvent(DESTROY) ends the chain when the activity is destroyed, and
     * errors are only logged.
     */
    private void loadAnchorRank(final long anchorId) {
        if (myRoomData.isGameMode() || myRoomData.isRadio()) {
            if (myRoomData.isRadio()) {
                scheduleDelayedRefresh();
            }
        }
        Observable.fromCallable(() ->  PkApi.getAnchorRoomRank(anchorId))
                .f0(Schedulers.c())
                .S(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .b0(rsp -> handleRankRsp(rsp), Logger::error);
    }

    private void initDebugView() {
        debugInfoView = (TextView) this.findViewById(R.id.debug_tv);
    }

    /**
     * Only message 5001 is handled. It expects at least three data elements: index 1 is the record
     * URL and index 2 the room code. roomCode is replaced even when the URL is empty, but replay
     * opens only for a non-empty URL.
     */
    private void handleRoomEvent(int msgID, Object... data) {
        if (msgID == 5001) {
            String recordUrl = (String) data[1];
            roomCode = (String) data[2];
            if (!TextUtils.isEmpty(recordUrl)) {
                openReplay(recordUrl);
            }
        }
    }

    /**
     * Grading is loaded only outside game and radio modes. The presenter is first bound with null
     * grading, so the previous anchor's grading is not left in place while the request runs.
     */
    @SuppressLint("CheckResult")
    private void loadAnchorGrading(final long anchorId) {
        if (!myRoomData.isGameMode() && !myRoomData.isRadio()) {
            if (gradingPresenter != null) {
                gradingPresenter.bindGrading(null, null, false);
            }

            Observable.fromCallable(() -> {
                        GetAnchorGradingRsp rsp = PkApi.getAnchorGrading(anchorId);
                        RtcLogger.info("tag_live_rtc", "当前查询的是本端主播天梯信息 uid = "+anchorId);
                        return rsp;
                    }
            )
                    .f0(Schedulers.c())
                    .S(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .b0(rsp -> onAnchorGradingRsp(rsp), Logger::error);

        }
    }

    /**
     * The view argument is ignored, and guideView must already be set.
     */
    private void hideGuideView(View view) {
        guideView.setVisibility(View.GONE);
    }

    /**
     * Needs a finished layout: before that, getLocationInWindow and getMeasuredHeight give 0.
     * Example: a rank view top at 120 px, height 80 px and a dimension of 180 px give a topMargin
     * of 380 px.
     */
    private void positionRankView() {
        int[] location = new int[2];
        View rankLayout = findViewById(R.id.watch_top_rank_view);
        if (rankLayout == null) {
            return;
        }
        rankLayout.getLocationInWindow(location);
        int y = location[1];
        if (mTopBarView == null) {
            return;
        }
        // The margin is set before the bar is made visible, so it never appears at its old
        // position. The early returns leave its visibility unchanged.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTopBarView.getLayoutParams();
        params.topMargin = y + rankLayout.getMeasuredHeight() + getResources().getDimensionPixelOffset(R.dimen.view_dimen_180);
        mTopBarView.setLayoutParams(params);
        mTopBarView.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters here: the room id, user sig and conf go into myRoomData first, because the id
     * store, the key-flow report and every request at the end of this method read the room id back
     * from it. upStreamUrls must not be null.
     */
    private void processStartRecord(final String roomId, final long timeTick, String code,
                                    List<UpStreamUrl> upStreamUrls, String userUrl,
                                    StreamConf conf, String userSig) {
        Logger.info(logTag, "processStartRecord liveType=" + liveType + ", isPrivate = " + isInviteOnly);
        myRoomData.setRoomId(roomId);
        myRoomData.setUserSig(userSig);
        myRoomData.setConf(conf);
        if (liveType == 10) {
            broadcastController.setAudioMode(true);
        }
        FlyBarrageViewGroup flyBarrageViewGroup = barrageView;
        if (flyBarrageViewGroup != null) {
            flyBarrageViewGroup.setRoomID(roomId);
        }
        LiveIdStore.getInstance().save(myRoomData.getRoomId());
        lastTick = timeTick;
        roomCode = code;
        // The stream URLs have to be set before getStreamInfo is read on the next line, or the
        // report gets the previous stream info.
        dnsChecker.setUpStreamUrls(upStreamUrls, userUrl);
        keyFlowReporter.onRoomStart(myRoomData.getRoomId(), System.currentTimeMillis());
        keyFlowReporter.setUpStreamInfo(dnsChecker.getStreamInfo());
        // Only the first URL is kept as upStreamUrl. With an empty list the field keeps whatever
        // value it had before.
        if (!upStreamUrls.isEmpty()) {
            myRoomData.upStreamUrl = upStreamUrls.get(0).url;
        }
        if (myRoomData.hasGoodNumber()) {
            mTitleText.setText("靓号:" + myRoomData.getDisplayId());
            mTitleText.setBackgroundResource(R.drawable.shape_goodid_bg_corner_100);
            mTitleText.setCompoundDrawables(null, null, null, null);
        } else {
            mTitleText.setText("ID:" + myRoomData.getUid());
        }

        // Static, so every instance shares it and the last room started wins. It holds the
        // watermark text formatted with the anchor uid, not a room id.
        activeRoomId = getString(R.string.watermark, String.valueOf(myRoomData.getUid()));
        mTitleText.setVisibility(View.VISIBLE);
        defaultIdText.setVisibility(View.GONE);

        // Refresh the watermark every hour
        timer.schedule(new WatermarkTimerTask(handler), DateUtils.millisToNextHour(), 60 * 60 * 1000);

        if (liveType == 4) {
            leftLabelView = (TextView) $(R.id.token);
            bottomLayout = (RelativeLayout) $(R.id.water_token_pro);
            mHintText = (TextView) $(R.id.token_show);
            topLayout = (RelativeLayout) $(R.id.water_token_pre);
            mHintText.setText(myRoomData.getPassword());
            bottomLayout.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.VISIBLE);
            RxViews.clicks(bottomLayout)
                    .j0(4, TimeUnit.SECONDS)
                    .a0(o -> startExpandAnimation(o));
        }
        // The invite-only watermark takes precedence over the liveType 3 watermark. Any other room
        // hides the watermark view.
        if (isInviteOnly) {
            bottomArea.getBaseBottomButtonView().setMode(0);
            liveTypeWatermarkView.setText(R.string.private_water);
            liveTypeWatermarkView.setVisibility(View.VISIBLE);
        } else if (liveType == 3) {
            liveTypeWatermarkView.setText(R.string.ticket_watermark);
            liveTypeWatermarkView.setVisibility(View.VISIBLE);
        } else{
            liveTypeWatermarkView.setVisibility(View.GONE);
        }

        // Runs on messageThread, whose processMessage does nothing, so the gift cache loads off
        // the main thread through post only.
        messageThread.post(new Runnable() {
            @Override
            public void run() {
                GiftManager.loadGiftCache();
            }
        });

        // Starts recording first, then fires the room, gift, grading, rank and data requests. All
        // of them use the room id stored above.
        startRecord();
        syncSystemMessage();
        requestRoomInfo(myRoomData.getRoomId(), UserManager.getInstance().getUid(), myRoomData.getUid(), null);
        subscribeGiftInfo(myRoomData.getRoomId(), myRoomData.getUid(), true, liveType);
        loadAnchorGrading(myRoomData.getUid());
        loadAnchorRank(myRoomData.getUid());
        dataPresenter.load(myRoomData.getUid(), myRoomData.getRoomId());
    }

    private void subscribeGiftInfo(final String roomId, final long uid, boolean isFirstGetGift, int roomType) {
        Observable obRoomInfo;
        
        obRoomInfo = GiftManager.fetchRoomGiftInfo(roomId, uid, isFirstGetGift, roomType, true);
        obRoomInfo.S(AndroidSchedulers.mainThread()).X(new RetryWithDelay(3, 5, true))
                .a(new Observer<RoomGiftInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RoomGiftInfo model) {
                        // Each counter pair is reset to 0 when absent from the response, so values
                        // from an earlier fetch never carry over into the horn counters.
                        RoomConfigHolder.update(model.getRoomConfig());
                        if (model.hasFirstCounter()) {
                            firstCounter = model.getFirstCounter().getCounter();
                            firstMax = model.getFirstCounter().getMax();
                        } else {
                            firstCounter = 0;
                            firstMax = 0;
                        }
                        if (model.hasSecondCounter()) {
                            hornLastExtra = model.getSecondCounter().getCounter();
                            secondMax = model.getSecondCounter().getMax();
                        } else {
                            hornLastExtra = 0;
                            secondMax = 0;
                        }
                        if (inputArea != null) {
                            inputArea.setHornCounters(firstCounter, hornLastExtra, firstMax, secondMax);
                        }
                        watchTopInfoView.bindRoomInfo(model.getRoomInfo(), uid, roomId, watchTopInfoView.getAnchorInfo(), true, true);
                        rightBottomView.update(model.getRoomInfo(), uid, roomId);
                        // The current countdown is disposed before a new delayed call is scheduled
                        // with the server's pull interval. This keeps the earlier one from firing
                        // as well.
                        if (model.getRoomInfo().hasPullInterval()) {
                            if (countdownDisposable != null) {
                                countdownDisposable.dispose();
                            }
                            scheduleDelayedCall(model.getRoomInfo().getPullInterval(), roomId, uid, roomType);
                        }
                        if (model.hasRoomFlag()) {
                            if (model.getRoomFlag().hasNoJoinAnimation()) {
                                int animationResId = model.getRoomFlag().getNoJoinAnimation();

                                Logger.info(logTag,"roomId:" + roomId + ", noJoinAnimation:" + animationResId);
                                EventBus.getDefault().o(NoJoinAnimationEvent.create(uid, animationResId));
                            }
                        }
                        if (model.getTurnTables() != null && !model.getTurnTables().isEmpty()) {
                            Logger.debug(logTag,"open Big turn table " + liveType);
                            bottomArea.getBottomPanelContainer().setNeedOpenBigTurnTableFlag(false);
                        } else {
                            Logger.debug(logTag,"close Big turn table");
                            bottomArea.getBottomPanelContainer().setNeedOpenBigTurnTableFlag(false);
                        }
                        if (barragePresenter != null) {
                            barragePresenter.setRoomData(myRoomData);
                            barragePresenter.updateState(false);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    private void initViewStub() {
        bottomWebStub = (ViewStub) findViewById(R.id.fragment_container_view_stub);
    }

    /**
     * param layout for event 0: [0] the model, [1] an Integer viewer count (null would fail on
     * unboxing), [2] the viewer list, [3] the guest info. The list is replaced, not merged, and
     * listeners are notified only after the swap.
     */
    private void processViewerInfo(int event, Object... param) {
        RoomBaseDataModel viewerData = (RoomBaseDataModel) param[0];
        switch (event) {
            case 0:
                viewerData.setViewerCnt(((Integer) param[1]).intValue());
                viewerData.getViewersList().clear();
                viewerData.getViewersList().addAll((List) param[2]);
                viewerData.notifyViewersChange("processViewerInfo");
                guestInfoCache = (AppInfoModel) param[3];
                return;
            default:
                return;
        }
    }

    /**
     * anchorActionHelper must exist before PlayerController2, which takes it. engine and
     * roomManager must already be set, since roomManager is dereferenced here.
     */
    private void addPresenters() {
        anchorActionHelper = new AnchorActionHelper(engine, roomManager, myRoomData, this.liveMode, getSmallWindowHeight(), gameIntent, bottomController, roomManager.toString(), bottomEventListener);
        addPresent(anchorActionHelper);
        audienceEventPresenter = new PlayerController2(this, anchorActionHelper);
        addPresent(audienceEventPresenter);
    }

    /**
     * While guideView is null, the room team fragment is initialised instead of refreshed and
     * shown. The click is reported in both cases.
     */
    private void showGuidePanel(View view) {
        if (guideView == null) {
            initRoomTeamFragment();
        } else {
            mRoomTeamView.refresh(UserManager.getInstance().getUid() + "", myRoomData.getRoomId());
            guideView.setVisibility(View.VISIBLE);
        }
        reportTianTuanClick();
    }

    /**
     * Posts the new usable gem counts and asset timestamp before sending the gift barrage built
     * from sourceView. inputArea must be set.
     */
    private void onBalanceResult(final String sourceView, BalanceResult result) throws Exception {
        BarrageMessage item = new BarrageMessage();
        item.setSenderName(UserManager.getInstance().getNickname());
        item.setSenderId(UserManager.getInstance().getUid());
        item.setSenderAvatar(UserManager.getInstance().getAvatar());
        item.setSenderLevel(UserManager.getInstance().getLevel());
        item.setBody(sourceView);
        item.setSentTime(System.currentTimeMillis());
        item.setMsgType(5);
        item.setRoomId(myRoomData.getRoomId());
        item.setAnchorId(myRoomData.getUid());
        EventBus.getDefault().o(new BalanceChangeEvent(result.getUsableGemCnt(), result.getUsableVirtualGemCnt(), result.getUserAssetTimestamp()));
        sendGiftBarrage(inputArea.buildGiftBarrage(sourceView, myRoomData.getRoomId()));
    }

    /**
     * For event 0 this replaces the viewer list from data[1] but leaves the viewer count
     * unchanged.
     */
    private void processViewerTop(int msgID, Object... data) {
        switch (msgID) {
            case 0:
                RoomBaseDataModel viewerData = (RoomBaseDataModel) data[0];
                viewerData.getViewersList().clear();
                viewerData.getViewersList().addAll((List) data[1]);
                viewerData.notifyViewersChange("processViewerTop");
                return;
            default:
                return;
        }
    }

    /**
     * Skipped when the room id is empty. The current time in milliseconds is used as the request
     * cid.
     */
    private void syncSystemMessage() {
        if (!TextUtils.isEmpty(myRoomData.getRoomId())) {
            long uid = UserSession.getInstance().getUserId();
            long now = System.currentTimeMillis();
            SyncSysMsgRequest request = new SyncSysMsgRequest.Builder()
                    .setCid(now)
                    .setFromUser(uid)
                    .setRoomId(myRoomData.getRoomId())
                    .build();
            MessageSyncManager.getInstance().sync(request);
        }
    }

    private View[] hideViews;
    private float[] mTouchPoints;
    private TouchDelegateView touchDelegateView;


    /**
     * mTouchPoints is indexed in parallel with hideViews and records each view's starting
     * translationX. Null entries stay at 0f, and reordering one array means reordering the other.
     * barrageArea must already be set.
     */
    private void setupTouchDelegate() {
        hideViews = new View[]{
                watchTopInfoView,
                giftContinueView,
                commentView,
                giftAnimView,
                bottomArea,
                contentLayout2,
                barrageArea.getSuperLevelUserBarrageAnimView(),
                specialAnimView,
                mTopBarView
        };
        mTouchPoints = new float[hideViews.length];
        for (int i = 0; i < hideViews.length; i++) {
            if (hideViews[i] != null) {
                mTouchPoints[i] = hideViews[i].getTranslationX();
            }
        }
        touchDelegateView = (TouchDelegateView) findViewById(R.id.touch_delegate_view);
        touchDelegateView.setTarget(displayView);
        if (lineControlView2 != null) {
            touchDelegateView.addExtraTarget(lineControlView2);
        }
    }

    /**
     * 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because the home intent is started
     * from the application context rather than from this activity.
     */
    private void goToHome() {
        Intent selector = new Intent("android.intent.action.MAIN");
        selector.setFlags(268435456);
        selector.addCategory("android.intent.category.HOME");

        BaseActivity.setStatusColor(this, false);
        AppHelper.getContext().startActivity(selector);
    }

    private void onRankClick(UserRankInfo rankInfo, View v) {
        showBottomWeb(rankInfo.getUrl());
    }

    /**
     * Only a ClientBizException with code 10401 opens the recharge dialog. Other
     * ClientBizException codes show nothing, and any other error shows a toast.
     */
    private void showErrorDialog(Throwable e) throws Exception {

        if (e instanceof ClientBizException) {
            int errCode = ((ClientBizException) e).getCode();
            if (errCode == 10401) {
                // The dialog is built once and reused. Making it non-cancelable on every show
                // means only its two buttons close it.
                if (balanceDialog == null) {
                    balanceDialog = new CommonDialog.CommonDialogBuilder(this).build();
                    balanceDialog.setTitle(R.string.account_withdraw_pay_user_account_not_enough);
                    balanceDialog.setMessage(getString(R.string.account_withdraw_pay_barrage_user_account_not_enough_tip));
                    balanceDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.recharge), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            EventBus.getDefault().o(new ActionEvent(8));
                            dialog.dismiss();
                        }
                    });
                    balanceDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
                balanceDialog.setCancelable(false);
                balanceDialog.show();
            }

        } else {
            AppHelper.getToastHelper().showToast(R.string.sns_unknown_error);
        }

    }

    /**
     * The receiver's flag is true only for liveType 10, the same condition that puts
     * broadcastController into audio mode.
     */
    private void initHeadsetReceiver() {
        headsetReceiver = new HeadsetPlugReceiver(liveType == 10);
    }


    private void trackEndLive() {
        StatisticsTracker.INSTANCE.track("EndLive",
                new TrackParams()
                        .put("anchor_id", myRoomData.getUid() + "")
                        .put("room_id", myRoomData.getRoomId())
                        .put("live_duration", liveDuration + "")
                        .put("viewer_num", myRoomData.getViewerCnt() + "")
                        .put("room_type", myRoomData.getRoomTypeForTrack())
                        .put("live_type", myRoomData.getLiveTypeForTrack()));
    }

}
