package com.live.combine.ghost.app.video;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import lib.live.core.app.biz.effect.presenter.RoomStylePresenter;
import lib.live.core.app.biz.line.event.LineEvent;
import lib.live.core.app.biz.line.listener.LineStateListener;
import lib.live.core.app.biz.line.support.CallSupport;
import lib.live.core.app.biz.line.ui.InviteGuestFragment;
import lib.live.core.app.biz.link.ConferenceReporter;
import lib.live.core.app.biz.link.LinkMicCallback;
import lib.live.core.app.biz.mic.MicController;
import lib.live.core.app.biz.panel.PanelCallback;
import lib.live.core.app.biz.redenvelope.RedEnvelopeManager;
import lib.live.core.app.biz.room.control.mode.RoomModeManager;
import lib.live.core.app.biz.signal.manager.SignalManager;
import lib.live.core.app.biz.signal.presenter.AnchorSignalPresenter;
import lib.live.core.app.ui.common.PageCallback;
import lib.live.core.base.kit.keyboard.KeyboardUtils;
import lib.live.core.base.kit.report.EventStatReporter;
import lib.live.core.base.util.helper.AppHelper;
import lib.live.core.base.util.image.request.ImageRequest;
import lib.live.core.base.util.log.Logger;
import lib.live.core.base.util.thread.TaskExecutor;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.eventbus.AppEvent;
import com.live.combine.ghost.app.eventbus.BackgroundImageModeEvent;
import com.live.combine.ghost.app.eventbus.ConnectionStatusEvent;
import com.live.combine.ghost.app.eventbus.FinishLiveActivityEvent;
import com.live.combine.ghost.app.eventbus.ForceEndLiveEvent;
import com.live.combine.ghost.app.eventbus.GiftSendEvent;
import com.live.combine.ghost.app.eventbus.HotSpotEvent;
import com.live.combine.ghost.app.eventbus.LiveSourceTypeSelectEvent;
import com.live.combine.ghost.app.eventbus.PanelHideEvent;
import com.live.combine.ghost.app.eventbus.PkPrepareEvent;
import com.live.combine.ghost.app.eventbus.PkQuitEvent;
import com.live.combine.ghost.app.eventbus.PkResetEvent;
import com.live.combine.ghost.app.eventbus.PrepareLiveGetRoomIdEvent;
import com.live.combine.ghost.app.eventbus.ReloadBgImageEvent;
import com.live.combine.ghost.app.eventbus.UpdateMsgRuleEvent;
import com.live.combine.ghost.app.fragment.GuestInviteFragment;
import com.live.combine.ghost.app.fragment.PkSettings;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.model.giftentity.ExpressionGift;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.fragment.UserCardFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.token_live.TokenLiveHelper;
import com.live.combine.ghost.app.video.control.DnsReadyEvent;
import com.live.combine.ghost.app.video.control.EffectController;
import com.live.combine.ghost.app.video.control.LineControlPresenter;
import com.live.combine.ghost.app.video.control.LiveActivityListener;
import com.live.combine.ghost.app.video.control.LiveStatusController;
import com.live.combine.ghost.app.video.control.MagicExpressionManager;
import com.live.combine.ghost.app.video.control.SeatUserParam;
import com.live.combine.ghost.app.video.control.WidgetMessageListener;
import com.live.combine.ghost.app.video.hotspot.HotSpotReporter;
import com.live.combine.ghost.app.video.scene_control.LiveSceneController;
import com.live.combine.ghost.app.video.view.BaseBarrageArea;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.BottomController;
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonController;
import com.live.combine.ghost.app.video.widget.rightbottom.LiveRightBottomWidgetView;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.naifu.common.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.image.fresco.processor.BackgroundPostprocessor;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.LiveMessage.NewWidgetMessageItem;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.base.EngineStateEvent;
import com.live.combine.naifu.engine.base.LocalBindEvent;
import com.live.combine.naifu.engine.stream.StreamEngine;
import com.live.combine.naifu.engine.talker.CallManager;
import com.mi.milink.sdk.base.CustomHandlerThread;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveActivity extends BaseComponentActivity implements View.OnClickListener,
        FragmentResultListener, AccountPwdListener, UserCardFragment.Listener, PersonInformationFragment.Listener,
        View.OnTouchListener, LivePresenter.Callback, PageCallback,
        TokenLiveHelper.Listener, LiveActivityListener, LineStateListener, PanelCallback, LinkMicCallback,
        RoomModeManager.Listener {
    /**
     * Static, so the value is shared by every instance; onEvent(AppEvent) reads it to choose how
     * to close.
     */
    public static boolean isRecording2 = false;
    private RoomModeManager roomModeManager;
    /**
     * Filled together with liveDuration and newFollowerCnt from the end-of-live message in
     * onEvent(ForceEndLiveEvent).
     */
    private long hisBeginLiveCnt;
    /**
     * 直播时长
     */
    private long liveDuration;
    /**
     * 结束直播时，新增粉丝数量
     */
    private long newFollowerCnt;
    private MagicExpressionManager magicGiftManager;
    @NonNull
    private BottomController bottomButtons;
    private LiveCommentView commentView;
    BottomArea bottomArea;
    BottomArea.Listener bottomAreaListener;
    private BottomButtonController bottomButton;
    private PrepareLiveGetRoomIdEvent prepareLiveEvent;
    private RelativeLayout contentLayout;
    private BaseImageView backgroundImage;
    boolean statusFlag;
    @NonNull
    private KeyFlowReporter keyFlowReporter;
    private LiveRightBottomWidgetView rightBottomWidget;
    @NonNull
    private MicController micController;
    private RelativeLayout containerLayout;
    private int liveSourceType;
    WatchTopInfoView watchTopInfoView;
    StreamEngine streamEngine;
    private RedEnvelopeManager redEnvelopeManager;
    LinkPKView linkPkView;
    LineControlPresenter lineControlPresenter;
    private LiveLineControlViewGroup lineControlView;
    LiveLineControlViewGroupV2 lineControlView2;
    LiveSceneController sceneController;
    RoomStylePresenter stylePresenter;
    private BaseBarrageArea barrageArea;
    GuestInviteFragment currentFragment;
    private LiveStatusController liveStatusController;
    private EffectController effectController;
    private AnchorSignalPresenter anchorSignalPresenter;
    /**
     * The hash code tells apart the logs of two instances alive at the same time.
     */
    private final String logTag = "LiveActivity@" + hashCode();

    final LiveHandler handler = new LiveHandler(this);

    /**
     * Holds the activity only through a weak reference, so a view keeping this listener does not
     * keep the activity alive.
     */
    WeakTouchListener touchListener = new WeakTouchListener(new WeakReference<>(this));

    private long lastWidgetMessageTime = 0L;

    private Timer timer = new Timer();
    private int retryCount = 1;

    private long mLastFrameTime = 0L;
    private long frozenDuration = 0L;
    private boolean isFrozen = false;

    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message msg) {
        }
    };

    public WidgetMessageListener widgetMessageListener = new WidgetMessageListener() {
        @Override
        public void onWidgetMessages(List<NewWidgetMessageItem> list, int mode, long timestamp) {
            // Only messages newer than the last shown batch replace the widgets
            if (LiveActivity.this.lastWidgetMessageTime < timestamp) {
                LiveActivity.this.lastWidgetMessageTime = timestamp;
                LiveActivity.this.watchTopInfoView.updateWidgets(list, mode);
            }
        }
    };

    private boolean isInLine = false;
    private boolean stallNotified = false;

    /**
     * Forwards touch events to a weakly held listener.
     */
    private static class WeakTouchListener implements View.OnTouchListener {
        /**
         * Raw type; onTouch casts the referent back to View.OnTouchListener.
         */
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Once the activity is collected the touch is not consumed.
            if (listenerRef != null && listenerRef.get() != null) {
                return ((View.OnTouchListener)listenerRef.get()).onTouch(view, motionEvent);
            }
            return false;
        }
    }

    /**
     * Starts a line invite from the scene controller. initLineControl runs before lineControlView
     * and lineControlPresenter are used, and the origin model is filled before the invite is sent.
     */
    public void inviteLineFromSceneController(long joinId, String joinName, long uid, String nickname) {
        User user = new User();
        user.setUid(uid);
        user.setNickname(nickname);
        Logger.w(logTag, "inviteLineFromSceneController user id is:" + uid + " nickname is " + nickname);
        initLineControl();
        originRoomModel.setUid(uid);
        originRoomModel.setNickname(nickname);
        // The "key_invite_origin" value is what the ring branch of onEvent(LineEvent) checks to
        // route acceptance back to the scene controller.
        CallSupport.notifyInvite(2, new CallSupport.Param<>("notifyLiveId", roomModel.getRoomId()),
                new CallSupport.Param<>("key_invite_origin", "from_scene_controller"),
                new CallSupport.Param<>("key_admin_id", joinId),
                new CallSupport.Param<>("key_admin_name", joinName));

        user.setRoomId(roomModel.getRoomId());
        lineControlView.setTarget(user);
        lineControlPresenter.setInviting(true);
        ConferenceReporter.reportInvite(uid, true, 4);
        // isInLine and the invite flag are cleared again by line events of type 3, or of type 4
        // during a line.
        isInLine = true;

        bottomButton.setLinkMicActive(true);

        EventStatReporter.getInstance().report("ml_app", "link_mic_invite", 1L);
    }

    @Override
    public void showUserInfo(User user) {
        if (user != null) {
            openPersonInfo(user.getUid(), user.getNickname(), user.getFocusStatue(), user.isBlock(), user.getCertificationType(), false, R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom, "personal");
        }
    }

    public final boolean isMicEnabled() {
        return micController.isEnabled();
    }

    @Subscribe
    public void onEvent(PkResetEvent e) {
        barrageArea.setIsPking(false);
    }

    @Subscribe
    public void onEvent(PkPrepareEvent e) {
        barrageArea.setIsPking(true);
    }

    /**
     * Runs on the posting thread, so onDnsReady is not moved to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(DnsReadyEvent event) {
        onDnsReady();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SeatUserParam param) {
        // Only params with a positive uid are passed on as a reward.
        if (param != null && param.getUid() > 0L) {
            onTreasureBoxReward(param);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadBgImageEvent reloadBgImageEvent) {
        // Reloads only when the background is showing, the url is not empty and differs from the
        // last one stored in the view tag, so repeated events with the same url do nothing.
        if (reloadBgImageEvent != null && backgroundImage.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(reloadBgImageEvent.url)
                && (backgroundImage.getTag() == null || !reloadBgImageEvent.url.equals(String.valueOf(backgroundImage.getTag())))) {
            FrescoImageLoader.load(backgroundImage,
                    ImageRequest.newBuilder(reloadBgImageEvent.url).width(backgroundImage.getWidth()).height(backgroundImage.getHeight())
                            .postprocessor(new BackgroundPostprocessor()).build());
            // The tag keeps the url last requested, for the check above.
            backgroundImage.setTag(reloadBgImageEvent.url);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrepareLiveGetRoomIdEvent event) {
        Logger.w(logTag, "onEventMainThread EventClass.PrepareLiveGetRoomIDEvent");
        // A null event keeps the previously stored one.
        if (event != null) {
            prepareLiveEvent = event;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GiftSendEvent event) {
        if (event != null) {
            // Without stylePresenter the event is dropped whole, so nothing is queued either.
            if (stylePresenter == null) {
                return;
            }
            // The gift for this id is expected to be an ExpressionGift; the cast throws on any
            // other type.
            ExpressionGift gift = (ExpressionGift) GiftManager.getGiftById(event.giftInfo.getGiftId());

            // A gift with no local resource is queued in MagicExpressionManager, which is created
            // on first need; it is not played now.
            if (TextUtils.isEmpty(GiftManager.getResourcePath(gift))) {
                if (magicGiftManager == null) {
                    magicGiftManager = new MagicExpressionManager();
                }
                Logger.w("MagicExpressionManager:", "onEventMainThread ExpressionGift not exist" + gift);
                magicGiftManager.add(new MagicExpressionManager.PendingExpression(gift, event.extra));
            } else {
                // A gift with a resource but no expression plays nothing.
                if (event.giftInfo.expression != null) {
                    stylePresenter.playExpression(event.giftInfo);
                    onExpressionEvent(true, event.giftInfo.expression, event.giftInfo.getTime());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EngineStateEvent event) {
        if (event == null) {
            return;
        }
        SignalManager.getInstance().handleEngineEvent();
    }

    /**
     * Runs on the posting thread, so the ring branch below loads the guest on TaskExecutor and
     * posts its UI work back through mainHandler.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(LineEvent lineEvent) {
        if (lineEvent == null) {
            return;
        }

        // While a guest invite fragment is open, every line event is ignored.
        if (currentFragment != null) {
            return;
        }
        Logger.w(logTag, "event:" + lineEvent);

        // During a line, type 4 only clears the invite state; when a pending invite came from the
        // scene controller, the scene state is moved too. Other types go to the seat handler.
        if (lineControlPresenter.isLining()) {
            if (4 == lineEvent.type) {
                lineControlPresenter.setInviting(false);
                isInLine = false;
                if (CallSupport.hasPendingInvite() && CallSupport.isFromScene()) {
                    sceneController.updateState(2);
                }
                return;
            }
            handleSeatEvent(lineEvent);
        } else {
            switch (lineEvent.type) {
                case 1:
                    boolean isBeauty = effectController != null && effectController.isBeautyEnabled();

                    if (isBeauty) {
                        // With beauty on, the invite is announced instead of shown here: mode 2
                        // when the initiator is 6, otherwise mode 1.
                        int mode = 2;
                        if (6 != lineEvent.initiator) {
                            mode = 1;
                        }
                        Logger.w(logTag, "onEvent(LineEvent event):LineEvent.VOIP_RING mode is" + mode);
                        CallSupport.notifyInvite(mode, new CallSupport.Param<>("notifyLiveId", roomModel.getRoomId()));
                        ConferenceReporter.endRing(true);
                    } else {
                        // The room is marked as in a line before the guest is loaded, and the flag
                        // is set back to false if the guest cannot be found.
                        roomModel.setIsLine(true);
                        TaskExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                User user = UserRepository.getUser(CallManager.getInstance().getJoinUserId(), true);
                                if (user == null) {
                                    Logger.w(logTag, "JoinUser is null, joinUser id is:" + CallManager.getInstance().getJoinUserId());
                                    roomModel.setIsLine(false);
                                    ConferenceReporter.endRing(true);
                                } else {
                                    user.setRoomId(roomModel.getRoomId());
                                    lineControlPresenter.setJoinUser(user);
                                    // The fragment, keyboard and panel calls need the main thread,
                                    // so they are posted from the executor thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            UserListData data = new UserListData();
                                            if (user != null) {
                                                data.userId = user.getUid();
                                                data.avatar = user.getAvatar();
                                                data.avatarUrl = user.avatarUrl;
                                                data.userNickname = user.getNickname();
                                            } else {
                                                data.userId = CallManager.getInstance().getJoinUserId();
                                            }
                                            KeyboardUtils.hideKeyboard(LiveActivity.this);
                                            String source = CallSupport.getInviteParams().optString("key_invite_origin");
                                            // Invites tagged "from_scene_controller" (set in
                                            // inviteLineFromSceneController) are accepted through
                                            // the scene controller; all others open
                                            // InviteGuestFragment and make room for it.
                                            if (!TextUtils.isEmpty(source) && source.equals("from_scene_controller")) {
                                                sceneController.onInviteAccepted(data);
                                                CallSupport.setSceneInviteAccepted(true);
                                            } else {
                                                InviteGuestFragment.show(LiveActivity.this, data, CallSupport.getInviteMode(), roomModel.getRoomId());
                                                watchTopInfoView.collapse();
                                                hideRightBottomWidget();
                                            }
                                            bottomArea.getBottomPanelContainer().dismiss();

                                            EventStatReporter.getInstance().report("ml_app", "link_mic_invite_ring", 1L);
                                            Logger.debug(logTag, "otherUser id is " + user.getUid() + ",nickname is " + user.getNickname());

                                            // originRoomModel takes the guest's uid and nickname,
                                            // the same fields the scene invite path fills.
                                            originRoomModel.setUid(user.getUid());
                                            originRoomModel.setNickname(user.getNickname());
                                            Logger.w(logTag, "otherUser id is " + originRoomModel.getUid() + ",nickname is " + user.getNickname());
                                        }
                                    });
                                }

                            }
                        });
                    }
                    break;
                case 2:
                    handleSeatEvent(lineEvent);
                    break;
                // Type 3 goes through the seat handler first and only then clears the invite
                // state.
                case 3:
                    handleSeatEvent(lineEvent);
                    lineControlPresenter.setInviting(false);
                    isInLine = false;
                    break;
                default:
                    break;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateMsgRuleEvent updateMsgRuleEvent) {
        if (updateMsgRuleEvent != null) {
            // Only results for this room are handled; a toast is shown on both success and
            // failure.
            if (roomModel.getRoomId().equals(updateMsgRuleEvent.getRoomId())) {
                //房间id值相同
                if (updateMsgRuleEvent.isSuccess()) {
                    roomModel.setmMsgRule(updateMsgRuleEvent.getMsgRule());
                    AppHelper.getInstance().showToast(AppHelper.getApplication().getApplicationContext(), getString(R.string.change_room_setting_success));
                } else {
                    AppHelper.getInstance().showToast(AppHelper.getApplication().getApplicationContext(), getString(R.string.change_room_setting_fail));
                }
                Logger.w(logTag, "recevie UpdateMsgRuleEvent:" + updateMsgRuleEvent.toString());
            }
        }
    }

    /**
     * Runs on a background thread because of ThreadMode.BACKGROUND, despite its name, so only the
     * posted ConnectionStatusEvent reaches the UI from here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventMainThread(HotSpotEvent event) {
        Logger.info(logTag, "onEventMainThread EventClass.HotSpotEvent " + event.getType());
        // The stall time is the time since the last frame minus time already counted as frozen;
        // for example 5000 ms since the last frame with 1200 ms frozen reports 3800.
        long cutTime = System.currentTimeMillis() - mLastFrameTime;
        long time = cutTime - frozenDuration;
        // Types 3 and 4 post a connection status event and mark the stall as notified before the
        // report below is sent.
        if (event.getType() == 3 ||
                event.getType() == 4) {
            boolean showProgress = false;
            // retryCount starts at 1, so the first stall notice posts with the progress flags
            // false; any other count turns both on.
            if (retryCount != 1) {
                showProgress = true;
            }
            EventBus.getDefault().post(new ConnectionStatusEvent(3, showProgress, showProgress, true, false));
            stallNotified = true;
        }

        switch (event.getType()) {
            case 1:
                // Type 1 reads the nickname of the current line target, so a target must already
                // be set on lineControlView when this type arrives.
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 1, time, lineControlView.getTarget().getNickname(), "", Build.MODEL, 0L);
                break;
            case 2:
                // Only type 2 sends the event detail and only type 7 sends the event value; the
                // other types send empty strings and 0.
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 2, time, "", event.getDetail(), Build.MODEL, 0L);
                break;
            case 3:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 3, time, "", "", Build.MODEL, 0L);
                break;
            case 4:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 4, time, "", "", Build.MODEL, 0L);
                break;
            case 5:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 5, time, "", "", Build.MODEL, 0L);
                break;
            case 6:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 6, time, "", "", Build.MODEL, 0L);
                break;
            case 7:
                long value = event.getValue();
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 7, time, "", "", Build.MODEL, value);
                break;
            case 8:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 8, time, "", "", Build.MODEL, 0L);
                break;
            case 9:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 9, time, "", "", Build.MODEL, 0L);
                break;
            default:
                break;

        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AppEvent event) {
        // While recording, closing goes through the bottom controller; otherwise the activity
        // finishes at once.
        if (isRecording2) {
            bottomButtons.onClose();
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(FinishLiveActivityEvent finishLiveActivityEvent) {
        Logger.w(logTag, "EventClass.FinishLiveActivityEvent");
        // Recording is stopped before finishing.
        stopRecordByUser("FinishLiveActivityEvent");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocalBindEvent localBindEvent) {
        Logger.w(logTag, "LocalBindEvent");
        // In source type 1 the background image stays in place of the content.
        if (localBindEvent != null && liveSourceType != 1) {
            contentLayout.setVisibility(View.VISIBLE);
            backgroundImage.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ForceEndLiveEvent forceEndLiveEvent) {
        Logger.w(logTag, "EventClass.ForceEndLiveEvent");
        // End-of-live figures are copied only when the message carries them; otherwise the earlier
        // values stay and recording still stops.
        BarrageMsg.LiveEndMsgExt mBarrageLiveClosedMsg = forceEndLiveEvent.endMsgExt;
        if (mBarrageLiveClosedMsg != null) {
            newFollowerCnt = mBarrageLiveClosedMsg.newFollowerCnt;
            hisBeginLiveCnt = mBarrageLiveClosedMsg.hisBeginLiveCnt;
            liveDuration = mBarrageLiveClosedMsg.duration;
        }
        stopRecord("ForceEndLiveEvent", true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PkQuitEvent event) {
        if (event != null) {
            if (CallManager.getInstance().isInCall()) {
                // Requires the user id from the session to be a numeric string; parseLong throws
                // otherwise.
                PkSettings.show(this, Long.parseLong(UserSession.getInstance().getUserId()), event.pkInfo, roomModel.getRoomId(), 0);
            } else {
                AppHelper.getInstance().showMessage(getString(R.string.pk_quite_link));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PanelHideEvent event) {
        if (event != null) {
            // Showing schedules a refresh and brings the comment view back if it was hidden;
            // hiding dismisses the bottom panel.
            if (event.show) {
                scheduleRefresh();
                if (commentView != null && commentView.getVisibility() != View.VISIBLE) {
                    commentView.setVisibility(View.VISIBLE);
                }
            } else {
                dismissBottomPanel();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveSourceTypeSelectEvent liveSourceTypeSelectEvent) {
        if (liveSourceTypeSelectEvent != null) {
            Logger.debug(logTag, "LiveSourceTypeSelectEvent : " + liveSourceTypeSelectEvent.sourceType);
            liveSourceType = liveSourceTypeSelectEvent.sourceType;
            // Type 1 shows the background image and types 0 and 2 show the content; any other
            // value is only stored, with no view change or event.
            switch (liveSourceType) {
                case 1:
                    contentLayout.setVisibility(View.GONE);
                    backgroundImage.setVisibility(View.VISIBLE);
                    // The posted flag matches which view was made visible.
                    EventBus.getDefault().post(new BackgroundImageModeEvent(true));
                    break;
                case 0:
                case 2:
                    contentLayout.setVisibility(View.VISIBLE);
                    backgroundImage.setVisibility(View.GONE);
                    EventBus.getDefault().post(new BackgroundImageModeEvent(false));
                    break;
            }
        }
    }
}
