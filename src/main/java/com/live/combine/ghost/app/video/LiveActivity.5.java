package com.live.combine.ghost.app.video;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import base.live.core.lib.stat.config.ConfigKeys;
import base.live.core.lib.stat.report.StatHelper;
import base.live.core.lib.stat.report.StatReporter;
import base.live.core.lib.util.codec.JsonSerializer;
import base.live.core.lib.util.helper.AppHelper;
import base.live.core.lib.util.log.Logger;
import base.live.core.room.common.barrage.FastChatOrder;
import base.live.core.room.common.chat.ChatEventListener;
import base.live.core.room.common.event.RoomEventListener;
import base.live.core.room.common.input.event.InputEventListener;
import base.live.core.room.common.message.model.AnnouncementMessage;
import base.live.core.room.common.seat.event.dispatch.SeatEventDispatcher;
import base.live.core.room.support.lifecycle.RoomLifecycleListener;
import com.live.combine.ghost.app.api.live.request.ResumeStreamRequest;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.gift.view.GiftContinueViewGroup;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.fragment.InformationFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.layout.BaseLayoutHelper;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.receiver.ScreenStateReceiver;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.video.liveRoomHelpers.SeatEventHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomPanelController;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveStatusController;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftAnimationController;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomHelpers.LineControlPresenter;
import com.live.combine.ghost.app.video.view.AnnouncementInputArea;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.view.CameraFocusImageView;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.xl.api.result.BalanceResult;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.message.event.BarrageCounterEvent;
import com.live.combine.naifu.data.net.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Live.BoardInfo;
import com.live.combine.naifu.data.proto.Live.MyRoomRsp;
import com.live.combine.naifu.data.proto.Live.SetBoardReq;
import com.live.combine.naifu.data.proto.Live.SetBoardRsp;
import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;
import com.live.combine.naifu.data.proto.LiveMessage.RoomMessageResponse;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.callback.EngineCallback;
import com.live.combine.naifu.live_common.smiley.SmileyParser;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

/*
 * LiveActivity - 视频直播
 */
