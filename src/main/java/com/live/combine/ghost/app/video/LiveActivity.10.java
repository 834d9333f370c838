package com.live.combine.ghost.app.video;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.live.common.app.core.barrage.view.manager.BarrageManager;
import lib.live.common.app.core.call.event.CallRecordEvent;
import lib.live.common.app.core.call.listener.CallStateListener;
import lib.live.common.app.core.call.state.CallSupport;
import lib.live.common.app.core.network.DnsChecker;
import lib.live.common.app.core.room.RoomStateListener;
import lib.live.common.app.core.screen.ScreenStateListener;
import lib.live.common.app.core.user.card.info.ui.dialog.UserInfoDialog;
import lib.live.common.app.extra.event.LiveEventListener;
import lib.live.common.base.stat.report.EventStatReporter;
import lib.live.common.base.util.app.AppHelper;
import lib.live.common.base.util.log.Logger;
import lib.live.common.base.util.thread.ThreadPool;
import com.live.combine.ghost.app.activity.LookupBigAvatarActivity;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.eventbus.AnchorLinkEvent;
import com.live.combine.ghost.app.eventbus.GuestVideoEvent;
import com.live.combine.ghost.app.eventbus.LinkMicStateEvent;
import com.live.combine.ghost.app.eventbus.SongPlayEvent;
import com.live.combine.ghost.app.fragment.ShowDetailFragment;
import com.live.combine.ghost.app.infomation.fragment.PersonInfoPanel;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R$anim;
import com.live.combine.ghost.app.main.R$id;
import com.live.combine.ghost.app.main.R$string;
import com.live.combine.ghost.app.main.layout.BaseLayoutHelper;
import com.live.combine.ghost.app.presenter.InfoPresenter;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.scheme.utils.SchemeJumper;
import com.live.combine.ghost.app.statistics.TraceStatisticManager;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamView;
import com.live.combine.ghost.app.token_live.TokenLiveHelper;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.liveRoomDisplay.LiveRoomDisplayHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.ActivityResultHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.FloatPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LineControlPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveStatusController;
import com.live.combine.ghost.app.video.liveRoomHelpers.PkSeatHelper;
import com.live.combine.ghost.app.video.liveRoomState.LiveRoomAction;
import com.live.combine.ghost.app.video.scene_control.LiveSceneController;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.button.BaseBottomButton;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomView;
import com.live.combine.ghost.app.view.webview.WebViewFragment;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.common.view.dialog.TipDialog;
import com.live.combine.naifu.data.dao.Song;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.stream.LiveEngine;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.im.connection.room.RoomConnectionTracker;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.mi.milink.sdk.base.CustomHandlerThread;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

