package com.live.combine.ghost.app.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import base.live.core.app.feature.activity.ActivityCallback;
import base.live.core.app.feature.barrage.ui.presenter.BarragePresenter;
import base.live.core.app.feature.call.listener.ServiceListener;
import base.live.core.app.feature.call.support.CallSupport;
import base.live.core.app.feature.conference.ConferenceCallback;
import base.live.core.app.feature.conference.ConferenceReporter;
import base.live.core.app.feature.dialog.picvideo.DialogHelper;
import base.live.core.app.feature.message.MessageDispatcher;
import base.live.core.app.feature.network.DnsChecker;
import base.live.core.app.service.callback.LiveCallback;
import base.live.core.common.util.helper.AppHelper;
import base.live.core.common.util.log.Logger;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.eventbus.BarrageResetEvent;
import com.live.combine.ghost.app.eventbus.BottomRefreshEvent;
import com.live.combine.ghost.app.eventbus.CommentHideEvent;
import com.live.combine.ghost.app.eventbus.H5PopDialogEvent;
import com.live.combine.ghost.app.eventbus.LinkMicEvent;
import com.live.combine.ghost.app.eventbus.LinkPkHideEvent;
import com.live.combine.ghost.app.eventbus.LinkStatusEvent;
import com.live.combine.ghost.app.eventbus.MicSwitchEvent;
import com.live.combine.ghost.app.eventbus.PkStartEvent;
import com.live.combine.ghost.app.eventbus.PkStopEvent;
import com.live.combine.ghost.app.eventbus.PlayerDestroyEvent;
import com.live.combine.ghost.app.eventbus.RedPacketReceiveEvent;
import com.live.combine.ghost.app.eventbus.RefreshEvent;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.eventbus.RoomSyncEvent;
import com.live.combine.ghost.app.eventbus.RtcRoomEvent;
import com.live.combine.ghost.app.eventbus.SeatRefreshEvent;
import com.live.combine.ghost.app.fragment.RoomManagerFragment;
import com.live.combine.ghost.app.fragment.WatchFragment;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.infomation.fragment.InformationFragment;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.liveRoomHelpers.AnchorActionHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.LinkPkPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomHelpers.PicVideoEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.PkSeatHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.SeatUserParam;
import com.live.combine.ghost.app.video.liveRoomHelpers.StreamPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.VfansClickEvent;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonView;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.app.view.webview.WebPageLauncher;
import com.live.combine.ghost.app.view.webview.WebPageOpener;
import com.live.combine.ghost.app.vfans.VfansDialog;
import com.live.combine.ghost.business.BusinessConfig;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.base.EngineEvent;
import com.live.combine.naifu.engine.stream.LiveEngine;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.im.connection.msg_body.PopH5DialogMsgBody;
import com.live.combine.naifu.live_engine.event.StreamSurfaceReadyEvent;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.live.combine.sdk.business.common.CommonEmptyData;
import com.mi.milink.sdk.base.CustomHandlerThread;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveActivity extends BaseComponentActivity implements View.OnClickListener,
        FragmentResultListener, AccountPwdListener, InformationFragment.Listener, PersonInformationFragment.PersonInformationCallback, View.OnTouchListener, LivePresenter.RoomPresenterListener, LiveCallback, TokenLiveManager.Listener, LiveActivityListener, ServiceListener, ActivityCallback, ConferenceCallback, BarragePresenter.Listener {

    /**
     * 日志打印的 TAG
     */
    private final String logTag = "LiveActivity@" + hashCode();

    /**
     * 全局消息处理
     */
    final LiveHandler handler = new LiveHandler(LiveActivity.this);


    /**
     * Static, so shared by every instance. A value of 1 is treated as a private live when the room
     * manager opens.
     */
    public static int liveType;

    LiveEngine engine2;

    private boolean isRoomBusy = false;

    private String currentStreamId;

    private boolean canSwitchMic;

    private Timer timer = new Timer();

    private AnchorActionHelper anchorActionHelper;
    private int appType = 0;

    @NonNull
    private DnsChecker dnsChecker;

    private ImageView countDownView2;

    /**
     * processMessage ignores every message, so work has to reach this thread through post.
     */
    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message msg) {
        }
    };

    private HeadsetPlugReceiver headsetReceiver;

    private BjxViewModel bjxViewModel;

    private boolean hasQueryParam = true;

    private int pkState = 0;

    /**
     * 用户是否在连麦中
     */
    private boolean isInLine = false;

    /**
     * Holds the real listener weakly, so a view keeping this wrapper does not keep the listener
     * alive. Once the listener is collected, touches are not consumed.
     */
    private static class WeakTouchListener implements View.OnTouchListener {

        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<OnTouchListener> listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (listenerRef != null && listenerRef.get() != null) {
                OnTouchListener listener = (OnTouchListener) listenerRef.get();
                return listener.onTouch(v, event);
            } else {
                return false;
            }
        }
    }

    BottomArea bottomArea;

    private RelativeLayout topLayout;
    private RelativeLayout bottomLayout;
    /**
     * 底部按钮容器
     */
    private BottomButtonView bottomButton;
    private LiveCommentView commentView;
    private StreamPresenter streamPresenter;
    private BarragePresenter barragePresenter;
    private LiveLineControlViewGroup lineControlView;
    LiveLineControlViewGroupV2 lineControlView2;
    LinkPkPresenter gradingPresenter;
    LinkPKView linkPkView;
    private PkSeatHelper floatingController;

    /**
     * INVISIBLE keeps the comment view's layout space. Nothing happens if it is already hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentHideEvent event) {
        if (event == null || commentView == null) {
            return;
        }
        if (commentView.getVisibility() == View.VISIBLE) {
            commentView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * isRoomBusy follows the event's busy flag. A null event leaves it unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MicSwitchEvent event) {
        if (event != null) {
            if (event.busy) {
                isRoomBusy = true;
            } else {
                isRoomBusy = false;
            }
        }
    }

    /**
     * Item index 2 of the bottom panel gets its text and its disabled state updated together, and
     * only for a valid event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LinkMicEvent event) {
        if (event == null) {
            return;
        }
        if (event.valid) {
            bottomArea.getBottomPanelContainer().updateItemText(2, event.enabled ? R.string.user_link_mic_enable : R.string.user_link_mic_disable);
            bottomArea.getBottomPanelContainer().setItemDisabled(2, !event.enabled);
        }
    }

    /**
     * Removes the current user from the line using the room id and the anchor uid. roomModel must
     * be non-null here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomSyncEvent event) {
        removeUserFromLine(roomModel.getRoomId(), UserManager.getInstance().getUid(), roomModel.getUid(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SeatRefreshEvent event) {
        if (gradingPresenter != null) {
            gradingPresenter.refreshSeat(event.seatData, currentStreamId, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomActionEvent event) {
        Logger.info(logTag, "EventClass.UserActionEvent");
        // Room actions that arrive while the activity is not in the foreground are dropped, not
        // queued.
        if (!mIsForeground) {
            return;
        }
        switch (event.eventType) {
            case 2: {
                resetBottomArea();
                long uid = (Long) event.payload;
                ((Long) event.param).longValue();
                WatchFragment.open(this, uid, (String) event.option);
                break;
            }
            case 3: {
                resetBottomArea();
                long uid = (Long) event.payload;
                ((Integer) event.param).intValue();
                WatchFragment.open(this, uid, (String) event.option);
                break;
            }
            case 5:
                resetBottomArea();
                postRoomStop((RoomBaseDataModel) event.payload);
                break;
            case 1:
                onTreasureBoxReward(new SeatUserParam(((Long) event.payload).longValue()));
                break;
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_LIVE_ROOM_ID", roomModel.getRoomId());
                bundle.putSerializable("key_room_send_msg_config", roomModel.getmMsgRule() == null ? new MessageRule() : roomModel.getmMsgRule());
                bundle.putLong("key_room_anchor_id", roomModel == null ? 0 : roomModel.getUid());
                // Uses the shared static liveType, not a value from this room model.
                bundle.putBoolean("key_room_is_private_live", liveType == 1);
                FragmentUtils.addFragment(LiveActivity.this, R.id.main_act_container,
                        RoomManagerFragment.class, bundle, true, true, true);
                bottomArea.closeMusicPanel();
                break;
            }
            case 22: {
                // Payload must be an Integer gift id. An unknown id sends no barrage.
                Gift gift = GiftManager.findGiftById((int) event.payload);
                if (gift != null) {
                    //发送弹幕消息
                    BarrageMsg msg =
                            GiftManager.createGiftBarrageMsg(gift.getGiftId(), gift.getName(), gift.getCatagory(), gift.getSendDescribe(), 1, 0L, System.currentTimeMillis(), -1L, roomModel.getRoomId(), String.valueOf(roomModel.getUid()), "", "", 0L, false, 1, "", 0, 0L, 0);
                    MessageDispatcher.getInstance().dispatch(msg);
                }
                break;
            }
            case 10: {
                CallSupport.setCallMode(0);
                long uid = ((User) event.payload).getUid();
                // The target uid is stored before initLineControl so the line control starts with
                // it. isInLine is set last, after the line start is reported.
                lineTargetUser.setUid(uid);
                initLineControl();
                lineControlView.setTarget((User) event.payload);
                ConferenceReporter.reportLineStart(lineTargetUser.getUid(), true, 3);
                isInLine = true;
                break;
            }
            case 13:
                cancelCall2((Integer) event.param);
                break;
            case 14: {
                //挂断连麦邀请
                if (event.payload != null) {
                    // With a payload, hanging up asks for confirmation first. Without one, param
                    // must be an int and the call is cancelled directly.
                    AlertDialogHelper.showConfirmDialog(this, R.string.live_line_end, R.string.live_line_end_query,
                            R.string.ok, R.string.cancel, (d, w) -> {
                                onDialogConfirm(event, d, w);
                            },
                            null);
                } else {
                    cancelCall2((int) event.param);
                }
                break;
            }
            // Payload must be a Long uid, param an Integer mode and option a Boolean. Any other
            // type throws on unboxing.
            case 12: {
                //某个人接受了麦序消息
                long uid = (long) event.payload;
                int mode = (int) event.param;
                boolean isKuaishou = (boolean) event.option;
                // The layout is reset and the scale recomputed before the four scale values are
                // read, so the accept task carries the current geometry.
                lineControlView.resetLayout();
                lineControlView.updateScale();

                float scaleX = lineControlView.getScaleX();
                float scaleY = lineControlView.getScaleY();
                float scaleW = lineControlView.getScaleW();
                float scaleH = lineControlView.getScaleH();
                // The call mode is set first, so isCallEnabled below reflects this mode. The
                // accept task is posted only when calls are enabled, with flag 1 for mode 2 and 0
                // for any other mode.
                CallSupport.setCallMode(mode, new CallSupport.Param<>("notifyLiveId", roomModel.getRoomId()));
                if (CallSupport.isCallEnabled()) {
                    long enterSelf = CallManager.getInstance().getSelfId();
                    messageThread.post(RoomIdTask.createLineAcceptTask(enterSelf, roomModel.getUid(), roomModel.getRoomId(), uid, scaleX, scaleY, scaleW, scaleH, mode == 2 ? 1 : 0));
                }
                bottomArea.closeMusicPanel();
                //邀请连麦成功
                Logger.warn(logTag, "EventClass.UserActionEvent.EVENT_TYPE_REQUEST_LINE_ACCEPT mode is" + mode);
                ConferenceReporter.reportLineAccept(isKuaishou);
                break;
            }

            case 15: {
                String scheme = (String) event.payload;
                boolean addUidToken = (boolean) event.param;
                if (scheme == null || scheme.equals("")) {
                    Log.e(logTag, "EVENT_TYPE_CLICK_ATTACHMENT scheme is null");
                    break;
                }

                // Marked busy as soon as a non-empty scheme arrives, even if no page or activity
                // ends up opening.
                isRoomBusy = true;

                // Every "walilive:" scheme ends at the break below and never reaches the web-page
                // path. An activity starts only when "type" or "showtype" is missing; otherwise
                // nothing opens.
                if (scheme.startsWith("walilive:")) {
                    Uri uri = Uri.parse(scheme);
                    if (uri.getScheme().equals("walilive")) {
                        String type = uri.getQueryParameter("type");
                        String showtype = uri.getQueryParameter("showtype");
                        if (type == null || showtype == null) {
                            try {
                                // With ishalf=true the screen is switched to portrait before the
                                // activity starts, but only if the last orientation was landscape.
                                if (uri.getBooleanQueryParameter("ishalf", false)) {
                                    if (isLastLandscape()) {
                                        applyPortrait();
                                    }
                                }
                                // The scheme string comes from the event, so the parsed intent has
                                // its explicit component and selector cleared. The target is then
                                // chosen by intent resolution from the rest of the URI, and any
                                // URI read or write grant flags in the string are masked off
                                // before starting.
                                Intent intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                                startActivity(intent);
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                    break;
                }

                if (addUidToken) {
                    // Picks the separator so the extra parameters stay valid. For example, "page"
                    // becomes "page?zuid=…&uuid=…&lid=…" and "page?a=1" becomes
                    // "page?a=1&zuid=…&uuid=…&lid=…".
                    if (scheme.indexOf("?") != -1) {
                        scheme = scheme + "&zuid=" + roomModel.getUid() + "&uuid=" + UserSession.getInstance().getUuid() + "&lid=" + roomModel.getRoomId();
                    } else {
                        scheme = scheme + "?zuid=" + roomModel.getUid() + "&uuid=" + UserSession.getInstance().getUuid() + "&lid=" + roomModel.getRoomId();
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putString("extra_url", scheme);
                // event.extra must be a non-null Long and event.option a non-null Integer. The
                // casts unbox them and throw otherwise.
                bundle.putLong("extra_zuid", (long) event.extra);

                int type = (int) event.option;
                // Type 1 uses WebPageLauncher and forces portrait first if the screen is
                // landscape. Any other type uses WebPageOpener without changing orientation.
                if (type == 1) {
                    if (isLastLandscape()) {
                        applyPortrait();
                    }
                    WebPageLauncher.open(this, bundle);
                } else {
                    WebPageOpener.open(this, bundle);
                }
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayerDestroyEvent event) {
        if (event != null) {
            if (streamPresenter != null) {
                streamPresenter.destroy();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VfansClickEvent event) {
        if (event == null) {
            return;
        }
        if (roomModel != null) {
            VfansDialog.show(this, roomModel.getNickName(), roomModel.getUid(),
                    roomModel.getRoomId(), 5, -1,
                    AppHelper.getDisplayHelper().dpToPx(434.0F), false, event.option, roomModel.getLiveType());
        }
    }

    /**
     * Sticky, so a first-frame event posted before registration is still delivered. Only type 10
     * is removed, so other sticky types are redelivered to later subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EngineEvent event) {
        Logger.debug("DeviceManager", "-----LiveActivity----onFirstFrame: " + event.type);
        if (event.type == 10) {
            EventBus.getDefault().removeStickyEvent(event);
            applyDefaultBeauty();

        }
    }

    /**
     * Removing the sticky event keeps a later registration from applying the default beauty a
     * second time.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(StreamSurfaceReadyEvent event) {
        Logger.debug("DeviceManager", "-----LiveActivity----StreamSurfaceReadyEvent ");
        EventBus.getDefault().removeStickyEvent(event);
        applyDefaultBeauty();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PicVideoEvent event) {

        if (event == null) {
            return;
        }
        // close is true while pic-video is still open. In that case only a toast is shown and no
        // dialog opens.
        boolean close = !CallSupport.isPicVideoClosed();
        if (close) {
            AppHelper.getToastHelper().show(AppHelper.getContext().getString(R.string.close_pic_video_first_new));
            return;
        }
        // Each option refuses to switch while the current user is linking on lineControlView2. The
        // modes are 1, 0 and 2 for the first, second and third options.
        DialogHelper.showPicVideoDialog(LiveActivity.this, new DialogHelper.Callback() {
            @Override
            public void onFirstOptionClick() {
                if (lineControlView2 != null && lineControlView2.isUserLinking(UserManager.getInstance().getUid())) {
                    AppHelper.getToastHelper().show(AppHelper.getContext().getString(R.string.in_linking));
                    return;
                }
                bjxViewModel.switchLinkMode(1);
            }

            @Override
            public void onSecondOptionClick() {
                if (lineControlView2 != null && lineControlView2.isUserLinking(UserManager.getInstance().getUid())) {
                    AppHelper.getToastHelper().show(AppHelper.getContext().getString(R.string.in_linking));
                    return;
                }
                bjxViewModel.switchLinkMode(0);
            }


            @Override
            public void onThirdOptionClick() {
                if (lineControlView2 != null && lineControlView2.isUserLinking(UserManager.getInstance().getUid())) {
                    AppHelper.getToastHelper().show(AppHelper.getContext().getString(R.string.in_linking));
                    return;
                }
                bjxViewModel.switchLinkMode(2);
            }

            @Override
            public boolean isSwitchEnabled() {

                return canSwitchMic;
            }
        });

        // The link config is requested after the dialog is shown, and only when both the view
        // model and the room model exist.
        if (bjxViewModel != null && roomModel != null) {
            bjxViewModel.loadLinkConfig(String.valueOf(roomModel.getUid()));
        }

    }

    /**
     * The barrage is reset and the bottom view shown only when both presenters exist, so neither
     * change happens alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BarrageResetEvent event) {
        if (event == null) {
            return;
        }
        if (barragePresenter == null) {
            return;
        }
        if (bottomArea == null) {
            return;
        }
        barragePresenter.resetBarrage();
        bottomArea.showBottomView();
    }

    /**
     * Only the hide path acts. An event with show=true is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LinkPkHideEvent event) {
        if (event == null) {
            return;
        }
        if (!event.show) {
            if (linkPkView != null) {
                linkPkView.updatePkState(false, -1);
            }
        }
    }

    /**
     * Only the message body is checked; event itself must not be null. An empty URL opens nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(H5PopDialogEvent event) {
        PopH5DialogMsgBody message = event.msgBody;
        if (message == null || !message.isValid()) {
            return;
        }
        String url = event.msgBody.getConfig().getUrl();
        if (TextUtils.isEmpty(url)) {
            Logger.debug("tag_live_h5_page", "anchor received LiveH5PopDialogEvent url is empty");
            return;
        }

        WebPageLauncher.openUrl(this, url, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPacketReceiveEvent event) {
        if (null != event.bean) {
            BusinessConfig.INSTANCE.showRedPacketDialog(this, event.bean);
        }
    }

    /**
     * Skipped while finishing. The room is queried with the rtc id held by lineControlView2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LinkStatusEvent event) {
        if (event == null) {
            return;
        }
        if (!AppHelper.getActivityHelper().isActivityFinishing(this)) {
            if (lineControlView2 != null) {
                bjxViewModel.queryRtcRoom(lineControlView2.getRtcRoomId());
            }
        }
    }
    /**
     * Line state and the room's rtc id are cleared only if the user was in a line. Pending 504
     * messages are always removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkStopEvent event) {
        if (event == null) {
            return;
        }

        if (isInLine) {
            isInLine = false;
            bottomButton.resetLineState();
            if (null != roomModel) {
                roomModel.setRtcRoomId(null);
            }
        }
        if (null != handler) {
            handler.removeMessages(504);
        }
        // Mirrors PkStart: the right-bottom widget comes back only for the PK types that hid it.
        if (BjxNewPk.Companion.isNewPk(event.pkType)) {
            showRightBottomWidget();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkStartEvent event) {
        if (event == null) {
            return;
        }

        // Line state is set once, so a repeated start does not set it again. RefreshEvent is
        // posted last, after the tip and the widget changes.
        if (!isInLine) {
            isInLine = true;
            bottomButton.setLineState(true);
        }
        if (null != handler) {
            handler.removeMessages(504);
        }
        showTipMessage(event.message);
        if (null != floatingController) {
            floatingController.onPkStarted();
        }
        if (BjxNewPk.Companion.isNewPk(event.pkType)) {
            hideRightBottomWidget();
        }
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BottomRefreshEvent event) {
        if (event == null) {
            return;
        }
        if (bottomArea == null) {
            return;
        }
        bottomArea.requestMicApplyHint();
    }


    /**
     * Queries only a non-empty rtc room id, and not while the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtcRoomEvent event) {
        if (event == null) {
            return;
        }
        if (!AppHelper.getActivityHelper().isActivityFinishing(this)) {
            if (!TextUtils.isEmpty(event.rtcRoomId)) {
                if (null != bjxViewModel) {
                    bjxViewModel.queryRtcRoom(event.rtcRoomId);
                }
            }
        }
    }


    /**
     * A method reference may yield a new object each time it is evaluated. Keeping the observers
     * in final fields gives one stable instance per observer.
     */
    private final Observer<ApiResponse<CommonEmptyData>> commonEmptyObserver = this::showPkToast;

    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData3 = this::handlePkInviteResult;

}
