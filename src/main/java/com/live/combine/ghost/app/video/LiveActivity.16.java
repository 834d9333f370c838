package com.live.combine.ghost.app.video;
import android.app.Dialog;
import android.media.AudioManager;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import sdk.live.core.base.common.log.Logger;
import sdk.live.core.base.common.util.AppHelper;
import sdk.live.core.base.common.util.PrefsUtil;
import sdk.live.core.base.common.util.network.NetworkUtils2;
import sdk.live.core.base.report.stats.ClickReporter;
import sdk.live.core.room.app.anchor.signal.AnchorSignalPresenter;
import sdk.live.core.room.app.barrage.ui.presenter.BarragePresenter;
import sdk.live.core.room.app.bottom.panel.event.update.BottomPanelUpdateEvent;
import sdk.live.core.room.app.callback.live.LiveRoomCallback;
import sdk.live.core.room.app.manager.ManagerListResult;
import sdk.live.core.room.app.message.RoomMessageListener;
import sdk.live.core.room.app.network.DnsChecker;
import sdk.live.core.room.app.session.LiveSessionListener;
import sdk.live.core.room.model.widget.bean.RightBottomData;
import sdk.live.core.room.service.listener.RoomStateListener;

import com.live.combine.ghost.app.activity.JumpActivity;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.eventbus.ActivityResultEvent;
import com.live.combine.ghost.app.eventbus.BottomRefreshEvent;
import com.live.combine.ghost.app.eventbus.DeviceOrientEvent;
import com.live.combine.ghost.app.eventbus.HeadsetEvent;
import com.live.combine.ghost.app.eventbus.LandscapeEvent;
import com.live.combine.ghost.app.eventbus.LineStateEvent;
import com.live.combine.ghost.app.eventbus.ManagerChangeEvent;
import com.live.combine.ghost.app.eventbus.MuteEvent;
import com.live.combine.ghost.app.eventbus.OrientEvent;
import com.live.combine.ghost.app.eventbus.PreviewVisibilityEvent;
import com.live.combine.ghost.app.eventbus.RightBottomDialogEvent;
import com.live.combine.ghost.app.eventbus.RightBottomEvent;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.eventbus.RoomActionRequestEvent;
import com.live.combine.ghost.app.eventbus.RoomRefreshEvent;
import com.live.combine.ghost.app.eventbus.RoomReportEvent;
import com.live.combine.ghost.app.eventbus.StickyActionEvent;
import com.live.combine.ghost.app.eventbus.VideoCompressEvent;
import com.live.combine.ghost.app.eventbus.WatchFromLiveEvent;
import com.live.combine.ghost.app.gift.manager.GiftManager2;
import com.live.combine.ghost.app.infomation.fragment.InfoCardFragment;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.config.LayoutConfig;
import com.live.combine.ghost.app.main.view.LiveDisplayView;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.video.liveRoomHelpers.AnchorActionHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.EffectController;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveStatusController;
import com.live.combine.ghost.app.video.liveRoomHelpers.NoticeController;
import com.live.combine.ghost.app.video.liveRoomHelpers.StreamPresenter;
import com.live.combine.ghost.app.video.view.BaseBarrageArea;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.button.LiveBottomButton;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomDialogs;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomView;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.app.view.VideoQualityChangeEvent;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.event.KickManager;
import com.live.combine.naifu.data.query.model.ManagerModel;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.user.UserManager;
import com.live.combine.naifu.engine.base.EngineEvent;
import com.live.combine.naifu.engine.base.PublishEvent;
import com.live.combine.naifu.engine.control.EngineCallback;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.live.combine.sdk.business.common.CommonEmptyData;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.mi.milink.sdk.base.os.info.NetworkDash;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveActivity extends BaseComponentActivity implements View.OnClickListener, FragmentResultListener, AccountPwdListener, InfoCardFragment.Listener, PersonInformationFragment.PersonInformationCallback, View.OnTouchListener, LivePresenter.RoomPresenterListener, RoomStateListener, TokenLiveManager.Listener, LiveActivityListener, LiveRoomCallback, LiveSessionListener, RoomMessageListener, BarragePresenter.Callback {
    /**
     * This field is static, so the flag is shared by every instance and checked in the
     * watch-from-live handler.
     */
    public static boolean isRecording2 = false;
    /**
     * The hash code is added so log lines from different instances can be told apart.
     */
    private final String logTag = "LiveActivity@" + hashCode();
    private int currentRotation;
    private EffectController effectController;
    private AudioManager audioManager;
    private AnchorSignalPresenter broadcastController;

    final LiveHandler handler = new LiveHandler(this);
    protected int deviceOrientation = 0;
    private Timer timer = new Timer();
    private long mLastFrameTime = 0L;
    private AnchorActionHelper anchorActionHelper;
    private LiveDisplayView displayView;
    private boolean hasPendingAction = false;
    private boolean isRingShowing = false;

    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message message) {
        }
    };

    @NonNull
    private KeyFlowReporter keyFlowReporter;
    @NonNull
    private DnsChecker dnsChecker;
    private NoticeController mNoticeController;
    private BarragePresenter barragePresenter;
    private LivePublisher livePublisher;
    private EngineCallback engine;

    private LiveLineControlViewGroup lineControlView;
    private RelativeLayout topLayout;
    private StreamPresenter streamPresenter;
    private RelativeLayout bottomLayout;
    BottomArea bottomArea;
    private BaseBarrageArea barrageArea;
    private LiveStatusController floatPresenter;
    private LiveBottomButton bottomButton;
    private TextView headsetTipsView;
    private LiveCommentView commentView;
    private RightBottomView rightBottomView;
    private boolean headsetHintVisible = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MuteEvent muteEvent) {
        if (muteEvent == null) {
            Logger.debug("devTest", "接收到event：空的");
            return;
        }
        Logger.debug("devTest", "接收到event：非空");
        if (muteEvent.mute) {
            Logger.debug("devTest", "mute()");
        } else {
            Logger.debug("devTest", "unmute()");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final VideoCompressEvent event) {
        if (null == event) {
            return;
        }
        Logger.info(logTag, "VideoCompressEvent mIsSuccess " + event.isSuccess + "videoPath=" + event.videoPath);
        if (event.isSuccess && !TextUtils.isEmpty(event.videoPath)) {
            mNoticeController.setVideoPath(event.videoPath);
            updateCommentMargin(false);
            mNoticeController.refresh(this, isHeadsetConnected(audioManager));
            BaseActivity.setStatusColor(this, isStatusBarDark());
        }
    }

    private Boolean pendingPanelState = Boolean.FALSE;

    // Forwards touch events to a weakly held listener.
    private static class WeakTouchListener implements View.OnTouchListener {

        private WeakReference listenerRef;

        /**
         * Only a weak reference is kept, so this wrapper does not keep the target listener alive.
         */
        public WeakTouchListener(WeakReference<View.OnTouchListener> listener) {
            this.listenerRef = listener;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returns false when the reference is missing or cleared, so the event is not consumed
            // once the listener has been collected.
            return listenerRef != null && listenerRef.get() != null && ((View.OnTouchListener) listenerRef.get()).onTouch(v, event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LandscapeEvent event) {
        // A null landscape value skips the same-state check and always falls through to the
        // handling below.
        if (event.landscape != null) {
            if (isLandscapeLocked == event.landscape) {
                return;
            }
        }

        // When unlocked, an open bottom panel is hidden first. Only when no panel is open are the
        // overlays hidden and the panel state marked pending.
        if (!isLandscapeLocked) {
            if ((barrageArea != null && !bottomArea.getBottomPanelContainer().isHidden())) {
                bottomArea.getBottomPanelContainer().hide();
            } else {
                hideOverlayViews();
                pendingPanelState = true;
            }
        } else {
            resetLiveViews();
            pendingPanelState = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PublishEvent event) {
        Logger.info(logTag, "onEventMainThread");
        if (event == null) {
            return;
        }

        switch (event.type) {
            case 2: {
                Logger.error(logTag, "EVENT_TYPE_OPEN_CAMERA_FAILED");
                keyFlowReporter.reportError(-24100, "msg_open_camera_failed");
                handler.sendEmptyMessage(212);
                break;
            }
            case 3: {
                Logger.error(logTag, "EVENT_TYPE_OPEN_MIC_FAILED");
                keyFlowReporter.reportError(-24100, "msg_open_mic_failed");
                handler.sendEmptyMessage(213);
                break;
            }
            case 4:
            case 5: {
                Logger.error(logTag, event.type == 5 ? "EVENT_TYPE_ERROR" : "EVENT_TYPE_NEED_RECONNECT");

                onLinkSuccess(event.type);
                break;
            }
            case 1: {
                Logger.info(logTag, "EVENT_TYPE_OPEN_STREAM_SUCC ");
                // A stream-open success that arrives before the live session has started is
                // ignored. Nothing is timed or rescheduled then.
                if (!isStarted) {
                    break;
                }
                mLastFrameTime = System.currentTimeMillis();
                // Each code is removed before it is sent, so at most one message per code is
                // queued however often the stream reopens. Removing 203 also cancels the check
                // scheduled 10 s after an engine restart if the stream comes back first.
                handler.removeMessages(214);
                handler.removeMessages(203);
                handler.removeMessages(106);
                handler.sendEmptyMessage(106);
                handler.removeMessages(201);
                handler.sendEmptyMessage(201);
                handler.removeMessages(202);
                // 2 * 60 * 1000 = 120000 ms, so message 202 fires two minutes after the most
                // recent successful open.
                handler.sendEmptyMessageDelayed(202, 2 * 60 * 1000);
                // Once frames flow, the DNS checker is cleared and switched off.
                dnsChecker.reset();
                dnsChecker.setActive(false);
                if (null != anchorActionHelper) {
                    anchorActionHelper.setLoading(false);
                }
                break;
            }
            case 6: {
                // String.valueOf turns a null extra into the text "null" rather than throwing.
                String address = String.valueOf(event.extra);
                Logger.info(logTag, "EVENT_TYPE_ON_STREAM_PUBLISHED, address is " + address);
                if (bottomButton != null) {
                    bottomButton.onStreamPublished();
                }
                ClickReporter.getInstance().report("ml_app", "key", "dev_con_suc", "times", "1");

                ClickReporter.getInstance().report("ml_app", "key", "dev_con_wifi_info", "wifi_state",
                        "" + NetworkDash.getCurrState().getType());
                if (streamPresenter != null) {
                    this.streamPresenter.onStreamPublished(address);
                }
                if (commentView != null) {
                    commentView.setExtraRightMargin(LayoutConfig.commentRightMargin);
                }
                break;
            }
            case 7: {
                Logger.info(logTag, "EVENT_TYPE_ON_STREAM_CLOSED");
                // Close handling runs only while the network is available.
                if (NetworkUtils2.isNetworkAvailable(this)) {
                    this.bottomButton.onStreamClosed();
                    this.streamPresenter.onStreamClosed();
                }
                break;
            }

            case 8:
                // The pending action is applied only when the ring is showing. Clearing the flag
                // means a repeated event does not apply it twice.
                if (hasPendingAction && isRingShowing) {
                    engine.applyPendingAction();
                    hasPendingAction = false;
                }
                break;

            default:
                break;
        }
    }

    private boolean hasStarted = false;
    private boolean hasLinked = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final HeadsetEvent event) {
        // Headset events are ignored until the engine exists.
        if (null == event || engine == null) {
            return;
        }
        switch (event.type) {
            case 0: {
                Logger.info(logTag, "EVENT_TYPE_HEADSET_PLUGGED isSupportLoopback()=" + hasStarted);
                // Loopback is turned on only after the session has started. hasLinked records that
                // it was turned on, so unplugging turns it off only in that case.
                if (hasStarted) {
                    engine.enableLoopback(true);
                    hasLinked = true;
                }
                // The headset state is passed to the engine whether or not the session has
                // started.
                engine.setHeadsetOn(true);
                if (headsetHintVisible) {
                    headsetTipsView.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                Logger.info(logTag, "EVENT_TYPE_HEADSET_UNPLUGGED isSupportLoopback()=" + hasStarted);
                if (hasStarted) {
                    if (hasLinked) {
                        engine.enableLoopback(false);
                        hasLinked = false;
                    }
                }
                engine.setHeadsetOn(false);
                if (headsetHintVisible) {
                    onLinkSuccessUnused();
                }
                break;
            }
        }
    }

    private boolean isStarted = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActivityResultEvent event) {
        // Results delivered through the bus are routed to the normal activity result handling.
        onActivityResult(event.requestCode, event.resultCode, event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PreviewVisibilityEvent event) {
        if (!event.hidden) {
            // The preview is shown 100 ms later on the activity handler, while hiding takes effect
            // immediately.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPreview();
                }
            }, 100);
        } else {
            hideLyricSurface();
        }
    }

    private int clarityLevel = 2;
    /**
     * Uses the same key and default as the quality change handler.
     */
    private int mPrepareQuality = PrefsUtil.getInt("pref_key_prepare_live_quality_v5", 2);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoQualityChangeEvent event) {
        // The quality is read back from preferences rather than from the event. The default is 2
        // when the key is missing. clarityLevel and mPrepareQuality are kept equal.
        clarityLevel = PrefsUtil.getInt("pref_key_prepare_live_quality_v5", 2);
        mPrepareQuality = clarityLevel;
        AppHelper.getToaster().showToast("修改成功");
        applyPrepareQuality();
        if(livePublisher != null){
            livePublisher.getTxLiveEngine().setVideoQuality();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LineStateEvent event) {
        if (event == null) {
            return;
        }
        lineControlView.updateLineState(event.state);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CallManager.CallStateEvent event) {
        if (event == null || event.callInfo == null) {
            return;
        }
        initLineControl();
        lineControlView.onCallStateChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ManagerChangeEvent event) {
        if (event == null) {
            return;
        }

        if (!event.success) {
            return;
        }

        List<ManagerListResult.ManagerInfo> managers = event.managers;
        // A null or empty manager list returns after this read and shows no toast, even when
        // showToast is set.
        List<ManagerModel> cache = GiftManager2.getManagerList();

        if (managers == null || managers.size() <= 0)
            return;

        if (event.isAdd) {
            List<ManagerModel> newList = new ArrayList<>(GiftManager2.getManagerList());
            for (ManagerListResult.ManagerInfo vo : managers) {
                ManagerModel manager = new ManagerModel(
                        vo.uid,
                        vo.avatar,
                        vo.nickname,
                        vo.level,
                        vo.badge);
                // Duplicates are skipped using ManagerModel equality, so adding an existing
                // manager leaves the list unchanged.
                if (!newList.contains(manager)) {
                    newList.add(manager);
                }
            }
            // The cached list is refilled in place after the new list is built. Anyone holding the
            // list from GiftManager2.getManagerList() sees the change before the notify call.
            cache.clear();
            cache.addAll(newList);
            GiftManager2.notifyManagersChange();
            if (event.showToast) {
                AppHelper.getToaster().showToast(this, R.string.setting_success);
            }
        } else {
            List<ManagerModel> newList = new ArrayList<>(cache);
            for (ManagerListResult.ManagerInfo vo : managers) {
                // The loop walks the cache but removes from the copy, which avoids a
                // ConcurrentModificationException. Matching is by uid, and only the first entry
                // with that uid is removed for each incoming manager.
                for (ManagerModel m : cache) {
                    if (m.getUid() == vo.uid) {
                        newList.remove(m);
                        break;
                    }
                }
            }
            cache.clear();
            cache.addAll(newList);
            GiftManager2.notifyManagersChange();
            if (event.showToast) {
                AppHelper.getToaster().showToast(this, R.string.cancel_success);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeviceOrientEvent event) {
        Logger.info(logTag, "DeviceOrientEvent");
        if (event == null) {
            return;
        }
        // Without a publisher, the whole event is dropped, including the notice rotation and the
        // float layout refresh.
        if (livePublisher == null) {
            return;
        }
        if (livePublisher.getCameraDevice() != null) {
            livePublisher.getCameraDevice().setDeviceOrientation(event.orientation);
        }
        hideLineControl();
        mNoticeController.setRotation(toRotation(event.orientation));
        floatPresenter.refreshLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BottomPanelUpdateEvent event) {
        if (event == null) {
            return;
        }
        bottomArea.update(event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WatchFromLiveEvent event) {
        Logger.info(logTag, "onEventMainThread WatchFromLiveEvent");
        // The blocked check runs before the null check. A blocked activity ignores even a
        // malformed event.
        if (AppHelper.getActivityChecker().isBlocked(this)) return;
        if (event == null || event.jumpInfo == null) {
            return;
        }
        // Jumping to the room currently being broadcast is refused.
        if (roomModel != null && !TextUtils.isEmpty(roomModel.getRoomId())) {
            if (TextUtils.equals(event.roomId, roomModel.getRoomId())) {
                Logger.debug(logTag, "onEventMainThread WatchFromLiveEvent。。。。自己开播，不能跳转至自己的直播间：：房间id：" + roomModel.getRoomId());
                return;
            }
        }
        // While recording, the user must confirm before leaving. Otherwise the activity finishes
        // first and the jump is launched with a delay.
        if (LiveActivity.isRecording2) {
            AlertDialogHelper.showConfirmDialog(this,
                    R.string.warm_prompt,
                    R.string.watch_from_live_tips,
                    R.string.watch_from_live_confirm,
                    R.string.watch_from_live_cancel,
                    (dialog, which) -> onWatchFromLiveConfirm(event, dialog, which), null);
        } else {
            finish();
            JumpActivity.launchWithDelay(event.jumpInfo, this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KickManager.KickEvent event) {
        Logger.info(logTag, "KickEvent");
        if (event == null) {
            return;
        }
        // Types 1 and 3 stop the live session, log out and finish. Type 2 only finishes the
        // activity. Any other type is ignored.
        int type = event.getType();
        if (type != 1) {
            if (type == 2) {
                finish();
                return;
            }
            if (type != 3) {
                return;
            }
        }
        stopLiveWithReason("EVENT_TYPE_ACCOUNT_FORBIDDEN");
        UserManager.getInstance().logout();
        finish();
    }

    /**
     * EventBus keeps the last sticky event, so it is delivered on registration even when posted
     * earlier. It is delivered again on each new registration unless it is removed from the bus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StickyActionEvent event) {
        if (event != null) {
            event.execute();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EngineEvent event) {
        if (event != null && event.type == 23) {
            broadcastController.reset();
            restartPublish();
            // Scheduled 10 s after the restart. A successful stream open before then removes it.
            handler.sendEmptyMessageDelayed(203, 10000L);
        }
    }

    private CommonDialog dialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RightBottomDialogEvent event) {
        if (event == null) {
            return;
        }
        // A dialog that is already showing is updated in place instead of being stacked with a
        // second one.
        Dialog current = dialog;
        if (current != null && current.isShowing()) {
            RightBottomDialogs.updateDialog(dialog.getContentView(), event.data);
            return;
        }
        // showDialog may return null. In that case no listener is attached, and the next event
        // tries to show a dialog again.
        dialog = RightBottomDialogs.showDialog(this, event.data);
        if (dialog != null) {
            dialog.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onShow() {
                }

                @Override
                public void onDismiss() {
                    // Clearing the field on dismiss makes the next event create a fresh dialog.
                    dialog = null;
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RightBottomEvent event) {
        if (rightBottomView != null) {
            if (event != null) {
                // The uid is sent as a string by concatenating it with an empty string.
                rightBottomView.setData(true, event.data, roomModel.getUid() + "", roomModel.getRoomId());
                RightBottomData data = event.data;
                if (data != null && data.isPrank()) {
                    showAnchorPrankGuide();
                }
            }
        }
    }

    LinkPKView linkPkView;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BottomRefreshEvent event) {
        // The panel is updated only when both the presenter and the bottom area exist.
        if (barragePresenter != null) {
            BottomArea area = bottomArea;
            if (area != null) {
                area.refresh();
                barragePresenter.updatePanel();
            }
        }
    }

    private BjxViewModel bjxViewModel;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomRefreshEvent event) {
        if (event == null) return;
        if (AppHelper.getActivityChecker().isBlocked(this)) return;
        // A refresh is requested only when a non-empty room id is known.
        if (roomModel != null && !TextUtils.isEmpty(roomModel.getRoomId())) {
            String roomId = roomModel.getRoomId();
            bjxViewModel.refreshRoom(roomId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomActionRequestEvent event) {
        // Any exception while building or posting the action is printed and dropped. A missing
        // room model therefore does not propagate out of the handler.
        try {
            EventBus.getDefault().o(new RoomActionEvent(roomModel.getUid(), roomModel.getRoomId(), event.action));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomReportEvent event) {
        if (event == null) return;
        bjxViewModel.reportRoom(String.valueOf(roomModel.getUid()), roomModel.getRoomId());
    }

    private boolean isLandscapeLocked = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final OrientEvent event) {
        Logger.info(logTag, "OrientEvent");
        if (event == null) {
            return;
        }
        if (livePublisher == null) {
            return;
        }

        // Unlike DeviceOrientEvent, this handler records the orientation in deviceOrientation.
        // Both handlers ignore the event while livePublisher is null.
        deviceOrientation = event.orientation;
        if (livePublisher.getCameraDevice() != null) {
            livePublisher.getCameraDevice().setDeviceOrientation(event.orientation);
        }
        hideLineControl();
        if (displayView != null) {
            displayView.setOrientation(event.orientation);
        }
    }

    private final Observer<ApiResponse<CommonEmptyData>> commonEmptyObserver = response -> showPkToast(response);

    private final Observer<ApiResponse<List<BjxNewPk.MicUserData>>> mMicListLiveData = response -> handleAudienceApply(response);
}