public class LiveActivity extends BaseComponentActivity implements View.OnClickListener, FragmentResultListener,
        AccountPwdListener, InformationFragment.InformationListener, PersonInformationFragment.PersonInformationCallback,
        View.OnTouchListener, LivePresenter.RoomPresenterListener,
        RoomLifecycleListener, TokenLiveManager.TokenLiveListener, LiveActivityListener, InputEventListener, ChatEventListener, RoomEventListener, SeatEventDispatcher.SeatEventListener {

    // 通过弱引用转发触摸事件
    private static class WeakTouchListener implements View.OnTouchListener {
        /**
         * The listener is held only weakly, so this forwarder, which the view keeps, does not on
         * its own keep the real listener from being collected.
         */
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> ref) {
            listenerRef = ref;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Once the referent has been collected, touches are no longer forwarded and false is
            // returned, so the event is not consumed.
            if (listenerRef != null && listenerRef.get() != null) {
                return ((View.OnTouchListener) listenerRef.get()).onTouch(v, event);
            }
            return false;
        }
    }

    /**
     * The hash code tells apart log lines from two instances of this activity alive at once.
     */
    private final String logTag = "LiveActivity@" + hashCode();
    private static String activeRoomId;
    public static boolean closeFloatNotify = false;

    /**
     * This is static, so every instance reads and writes the same value. Several branches below
     * test it: 1 and 4 for line control, 10 for the radio panel.
     */
    public static int liveType;

    final LiveHandler handler = new LiveHandler(this);
    private Timer timer = new Timer();

    private ScreenStateReceiver screenStateReceiver;
    private EngineCallback engine;

    private long lastEventTime2 = 0;
    private boolean hasPendingAction = false;

    private int firstCounter = 0;
    private int firstMax = 0;
    private int pkState = 0;

    private MyRoomRsp roomInfoRsp = null;
    private LivePublisher livePublisher;

    private long connectStartTime = 0;

    @NonNull
    private LiveActivityCallbacks bottomListener;

    private HeadsetPlugReceiver headsetReceiver;

    private RelativeLayout topLayout;
    private RelativeLayout tipsLayout;
    private RelativeLayout bottomLayout;
    private BaseInputArea inputArea;
    private AnnouncementInputArea announcementArea;

    WatchTopInfoView watchTopInfoView;
    private AudioManager audioManager;

    // presenter
    SeatEventHelper chatPresenter;
    private LiveStatusController floatPresenter;
    GiftAnimationController giftEffectPresenter;
    RoomPanelController floatingPanel;
    LinkPKView linkPkView;

    LineControlPresenter lineControlPresenter2;
    private LiveLineControlViewGroup lineControlView;

    // 连送礼物UI
    private GiftContinueViewGroup giftContinueView;
    private CameraFocusImageView cameraFocusView;
    private LiveCommentView commentView;

    private void initInfoTips() {
        tipsLayout = findViewById(R.id.info_tips);
        chatPresenter.bindTipsView(tipsLayout);
        // Tapping the tips area hides both the tips and the close button. Nothing here shows them
        // again.
        tipsLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tipsLayout.setVisibility(View.GONE);
                findViewById(R.id.info_close_btn).setVisibility(View.GONE);
            }
        });
    }

    private void registerScreenReceiver() {
        // Each call creates and registers a new receiver and overwrites the field with it.
        screenStateReceiver = new ScreenStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenStateReceiver, filter);
    }

    private void reportConnectionEnd() {
        // The duration is the time now minus the connectStartTime set in reportConnectionSuccess.
        // For example, success at 1,000,000 ms and end at 1,045,000 ms gives "45000".
        StatisticsTracker.WidthStatistics.track("ConnectionEnd",
                new TrackParams().put("anchor_id", roomModel.getUid() + "").put("connection_duration", (System.currentTimeMillis() - connectStartTime) + "")
                        .put("room_id", roomModel.getRoomId()).put("live_type", roomModel.getLiveTypeForTrack()));
    }

    /**
     * 初始化输入框
     */
    private void initInputAreas() {
        announcementArea = findViewById(R.id.announcement_area);
        inputArea = findViewById(R.id.input_area);
        // Only this main input is tied to the activity lifecycle at the end of this method; the
        // announcement area is not.
        inputArea.bind(inputArea.createInputBinder(), bottomListener, new BaseInputArea.InputListener() {
            @Override
            public void onInputShown(int keyboardHeight) {
                Logger.debug(logTag, "onInputViewShowed BaseInputArea");
                giftContinueView.onKeyboardShown();

                dismissBottomPanel();
                // In landscape the comment list is hidden while the keyboard is up. onInputHidden
                // always makes it visible again.
                if (isLandscape()) {
                    // 隐藏公聊、私聊
                    commentView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onInputHidden() {
                Logger.debug(logTag, "onInputViewHided BaseInputArea");
                giftContinueView.onKeyboardHidden();
                commentView.setVisibility(View.VISIBLE);
                scheduleRefresh();
                // Only the main input is reset after hiding; the announcement area keeps its
                // state.
                resetInputArea();
            }

            @Override
            public void onSendText(String msg, int messageType) {
                Logger.debug(logTag, "onSendBarrage BaseInputArea msg=" + msg + ", barrageType= " + messageType);
                BarrageMsg.PkMessageExt ext = null;
                // During PK (pkState 1) the comment carries the original room's anchor uid and
                // room id. Otherwise ext stays null.
                if (pkState == 1) {
                    ext = new BarrageMsg.PkMessageExt();
                    ext.zuid = originRoomModel.getUid();
                    ext.roomId = originRoomModel.getRoomId();
                }
                // Type 0 sends a plain comment and type 1 a paid barrage with source 1. Type 2 is
                // described below. Any other type is silently dropped.
                switch (messageType) {
                    case 0:
                        clickThrottle.sendComment(msg, roomModel.getRoomId(), roomModel.getUid(), ext,
                                inputArea.getDraftMsgExt(msg, roomModel.getRoomId()));
                        break;
                    case 1:
                        sendDanmakuWithSource(clickThrottle, msg, 1);
                        break;
                    case 2:
                        // A non-member with free sends left uses source 3. For example, firstMax 3
                        // and firstCounter 1 leave 2. Members, or anyone at zero left, go through
                        // sendDanmaku.
                        if (firstMax - firstCounter > 0 && !UserManager.getInstance().isMember()) {
                            sendDanmakuWithSource(clickThrottle, msg, 3);
                        } else {
                            sendDanmaku(msg);
                        }
                        break;
                }
            }

            @Override
            public void onKeyboardHeightChanged() {
                Logger.debug(logTag, "onKeyboardShowed BaseInputArea");
                giftContinueView.onKeyboardShown();
            }
        });

        announcementArea.attachListeners(bottomListener, new BaseInputArea.InputListener() {
            @Override
            public void onInputShown(int keyboardHeight) {
                giftContinueView.onKeyboardShown();
                dismissBottomPanel();
                if (isLandscape()) {
                    commentView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onInputHidden() {
                Logger.debug(logTag, "onInputViewHided BaseInputArea");
                giftContinueView.onKeyboardHidden();

                commentView.setVisibility(View.VISIBLE);
                scheduleRefresh();
            }

            @Override
            public void onSendText(String msg, int messageType) {
                // The blocking request runs off the main thread, and the result is handled on the
                // main thread.
                Observable.create(new ObservableOnSubscribe<SetBoardRsp>() {
                    @Override
                    public void subscribe(ObservableEmitter<SetBoardRsp> e) throws Exception {
                        BoardInfo boardInfo = new BoardInfo.Builder().setContent(msg).setType(0).build();

                        SetBoardReq req = new SetBoardReq.Builder().setZuid(roomModel.getUid()).setLiveId(roomModel.getRoomId()).setBoard(boardInfo).build();
                        PacketData data = new PacketData();
                        data.setCommand(ActionType.SET_BOARD);
                        data.setData(JsonSerializer.serialize(req));
                        data.setNeedCached(true);
                        Logger.info(logTag, "SetBoardReq request:" + req.toString());
                        try {
                            // The call waits up to 10000 ms. A null response or null data becomes
                            // an error, and so does any nonzero retCode.
                            PacketData response = LoginManager2.getInstance().sendSync(data, 10000);
                            if (response != null && response.getData() != null) {
                                SetBoardRsp resp = JsonSerializer.parse(response.getData(), SetBoardRsp.class);
                                Logger.info(logTag, "SetBoardReq response:" + resp);
                                if (resp != null && resp.getRetCode() == 0) {
                                    e.onNext(resp);
                                    e.onComplete();
                                } else {
                                    e.onError(new Throwable("SetBoardReq retCode != 0"));
                                }
                            } else {
                                e.onError(new Throwable("SetBoardReq response is null "));
                            }
                        } catch (Exception ex) {
                            e.onError(ex);
                        }
                    }
                }).subscribeOn(Schedulers.c())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SetBoardRsp>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(SetBoardRsp setBoardRsp) {
                                if (setBoardRsp.getRetCode() == 0) {
                                    // An empty message clears the board. It shows the cleared
                                    // toast and broadcasts nothing.
                                    if (!TextUtils.isEmpty(msg)) {
                                        AnnouncementMessage message = new AnnouncementMessage();
                                        message.setType(7);
                                        message.setContent("主播公告：" + msg);
                                        AppHelper.getInstance().showToast(R.string.announcement_edit_success);

                                        // The broadcast text has the anchor-announcement prefix
                                        // followed by the message.
                                        clickThrottle.sendAnnouncement("主播公告：", "主播公告：" + msg, roomModel.getRoomId(), roomModel.getUid());
                                    } else {
                                        AppHelper.getInstance().showToast(R.string.announcement_clean);
                                    }
                                    // The announcement input closes only on success. After an
                                    // error it stays open with the text.
                                    announcementArea.hideInputView();
                                } else if (!TextUtils.isEmpty(setBoardRsp.errMsg)) {
                                    AppHelper.getInstance().showToastText(setBoardRsp.errMsg);
                                } else {
                                    AppHelper.getInstance().showToast(R.string.announcement_error);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure reaches this one generic toast, including a
                                // nonzero retCode, a timeout or a parse failure.
                                AppHelper.getInstance().showToast(R.string.announcement_error);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }

            @Override
            public void onKeyboardHeightChanged() {
                giftContinueView.onKeyboardShown();
            }
        });

        addBindActivityLifeCycle(inputArea, true);
    }

    private void logMonitorState(boolean state, String playType, int what, int extra, String errorInfo) {
        Logger.verbose(logTag, "call monitor(), state: $state, playType = $playType, what = $what, extra = $extra, errorInfo = $errorInfo");
    }

    private void handleBarrageResult(int messageType, String msg, BalanceResult balanceResult) throws Exception {
        // Barrage type 1 is tagged 500 and every other type 501. The barrage is sent before the
        // balance result is inspected.
        int tag = messageType == 1 ? 500 : 501;
        clickThrottle.sendBarrage(inputArea.getDraftText(msg, roomModel.getRoomId()), roomModel.getRoomId(), roomModel.getUid(), null, tag);
        RoomMessageResponse result = balanceResult.getBarrageCounters();
        // Without counters the barrage has still been sent, but no stat is recorded and no counter
        // event is posted.
        if (result == null) {
            return;
        }
        try {
            // Codes 0 and 8504 both count as non-failures, but only 0 is reported. 8502 shows the
            // too-large toast. Other codes show nothing.
            if (result.getRet() == 0 || result.getRet() == 8504) {
                if (result.getRet() == 0) {
                    StatReporter.report("mibo", ConfigKeys.get("key_anchor_id"), "", ConfigKeys.get("key_room_id"));
                }
            } else if (result.getRet() == 8502) {
                AppHelper.getInstance().showToastIn(AppHelper.getContext(), AppHelper.getContext().getResources().getString(R.string.barrage_message_too_large));
            }
            Logger.info(logTag, "BarrageMsg recv:" + result.getCid() + " result:" + result.getRet());
            // This runs for every ret value that reaches it, not only success.
            StatHelper.record("barrage_custom_send_success", 0);
            // Counts the server omitted are sent as Integer.MAX_VALUE. With VIP present all four
            // are real; with guard only, VIP is MAX_VALUE; with neither, both are. A zero
            // timestamp is replaced with the local time.
            if (result.hasVipBrCnt()) {
                EventBus.d().o(new BarrageCounterEvent(result.getCid(), result.getTimestamp() == 0 ? System.currentTimeMillis() : result.getTimestamp(),
                        result.getFltbrCnt(), result.getAdminBrCnt(), result.getVipBrCnt(), result.getGuardBrCnt(), roomModel.getRoomId()));
            } else if (result.hasGuardBrCnt()) {
                EventBus.d().o(new BarrageCounterEvent(result.getCid(), result.getTimestamp() == 0 ? System.currentTimeMillis() : result.getTimestamp(),
                        result.getFltbrCnt(), result.getAdminBrCnt(), Integer.MAX_VALUE, result.getGuardBrCnt(), roomModel.getRoomId()));
            } else {
                EventBus.d().o(new BarrageCounterEvent(result.getCid(), result.getTimestamp() == 0 ? System.currentTimeMillis() : result.getTimestamp(),
                        result.getFltbrCnt(), result.getAdminBrCnt(), Integer.MAX_VALUE, Integer.MAX_VALUE, roomModel.getRoomId()));
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private void startRoomStream() {
        List<UpStreamUrl> upstreamList = roomInfoRsp.getNewUpStreamUrlList();
        // This falls back to the single legacy upstream URL at weight 100. If that is empty too,
        // the null or empty list is passed on as is.
        if (upstreamList == null || upstreamList.isEmpty()) {
            if (!TextUtils.isEmpty(roomInfoRsp.getUpStreamUrl())) {
                upstreamList = new ArrayList<>();
                upstreamList.add(new UpStreamUrl.Builder().setUrl(roomInfoRsp.getUpStreamUrl()).setWeight(100).build());
            }
        }

        // The radio panel must exist before recording starts for live type 10.
        if (liveType == 10) {
            initRadioPanel();
        }

        // A missing extra block yields an empty signature, not null.
        String userSig = roomInfoRsp.extra != null ? roomInfoRsp.extra.userSig : "";
        // Order matters: recording starts first, then room info is posted, then the resume request
        // goes out.
        processStartRecord(roomInfoRsp.getLiveId(), 0, roomInfoRsp.getShareUrl(), upstreamList, roomInfoRsp.getUdpUpstreamUrl(), roomModel.getConf(),
                userSig);
        postRoomInfo(roomModel);
        new ResumeStreamRequest(roomModel.getRoomId(), liveType).execute();
    }

    private void reportConnectionRequest() {
        // 连麦申请
        StatisticsTracker.WidthStatistics.track("ConnectionRequest",
                new TrackParams().put("anchor_id", roomModel.getUid() + "").put("room_id", roomModel.getRoomId()).put("live_type", roomModel.getLiveTypeForTrack()));
    }

    private void initLineControl() {
        // A ViewStub can be inflated only once. The null check makes later calls no-ops, so every
        // setting below is applied only on first use.
        if (lineControlView == null) {
            ViewStub vs = findViewById(R.id.live_line_control_vg);
            lineControlView = (LiveLineControlViewGroup) vs.inflate();
            // The second argument is true only for live types 1 and 4.
            lineControlView.initialize(true, liveType == 1 || liveType == 4, engine);
            lineControlView.setParentViewGroup(findViewById(R.id.float_info_view_container));
            lineControlView.setStatusObserver(new LiveLineControlViewGroup.StatusObserver() {
                @Override
                public void onSmallWindowHide() {
                    watchTopInfoView.clearLinkUser();
                    commentView.setExtraRightMargin(0);
                    watchTopInfoView.updateLayout();
                    showRightBottomWidget();
                }

                @Override
                public void onSmallWindowShow(User u) {
                    watchTopInfoView.showLinkUser(u);
                    commentView.setExtraRightMargin(BaseLayoutHelper.extraRightMargin);
                }
            });
            // Orientation is captured once at inflation and is not updated here afterwards.
            lineControlView.setLandscape(isLandscape());
            lineControlPresenter2.setLineControlView(lineControlView);
            lineControlView.setLivePublisher(livePublisher);
        }
    }

    private void reportConnectionSuccess() {
        // 连麦上线
        StatisticsTracker.WidthStatistics.track("ConnectionSuccess",
                new TrackParams().put("anchor_id", roomModel.getUid() + "").put("room_id", roomModel.getRoomId()).put("live_type", roomModel.getLiveTypeForTrack()));
        // Setting this start time is what reportConnectionEnd measures the connection duration
        // from.
        connectStartTime = System.currentTimeMillis();
    }

    private void sendGiftBarrage(String body) {
        // Smileys in the body are parsed with mode 1 before sending. The parsed text is used both
        // as the extension body and as the message text.
        String barrage = SmileyParser.getInstance().parse(body, 1).toString();
        BarrageMsg.GiftMsgExt giftExt = new BarrageMsg.GiftMsgExt();
        giftExt.msgBody = barrage;
        // It uses the same 501 tag as a non-type-1 barrage, while the message command is 306.
        BarrageMsg.BarrageParams params = clickThrottle.buildBarrageParams(501);
        BarrageMsg msg = clickThrottle.buildMessage(306, roomModel.getRoomId(), roomModel.getUid(), null, giftExt, params, barrage,
                UserManager.getInstance().getMemberLevel(), UserManager.getInstance().isMember());
        FastChatOrder.getInstance().send(msg);
    }
}
