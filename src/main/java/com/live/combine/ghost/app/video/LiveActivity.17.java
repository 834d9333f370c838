package com.live.combine.ghost.app.video;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import base.live.core.app.feature.bottom.panel.config.PanelManager;
import base.live.core.app.feature.event.listener.RoomEventListener;
import base.live.core.app.feature.player.panel.PlayerPanel;
import base.live.core.app.feature.room.RoomStateListener;
import base.live.core.app.feature.signal.presenter.AnchorSignalPresenter;
import base.live.core.app.feature.stream.StreamStateListener;
import base.live.core.app.service.callback.ServiceCallback;
import base.live.core.common.ui.keyboard.KeyboardUtils;
import base.live.core.common.util.helper.AppHelper;
import base.live.core.common.util.helper.PrefsUtil;
import base.live.core.common.util.log.Logger;
import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.barrage.view.SpecialLevelAnimPlayView;
import com.live.combine.ghost.app.eventbus.PkStateEvent;
import com.live.combine.ghost.app.eventbus.RoomEvent;
import com.live.combine.ghost.app.eventbus.RtcRoomSyncEvent;
import com.live.combine.ghost.app.eventbus.VfansNoticeEvent;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.fragment.UserCardFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.listener.LiveRoomListener;
import com.live.combine.ghost.app.lottery.view.LotteryViewGroup;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.vfans.VfansDialogFragment;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.BaseVfansInfoView;
import com.live.combine.ghost.app.video.buffer.BarrageBuffer;
import com.live.combine.ghost.app.video.liveRoomHelpers.AnchorActionHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.AnchorPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftAnimationController;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftPanelController;
import com.live.combine.ghost.app.video.liveRoomHelpers.LineControlPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveStatusController;
import com.live.combine.ghost.app.video.liveRoomHelpers.NoticeController;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomActionPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomController;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomPanelController;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomViewPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.SeatEventHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.StreamPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.VideoController;
import com.live.combine.ghost.app.video.view.AnnouncementInputArea;
import com.live.combine.ghost.app.video.view.BaseBarrageArea;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BaseBottomButtonView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.BottomAreaHost;
import com.live.combine.ghost.app.video.view.bottom.BottomBannerConfig;
import com.live.combine.ghost.app.video.view.bottom.BottomController;
import com.live.combine.ghost.app.video.view.bottom.BottomPanelConfig;
import com.live.combine.ghost.app.video.view.bottom.BottomStateController;
import com.live.combine.ghost.app.video.view.bottom.GameLiveBottomButton;
import com.live.combine.ghost.app.video.view.bottom.LiveBottomButton;
import com.live.combine.ghost.app.video.view.bottom.RadioLiveBottomButton;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.panel.DefaultPanelFactory;
import com.live.combine.ghost.app.video.view.bottom.panel.GamePanelFactory;
import com.live.combine.ghost.app.video.view.bottom.panel.PanelFactory;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.app.view.GiftNotifyHelper;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.presentation.presenter.CoinPresenter;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.core.EngineCallback;
import com.live.combine.naifu.engine.core.EngineController;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.sdk.business.bjx.bean.BjxCheckStatusBean;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.mi.milink.sdk.base.CustomHandlerThread;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveActivity extends BaseComponentActivity implements View.OnClickListener,
        LiveRoomListener, AccountPwdListener, UserCardFragment.OnUserActionListener,
        PersonInformationFragment.PersonInformationCallback,
        View.OnTouchListener, LivePresenter.RoomPresenterListener, ServiceCallback, TokenLiveManager.Callback,
        LiveActivityListener, RoomEventListener, RoomStateListener, StreamStateListener, PanelManager.Listener {
    /**
     * Static, so every instance of this activity shares it. The bottom factory, input area and
     * callbacks read it each time they are called, not once when created.
     */
    public static int liveType = 0;
    public static final int[] HEIGHT_OPTIONS = new int[] {600, 800, 1000};
    public static boolean debugMode = false;
    public static boolean isRecording = false;
    // 删除或隐藏礼物特效
    public static boolean closeFloatNotify = false;
    private String coverUrl;
    @NonNull
    private BottomController bottomButtons;
    @NonNull
    private BottomStateController bottomController;
    private EngineCallback engine;
    private LivePublisher livePublisher;
    // 底部面板
    BottomArea bottomArea;
    private GiftManager giftManager;
    private BjxViewModel bjxViewModel;
    ViewGroup rootContainer;
    private RelativeLayout topRightLayout;
    private TextView mHintText;
    private RelativeLayout anchorLayout;
    private int selectedHeight;
    // 状态信息
    WatchTopInfoView watchTopInfoView;
    private LotteryViewGroup lotteryView;
    EngineController engineController;
    AnchorPresenter anchorPresenter;
    // 礼物效果
    GiftAnimationController giftEffectPresenter;
    private TextView liveTypeWatermarkView;
    private SpecialLevelAnimPlayView specialAnimView;
    SeatEventHelper seatEventHelper;
    RoomActionPresenter roomActionPresenter;
    LinkPKView linkPkView;
    RoomViewPresenter roomViewPresenter;
    RoomController mRoomController;
    LineControlPresenter lineControlPresenter;
    private LiveLineControlViewGroup lineControlView;
    LiveLineControlViewGroupV2 lineControlViewV2;
    PlayerPanel firstPreparer;
    PlayerPanel secondPreparer;
    private CoinPresenter mCoinPresenter;
    private String roomCode;
    private NoticeController mNoticeController;
    BottomStatistics bottomEventListener;
    // 弹幕区域
    private BaseBarrageArea barrageArea;
    private LiveStatusController floatPresenter;
    private BaseInputArea inputArea;
    private StreamPresenter streamPresenter;
    private AnnouncementInputArea announcementArea;
    private AnchorActionHelper anchorActionHelper;
    private GiftPanelController effectController;
    private VideoController mVideoController;
    private HeadsetPlugReceiver headsetReceiver;
    CommonDialog dialog;
    RoomPanelController roomPanelController;
    private AnchorSignalPresenter anchorSignalPresenter;
    /**
     * The hash code separates log lines from different activity instances.
     */
    private final String logTag = "LiveActivity@" + hashCode();
    final LiveHandler handler = new LiveHandler(this);
    boolean initialized = false;
    private TranslateAnimation translateAnimation = null;
    private Timer timer = new Timer();
    private int retryCount = 1;
    private long lastEventTime = 0L;
    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message msg) {
        }
    };
    private boolean isInLine = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VfansNoticeEvent event) {
        if (event != null) {
            // The field is read once into a local, so the null check and the later use see the
            // same value.
            RoomBaseDataModel model = roomModel;
            if (model != null && event.needShow) {
                // 未取到粉丝团特权信息时默认等级为 5
                int level = model.getVfansPrivilegeModel() != null ? roomModel.getVfansPrivilegeModel().getLevel() : 5;
                Logger.info("tag_live_watcher", "VfansEvent");
                VfansDialogFragment.open(event.uid, roomModel.getNickName(), event.groupName, roomModel.getRoomId(), level, -1,
                        BaseVfansInfoView.SOURCE_LIVE, false, event.source, roomModel.getLiveType());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RtcRoomSyncEvent event) {
        // Sync events that arrive while the app is in the background are dropped, not queued for
        // later.
        if (event != null && !AppHelper.getActivityManager().isInBackground(this)) {
            RoomBaseDataModel model = roomModel;
            if (model != null) {
                LiveLineControlViewGroupV2 lineView = lineControlViewV2;
                if (lineView != null) {
                    String lineInfo = lineView.getLineInfo(model.getRoomId(), 0L);
                    bjxViewModel.syncRtcRoom(lineControlViewV2.getRtcRoomId(), lineInfo);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PkStateEvent event) {
        // PK state changes are also dropped while in the background, so the barrage area can keep
        // a stale flag until the next event.
        if (event != null && !AppHelper.getActivityManager().isInBackground(this)) {
            BaseBarrageArea area = this.barrageArea;
            if (area != null) {
                area.setIsPkingForAnchorAnchor(event.isPking);
            }
        }
    }

    @Deprecated
    private void releaseOverlays() {

    }

    @Deprecated
    private void clearPendingTasks() {

    }

    private void hideControls() {

    }

    @Deprecated
    private void invitePk() {

    }

    private void showControls() {

    }

    private void cancelNotifications() {

    }

    public void setSelectTab(int type) {
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    public void onUserUpdated(User user) {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RoomEvent event) {
    }

    @Override
    public void onLiveClick(User user) {
    }

    /**
     * This is the host handed to the bottom area. The getters return the current field values,
     * which may still be null before the activity finishes setting up.
     */
    protected class LiveActivityCallbacks implements BottomAreaHost {

        @Override
        public void resumeLive() {
            streamPresenter.resume();
        }

        @Override
        public boolean isMicLinked() {
            return isInLine;
        }

        @Override
        public void setFloatNotifyClosed(boolean close) {
            Logger.info(logTag, "closeFloatNotify....close: " + close);
            // Reopening only flips the flag. Notifications cleared while the setting was closed
            // are not brought back.
            closeFloatNotify = close;
            if (close) {
                GiftNotifyHelper.getInstance().clear();
            }
        }

        @Override
        public BottomArea.BottomAreaBanner getBottomPanel() {
            if (barrageArea == null) {
                return null;
            }
            return bottomArea.getBottomPanelContainer();
        }

        @Override
        public AnchorActionHelper getRoomControls() {
            return anchorActionHelper;
        }

        @Override
        public BarrageBuffer getPkController() {
            return barrageBuffer;
        }

        @Override
        public ViewGroup getRootLayout() {
            return bottomArea;
        }

        @Override
        public void refreshViews(boolean changed) {
            mNoticeController.refresh();
            floatPresenter.refresh();
            refreshLayout();
            watchTopInfoView.refresh();
            refreshRightWidgets();
        }

        @Override
        public LiveRoomListener getListener() {
            return LiveActivity.this;
        }

        @Override
        public int getLiveType() {
            return liveType;
        }

        @Override
        public BaseLiveActivity getActivity() {
            return LiveActivity.this;
        }

        @Override
        public EngineCallback getEngine() {
            return engine;
        }

        @Override
        public PlayerPanel getPlayerPanel() {
            return firstPreparer;
        }

        @Override
        public void setBarrageVisible(boolean visible) {
            if (barrageArea != null) {
                // Note the inverted mapping: passing true sets the barrage area to GONE and false
                // sets it to VISIBLE. A null barrage area makes this a no-op.
                barrageArea.setVisibility(visible ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public BottomStateController getBottomController() {
            return bottomController;
        }

        @Override
        public void showLottery(boolean mute) {
            // The lottery view is created and attached only once. Later calls reuse it while it
            // stays visible.
            if (null == lotteryView) {
                lotteryView = new LotteryViewGroup(LiveActivity.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                rootContainer.addView(lotteryView);
                anchorPresenter.bindLotteryView(lotteryView);
                addBindActivityLifeCycle(lotteryView, true);
            }
            // The listener is set again on every call, so the latest callbacks replace the earlier
            // ones.
            lotteryView.setOnLotteryListener(new LotteryViewGroup.LotteryListener() {
                @Override
                public void onWinnerListShow() {
                    Logger.debug(logTag, "onShowLotteryList");
                    showLotteryList();
                }

                @Override
                public void onHide() {
                    // Clearing the field and unbinding here makes the next showLottery call build
                    // a fresh view.
                    lotteryView = null;
                    anchorPresenter.bindLotteryView(null);
                }

                @Override
                public void onRestore() {
                    KeyboardUtils.hideSoftInput(LiveActivity.this);
                }
            });
            // This needs roomModel to be non-null, because its fields are read without a check.
            lotteryView.bindData(roomModel.getUid(), roomModel.getRoomId(), coverUrl, roomModel.getLiveTitle(), roomModel.getAvatarTs(), isLotteryShown());
        }

        @Override
        public void updateInputArea(boolean isHot) {
            // Input is disabled only for live type 10, the same type that gets
            // RadioLiveBottomButton. The isHot argument does not change the result.
            inputArea.setInputEnabled(liveType != 10);
        }

        @Override
        public GiftPanelController getGiftPanel() {
            return effectController;
        }

        @Override
        public void showMoreSettings(boolean show) {
            showMoreSettingsPanel();
        }

        @Override
        public boolean isLotteryShown() {
            return isShowingLottery();
        }

        @Override
        public BottomStatistics getRoomEffects() {
            return bottomEventListener;
        }

        @Override
        public void onClose() {
            // Any open panel is dismissed before leaving the room.
            if (bottomArea != null) {
                bottomArea.dismissPanel();
            }
            exitRoom();
        }

        @Override
        public CoinPresenter getPopupManager() {
            return mCoinPresenter;
        }

        @Override
        public void setGiftEffectsClosed(boolean close) {
            Logger.info(logTag, "closeGiftEffects....close: " + close);
            // Each effect target is null-checked separately, so closing still applies to whichever
            // ones exist.
            if (specialAnimView != null) {
                specialAnimView.setCloseView(close);
            }
            GiftAnimationController presenter = giftEffectPresenter;
            if (presenter != null) {
                presenter.setClosed(close);
            }
            // Queued effects are cleared only when closing. Opening only re-enables playback.
            if (close && giftManager != null) {
                giftManager.clearEffects();
            }
        }

        @Override
        public String getLiveId() {
            return roomCode;
        }

        @Override
        public BottomArea.BottomAreaSource getBaseBottomButton() {
            if (barrageArea == null) {
                return null;
            }
            return bottomArea.getBaseBottomButtonView();
        }

        @Override
        public void setClientLinkMic(boolean open) {
            // Stored as 1 when linking is allowed and 2 when it is not, so this call never writes
            // 0. For example, open=true stores 1.
            PrefsUtil.putInt("allow_client_link_Mic", open ? 1 : 2);
            mVideoController.setAllowClientLinkMic(open);
        }

        @Override
        public LivePublisher getPublisher() {
            return livePublisher;
        }

        @Override
        public String getRoomId() {
            return roomModel.getRoomId();
        }

        @Override
        public RoomBaseDataModel getRoomData() {
            return roomModel;
        }

        @Override
        public void hideAnnouncement(boolean isHide) {
            announcementArea.showInputView();
        }

        @Override
        public void startPk(long roomId) {
            // Non-positive room ids are dropped without starting a PK. A valid id is sent as its
            // decimal string, so 12345 becomes "12345".
            if (roomId > 0) {
                bjxViewModel.startPk(String.valueOf(roomId), BjxNewPk.PkMode.ANCHOR_AUDIENCE_2, 9);
            }
        }

        @Override
        public User getLinkTarget() {
            if (lineControlView == null) return null;
            return lineControlView.getTarget();
        }

        @Override
        public void onFloatToggled(boolean close) {
        }
    }

    // 取消连麦前的跨端状态校验结果
    class BjxCheckStatusObserver implements Observer<BjxCheckStatusBean> {
        /**
         * Set this before the observer receives a result, because the forwarded click uses
         * whatever index is stored here.
         */
        public int buttonIndex;

        @Override
        public void onChanged(BjxCheckStatusBean bjxCheckStatusBean) {
            // With no check result the cancel goes ahead as if it were allowed.
            if (bjxCheckStatusBean == null) {
                bottomButtons.onLinkTypeClick(buttonIndex);
                return;
            }
            RtcLogger.debug("tag_live_rtc", "判断是否允许取消连麦: " + bjxCheckStatusBean.toJson());
            // Status 0 is the only value that blocks the cancel. The reason is shown as a toast
            // and the click is not forwarded. Any other status, or a null result, lets the click
            // through.
            if (bjxCheckStatusBean.getStatus() == 0) {
                RtcLogger.debug("tag_live_rtc", "主播端处理跨端不允许取消连麦邀请");
                AppHelper.getToastHelper().showToast(bjxCheckStatusBean.getReason());
                return;
            }
            bottomButtons.onLinkTypeClick(buttonIndex);
        }
    }

    // 按直播类型创建底部区域的按钮和面板
    public class BottomViewFactory implements BottomArea.ViewFactory {
        @Override
        public BaseBottomButtonView createBottomButton(Context context) {
            int type = liveType;
            // Type 6 gets the game button, and type 10 gets the radio button. Every other type
            // falls back to the standard button.
            if (type == 6) {
                return new GameLiveBottomButton(context);
            }
            if (type == 10) {
                return new RadioLiveBottomButton(context);
            }
            return new LiveBottomButton(context);
        }

        @Override
        public BottomArea.ButtonsConfig createButtonConfig(@NonNull BottomArea.BottomAreaSource source) {
            return new BottomPanelConfig(source, bottomButtons);
        }

        @Override
        public PanelFactory createPanelFactory() {
            // Only type 6 gets a dedicated panel factory. Radio rooms (type 10) use the default
            // panels.
            if (liveType == 6) {
                return new GamePanelFactory();
            }
            return new DefaultPanelFactory();
        }

        @Override
        public BottomArea.BannerConfig createBannerConfig(@NonNull BottomArea.BottomAreaBanner banner) {
            return new BottomBannerConfig(banner, bottomButtons);
        }

        @Override
        public BottomArea.ActionHandler getActionHandler() {
            return bottomButtons;
        }

        @Override
        public PlusControlBtnView.OnPlusClickListener createPlusListener() {
            return new PlusControlBtnView.OnPlusClickListener() {
                @Override
                public void onLinkTypeClick(int type) {
                    LiveActivity activity = LiveActivity.this;
                    // Only link type 1, and only while a link session exists, goes to the
                    // activity's own handler. Every other type goes to the bottom buttons, and so
                    // does type 1 when there is no session.
                    if (activity.linkSession != null && type == 1) {
                        activity.onLinkTypeSelected(type);
                    } else {
                        activity.bottomButtons.onLinkTypeClick(type);
                    }
                }

                @Override
                public void onPkClick() {
                    bottomButtons.onPkClick();
                }

                @Override
                public void onLotteryClick() {
                    bottomButtons.onLotteryClick();
                }

                @Override
                public void onShareClick() {
                    bottomButtons.onShareClick();
                }
            };
        }
    }

    public class DelayedMessage implements Runnable {
        int messageWhat;
        String message;

        public DelayedMessage(String message, int what) {
            this.messageWhat = what;
            // A null or empty name leaves message null, so the handler receives a message whose
            // obj is null. Otherwise the name is formatted into the localized switch-to-anchor
            // string.
            if (!TextUtils.isEmpty(message)) {
                this.message = String.format(AppHelper.getApplication().getResources().getString(R.string.live_line_switch_to_anchor), message);
            }
        }

        @Override
        public void run() {
            Message m = new Message();
            m.what = messageWhat;
            m.obj = message;
            // The handler is created when the activity is constructed, so this message goes to
            // that thread's looper, even when run() is called from another thread.
            handler.sendMessage(m);
        }
    }

    // 定时通知刷新水印
    private static class WatermarkTimerTask extends TimerTask {
        /**
         * Held weakly so the Timer thread does not keep the handler, and through it the activity,
         * alive after the activity is gone.
         */
        WeakReference<Handler> handlerRef;

        @Override
        public void run() {
            WeakReference<Handler> ref = handlerRef;
            if (ref != null && ref.get() != null) {
                // This runs on the Timer thread. It only posts message 500, so any view refresh
                // happens on the handler's thread.
                handlerRef.get().sendEmptyMessage(500);
                Logger.w("WatchActivity", "send gotoRefresh watermark message");
            }
        }

        private WatermarkTimerTask(Handler handler) {
            handlerRef = new WeakReference<>(handler);
        }
    }

    private static class WeakTouchListener implements View.OnTouchListener {
        /**
         * Held weakly so a view that keeps this listener does not keep the real listener alive.
         */
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            WeakReference ref = this.listenerRef;
            if (ref != null && ref.get() != null) {
                return ((View.OnTouchListener) this.listenerRef.get()).onTouch(v, event);
            }
            // Once the real listener has been collected, touches are reported as not consumed, so
            // they pass on to other handlers.
            return false;
        }
    }

    public static class LiveHandler extends Handler {
        /**
         * Held weakly so messages still queued after destroy do not keep the activity in memory.
         */
        private final WeakReference<LiveActivity> activityRef;

        public LiveHandler(LiveActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
    }
}