public class LiveActivity extends BaseComponentActivity implements
        View.OnClickListener,
        FragmentResultListener,
        AccountPwdListener,
        PersonInfoPanel.Callback,
        PersonInformationFragment.PersonInformationCallback,
        View.OnTouchListener,
        LivePresenter.RoomPresenterListener,
        LiveEventListener,
        TokenLiveHelper.Listener,
        LiveActivityListener,
        CallStateListener,
        ScreenStateListener,
        RoomStateListener,
        BarrageManager.Listener
     {
    public static int liveType;
    public static final int[] HEIGHT_OPTIONS = {600, 800, 1000};
    public static boolean isRecording2 = false;
    private BarrageManager barrageManager;
    private LivePresenter livePresenter;
    private io.reactivex.a0.b_2 countdownDisposable;
    private boolean bottomReady;
    private int mLeftMargin;
    private int mTopMargin;
    private ViewStub roomTeamStub;
    private View roomTeamContainer;
    private RoomTeamView roomTeamView;
    private ViewStub bottomWebStub;
    private View bottomWebView;
    private WebViewFragment bottomWebFragment;
    private SurfaceView surfaceView;
    private LivePublisher livePublisher;
    @NonNull
    private LiveRoomDisplayHelper displayHelper;
    private LiveCommentView commentView;
    BottomArea bottomArea;
    private boolean alreadyPrepared;
    private BaseBottomButton bottomButton;
    private BjxViewModel bjxViewModel;
    private SongPlayEvent mSongPlayer;
    @NonNull
    private KeyFlowReporter keyFlowReporter;
    private TextView infoText;
    @NonNull
    private DnsChecker dnsChecker;
    private RelativeLayout topLayout;
    private RightBottomView rightBottomView;
    WatchTopInfoView watchTopInfoView;
    LiveEngine liveEngine;
    private RelativeLayout bottomLayout;
    LineControlPresenter lineControlPresenter2;
    private LiveLineControlViewGroup lineControlView;
    LiveSceneController sceneController;
    private long lastActionTime;
    private PkSeatHelper floatingController;
    private FloatPresenter floatPresenter;
    private BaseInputArea inputArea;
    private LiveStatusController liveStatusController;
    private ActivityResultHelper resultHelper;
    private HeadsetPlugReceiver headsetReceiver;
    TipDialog dialog2;
    private InfoPresenter infoPresenter;
    /**
     * The hash code is part of the tag, so log lines from two instances of this activity can be
     * told apart.
     */
    private final String logTag = "LiveActivity@" + hashCode();
    final LiveHandler handler = new LiveHandler(this);
    boolean isRefreshing = false;
    WeakTouchListener touchListener = new WeakTouchListener(new WeakReference<>(this));
    private AlphaAnimation fadeAnimation = null;
    private long lastRefreshTime = 0L;
    private boolean isExiting = false;
    private Timer timer = new Timer();
    private int currentMode = 1;
    private boolean isGuideShown = false;
    /**
     * Work only reaches this thread through post(); processMessage does nothing, so any Message
     * sent to it is dropped.
     */
    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message message) {}
    };
    private boolean isStreamPaused = false;
    private boolean isInLine = false;
    private boolean isStarted = false;
    private float scaleRatio = 1.0F;
    private int clarityLevel = 2;
    private boolean isPendingStop = false;
    private boolean isLinkMicSpeaking = false;
    /**
     * Zero means no speaking start has been recorded. It is set when speaking starts and cleared
     * after the duration is reported, so a second leaving event does not report again.
     */
    private long lastEventTime3 = 0L;

    public class DelayedMessage implements Runnable {

        int messageWhat;
        String message;

        public DelayedMessage(String toUserName, int hint) {
            messageWhat = hint;
            // With an empty name the message stays null, and the handler receives a Message whose
            // obj is null.
            if (!TextUtils.isEmpty(toUserName)) {
                message = String.format(AppHelper.getApp().getResources().getString(R$string.live_line_switch_to_anchor), toUserName);
            }

        }

        @Override
        public void run() {
            Message msg = new Message();
            msg.what = messageWhat;
            msg.obj = message;
            handler.sendMessage(msg);
        }
    }

    // Holds the activity weakly so that the touch listener does not keep it alive.
    private static class WeakTouchListener implements View.OnTouchListener {
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Once the activity has been collected the touch is reported as not consumed (false),
            // and the event passes on to other handlers.
            WeakReference ref = listenerRef;
            if (ref != null && ref.get() != null) {
                return ((View.OnTouchListener) listenerRef.get()).onTouch(view, event);
            }
            return false;
        }
    }

    private void onRecvLineEvent(CallRecordEvent event) {
        int lastEvent = event.type;
        switch (lastEvent) {
            // waiting for the anchor to accept
            case 6: {
                AppHelper.getToaster().showToast(R$string.anchor_link_mic_waiting);
                this.isInLine = false;
                bottomButton.resetLinkButton();
                this.lineControlPresenter2.setLinking(false);
                break;
            }
            // leaving the link
            case 3: {
                this.lineControlPresenter2.setLinking(false);
                this.isInLine = false;
                bottomButton.resetLinkButton();
                if (this.surfaceView != null) {
                    this.surfaceView.setVisibility(View.VISIBLE);
                }
                this.isLinkMicSpeaking = false;
                CallSupport.setCalling(false);
                subscribeGiftInfo(this.roomModel.getRoomId(), this.roomModel.getUid(), true, liveType);
                if (this.isPendingStop) {
                    // Drop any queued 205 message before stopping here, so it cannot arrive after
                    // this stop has already run.
                    handler.removeMessages(205);
                    stopRecordByUser("VOIP_LEAVING");
                }
                // params[1] is unboxed as a Long. A non-Long value would throw ClassCastException,
                // and a null value would throw NullPointerException.
                if (event.params.length > 1) {
                    long Myuid = (Long) event.params[1];
                    messageThread.post(RoomIdTask.createLinkEndTask(Myuid, roomModel.getUid(), roomModel.getRoomId(), originRoomModel.getUid(), 0));
                }
                this.lineControlView.hideSmallWindow();

                Logger.debug(logTag, "onRecvLineEvent VOIP_LEAVING hideLinkMicSmallWindow");

                // Duration is reported in whole seconds, truncated. For example, 2999 ms becomes
                // 2.
                if (this.lastEventTime3 != 0) {
                    long duration = System.currentTimeMillis() - this.lastEventTime3;

                    TraceStatisticManager.INSTANCE.recordInfo(20005, "call_time", String.valueOf(System.currentTimeMillis() - lastEventTime3));

                    EventStatReporter.getInstance().reportDuration(
                            "ml_app",
                            "link_mic_speaking_duration",
                            duration / 1000);

                    this.lastEventTime3 = 0;
                }

                reportConnectionEnd();

                break;
            }
            // speaking
            case 2: {
                bottomButton.setLinkSpeaking(false);
                EventBus.d().o(new LinkMicStateEvent(1, "", 0L));
                // The small window is shown before its scale values are read, so the start task
                // gets the geometry of the window as shown.
                this.lineControlView.showSmallWindow();
                float left = this.lineControlView.getScaleX();
                float top = this.lineControlView.getScaleY();
                float width = this.lineControlView.getScaleW();
                float height = this.lineControlView.getScaleH();

                if (CallManager.getInstance().isVideoLink()) {
                    watchTopInfoView.hideBottomAttachment();
                }
                hideRightBottomWidget();
                if (this.countdownDisposable != null) {
                    this.countdownDisposable.dispose();
                }
                this.isLinkMicSpeaking = true;

                long MemberID = CallManager.getInstance().getLinkUid();

                messageThread.post(RoomIdTask.createLinkStartTask(MemberID, roomModel.getUid(), roomModel.getRoomId(), originRoomModel.getUid(), left, top, width, height, 0));

                // Start time for the speaking duration that the leaving event (case 3) reports.
                lastEventTime3 = System.currentTimeMillis();

                EventStatReporter.getInstance().reportCount(
                        "ml_app",
                        "link_mic_speaking",
                        1L);

                reportConnectionSuccess();
            }
            break;
        }
    }

    private void showBottomWeb(String url) {
        if (TextUtils.isEmpty(url)) return;
        Uri uri = Uri.parse(url);
        // Returns silently for an empty url or a uri whose path does not match /bottomweb.
        if (!SchemeJumper.isPathMatched(uri, "processBottomUrl", "/bottomweb")) return;

        String bottomUrl = Uri.decode(uri.getQueryParameter("url"));
        // A ViewStub can be inflated only once, because it leaves the view tree. Later calls reuse
        // the inflated view and just make it visible again.
        if (bottomWebView == null) {
            bottomWebView = bottomWebStub.inflate();
        } else {
            bottomWebView.setVisibility(View.VISIBLE);
        }

        int h = parseHeightFromUri(uri, this);
        // A new fragment is created on every call, using the height read from the uri.
        bottomWebFragment = WebViewFragment.newInstance(bottomUrl, h);
        bottomWebFragment.setOnCloseListener(this::hideWebView);
        FragmentUtils.addFragment(this, R$id.main_act_container, bottomWebFragment, "bottom_web", true, true, new int[]{R$anim.slide_bottom_in, R$anim.slide_bottom_out, R$anim.slide_bottom_in, R$anim.slide_bottom_out}, true);
    }

    private int getSmallWindowHeight() {
        // Only computed while either field is still 0. After that the cached sizes are reused.
        // mLeftMargin always holds the shorter real screen side and mTopMargin the longer one,
        // whatever the orientation.
        if (mLeftMargin == 0 || mTopMargin == 0) {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getRealMetrics(metrics);
            int w = metrics.heightPixels;
            int h = metrics.widthPixels;
            if (w > h) {
                mLeftMargin = h;
                mTopMargin = w;
            } else {
                mLeftMargin = w;
                mTopMargin = h;
            }
        }
        // scale the long screen side by the stream resolution of the current clarity level
        int smallWindowWidth = mTopMargin;
        switch (clarityLevel) {
            case 0:
                // Multiply before dividing so integer division loses less. On a 1080x1920 screen:
                // level 0 gives 1920*368/1080 = 654, level 1 gives 832, and level 2 or any other
                // level gives 1280.
                smallWindowWidth = mTopMargin * 368 / mLeftMargin;
                break;
            case 1:
                smallWindowWidth = mTopMargin * 468 / mLeftMargin;
                break;
            case 2:
                smallWindowWidth = mTopMargin * 720 / mLeftMargin;
                break;
            default:
                smallWindowWidth = mTopMargin * 720 / mLeftMargin;
        }
        return smallWindowWidth;
    }

    private void logError(Throwable throwable) throws Exception {
        Logger.error(logTag, throwable);
    }

    private void onRecvPkEvent(CallRecordEvent event) {
        Logger.warn(logTag, "onRecvPkEvent:" + event.toString());
        switch (event.type) {
            case 2:
                Logger.warn(logTag, "onRecvPkEvent: VOIP_SPEAKING");
                isInLine = true;
                isLinkMicSpeaking = true;
                bottomButton.setLinkSpeaking(true);
                this.lineControlView.showSmallWindow();
                float left1 = this.lineControlView.getScaleX();
                float top2 = this.lineControlView.getScaleY();

                // Only the anchor side posts the start task. It uses fixed 0.01 sizes and type 1,
                // while the audience link in onRecvLineEvent uses type 0.
                if (CallManager.getInstance().isAnchorSide()) {
                    long targetuid = CallManager.getInstance().getLinkUid();
                    messageThread.post(RoomIdTask.createLinkStartTask(targetuid, roomModel.getUid(), roomModel.getRoomId(), originRoomModel.getUid(), left1, top2, 0.01f, 0.01f, 1));
                }
                EventBus.d().o(new AnchorLinkEvent(true, isLastLandscape(), originRoomModel.getUid()));
                onPkStarted();
                floatingController.onLinkStart();
                break;

            case 6:
                AppHelper.getToaster().showToast(R$string.anchor_link_mic_waiting);
                this.lineControlPresenter2.setLinking(false);
                this.isInLine = false;
                bottomButton.resetLinkButton();
                this.floatingController.onLinkEnd();
                break;

            case 3:
                Logger.debug(logTag, "VOIP_LEAVING START");
                bottomButton.resetLinkButton();
                // The toast messages and surface restore apply only when the link had reached
                // speaking. Otherwise only the scene is switched, and only for an active call in
                // line mode.
                if (this.isLinkMicSpeaking) {
                    if (this.surfaceView != null) {
                        this.surfaceView.setVisibility(View.VISIBLE);
                    }
                    if (CallSupport.isSelfInitiated()) {
                        // Message 501 goes out now and 502 goes out 3000 ms later, with the same
                        // text.
                        this.handler.post(new DelayedMessage(
                                AppHelper.getApp().getResources().getString(R$string.respect_you),
                                501));
                        this.handler.postDelayed(new DelayedMessage(
                                        AppHelper.getApp().getResources().getString(
                                                R$string.respect_you),
                                        502), 3000);
                    } else {
                        String showName = null;
                        // Falls back to the guest string when the origin room has no nickname. A
                        // real nickname gets a trailing space before it is formatted into the
                        // switch text.
                        if (TextUtils.isEmpty(this.originRoomModel.getNickName()))
                            showName = AppHelper.getApp().getString(R$string.guast);
                        else
                            showName = this.originRoomModel.getNickName() + " ";
                        this.handler.post(new DelayedMessage(showName,
                                501));
                        this.handler.postDelayed(new DelayedMessage(
                                showName,
                                502), 3000);
                    }
                    CallSupport.setSpeaking(false);
                    uiHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                if (surfaceView != null)
                                    surfaceView.setOnTouchListener(touchListener);
                                ThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, "VOIP_LEAVING");
                            } catch (Exception e) {
                                Logger.printException(e);
                            }

                        }
                    });
                } else if (CallSupport.isCallActive() && CallSupport.isLineMode()) {
                    if (this.lineControlPresenter2.isLineShowing()) {
                        sceneController.switchToLineScene();
                    } else {
                        sceneController.switchToNormalScene();
                        handler.removeMessages(503);
                    }
                }
                // These resets run whether or not the link was speaking, so the state is always
                // cleared on leaving.
                CallSupport.setCalling(false);
                this.lineControlPresenter2.setLinking(false);
                this.isLinkMicSpeaking = false;
                this.isInLine = false;

                if (this.isPendingStop) {
                    handler.removeMessages(205);
                    stopRecordByUser("VOIP_LEAVING");
                }
                Logger.debug(logTag, "VOIP_LEAVING END");
                subscribeGiftInfo(this.roomModel.getRoomId(), this.roomModel.getUid(), true, liveType);
                if (event.params.length > 1) {
                    long target = (Long) event.params[1];
                    messageThread.post(RoomIdTask.createLinkEndTask(target, roomModel.getUid(), roomModel.getRoomId(), originRoomModel.getUid(), 1));
                }
                this.lineControlView.hideSmallWindow();
                EventBus.d().o(new AnchorLinkEvent(false, isLastLandscape()));
                onPkEnded();
                floatingController.onLinkEnd();
                break;
        }
    }


     private void updateCommentMargin(boolean lineOnUI) {
         if (this.bottomButton != null) {
             this.bottomButton.setLineOnUi(lineOnUI);
         }
         if (this.commentView != null) {
             this.commentView.setExtraRightMargin(BaseLayoutHelper.extraRightMargin);
         }
     }

    public void sendLinkMicClosed() {
        EventBus.d().o(new LiveRoomAction.LinkEnabled(false));
    }

    /*************************
     * 调起用户资料页
     *************************/
    @Override
    public void onUserDetailClick(User user) {
        if (user == null)
            return;
        // The last argument is true only when the clicked user is the owner of the current room.
        if (user.getUid() == this.roomModel.getUid()) {
            ShowDetailFragment.show(this, this.roomModel.getRoomTicket(), user.getUid(), this.roomModel.getRoomId(), "total", true, isLastLandscape(), true);
            return;
        }
        ShowDetailFragment.show(this, this.roomModel.getRoomTicket(), user.getUid(), this.roomModel.getRoomId(), "total", true, isLastLandscape(), false);
    }

    @Override
    public void onEditProfile(User user) {
        // Outside recording, editing the profile does nothing here.
        if (isRecording2)
            AppHelper.getToaster().showText(getString(R$string.edit_deny));
    }

    @Override
    public void onResultReceived(int requestCode, Intent data) {
        // A zero request code or missing data is treated as a cancel, and it only resets the
        // bottom area.
        if (requestCode != 0 && data != null) {
            resultHelper.handleResult(requestCode, data);
        } else if (this.bottomArea != null) {
            this.bottomArea.reset();
        }
    }

    @Override
    public void onOrientationChanged(int margin) {
        isRefreshing = true;
        dismissBottomPanel();
        // The margin is applied only in landscape. The bottom panel is dismissed in both
        // orientations.
        if (isLastLandscape()) {
            setRightMargin(margin);
        }
    }

    @Override
    public void onInputText(String literal) {
        if (TextUtils.isEmpty(literal)) return;
        if (bjxViewModel == null) return;
        // Stop here while a login is still required.
        if (AppHelper.getLoginManager().needLogin(this)) return;
        bjxViewModel.sendText(literal);
    }

    @Override
    public void onFragmentResult(int resultCode, int resId, Bundle bundle) {
        // The second argument carries the Activity result. Anything other than RESULT_OK is
        // dropped before the first argument is looked at.
        if (resId != Activity.RESULT_OK) {
            Logger.warn(logTag, "resultCode != Activity.RESULT_OK");
            return;
        }

        // 100: picked image to share, 1000: live preparation finished, 1001: picked song
        if (resultCode == 100) {
            if (bundle != null) {
                HashMap<String, Uri> mSelectedSet = (HashMap<String, Uri>) bundle.getSerializable("extra_select_set");
                if (mSelectedSet != null && mSelectedSet.size() > 0) {
                    // Only one selected path is used. HashMap order is not defined, so with
                    // several entries any one of them may be the first key.
                    List<String> cachedList = new ArrayList<>(mSelectedSet.keySet());
                    final String path = cachedList.get(0);
                    if (!TextUtils.isEmpty(path)) {
                        updateCommentMargin(true);
                        EventStatReporter.getInstance().reportCount(
                                "ml_app",
                                "plus_image_share",
                                1L);

                        this.floatPresenter.showImage(path);
                        watchTopInfoView.hideBottomAttachment();
                        hideRightBottomWidget();
                        EventBus.d().o(new LinkMicStateEvent(4, "", 0L));
                        EventBus.d().o(new GuestVideoEvent(true));
                    }
                }
            }
        } else if (resultCode == 1001) {
            if (bundle != null) {
                Song song = (Song) bundle.get("EXTRA_DATA_SONG");
                if (song != null) {
                    String songUrl = song.getSongUrl();
                    String lyricUrl = song.getLyricUrl();
                    Logger.info(logTag, "songUrl = " + songUrl + " lyricUrl = " + lyricUrl);
                    playSong(song);
                }
            }
        } else if (resultCode == 1000) {
            // Preparation runs at most once per activity. Later 1000 results are logged and
            // ignored.
            if (this.alreadyPrepared) {
                Logger.warn(logTag, "onFragmentResult postPrepare mAlreadyPrepared return");
                return;
            }
            Logger.warn(logTag, "onFragmentResult postPrepare ");
            this.alreadyPrepared = true;
            // The countdown view, intent extras and views are set up before the stored room-enter
            // result is replayed, which uses them.
            initCountDownView();
            parseIntentExtras(bundle);
            initViews();
            // A room-enter result that arrived earlier is replayed only if it belongs to the
            // current room. It is then cleared so it cannot be replayed twice. Otherwise
            // scheduleTask runs instead.
            if (this.roomModel != null && !TextUtils.isEmpty(this.roomModel.getRoomId()) && this.mSongPlayer != null && this.roomModel.getRoomId().equals(mSongPlayer.roomId)) {

                // params is read by position: indexes 0, 1 and 3 as String, and index 2 as List.
                onRoomEnterResult((String) this.mSongPlayer.params[0], (String) this.mSongPlayer.params[1], (List) this.mSongPlayer.params[2], (String) this.mSongPlayer.params[3]);

                this.mSongPlayer = null;
            } else {
                scheduleTask();
            }
        }
    }

    @Override
    public void onShowInput() {
        // The argument is false only when liveType is 10.
        inputArea.showInputView(liveType != 10);
    }

    public boolean isHeadsetPlugged() {
        // False when no headset receiver is set.
        return headsetReceiver != null && headsetReceiver.isExternalAudioOn();
    }
    @Override
    public void onPanelShown() {
        if (bottomArea != null) {
            bottomArea.getBaseBottomButtonView().refreshButton(11);
        }
        bottomReady = true;
    }

    @Override
    public void onClickMyIcon(User user) {
        if (user == null) {
            Logger.print(logTag + " onClickMyIcon mMyUser is null");
            return;
        }
        Intent intent = new Intent(this, LookupBigAvatarActivity.class);
        intent.putExtra("uuid", user.getUid());
        startActivity(intent);
    }

    @Override
    protected void onTrafficModeChanged(boolean isTraffic) {
        if(isTraffic) {
            String title = getResources().getString(R$string.warm_prompt);
            String msg = getResources().getString(R$string.network_change_tip);
            String pos = getResources().getString(R$string.i_know);
            // The dialog is kept so it can be dismissed when traffic mode ends. A second true call
            // replaces the kept reference.
            dialog2 = AlertDialogHelper.showTipDialog(this, title, msg, pos);
        } else {
            if (dialog2 != null && dialog2.isShowing()) {
                dialog2.dismiss();
            }
        }
    }

    public void startStreamWhenReady() {
        if (this.dnsChecker.isReady()) {
            Logger.warn(logTag, "startStream");
            startStream();
        } else {
            // Removing any pending 214 first keeps at most one DNS retry queued. The check repeats
            // every 5000 ms until DNS is ready.
            handler.removeMessages(214);
            handler.sendEmptyMessageDelayed(214, 5000);
            Logger.warn(logTag, "startStream but dns not ready");
        }
        // This runs whether the stream started or was deferred. The room id must parse as a
        // decimal int, or Integer.parseInt throws NumberFormatException.
        RoomConnectionTracker.INSTANCE.onEnterRoom(Integer.parseInt(this.getRoomModel().getRoomId()),
                this.getRoomModel().getUid());
    }

     public void openPersonInfo(long uid,
                                String showName,
                                int isFocused,
                                boolean userFlag,
                                int authFlag,
                                boolean isAnchor,
                                int enterAnim,
                                int exitAnim,
                                String blockCount) {

        // Non-positive uids open nothing.
        if (uid <= 0) return;
        UserInfoDialog.show(this, uid, 1, showName, authFlag);
    }

    @Override
    public void onUserCardClick(User user) {
        if (user == null) return;
        // The top fragment is removed before the info dialog opens.
        removeTopFragment();
        openPersonInfo(user.getUid(), user.getNickname(), user.getFocusStatue(), user.isBlock(),
                user.getCertificationType(), false, R$anim.slide_in_from_bottom, R$anim.slide_out_to_bottom,
                "personal");
    }

    @Override
    public LivePresenter getLivePresenter() {
        // Created lazily and registered with addPresent once. Later calls return the same
        // presenter.
        if (this.livePresenter == null) {
            addPresent(this.livePresenter = new LivePresenter(this));
        }
        return this.livePresenter;
    }

    public void stopStream() {
        // isStarted makes this idempotent. The stop time is recorded and controls are hidden only
        // when a running publish was actually stopped.
        if (this.livePublisher != null && this.isStarted) {
            Logger.warn(logTag, "stopStream");
            this.livePublisher.stopPublish();
            this.isStarted = false;
            this.keyFlowReporter.setStopTime(System.currentTimeMillis());
            hideControls();
            return;
        }
        Logger.warn(logTag, "stopStream is ignored, mIsStarted=" + this.isStarted);
    }
}
