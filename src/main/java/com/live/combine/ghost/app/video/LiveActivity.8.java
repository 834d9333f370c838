package com.live.combine.ghost.app.video;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import base.live.core.app.basic.listener.BaseViewListener;
import base.live.core.app.component.data.room.presenter.RoomDataPresenter;
import base.live.core.app.feature.anchor.view.panel.AnchorPanel;
import base.live.core.app.feature.link.listener.LinkListener;
import base.live.core.app.feature.link.notify.CallSupport;
import base.live.core.app.feature.link.page.LinkPageHelper;
import base.live.core.app.feature.observer.RoomObserver;
import base.live.core.app.feature.pk.PkHelper;
import com.live.combine.ghost.app.video.PkListener;
import base.live.core.app.feature.radio.manager.PublisherHolder;
import base.live.core.app.feature.radio.presenter.RadioSignalPresenter;
import base.live.core.app.feature.redenvelope.RedEnvelopeManager;
import base.live.core.common.utils.helper.AppUtils;
import base.live.core.common.utils.helper.DebugUtils;
import base.live.core.common.utils.helper.PreferenceUtils;
import base.live.core.common.utils.log.LogUtil;
import com.live.combine.ghost.app.barrage.view.SpecialLevelAnimPlayView;
import com.live.combine.ghost.app.eventbus.CertificateTipsEvent;
import com.live.combine.ghost.app.eventbus.StreamStateEvent;
import com.live.combine.ghost.app.fragment.LinkApplyListFragment;
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.fragment.ViewerInfoFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.lottery.view.LotteryViewGroup;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.view.LiveDisplayView;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamFragment;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.presenter.AnchorActionHelper;
import com.live.combine.ghost.app.video.presenter.GalileoPresenter;
import com.live.combine.ghost.app.video.presenter.GiftAnimationController;
import com.live.combine.ghost.app.video.presenter.LiveActivityListener;
import com.live.combine.ghost.app.video.presenter.LiveStatusController;
import com.live.combine.ghost.app.video.presenter.PlayerController2;
import com.live.combine.ghost.app.video.presenter.StreamNoticePresenter;
import com.live.combine.ghost.app.video.presenter.StreamPresenter;
import com.live.combine.ghost.app.video.scene_control.LiveSceneController;
import com.live.combine.ghost.app.video.view.MusicPanelView;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonController;
import com.live.combine.ghost.app.video.view.bottom.panel.camera.CameraPanelManager;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.live.combine.ghost.app.video.widget.rightbottom.LiveRightBottomWidgetView;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomWidgetController;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.app.view.RadioControlPanelView;
import com.live.combine.ghost.app.view.webview.WebPanel;
import com.live.combine.ghost.business.BusinessConfig;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.proto.LivePk.GetAnchorRoomRankRsp;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.UserManager;
import com.live.combine.naifu.engine.galileo.GalileoStreamer;
import com.live.combine.naifu.engine.stream.Streamer;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.naifu.live_engine.LiveSpKeyManager;
import com.live.combine.naifu.live_engine.PublisherFactory;
import com.live.combine.naifu.live_engine.model.PublisherConfig;
import com.live.combine.naifu.live_engine.model.PublisherParams;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.mi.milink.sdk.base.CustomHandlerThread;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

public class LiveActivity extends BaseComponentActivity implements View.OnClickListener,
        FragmentResultListener, AccountPwdListener, ViewerInfoFragment.IViewerInfoAction, PersonInformationFragment.PersonInformationCallback, View.OnTouchListener,
        LivePresenter.RoomPresenterListener, BaseViewListener, TokenLiveManager.Callback, LiveActivityListener, LinkListener, RoomObserver, PkListener, AnchorPanel.Callback {
    /**
     * Per-option bitrate bases that buildPublisherParams multiplies by 1024. The array is mutable
     * and static, and the preference "pref_key_video_rate" can overwrite it at run time.
     */
    public static final int[] HEIGHT_OPTIONS = {600, 800, 1000};
    public static boolean debugMode = false;
    /**
     * Static, so it is shared by every instance and read by the static dialog helpers.
     */
    public static int liveType;
    /**
     * The hash code tells apart log lines from different instances of this activity.
     */
    private final String logTag = "LiveActivity@" + this.hashCode();

    final LiveHandler handler = new LiveHandler(this);

    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message msg) {

        }
    };

    int mRetryLimit;
    private Streamer engine;
    private boolean hintShown = false;
    private long lastTick;

    BottomArea bottomArea;

    private LivePublisher livePublisher;

    private View guideView;
    private ViewStub leftStub;
    private RoomTeamFragment mRoomTeamView;
    private MusicPanelView musicPanelView;

    private SurfaceView surfaceView;
    private RadioControlPanelView radioPanel;
    private RelativeLayout topLayout;
    private RelativeLayout bottomLayout;

    private TextView headsetTipsView;
    private boolean headsetHintVisible = false;
    private Fragment pendingFragment = null;
    WatchTopInfoView watchTopInfoView;
    LinkPKView linkPkView;
    LiveLineControlViewGroupV2 lineControlView2;

    private TextView mTitleText;
    private LinearLayout linkLayout;
    int liveMode;
    private RelativeLayout tipsLayout;
    private RelativeLayout infoLayout;
    private LotteryViewGroup lotteryView;
    private PAGEffectPlayView pagEffectView;
    private SpecialLevelAnimPlayView specialAnimView;
    private LiveRightBottomWidgetView rightBottomWidget;

    private String liveSessionId;
    private BottomButtonController bottomButton;
    private View mTopBarView;

    private StreamNoticePresenter mNoticeController;
    private LiveStatusController floatPresenter;
    private StreamPresenter streamPresenter;

    private RoomDataPresenter dataPresenter;
    private LiveDisplayView displayView;
    LiveSceneController sceneController;
    private RightBottomWidgetController rightBottomView;
    private RadioSignalPresenter broadcastController;
    private GalileoPresenter effectController;
    private AnchorActionHelper anchorActionHelper;
    private PlayerController2 audienceEventPresenter;
    private BjxViewModel bjxViewModel;
    private View bottomWebView;
    private WebPanel bottomWebFragment;
    private boolean isInLine = false;
    private RoomTag roomTag;
    private Timer timer = new Timer();
    private int retryCount = 1;
    GiftAnimationController giftEffectPresenter;
    private RedEnvelopeManager lineControlPresenter;
    @NonNull
    private KeyFlowReporter keyFlowReporter;

    private void initPublisher(int defaultOption) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        // Live type 10 gets its own publisher config and default parameters. The publisher is
        // registered with PublisherHolder and no camera preview is attached. Every other type
        // pushes camera video at the size chosen by defaultOption.
        if (liveType == 10) {
            livePublisher = PublisherFactory.create(this, new PublisherConfig(1002, 1000, 2000, false));
            PublisherParams params = new PublisherParams();
            livePublisher.setPublisherParams(params);
            PublisherHolder.getInstance().setPublisher(livePublisher);

        } else {
            livePublisher = PublisherFactory.create(this, new PublisherConfig(1002, 1001, 2002, true));
            // Stores the current stream size before it is replaced below
            PreferenceUtils.putInt("live_push_stream_width", liveMode);
            PreferenceUtils.putInt("live_push_stream_height", mRetryLimit);
            PublisherParams params = buildPublisherParams(defaultOption);
            // From here on liveMode holds the push width and mRetryLimit the push height. The next
            // call to initPublisher saves these two values to preferences before replacing them.
            liveMode = params.getWidth();
            mRetryLimit = params.getHeight();
            livePublisher.setPublisherParams(params);
            // The preview and the camera panel are bound only when the publisher exposes a camera
            // device. Without one, the surface stays unbound.
            if (null != livePublisher.getCameraDevice()) {
                CameraPanelManager.getInstance().setCameraDevice(livePublisher.getCameraDevice());
                livePublisher.getCameraDevice().setPreview(surfaceView);
            }
        }
    }

    private void hideWebView() {
        this.bottomWebView.setVisibility(View.GONE);
        this.bottomWebFragment = null;
    }

    /**
     * Does nothing when the activity is null or already finishing. The dialog cannot be cancelled,
     * and both the button and the dismiss callback finish the activity. The isFinishing checks
     * stop the second path from calling finish again.
     */
    public static void showForbiddenDialog(final Activity activity, String msg) {
        if (activity != null && !activity.isFinishing()) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(activity);
            String positiveText = activity.getString(R.string.i_know);
            builder.setTitle(R.string.warm_prompt);
            builder.setMessage(msg);
            builder.setNeutralButton(positiveText, (dialog, which) -> {
                LogUtil.w("LiveActivity", "showForbiddenDialog setNeutralButton");
                dialog.dismiss();
                if (null != activity && !activity.isFinishing()) {
                    activity.finish();
                }
            });
            builder.setDismissCallback(new CommonDialog.DismissCallback() {
                @Override
                public void onDismiss() {
                    if (null != activity && !activity.isFinishing()) {
                        activity.finish();
                    }
                }

                @Override
                public void onShow() {

                }
            });
            builder.setCancelable(false).show();
        }
    }

    /**
     * Collapses the bottom area if there is one, then runs back handling with false either way.
     */
    private void resetBottomArea() {
        if (bottomArea != null) {
            bottomArea.collapse();
        }
        handleBackPress(false);
    }

    /**
     * The panel and signal presenter are created only on first use, so a later call reuses them.
     * It returns early when the stub cannot be found.
     */
    private void initRadioPanel() {
        ViewStub stub = (ViewStub) findViewById(R.id.radio_panel_stub);
        if (stub == null) {
            return;
        }
        if (radioPanel == null) {
            View inflated = stub.inflate();
            radioPanel = (RadioControlPanelView) inflated.findViewById(R.id.panel_view);
        }

        radioPanel.setAnchor(true);
        radioPanel.setMyRoomData(roomModel);
        radioPanel.setRoomInfo(new RadioRoomInfo(UserManager.getInstance().getUserInfo()));
        radioPanel.setChangeTitleListener(new RadioControlPanelView.TitleChangeListener() {
            @Override
            public void onTitleChanged(String title) {
                LogUtil.w(logTag, " changeTitle " + title);
                // Empty titles are ignored. The player controller is created on the first real
                // title change, and the room id falls back to "" when there is no room model.
                if (!TextUtils.isEmpty(title)) {
                    if (null == audienceEventPresenter) {
                        audienceEventPresenter = new PlayerController2(LiveActivity.this, null);
                        addPresent(audienceEventPresenter);
                    }
                    audienceEventPresenter.changeTitle(UserManager.getInstance().getUid(), roomModel != null ? roomModel.getRoomId() : "", title);
                    radioPanel.updateTitle(title);
                }
            }
        });
        if (null == broadcastController) {
            broadcastController = new RadioSignalPresenter(this, livePublisher, true, roomModel, radioPanel);
            registerProcessor(broadcastController);
        }
        radioPanel.setSignalPresenter(broadcastController);
        requestUpright();
    }

    /** Forwards touch events to a weakly held listener. */
    private static class WeakTouchListener implements View.OnTouchListener {
        /**
         * Holding the listener weakly means this wrapper does not keep the listener, often the
         * activity, alive.
         */
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Once the listener has been collected, the touch is reported as not consumed, so the
            // event goes on to other handlers.
            return this.listenerRef != null && this.listenerRef.get() != null ? ((View.OnTouchListener) this.listenerRef.get()).onTouch(view, event) : false;
        }
    }

    /**
     * The response must be non-null. An error message is toasted; otherwise the seat list is
     * refreshed for the current user.
     */
    private void handleLineMessage(ApiResponse response) {
        if (AppUtils.activities().isFinishingOrDestroyed(this)) return;
        if (!TextUtils.isEmpty(response.getErrorMsg())) {
            AppUtils.toast().showToast(response.getErrorMsg());
        } else {
            if (null != lineControlView2) {
                lineControlView2.refreshSeats(UserManager.getInstance().getUid());
            }
        }
    }

    /**
     * Hides the bottom panel about 100 ms later on the activity handler, not right away.
     */
    private void scheduleRefresh() {
        handler.postDelayed(() -> {
            hideBottomPanel();
        }, 100);
    }

    /**
     * Outside a line, this opens the link page for the current room. Inside one, it always clears
     * isInLine, but sends the end notice and marks the PK ended only when no call is talking.
     * roomModel must be set.
     */
    private void handleFinishPk() {
        if (!isInLine) {
            LinkPageHelper.showLinkPage(this, R.id.main_act_container, 0, roomModel.getRoomId());
        } else {
            AppUtils.toast().showContextToast(this, "结束pk");
            if (!CallManager.getInstance().isTalking()) {
                CallSupport.send(0, new CallSupport.Param<>("notifyLiveId", roomModel.getRoomId()));
                PkHelper.setPkEnded(true);
            }
            isInLine = false;
        }
    }

    /**
     * roomModel must be set; its uid is passed to the red-envelope manager. The manager is bound
     * to the activity lifecycle.
     */
    private void initRedEnvelope() {
        ViewStub viewStub = findViewById(R.id.red_envelope_view);
        lineControlPresenter = new RedEnvelopeManager();
        addBindActivityLifeCycle(lineControlPresenter, true);
        lineControlPresenter.init(viewStub, roomModel.getUid());
    }

    /**
     * Requests are skipped when the view model is missing or the anchor id is not positive.
     */
    private void startAnchorPk(long anchorId) {
        if (bjxViewModel != null && anchorId > 0) {
            bjxViewModel.requestPk(String.valueOf(anchorId), BjxNewPk.PkMode.ANCHOR_ANCHOR_2, 8);
        }
    }

    /**
     * Shows a certificate prompt picked by error code. Only 5028 and 5029 set a message; 5030 sets
     * a title only, and any other code gets neither. For live type 6, a stream-stopped event is
     * posted before the dialog appears.
     */
    public static void showCertificateDialog(final Activity activity, final int errorCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(activity);
        LogUtil.w("LiveActivity", "showForbiddenDialog");
        if (liveType == 6) {
            EventBus.getDefault().post(new StreamStateEvent(false));
        }
        String positiveText = activity.getString(R.string.i_know);
        switch (errorCode) {
            case 5028:
                builder.setTitle(R.string.warm_prompt);
                builder.setMessageRes(R.string.certificate_tips);
                positiveText = activity.getString(R.string.i_know);
                break;
            case 5029:
                builder.setTitle(R.string.not_adult_warn);
                builder.setMessageRes(R.string.certificate_not_adult);
                break;
            case 5030:
                builder.setTitle(R.string.certificate_waiting);
                break;
            default:
                break;
        }
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtil.w("LiveActivity", "showForbiddenDialog onCancel");
                // For 5028 the tips event is posted on both the cancel path and the button path,
                // so callers see it whichever way the dialog closes.
                if (errorCode == 5028) {
                    EventBus.getDefault().post(new CertificateTipsEvent());
                }
                if (null != activity && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        });
        builder.setNeutralButton(positiveText, (dialog, which) -> {
            LogUtil.w("LiveActivity", "showForbiddenDialog setNeutralButton");
            dialog.dismiss();
            if (errorCode == 5028) {
                EventBus.getDefault().post(new CertificateTipsEvent());
            }
            if (null != activity && !activity.isFinishing()) {
                activity.finish();
            }
        });
        builder.setCancelable(false).show();
    }

    /**
     * Builds the push parameters for a quality option: 0 gives 360x640, 1 gives 480x864, and 2 or
     * any other value gives 720x1280. The bitrate is HEIGHT_OPTIONS at that index times 1024, so
     * the default 800 for option 1 gives 819200.
     */
    private PublisherParams buildPublisherParams(int option) {
        String sizeOption = PreferenceUtils.getString(AppUtils.getAppContext(), "pref_key_video_rate", null);
        if (!TextUtils.isEmpty(sizeOption)) {
            // A non-empty preference is read as a comma-separated list. Each entry is parsed and
            // raised by 200 before it replaces the matching slot, so "400,600,800" turns the table
            // into {600, 800, 1000}. An entry that fails to parse leaves its slot as it was.
            String[] opts = sizeOption.split(",");
            int size = 3;
            for (int index = 0; index < size; index++) {
                try {
                    int height = Integer.parseInt(opts[index]);
                    // HEIGHT_OPTIONS is static, so a value written here stays for every later call
                    // and every other instance of this activity until the preference is read
                    // again.
                    HEIGHT_OPTIONS[index] = height + 200;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        PublisherParams params = new PublisherParams();
        params.setFps(BusinessConfig.INSTANCE.getFps());
        switch (option) {
            case 0:
                params.setWidth(360);
                params.setHeight(640);
                params.setBitrate(HEIGHT_OPTIONS[0] * 1024);
                break;
            case 1:
                params.setWidth(480);
                params.setHeight(864);
                params.setBitrate(HEIGHT_OPTIONS[1] * 1024);
                break;
            case 2:
            default:
                params.setWidth(720);
                params.setHeight(1280);
                params.setBitrate(HEIGHT_OPTIONS[2] * 1024);
                break;
        }
        return params;
    }

    private void initRightBottomWidget() {
        rightBottomWidget = findViewById(R.id.right_bottom_widget_view);
        rightBottomView = new RightBottomWidgetController(rightBottomWidget);
    }

    /**
     * Responses are ignored unless recording is in progress. The seat map JSON has to be converted
     * to beans before updatePkRoomData reads it. Null data is still passed on.
     */
    private void handleRtcMessage(ApiResponse<BjxNewPk.NewPkRoomData> response) {
        if (!isRecording()) return;
        if (response == null || AppUtils.activities().isFinishingOrDestroyed(this)) return;
        if (!TextUtils.isEmpty(response.getErrorMsg())) {
            AppUtils.toast().showToast(response.getErrorMsg());
        } else {
            if (DebugUtils.isDebug())
                LogUtil.error("tag_live_rtc", "其它接口消息....");
            if (null != lineControlView2) {
                if (response.getData() != null) {
                    response.getData().convertSeatMapJsonToBean();
                }

                lineControlView2.updatePkRoomData(roomModel, response.getData());
            }
        }
    }

    /**
     * Shows the banner at most once per activity instance, since hintShown is never cleared here.
     * Any pending message 206 is removed first, so only one hide timer runs, set for 5000 ms.
     */
    private void showHintBanner() {
        if (hintShown) return;
        hintShown = true;
        headsetTipsView.setVisibility(View.VISIBLE);
        handler.removeMessages(206);
        handler.sendEmptyMessageDelayed(206, 5000);
    }

    /**
     * A delay of zero or less stops recording right away on the caller's thread. Otherwise the
     * stop runs on the handler after the delay. The runnable is not kept, so it cannot be removed
     * on its own.
     */
    private void showWithDelay(int delay, String info) {
        if (delay <= 0) {
            stopRecordByUser(info);
        } else {
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    stopRecordByUser(info);
                }
            };
            handler.postDelayed(r, delay);
        }
    }

    /**
     * Inflates leftStub. A ViewStub can be inflated only once, so this must run a single time per
     * activity instance. roomModel must already be set.
     */
    private void initRoomTeamFragment() {
        guideView = leftStub.inflate();
        mRoomTeamView = RoomTeamFragment.newInstance("" + UserManager.getInstance().getUid(), roomModel.getRoomId());
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mRoomTeamView).commit();
        findViewById(R.id.blank_view).setOnClickListener((view -> {
            hideGuideView(view);
        }));
    }

    private void showTips(CharSequence info) {
        TextView tipsTv = tipsLayout.findViewById(R.id.tips_tv);
        tipsTv.setText(info);
        tipsLayout.setVisibility(View.VISIBLE);
    }


    /**
     * No-op when nothing is pending. The reference is cleared so the same fragment is not removed
     * twice.
     */
    private void removeTopFragment() {
        if (null == pendingFragment) return;
        FragmentUtils.remove(pendingFragment);
        pendingFragment = null;
    }

    /**
     * Effects need a GalileoStreamer. With any other engine, or none, this logs and returns, and
     * effectController stays null.
     */
    private void initGalileoPresenter() {
        if (engine == null || !(engine instanceof GalileoStreamer)) {
            LogUtil.error(logTag, "mStreamer not instanceof GalileoStreamer");
            return;
        }
        effectController = new GalileoPresenter(this, (GalileoStreamer) engine, roomModel, new GalileoPresenter.Listener() {
            @Override
            public void onCollapseBottom() {
                if (bottomArea != null) {
                    bottomArea.collapse();
                }
            }

            @Override
            public void onShowBottomPanel() {
                bottomArea.getBottomPanelContainer().setPanelVisible(true);
            }

            @Override
            public void onLayoutReady() {
                setRotationEnabled(true);
                watchTopInfoView.hideCloseBtn();
                watchTopInfoView.setVisibility(View.GONE);
                linkLayout.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTitleText.getLayoutParams();
                layoutParams.topMargin = 20;
                mTitleText.setLayoutParams(layoutParams);

                // Landscape uses a 25-pixel top margin for the info layout and portrait uses 91.
                // Both edit the existing LayoutParams object in place.
                if (isCurrentLandscape()) {
                    RelativeLayout.LayoutParams infoParams = (RelativeLayout.LayoutParams) infoLayout.getLayoutParams();
                    infoParams.topMargin = 25;
                } else {
                    RelativeLayout.LayoutParams infoParams = (RelativeLayout.LayoutParams) infoLayout.getLayoutParams();
                    infoParams.topMargin = 91;
                }
            }
        });
        addPresent(effectController);
        LogUtil.w(logTag, "live type is :" + roomModel.getLiveType());
        // The presenter receives the static liveType. The line above logs the room model's type,
        // which may differ.
        effectController.setLiveType(liveType);
    }

    /**
     * The response data is treated as a List of applicants. When the data is null or empty, a
     * toast is shown and no list is opened.
     */
    private void handleAudienceApply(ApiResponse response) {
        if (response != null && !AppUtils.activities().isFinishingOrDestroyed(this)) {
            if (!TextUtils.isEmpty(response.getErrorMsg())) {
                AppUtils.toast().showToast(response.getErrorMsg());
            } else {
                if (response.getData() != null && !((List) response.getData()).isEmpty()) {
                    LinkApplyListFragment.Companion.newInstance(this, true, new ArrayList<>((Collection) response.getData()))
                            .setListener(new LinkApplyListFragment.ContributorListener() {
                                @Override
                                public void onAccept(long uid, int index) {
                                    if (AppUtils.activities().isFinishingOrDestroyed(LiveActivity.this)) return;
                                    if (null == lineControlView2) return;
                                    // Multi-seat modes accept the applicant onto the seat mapped
                                    // from the list index. Other modes accept by uid, but only
                                    // when the uid is positive and the room has a non-empty id.
                                    if (BjxNewPk.Companion.isMultiSeatMode(lineControlView2.getPkMode())) {
                                        bjxViewModel.acceptToSeat(lineControlView2.getRtcRoomId(),
                                                String.valueOf(uid), BjxNewPk.Companion.toSeat(index));
                                    } else {
                                        if (uid > 0) {
                                            if (roomModel == null || TextUtils.isEmpty(roomModel.getRoomId()))
                                                return;
                                            bjxViewModel.acceptLink(String.valueOf(uid), roomModel.getRoomId());
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    AppUtils.toast().showToast("暂无观众申请连麦");
                }
            }
        }
    }


    /**
     * Only a response with code 0 updates the rank list and shows the top bar. A null response or
     * any other code is ignored.
     */
    private void handleRankRsp(GetAnchorRoomRankRsp response) throws Exception {
        if (response != null) {
            if (response.getCode() == 0) {
                watchTopInfoView.setRankList(response.getRankInfosList());
                mTopBarView.setVisibility(View.VISIBLE);
                scheduleDelayedRefresh();
            }
        }
    }

    /**
     * Also hides the close button. showTips does not show it again, so it stays hidden until some
     * other code restores it.
     */
    private void showTipsWithoutClose(String info) {
        TextView tipsTv = tipsLayout.findViewById(R.id.tips_tv);
        tipsTv.setText(info);
        tipsLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.info_close_btn).setVisibility(View.GONE);
    }

    private void initSpecialLevelAnim() {
        specialAnimView = findViewById(R.id.special_level_anim_play_view);
        specialAnimView.setRoomData(roomModel);
        addBindActivityLifeCycle(specialAnimView, true);

        specialAnimView.setCloseView(LiveSpKeyManager.Companion.isCloseGiftEffects());
    }

    private void showPreview() {
        if (surfaceView != null) {
            surfaceView.setVisibility(View.VISIBLE);
        }
        // Lyrics are shown again only when the headset hint flag is set.
        if (headsetHintVisible) {
            musicPanelView.setLyricVisible(true);
        }
    }

    /**
     * The start time is recorded before the room-id task is posted. The task gets a weak
     * reference, so it does not keep the activity alive.
     */
    private void onStartLive() {
        keyFlowReporter.setStartTime(System.currentTimeMillis());
        messageThread.post(RoomIdTask.create(roomModel.getRoomId(), new WeakReference<>(this)));
        if (liveType == 6) {
            EventBus.getDefault().post(new StreamStateEvent(false));
        }
    }

    /**
     * Each of the three presenters shares engine and displayView, so both must be set before this
     * runs.
     */
    private void initStreamPresenters() {
        LogUtil.w(logTag, "initStreamPresenter");
        mNoticeController = new StreamNoticePresenter(displayView, engine, this, this);
        addPresent(mNoticeController);

        floatPresenter = new LiveStatusController(displayView, engine, this);
        addPresent(floatPresenter);

        streamPresenter = new StreamPresenter(displayView, engine, this);
        addPresent(streamPresenter);
    }
}
