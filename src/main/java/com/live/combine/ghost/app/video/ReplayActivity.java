/*
 * Plays back a finished live broadcast. The static starters pack a replay's owner, address, times
 * and entry source into an intent. init reads those extras into the room model, builds the player
 * view and overlays, starts a one-second progress timer, and posts owner and room info requests to
 * a background handler thread. Playback begins only through checkNetworkAndStart's mobile-data
 * check, after which the player listener drives play state, the buffering spinner, the delayed
 * reload and the tips. EventBus subscribers and a weakly held handler share isPlaying,
 * networkRetryState, seekToPosition and seekStartTime with those paths; destroy and finish stop
 * the timers, handlers and reporters.
 */
package com.live.combine.ghost.app.video;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import base.live.framework.common.ui.event.lifecycle.ActivityCreateEvent;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import base.common.android.lib.ui.image.ImageLoader;
import com.evteria.live.common.keyboard.KeyboardUtils;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.live.core.common.stat.report.EventStatReporter;
import base.live.framework.common.ui.stat.PlayerDelayInfo;
import base.live.framework.common.ui.stat.StartupTimer;
import lib.common.app.base.core.util.AppHelper;
import com.base.event.KeyboardEvent;
import lib.core.app.common.base.util.PrefsUtil;
import com.base.utils.NetworkUtils2;
import lib.live.core.common.base.image.request.ImageRequest2;
import lib.core.app.common.base.log.Logger;
import base.live.framework.room.action.callback.ActionCallback;
import sdk.live.framework.room.main.player.DataHelper;
import base.live.framework.room.core.feature.player.tip.event.PlayerTipEvent;
import base.live.framework.room.core.feature.player.tip.status.event.PlayerEvents;
import com.live.combine.ghost.app.infomation.fragment.UserCardFragment;
import base.live.framework.room.core.manager.RoomEventManager;
import base.live.framework.room.core.manager.RoomManagerData;
import com.evteria.live.message.sender.MessageSender;
import base.live.framework.room.core.message.session.RoomSessionManager;
import base.live.core.room.common.event.RoomEventListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.Priority;
import com.live.combine.ghost.app.activity.HalfWebViewActivity;
import com.live.combine.ghost.app.activity.EditInfoActivity;
import com.live.combine.ghost.app.activity.LookupBigAvatarActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.barrage.view.FlyBarrageViewGroup;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.data.ReplayData;
import com.evteria.live.data.LiveHistoryListData;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.model.BackShowInfo;
import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.eventbus.BottomViewEvent;
import com.live.combine.ghost.app.eventbus.NetStateEvent;
import com.live.combine.ghost.app.eventbus.OrientationEvent;
import com.live.combine.ghost.app.eventbus.PersonInfoClosedEvent;
import com.live.combine.ghost.app.eventbus.PlayerStopEvent;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.eventbus.ShareResultEvent;
import com.evteria.live.eventbus.EventClass.SystemEvent;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.evteria.live.feeds.model2.FeedInfo;
import com.live.combine.ghost.app.fragment.ShowDetailFragment;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.model.GiftInfoForEnterRoom;
import com.live.combine.ghost.app.gift.view.GiftAnimationView;
import com.live.combine.ghost.app.gift.view.GiftContinueViewGroup;
import com.live.combine.ghost.app.gift.view.GiftRoomEffectView;
import com.live.combine.ghost.app.infomation.fragment.PersonInfoFactory;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.RoomPresenter;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.receiver.TelephoneStateReceiver;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomTasks;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.ghost.app.video.chat.debug.DebugInfoMonitor;
import com.live.combine.ghost.app.video.chat.debug.PlayerStats;
import com.live.combine.ghost.app.video.end.RoomEndFragment;
import com.live.combine.ghost.app.video.gesture.SwipeDetector;
import com.live.combine.ghost.app.video.dns.DnsReadyEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftAnimationController;
import com.live.combine.ghost.app.video.presenter.EnterEffectPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRoomHelperE;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRoomHelperF;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRoomHelperH;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRoomHelperI;
import com.evteria.live.video.presenter.PermitPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.RecordPresenter;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.view.GameBarrageViewGroup;
import com.live.combine.ghost.app.video.view.HotSpotSeekBar;
import com.live.combine.ghost.app.video.view.HotSpotView;
import com.evteria.live.video.view.RotatedSeekBar;
import com.live.combine.ghost.app.video.view.TouchDelegateView;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BannerButtonController;
import com.live.combine.ghost.app.video.view.bottom.BaseBottomButtonView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.PanelController;
import com.live.combine.ghost.app.video.view.bottom.PlusControlPresenter;
import com.live.combine.ghost.app.video.view.bottom.ReplayBottomButton;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.panel.DefaultPanelFactory;
import com.live.combine.ghost.app.video.view.bottom.panel.PanelFactory;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.app.video.view.watermark.WatchWaterMarkView;
import com.live.combine.ghost.app.video.widget.VideoPlayerBufferingView;
import com.live.combine.ghost.presentation.presenter.WatchRoomPresenter;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.dao.Gift;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.live.combine.naifu.data.message.event.BarrageFlushEvent;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.report.SeekReporter;
import com.live.combine.naifu.data.proto.HotSpot.HotSpotInfo;
import com.live.combine.naifu.data.proto.LiveMessage.SyncSysMsgRequest;
import com.live.combine.naifu.data.proto.Share.TagTail;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.live_common.dns.PreDnsManager;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.live.combine.naifu.live_common.smiley.SmileyPicker;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.PlayerListenerAdapter;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerPresenter;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerView;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.mi.milink.sdk.debug.MiLinkMonitor;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Room task results come back through processAction. The user and profile callbacks from the room
 * presenter and the info fragments land in the listener methods further down.
 */
public class ReplayActivity extends BaseWatchActivity implements View.OnClickListener,
        AccountPwdListener,
        ActionCallback,
        RoomEventListener, WatchRoomPresenter.RoomPresenterListener {
    /**
     * Class-wide tag, used only by the handler's reload log and by startReconnect; every other log
     * line uses the per-instance logTag.
     */
    public static final String TAG = ReplayActivity.class.getSimpleName();

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    /**
     * Empty marker event: when one arrives while isDialogShown is true, dismissPanel runs, and
     * otherwise it has no effect.
     */
    public static class DismissEvent {
    }

    /**
     * The sender puts its own toString in source. Each receiving ReplayActivity whose toString
     * differs finishes, so the sender stays open and any other receiver closes.
     */
    public static class ExitEvent {
        public String source;
    }

    /**
     * Static, so it carries the starter's choice into the next onCreate. It is true when the start
     * had no view to scale up from, and onCreate then plays the open_room transition instead.
     */
    private static boolean sNoSharedElement = false;

    /**
     * Shows position/duration; it is written by updateProgress, the seek bar drag preview and
     * onCompletion.
     */
    protected TextView timeTextView;

    /**
     * Seek bar inside the bottom container. Its percent is set from the player position, and its
     * drag callbacks turn a percent back into a position.
     */
    protected HotSpotSeekBar progressSeekBar;

    /**
     * True from the start of a seek bar touch until the touch ends or a type 21 seek event
     * arrives. updateProgress skips while it is set, so the one-second ticker does not pull the
     * thumb back under the finger.
     */
    protected boolean isSeeking;

    /**
     * Set in readIntentData; reportLookingTime sends the time elapsed since then.
     */
    private long lookingStartTime;
    /**
     * Second guard in updateProgress: while it is true, the bar and the time text are not updated.
     */
    protected boolean isSeekLocked;
    private String statisChannelId;
    /**
     * Base time added to the player position when progress is reported. It comes from the start
     * time extra and is filled from room info only while it is still zero or negative.
     */
    private long replayStartTime;
    private long replayEndTime;
    private BaseImageView coverBlurView;
    private VideoPlayerBufferingView bufferingView;
    private TextView debugTextView;
    /**
     * Set by initStatistic at the end of each init. reportReplayDuration uses it both inside its
     * key and as the start of the measured span.
     */
    private long scribeStartTime;
    private SimpleDraweeView loadingDraweeView;
    private Animation loadingAnimation;
    /**
     * Last timing info from the player's info callback 3, read only by updateDebugInfo.
     */
    private PlayerDelayInfo currentPlayerInfo;
    /**
     * The three timing strings start empty, so updateDebugInfo can join them before any
     * PlayerDelayInfo has arrived; after that they keep the last values seen.
     */
    private String delayTimeInfo = "";
    private String decodeTimeInfo = "";
    private String renderTimeInfo = "";
    /**
     * Counts startReconnect calls for the log only, and is never reset.
     */
    private int bufferingCount;
    private boolean firstResumePending = true;
    private boolean firstPlayPending = true;
    /**
     * Allows exactly one automatic refetch of owner info after a failed result. It is never set
     * back, so a later failure in the same instance is only logged.
     */
    private boolean canRetryOwnerInfo = true;
    /**
     * Time the last tracked seek was issued, or 0 when none is pending. onSeekComplete turns it
     * into a delay and clears it, so a seek completion with no tracked seek reports nothing.
     */
    private long seekStartTime;

    private ReplayWatchContext watchContext;

    private ImageView loadingImageView;

    private PlusControlPresenter bottomFactory;

    private BaseInputArea inputArea;

    private View placeholderView;
    private SmileyPicker smileyPicker;

    private PermitPresenter permitPresenter;

    private FlyBarrageViewGroup flyBarrageView;

    private GameBarrageViewGroup gameBarrageView;

    protected GiftRoomEffectView roomEffectView;

    private GiftContinueViewGroup giftContinueView;

    private GiftAnimationView giftAnimationView;

    private WatchTopInfoView topInfoView;

    private View bottomContainer;

    private RelativeLayout infoTipsLayout;

    private BottomController2 shareController;

    /**
     * Last keyboard height accepted from a KeyboardEvent; it becomes the placeholder view's height
     * and is saved to prefs.
     */
    private int keyboardHeight = 0;

    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper.
     * destroy removes all its pending messages.
     */
    private final ReplayHandler replayHandler = new ReplayHandler(this);

    /**
     * Timer whose own thread runs ProgressTicker. startReportTimer creates it once per instance
     * and destroy cancels it.
     */
    protected Timer reportTimer;

    /**
     * Holds the activity through a WeakReference, so queued delayed messages do not keep a closed
     * screen in memory. Each message code below maps to one delayed action.
     */
    private static class ReplayHandler extends Handler {
        private final WeakReference<ReplayActivity> activityRef;

        public ReplayHandler(ReplayActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            ReplayActivity activity = activityRef.get();
            // Messages that outlive the activity, or that arrive while it finishes, are dropped
            // without effect.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            switch (message.what) {
                // 202 hides the play button, time and seek bar. It is queued 3 s after a
                // play-state change, a single tap or a user drag, and each new queue removes the
                // older message first.
                case 202:
                    activity.setControlsVisibility(View.GONE);
                    break;
                // 109 is queued 3 s after a buffering start and removed when buffering ends, so
                // only a stall longer than 3 s reaches startReconnect here.
                case 109:
                    Logger.info(TAG, "MSG_RELOAD_VIDEO");
                    activity.startReconnect(0);
                    break;
                // 108 is queued 120 s after onReloadFinished moves the retry state from 1 to 2,
                // and it refetches room info.
                case 108:
                    Logger.info(activity.logTag, "MSG_ROOM_INFO");
                    activity.fetchRoomId();
                    break;
                // Messages carrying PlayerStats refresh the debug overlay. The DebugInfoMonitor
                // started in startPlayback is given this handler; other payloads are ignored.
                case 200:
                    Object obj = message.obj;
                    if (obj instanceof PlayerStats) {
                        activity.updateDebugInfo((PlayerStats) obj);
                    }
                    break;
                case 203: {
                    // 203 comes from schedulePermitNotice. With no room model or no room id yet,
                    // the permit check is skipped and not queued again.
                    if (activity.roomModel == null
                            || TextUtils.isEmpty(activity.roomModel.getRoomId())) {
                        return;
                    }

                    // The last argument is 2 when the replay was opened from a push and 1
                    // otherwise; uid and room id come from the room model as it is now.
                    activity.permitPresenter.checkPermit(
                            activity.roomModel.getUid(),
                            activity.roomModel.getRoomId(),
                            activity.fromPush ? 2 : 1
                    );
                }
                    break;
            }
        }
    }

    /**
     * In this class it is written only by updatePlayStatus, which compares against it to skip
     * repeated requests. Other player.start and pause calls, such as those for system events and
     * the traffic dialog, leave it unchanged.
     */
    protected boolean isPlaying;

    protected ImageView playButton;

    /**
     * Set once initTopInfoView has finished setting the top info view up.
     */
    private boolean isInfoViewReady = false;

    /** Whether the player's picture covers the screen, as its last overlay change said. */
    private boolean hasOverlay;

    private String clientIp;

    /**
     * Hot spot list for the seek bar; it starts empty.
     */
    List<HotSpotInfo> hotSpotInfos = new ArrayList<>();

    private String cpuUsageInfo;

    private String memoryInfo;

    private String playerStatus;

    private DebugInfoMonitor debugInfoThread;

    /**
     * When true, back presses and keyboard-shown events close the keyboard and smiley panel
     * instead of their usual action. closeKeyboardPanel clears it.
     */
    private boolean isExitPending = false;

    /**
     * Background thread for the room tasks and seek-delay reports. processMessage is empty because
     * only posted runnables are used; finish destroys the thread.
     */
    private CustomHandlerThread handlerThread = new CustomHandlerThread("WatchActivity") {
        @Override
        protected void processMessage(Message message) {
        }
    };

    private void initInfoTips() {
        infoTipsLayout = (RelativeLayout) findViewById(R.id.info_tips);
    }

    private void initFlyBarrage() {
        flyBarrageView = (FlyBarrageViewGroup) findViewById(R.id.fly_barrage_viewgroup);
        addBindActivityLifeCycle(flyBarrageView, true);
    }

    private void initGameBarrage() {
        gameBarrageView = (GameBarrageViewGroup) findViewById(R.id.chat_barrage_view);
        addBindActivityLifeCycle(gameBarrageView, true);
        roomModel.isGameMode();
    }

    /**
     * Runs the owner info task off the main thread with a weak reference to this screen.
     * processOwnerInfo posts it once more when the result carries an error.
     */
    private void fetchOwnerInfo(final RoomBaseDataModel roomData) {
        handlerThread.post(RoomTasks.ownerInfoTask(roomData, new WeakReference<>(this)));
    }

    /**
     * Called from init, from onError on -10001 while the network is up and the retry state is 0,
     * and from message 108. It uses the uid, room id and password as applyRoomData set them.
     */
    private void fetchRoomId() {
        Logger.info(logTag, "getRoomId:" + roomModel.getRoomId());
        handlerThread.post(RoomTasks.roomInfoTask(roomModel.getUid(), roomModel.getRoomId(), roomModel.getPassword(), new WeakReference<>(this)));
    }

    /**
     * Period of the progress ticker in milliseconds; the first tick runs with no delay.
     */
    final private int pollIntervalMs = 1000;

    /**
     * TimerTask run on the Timer's own thread every pollIntervalMs. It reports progress to the
     * session manager from that thread and hands the view update to the main thread.
     */
    private class ProgressTicker extends TimerTask {
        /**
         * Jump threshold in ms. With ticks 1000 ms apart, normal playback moves about 1000 ms per
         * tick, well inside plus or minus 4000.
         */
        private final int forwardThreshold = 4000;
        private final int backwardThreshold = -forwardThreshold;
        private long lastPosition = 0;

        // true when the position jumped by more than the threshold since the previous tick
        private boolean checkProgressChanged() {
            long nowTime = player.getCurrentPosition();
            // Example: last 10 000 and now 30 000 gives +20 000 > 4000, so changed. Last 30 000
            // and now 31 000 gives +1000, so not changed. A jump back from 30 000 to 5 000 gives
            // -25 000 < -4000, so changed.
            boolean changed = ((nowTime - lastPosition) > forwardThreshold || (nowTime - lastPosition) < backwardThreshold);
            Logger.info(logTag, "progress time , nowTime :" + nowTime + " :" + lastPosition + "  " + changed);
            // Stored on every call, so each tick compares only with the tick before it.
            lastPosition = nowTime;
            return changed;
        }

        @Override
        public void run() {
            // The reported position is absolute: replayStartTime plus the player position, e.g. a
            // start of 1 000 000 and a position of 5 000 report 1 005 000. checkProgressChanged is
            // evaluated as an argument, so lastPosition moves on every tick.
            RoomSessionManager.getInstance().reportProgress(roomModel.getRoomId(), replayStartTime + player.getCurrentPosition(), checkProgressChanged());
            // updateProgress touches views, so it is posted to the UI thread and not run on the
            // timer thread.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    updateProgress();
                }
            });

        }

    }

    /**
     * Play state saved in onStop and reapplied in onStart. It is false at first, so the first
     * onStart asks for a pause, which updatePlayStatus ignores while nothing plays.
     */
    boolean wasPlayingOnStop = false;

    /**
     * Sends one system-message sync request for the room, with the current time as the cid and the
     * session uuid as sender. With no room id nothing is sent. It is called once, when the report
     * timer is first created.
     */
    private void syncSystemMessage() {
        if (!TextUtils.isEmpty(roomModel.getRoomId())) {
            long uuid = UserSession.getInstance().getUuid();
            SyncSysMsgRequest request = new SyncSysMsgRequest.Builder().setCid(System.currentTimeMillis())
                    .setFromUser(uuid).setRoomId(roomModel.getRoomId()).build();
            MessageSender.getInstance().sendSyncSysMsg(request);
        }
    }

    /**
     * Does nothing when the state already matches, so repeated calls neither restart the player
     * nor push the auto-hide back.
     */
    private void updatePlayStatus(final boolean play) {
        if (isPlaying != play) {
            isPlaying = play;
            if (isPlaying) {
                infoTipsLayout.setVisibility(View.GONE);
                playButton.setImageResource(R.drawable.pause_bg);
                player.resumeRender();
                player.start(logTag + " updatePlayStatus");
                // Starting opens a watch-time span and pausing closes it with recordWatchTime;
                // isRecordingTime then follows the new state.
                recordStartTime();
            } else {
                player.pause();
                playButton.setImageResource(R.drawable.live_strip_bottom_begin);
                recordWatchTime();
            }
            isRecordingTime = isPlaying;
            // After any change, the controls hide again 3 s later. The old 202 is removed first,
            // so only one is pending.
            replayHandler.removeMessages(202);
            replayHandler.sendEmptyMessageDelayed(202, 3000L);
        }
    }

    private void initLoadingView() {
        loadingDraweeView = (SimpleDraweeView) findViewById(R.id.loading_dv);
    }

    private boolean fromPush;

    /**
     * Runs at the end of init, so a new intent starts a fresh duration span for
     * reportReplayDuration.
     */
    private void initStatistic() {
        scribeStartTime = System.currentTimeMillis();

        Logger.info(logTag, "initReplayScribe, startTime:" + scribeStartTime);
    }

    /**
     * From the intent. When set, onStart hides every overlay, and the swipe gestures neither hide
     * nor restore them.
     */
    private boolean onlyShowPlayer;

    /**
     * Non-positive uids are ignored. Otherwise popups close before the info card opens, and the
     * returned fragment is kept until a PersonInfoClosedEvent clears it.
     */
    private void showPersonInfo(long vUid) {
        if (vUid <= 0) {
            return;
        }
        dismissPopups();
        liveInfoFragment = PersonInfoFactory.openLiveInfo(this, vUid, roomModel.getUid(), roomModel.getRoomId(), roomModel.getVideoUrl(), this);
    }

    private void initBufferingView() {
        bufferingView = (VideoPlayerBufferingView) findViewById(R.id.player_buffering_view);
    }

    /**
     * Registers the message processors that share clickThrottle, then the room and permit
     * presenters. It runs after setContentView because the room presenter is handed the share
     * progress stub from the layout.
     */
    private void initPresenters() {
        registerProcessor(liveRoomHelperH = new LiveRoomHelperH(clickThrottle, false, false));
        registerProcessor(giftAnimationControllerHolder = new GiftAnimationController(clickThrottle, true));
        registerProcessor(liveRoomHelperB = new EnterEffectPresenter(this, clickThrottle, false));
        registerProcessor(liveRoomHelperF = new LiveRoomHelperF(clickThrottle));
        registerProcessor(liveRoomHelperI = new LiveRoomHelperI(clickThrottle, true));
        // This helper accepts only the three message types returned below. Any message it passes
        // to its listener ends the replay view through onFirstFrame.
        registerProcessor(liveRoomHelperE =
                new LiveRoomHelperE(
                        clickThrottle,
                        new LiveRoomHelperE.RoomHelperListener() {
                            @Override
                            public void onMessage(long uuid, long giftId, long giftNum) {
                                onFirstFrame();
                            }
                        }
                ) {
                    @Override
                    public int[] getAcceptMsgType() {
                        return new int[]{331, 309, 310};
                    }
                });
        presenter = new RoomPresenter(this, clickThrottle, bottomAreaController, (ViewStub) findViewById(R.id.share_progress_bar_vs), bottomStatistics);
        // Record availability reaches the bottom controls only while the more panel is open;
        // panelShown is set by onMoreAction.
        presenter.setCallback(new RoomPresenter.RoomPresenterCallback() {
            @Override
            public void onRecordAvailable() {
                if (panelShown) {
                    ReplayActivity.this.bottomFactory.setRecordEnabled(true, "");
                }
            }

            @Override
            public void onRecordUnavailable() {
                if (panelShown) {
                    ReplayActivity.this.bottomFactory.setRecordEnabled(false, ReplayActivity.this.getString(R.string.publish_cannot_record));
                }
            }
        });
        addPresent(presenter);
        permitPresenter = new PermitPresenter(this);
        addPresent(permitPresenter);
    }

    /**
     * Landscape gives the bottom container a 150 px right margin and portrait none; LayoutParams
     * margins are in pixels.
     */
    private void setRightMargin(boolean isR) {
        if (isR) {
            ((RelativeLayout.LayoutParams) bottomContainer.getLayoutParams()).rightMargin = 150;
        } else {
            ((RelativeLayout.LayoutParams) bottomContainer.getLayoutParams()).rightMargin = 0;
        }
    }

    /**
     * Runs at the end of startPlayback. Without a record facade from the player, no record
     * presenter is created.
     */
    private void initRecordPresenter() {
        if (player.getRecordFacade() != null) {
            recordPresenter = new RecordPresenter(this, player.getRecordFacade(), roomModel, new RecordPresenter.RecordPresenterListener() {
                private boolean firstRecord = true;

                @Override
                public void onHidePanel() {
                    if (bottomArea != null) {
                        bottomArea.hidePanels();
                    }
                }

                @Override
                public void onShowPanel() {
                    bottomArea.getBottomPanelContainer().setButtonVisible(true);
                }

                // A finished recording puts the bottom area in its shown state, pauses the room
                // widget, shows the bottom buttons and hides the top info view.
                @Override
                public void onRecordSuccess() {
                    setupBottomAreaState(true);
                    topInfoView.pauseRoomWidget();
                    bottomArea.showBottomButtons(true);
                    topInfoView.setVisibility(View.GONE);
                }
            });
            addPresent(recordPresenter);
            Logger.info(logTag, "live type is :" + roomModel.getReplayType());
            recordPresenter.setReplayType(roomModel.getReplayType());
        } else {
            Logger.error(logTag, "mPlayerPresenter.getRecordFacade() is null");
        }
    }

    private void syncRoomEffect(final String roomId, final long uuid, final long zuid) {
        // Loads the enter-room info bound to the DESTROY event, so the chain stops with the
        // screen, and retries through RetryWithDelay. Errors end the chain with nothing shown.
        GiftManager.loadEnterRoomInfo(roomId, uuid, zuid, null).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).retryWhen(new RetryWithDelay(3, 5, true)).subscribe(new Observer<GiftInfoForEnterRoom>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull GiftInfoForEnterRoom giftInfo) {
                // roomId is captured when the call is made. If a new intent has since changed the
                // room, the ticket belongs to the old room and is only logged.
                if (roomId.equals(roomModel.getRoomId())) {
                    roomModel.setRoomTicket(giftInfo.getRoomTicket());
                } else {
                    Logger.error(logTag, "syncRoomEffect different roomid");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Called each tick and after a seek completes. It returns early while the views are missing,
     * the user is dragging or the seek is locked.
     */
    protected void updateProgress() {
        if (progressSeekBar == null || timeTextView == null || isSeeking || isSeekLocked) {
            return;
        }
        long currentTime = player.getCurrentPosition();
        long durationTime = player.getDuration();

        // skip the UI update when neither position nor duration changed
        if (lastCurrentPosition == currentTime && lastDuration == durationTime) {
            return;
        }
        // The pair is stored before the range checks. A pair with the position past the duration
        // is therefore logged once and skipped on later ticks until one of the values changes.
        lastCurrentPosition = currentTime;
        lastDuration = durationTime;

        float percent = 0f;
        if (durationTime > 0 && currentTime <= durationTime) {
            // Example: 30 000 of 120 000 ms gives 0.25. A zero duration leaves the seek bar where
            // it was.
            percent = (float) currentTime / durationTime;
            if (percent >= 0 && percent <= 1) {
                progressSeekBar.setPercent(percent);
            }
        }

        // The text shows the formatted position/duration, e.g. 30 000 and 120 000 ms. A position
        // past the duration updates neither the bar nor the text.
        if (currentTime <= durationTime) {
            timeTextView.setText(DateUtils.formatDuration(currentTime) + "/" + DateUtils.formatDuration(durationTime));
        } else {
            Logger.info(logTag, "onTimerTicker time is wrong currentTime = " + currentTime + " , durationTime = " + durationTime);
        }
    }

    /**
     * Sets the watermark's orientation and title. The title uses the owner uid, so roomModel must
     * already be filled by readIntentData.
     */
    protected void initWaterMark() {
        waterMarkView = (WatchWaterMarkView) findViewById(R.id.water_mark);
        waterMarkView.setLandscape(isCurrentLandscape());
        updateTitle2();
    }

    private void updateTitle2() {
        waterMarkView.setMiLiveTitle(getString(R.string.live_number_id, "ID:" + roomModel.getUid()));
        waterMarkView.setLiveType(roomModel.getReplayType());
    }

    /**
     * API 19 and lower get VideoPlayerView, newer levels the texture view. Index 0 puts the video
     * under every other child of the container, and it fills the container both ways. The
     * player is set to mode 1 with live mode off.
     */
    private void initVideoPlayer() {
        RelativeLayout container = (RelativeLayout) findViewById(R.id.main_act_container);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            liveView = (VideoPlayerView) LayoutInflater.from(this).inflate(R.layout.viewstub_video_player_view_layout, null);
            container.addView((VideoPlayerView) liveView, 0, params);
        } else {
            liveView = (VideoPlayerTextureView) LayoutInflater.from(this).inflate(R.layout.viewstub_video_player_texture_view_layout, null);
            ((VideoPlayerTextureView) liveView).setVideoTransMode(2);
            container.addView((VideoPlayerTextureView) liveView, 0, params);
        }

        if (liveView == null) {
            return;
        }
        // Every touch on the video is consumed, and lifting or cancelling closes any open bottom
        // panel.
        liveView.setOnTouchListener((v, event) -> {
            return onVideoTouch(v, event);
        });
        // The presenter comes from the chosen view. The listener is set here, before
        // startPlayback, so prepare, error and buffering callbacks reach this screen.
        player = liveView.getPlayerPresenter();
        player.setPlayMode(1);
        if (player instanceof VideoPlayerPresenter) {
            ((VideoPlayerPresenter) player).setLive(false);
        }
        player.setPlayerListener(playerListener);
        // The debug text and loading image are looked up here because updateDebugInfo and the
        // buffering callbacks use them.
        debugTextView = (TextView) findViewById(R.id.debug_tv);
        loadingImageView = (ImageView) findViewById(R.id.loading_iv);
    }

    private boolean onVideoTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                bottomArea.hidePanels();
                break;
        }
        return true;
    }

    /**
     * Main-thread handler for the 100 ms deferred showBottomView; destroy clears it.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Reaches the base showBottomView, which this class overrides to defer.
     */
    private void runDeferredBaseAction() {
        super.showBottomView();
    }

    /**
     * Reports watch time in ms since readIntentData set lookingStartTime, under a key picked by
     * the entry source: 2 profile, 1 feeds, 5 topic, 4 search recommend with the channel id, 6
     * search result. Example: source 1 and room r1 give feeds_playback_looking_r1. Any other
     * source leaves the key empty, and nothing is sent.
     */
    private void reportLookingTime() {
        if (channelParam != null && !TextUtils.isEmpty(roomModel.getRoomId())) {
            int from = channelParam.getFrom();
            Logger.info(logTag, "lookingTimeForStatistic mFrom=" + from);
            String roomId = roomModel.getRoomId();
            UserManager.getInstance().getUid();

            String key = "";
            if (from == 2) {
                key = String.format("profile_playback_looking_%s", roomId);
            } else if (from == 1) {
                key = String.format("feeds_playback_looking_%s", roomId);
            } else if (from == 5) {
                key = String.format("topic_playback_looking_%s", roomId);
            } else if (channelParam != null && channelParam.getFrom() == 4) {
                key = String.format("search_recommend_playback_looking_%s-%s", String.valueOf(channelParam.getChannelId()), roomId);
            } else if (channelParam != null && channelParam.getFrom() == 6) {
                key = String.format("search_result_playback_looking_%s", roomId);
            }
            if (!TextUtils.isEmpty(key)) {
                ClickReporter.getInstance().report("ml_app", "key", key, "times", String.valueOf(System.currentTimeMillis() - lookingStartTime));
            }
        }
    }

    /**
     * Closes the key-flow record with retry start and end both set to now, then sends it. It runs
     * from onFirstFrame and from finish.
     */
    private void reportPlayerMetrics() {
        keyFlowReporter.setRetryStartTime(System.currentTimeMillis());
        keyFlowReporter.setEndTime(System.currentTimeMillis());
        keyFlowReporter.report();
    }

    /**
     * Starts a new key-flow record for this viewer and anchor. applyRoomData calls it first, so
     * each intent begins a fresh record.
     */
    private void reportStartMetrics(long vuid) {
        keyFlowReporter.reset();
        keyFlowReporter.setUserId(UserManager.getInstance().getUid());
        keyFlowReporter.setAnchorId(vuid);
        keyFlowReporter.setEnterTime(System.currentTimeMillis());
    }

    /**
     * Starts with no channel parameter; the view, when given, is used for the scale-up animation.
     */
    public static void start2(final Activity activity, final ReplayData data, final View view, int from) {
        startWithParam(activity, data, view, null, from);
    }

    /**
     * Opens the replay of one of a user's past lives, as the live record lists hold them.
     */
    public static void openActivity(Activity activity, LiveHistoryListData history) {
        // History entries carry no location, so the extra is null and readIntentData falls back to
        // the default location string. With no view, onCreate uses the open_room transition.
        ReplayData data = new ReplayData();
        data.ownerId = history.uId;
        data.avatarTs = history.avatar;
        data.ownerName = history.userNickname;
        data.liveId = history.liveId;
        data.videoUrl = history.url;
        data.coverUrl = history.coverUrl;
        data.liveTitle = history.liveTitle;
        data.shareUrl = history.shareUrl;
        data.viewerCount = history.viewerCnt;
        data.startTime = history.startTime;
        data.endTime = history.endTime;
        startWithParam(activity, data, null, null, 0);
    }

    /**
     * Opens a back show from a channel's list, under the channel it was opened from.
     */
    public static void openActivity(Activity activity, BackShowInfo backShow, View view, ChannelParams channelParams, int from) {
        ReplayData data = new ReplayData();
        data.ownerId = backShow.userId;
        data.avatarTs = backShow.avatarId;
        data.ownerName = backShow.nickname;
        data.liveId = backShow.backId;
        data.videoUrl = backShow.replayUrl;
        data.coverUrl = backShow.coverUrl;
        data.liveTitle = backShow.title;
        data.shareUrl = backShow.shareUrl;
        data.location = backShow.address;
        data.viewerCount = backShow.viewerCount;
        data.startTime = backShow.startTime;
        data.endTime = backShow.endTime;
        // The list's channel and category ids are copied into the serializable ChannelParam the
        // intent carries; null stays null.
        ChannelParam channelParam = channelParams == null ? null
                : new ChannelParam(channelParams.getChannelId(), channelParams.getCategoryId());
        startWithParam(activity, data, view, channelParam, from);
    }

    public static void startFromFeeds(
            final Activity activity,
            final FeedsInfo data,
            final View view,
            int from,
            boolean needProxyFirst4GTip,
            long seekTo,
            boolean onlyShowPlayer,
            final ChannelParam channelParam,
            boolean isFromFeeds,
            String password
    ) {
        // With a view, the screen scales up from the view's bounds, and only this branch adds the
        // password and replay type. Without a view, readIntentData reads a null password and
        // replay type 0.
        if (view != null) {
            Intent intent = createFeedsIntent(activity, data, from, needProxyFirst4GTip, seekTo);
            intent.putExtra("extra_password", password);
            intent.putExtra("extra_replay_type", data.getReplayType());
            intent.putExtra("extra_only_show_player", onlyShowPlayer);
            intent.putExtra("extra_channel_param", channelParam);
            intent.putExtra("extra_is_from_feeds", isFromFeeds);
            Bundle options = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                options = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
            }
            // False keeps the scale-up start, so onCreate does not override it with open_room.
            sNoSharedElement = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                activity.startActivity(intent, options);
            } else {
                activity.startActivity(intent);
            }
        } else {
            sNoSharedElement = true;
            Intent intent = createFeedsIntent(activity, data, from, needProxyFirst4GTip, seekTo);
            intent.putExtra("extra_only_show_player", onlyShowPlayer);
            intent.putExtra("extra_channel_param", channelParam);
            intent.putExtra("extra_is_from_feeds", isFromFeeds);
            activity.startActivity(intent);
        }
    }

    /**
     * As startFromFeeds, for a feed as the other half's feed screens hold it (FeedInfo), opened
     * from a channel given as ChannelParams.
     */
    public static void startReplayFromFeeds(
            final Activity activity,
            final FeedInfo feed,
            final View view,
            int from,
            boolean needProxyFirst4GTip,
            long seekTo,
            boolean onlyShowPlayer,
            final ChannelParams channelParams,
            boolean isFromFeeds,
            String password
    ) {
        ReplayData data = new ReplayData();
        data.ownerId = feed.getEndTime();
        data.avatarTs = feed.getViewCount();
        data.ownerName = feed.getSubtitle();
        data.liveId = feed.getImageUrl();
        data.videoUrl = feed.getTag();
        data.coverUrl = feed.getAddressText();
        data.liveTitle = feed.getContent();
        data.shareUrl = feed.getUserName();
        data.location = feed.getSummary();
        data.viewerCount = feed.getLikeCount();
        data.startTime = feed.getUpdateTime();
        data.endTime = feed.getExpireTime();
        Intent intent = createIntent(activity, data);
        intent.putExtra("extra_from", from);
        intent.putExtra("extra_skip_first_4g", needProxyFirst4GTip);
        intent.putExtra("extra_seek_to", seekTo);
        intent.putExtra("extra_only_show_player", onlyShowPlayer);
        intent.putExtra("extra_channel_param", channelParams == null ? null
                : new ChannelParam(channelParams.getChannelId(), channelParams.getCategoryId()));
        intent.putExtra("extra_is_from_feeds", isFromFeeds);
        // As in startFromFeeds, the password and replay type are added only when a view is given,
        // and a missing view switches onCreate to the open_room transition.
        if (view != null) {
            intent.putExtra("extra_password", password);
            intent.putExtra("extra_replay_type", feed.getPageSize());
            sNoSharedElement = false;
            activity.startActivity(intent, ActivityOptions.makeScaleUpAnimation(view, 0, 0,
                    view.getWidth(), view.getHeight()).toBundle());
        } else {
            sNoSharedElement = true;
            activity.startActivity(intent);
        }
    }

    /**
     * Builds the same extras as createIntent from a feeds item, without the owner location, and
     * adds the source, the mobile-data skip flag and the seek position.
     */
    private static Intent createFeedsIntent(
            final Activity activity,
            final FeedsInfo data,
            int from,
            boolean skipFirst4g,
            long seekTo
    ) {
        Intent intent = new Intent(activity, ReplayActivity.class);
        intent.putExtra("extra_owner_id", data.getOwnerUserId());
        intent.putExtra("extra_avatar_ts", data.getAvatarWater());
        intent.putExtra("extra_live_id", data.getBackShowId());
        intent.putExtra("extra_video_url", data.getVideoUrl());
        intent.putExtra("extra_back_show_viewer_count", data.getFeedsViewerCount());
        intent.putExtra("extra_back_show_share_url", data.getShareUrl());
        intent.putExtra("extra_owner_name", data.getOwnerUserNickName());
        intent.putExtra("extra_is_live", false);
        intent.putExtra("extra_start_time", data.getVideoStartTimestamp());
        intent.putExtra("extra_end_time", data.getVideoEndTimestamp());
        intent.putExtra("extra_cover_url", data.getCoverUrl());
        intent.putExtra("extra_live_title", data.getFeedsTitle());
        intent.putExtra("extra_from", from);
        intent.putExtra("extra_skip_first_4g", skipFirst4g);
        intent.putExtra("extra_seek_to", seekTo);
        return intent;
    }

    @TargetApi(16)
    public static void startWithParam(final Activity activity, final ReplayData data, final View view, final ChannelParam channelParam, int from) {
        // Same split as startFromFeeds: a view gives the scale-up start and clears
        // sNoSharedElement, while no view sets it so onCreate uses open_room.
        if (view != null) {
            Intent intent = createIntent(activity, data);
            intent.putExtra("extra_channel_param", channelParam);
            intent.putExtra("extra_from", from);
            Bundle bundle = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                bundle = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
            }
            sNoSharedElement = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                activity.startActivity(intent, bundle);
            } else {
                activity.startActivity(intent);
            }
        } else {
            sNoSharedElement = true;
            Intent intent = createIntent(activity, data);
            intent.putExtra("extra_channel_param", channelParam);
            intent.putExtra("extra_from", from);
            activity.startActivity(intent);
        }
    }

    /**
     * Set from the intent. The first of checkNetworkAndStart and onTrafficModeChanged to see it
     * true starts playback directly and clears it.
     */
    private boolean skipFirst4g = false;

    /**
     * Milliseconds to seek to when a prepare arrives; onPrepared seeks and clears it. While it is
     * non-zero, reportPlaybackClick sends nothing.
     */
    private long seekToPosition = 0;

    /**
     * Counts one click per opened replay under the same source keys as reportLookingTime, with 1
     * as the value. It skips replays opened at a seek position, without a channel param or without
     * a room id. readIntentData calls it after giving a non-zero source a ChannelParam.
     */
    private void reportPlaybackClick() {
        Logger.info(logTag, "clickPlaybackForStatistic mFrom=" + sourceFrom);
        if (channelParam == null || seekToPosition != 0 || TextUtils.isEmpty(roomModel.getRoomId())) {
            Logger.info(logTag, "clickPlaybackForStatistic seekTo=" + seekToPosition);
            return;
        }
        int from = channelParam.getFrom();
        String roomId = roomModel.getRoomId();
        UserManager.getInstance().getUid();
        String key = "";
        if (from == 2) {
            key = String.format("profile_playback_click_%s", roomId);
        } else if (from == 1) {
            key = String.format("feeds_playback_click_%s", roomId);
        } else if (from == 5) {
            key = String.format("topic_playback_click_%s", roomId);
        } else if (channelParam != null && channelParam.getFrom() == 4) {
            key = String.format("search_recommend_playback_click_%s-%s", String.valueOf(channelParam.getChannelId()), roomId);
        } else if (channelParam != null && channelParam.getFrom() == 6) {
            key = String.format("search_result_playback_click_%s", roomId);
        }
        if (!TextUtils.isEmpty(key)) {
            ClickReporter.getInstance().report("ml_app", "key", key, "times", "1");
        }
    }

    /**
     * Looks up a gift on the io scheduler while the screen lives; negative ids are ignored. A
     * missing gift triggers a gift list sync and an error, which retryWhen turns into a delayed
     * retry. The subscriber ignores every signal, so the only effect is payBarrageGift.
     */
    private void sendPayBarrage(long giftId) {
        if (giftId < 0) {
            return;
        }
        Observable.just(giftId).observeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .flatMap(value -> loadPayBarrageGift(giftId, value)).retryWhen(new RetryWithDelay(1, 8, false))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private Gift payBarrageGift;

    private ObservableSource loadPayBarrageGift(long giftId, Long value) throws Exception {
        Gift gift = GiftManager.getGiftById(giftId);
        // Assigned before the null check, so a miss also clears any gift found earlier.
        payBarrageGift = gift;
        if (gift == null) {
            GiftManager.syncGiftList();
            return Observable.error(new Exception("not find PayBarrageGift giftId=" + giftId));
        } else {
            return Observable.just(gift);
        }
    }

    /**
     * Reads the permit popup delay in seconds from prefs, with the key chosen by where the replay
     * was opened from: push or back-live. It returns 0 when unset, and the argument is ignored.
     */
    private Long getPermitPopupDelay(Integer causeIgnore) throws Exception {
        if (fromPush) {
            return PrefsUtil.getLong("pre_key_permit_popup_long_notify", 0L);
        } else {
            return PrefsUtil.getLong("pre_key_permit_popup_long_backlive", 0L);
        }
    }

    private void schedulePermitNotice(Long defaultDelay) throws Exception {
        // A delay of 0 or less schedules nothing. A delay of 30 schedules message 203 after 30 000
        // ms.
        if (defaultDelay > 0) {
            replayHandler.sendEmptyMessageDelayed(203, defaultDelay * 1000L);
        }
    }

    private void onPermitNoticeError(Throwable e) throws Exception {
        Logger.errorWithThrowable(logTag, "show permit notice error", e);
    }

    /**
     * clickThrottle serves as the comment view's message manager, and its toString is the token;
     * init starts the room session with the same string.
     */
    private void initComment() {
        commentView = (LiveCommentView) findViewById(R.id.comment_rv);
        commentView.setRoomChatMsgManager(clickThrottle);
        addBindActivityLifeCycle(commentView, true);
        commentView.setToken(clickThrottle.toString());
        commentView.setLandscape(isCurrentLandscape());
    }

    GiftAnimationController giftAnimationControllerHolder;

    private void initGiftAnimation() {
        giftAnimationView = (GiftAnimationView) findViewById(R.id.gift_animation_player_view);
        addBindActivityLifeCycle(giftAnimationView, true);
    }

    private void initGiftContinue() {
        giftContinueView = (GiftContinueViewGroup) findViewById(R.id.gift_continue_vg);
        addBindActivityLifeCycle(giftContinueView, true);
    }

    private void initCoverBlur() {
        coverBlurView = (BaseImageView) findViewById(R.id.gauss_view);
        // Builds a 200x200 avatar request from the 160 cover url and loads it at high priority
        // when one could be built; onPrepared hides the view.
        ImageRequest2 request = ImageLoader.createAvatarRequest(roomModel.getUid(), roomModel.getAvatarTs(), LiveShow.getCoverUrlOf160(coverUrl), 200, 200);
        if (request != null) {
            request.setPriority(Priority.HIGH);
            FrescoImageLoader.load(coverBlurView, request);
        }
    }

    /**
     * Sets the top info view up with the room data and the current orientation, then marks it
     * ready and shows the room's ticket count.
     */
    private void initTopInfoView() {
        topInfoView = (WatchTopInfoView) findViewById(R.id.watch_top_info_view);
        topInfoView.setupInfoView(false);
        topInfoView.setMyRoomDataSet(roomModel);
        topInfoView.initViewUseData();
        topInfoView.onScreenOrientationChanged(isCurrentLandscape(), this);
        isInfoViewReady = true;
        onTopInfoReady();
    }

    /**
     * The top info view, once set up, shows the ticket count the room already holds.
     */
    private void onTopInfoReady() {
        topInfoView.setCurrentTicket(roomModel.getRoomTicket());
    }

    /**
     * The stream helper starts from the network as it is now, so a replay opened offline gives the
     * player no address until the network comes back; buffering starts unmarked.
     */
    private void initPlayerHelpers() {
        dataHelper.setNetConnected(NetworkUtils2.isNetworkAvailable(AppHelper.getContext()));
        dataHelper.setBuffering(false);
    }

    private PlayerListener playerListener = new PlayerListenerAdapter() {
        @Override
        public void onSeekComplete() {
            updateProgress();
            String info = PreDnsManager.getPlayerStartInfo(roomModel.getUid(), roomModel.getVideoUrl(), player.getServerIp(), LoginManager2.getInstance().getClientIp());
            MiLinkMonitor.getInstance().trace(info, 0, "monitor_player_started_success", 0, 0L, 0L, 0, 0, 0);

            if (seekStartTime != 0) {
                // Seek delay in ms since the tracked seek, e.g. 350 when the seek completes 350 ms
                // after it was issued. It is sent from the handler thread.
                int delay = (int) (System.currentTimeMillis() - seekStartTime);

                handlerThread.post(() -> reportDelay(delay));

                // Cleared so a later completion with no new tracked seek reports nothing.
                seekStartTime = 0;
            }
        }

        @Override
        public void onError(int errCode) {
            if (isFinishing()) {
                return;
            }

            Logger.error(logTag, "onError errCode : " + errCode);

            String info = player.playerInfo();
            if (!TextUtils.isEmpty(info)) {
                Logger.info(logTag, info);
            }

            // The player is resumed at its current position before the error is handled, so
            // playback tries to carry on.
            reconnectPlayer();
            // A seek position past the saved resume point wins. With playPosition 60 000 and
            // resumePosition 40 000, the resume point becomes 60 000 and playPosition 0.
            if (playPosition > resumePosition) {
                resumePosition = playPosition;
                playPosition = 0;
            }

            updatePlayStatus(false);
            bufferingView.hide();

            switch (errCode) {
                // On -10001 with the network up, room info is refetched once per retry cycle: the
                // state goes from 0 to 1 here, and only onReloadFinished moves it on. With no
                // network, the network tip is shown instead.
                case -10001:
                    if (NetworkUtils2.isNetworkAvailable(AppHelper.getContext())) {
                        if (networkRetryState == 0) {
                            networkRetryState = 1;
                            fetchRoomId();
                        }
                    } else {
                        showTip(getString(R.string.live_network_error));
                        Logger.info(logTag, "onError : no network");
                    }
                    break;
                // -1004 shows no tip; any other code shows the load failure tip.
                case -1004:
                    break;
                default:
                    showTip(getString(R.string.get_video_failure));
                    break;
            }

            // Each error is traced with its code, after the tips and play state are handled.
            String info2 = PreDnsManager.getPlayerStartInfo(roomModel.getUid(), roomModel.getVideoUrl(), player.getServerIp(), LoginManager2.getInstance().getClientIp());
            MiLinkMonitor.getInstance().trace(info2, 0, "monitor_player_started_failed", errCode, 0L, 0L, 0, 0, 0);
        }

        private void reportDelay(int delay) {
            reportSeekDelay(delay);
        }

        @Override
        public void onPrepared() {
            // The presenter decides whether this prepare is acted on. When it is, the loading,
            // buffering and cover views hide, playback starts, the fail count resets and the three
            // player tips are hidden if one of them is showing.
            if (!isFinishing() && player.shouldHandlePrepared()) {
                Logger.info(logTag, "onPrepared");
                StartupTimer.getInstance().setFirstFrameTime(System.currentTimeMillis());

                loadingDraweeView.setVisibility(View.GONE);
                bufferingView.hide();
                updatePlayStatus(true);
                coverBlurView.setVisibility(View.GONE);
                prepareFailCount = 0;

                hideTip(getString(R.string.live_network_error));
                hideTip(getString(R.string.live_network_reconnect));
                hideTip(getString(R.string.get_video_failure));

                String info2 = PreDnsManager.getPlayerStartInfo(roomModel.getUid(), roomModel.getVideoUrl(), player.getServerIp(), LoginManager2.getInstance().getClientIp());
                MiLinkMonitor.getInstance().trace(info2, 0, "monitor_player_started_success", 0, 0L, 0L, 0, 0, 0);
            }

            // apply the seek position passed in with the intent once
            if (seekToPosition > 0) {
                // Applied even when the prepare is not acted on above.
                player.seekTo(seekToPosition);
                seekToPosition = 0;
            }
        }

        @Override
        public void onInfo(Message msg) {
            if (isFinishing()) {
                return;
            }
            switch (msg.what) {
                // 50001 clears the tips, resumes play and repositions the player at its current
                // time.
                case 50001:
                    Logger.info(logTag, "MEDIA_INFO_RELOADED");

                    hideTip(getString(R.string.live_network_error));
                    hideTip(getString(R.string.live_network_reconnect));
                    hideTip(getString(R.string.get_video_failure));

                    updatePlayStatus(true);
                    reconnectPlayer();
                    break;
                // 3 carries timing info for the debug overlay; other payloads are ignored.
                case 3:
                    Object obj = msg.obj;
                    if (obj != null && obj instanceof PlayerDelayInfo) {
                        currentPlayerInfo = (PlayerDelayInfo) obj;
                    }
                    break;
                case 701:
                    Logger.info(logTag, "MEDIA_INFO_BUFFERING_START");
                    // The spinner starts only on the change into buffering, so repeated buffering
                    // starts do not restart the animation.
                    if (!dataHelper.isBuffering() && loadingImageView != null) {
                        loadingImageView.setVisibility(View.VISIBLE);
                        loadingImageView.startAnimation(loadingAnimation);
                    }
                    dataHelper.setBuffering(true);
                    // Any pending reload is replaced by one 3 s out, and VR rooms get none.
                    replayHandler.removeMessages(109);
                    if (!roomModel.isVRMode()) {
                        replayHandler.sendEmptyMessageDelayed(109, 3000L);
                    }
                    break;
                // Buffering end hides both indicators, clears the flag and the pending reload, and
                // sets the reporter's buffering state to 0.
                case 702:
                    Logger.info(logTag, "MEDIA_INFO_BUFFERING_END");
                    bufferingView.hide();
                    if (dataHelper.isBuffering() && loadingImageView != null) {
                        loadingImageView.setVisibility(View.GONE);
                        loadingImageView.clearAnimation();
                    }
                    dataHelper.setBuffering(false);
                    keyFlowReporter.setBufferingState(0);
                    replayHandler.removeMessages(109);
                    break;
                case 10002:
                    if (player == null) {
                        return;
                    }

                    break;
            }
        }

        @Override
        public void onCompletion() {

            // Set before the finishing check, so finish reports a position of 0 even when
            // completion arrives during teardown.
            isCompleted = true;
            if (isFinishing()) {
                return;
            }
            updatePlayStatus(false);

            if (player != null) {

                // Shows duration/duration, so the text ends at the full length.
                long totalLiveTime = player.getDuration();
                if (totalLiveTime > 0) {
                    timeTextView.setText(DateUtils.formatDuration(totalLiveTime) + "/" + DateUtils.formatDuration(totalLiveTime));
                }
            }
            // A running recording is told to stop through PlayerStopEvent.
            if (recordPresenter != null && recordPresenter.isRecording()) {
                EventBus.getDefault().post(new PlayerStopEvent());
            }
            // Completion ends the replay view: onFirstFrame shows the end fragment.
            onFirstFrame();
            Logger.info(logTag, "onCompletion");
        }

        @Override
        public void onLoad() {
            Logger.info(logTag, "onLoad");
        }

        @Override
        public void onOverlayChanged(int overlay) {
            // A non-zero overlay hides the rotate button, but only in landscape. Overlay 0 outside
            // VR shows it at the view's margin.
            hasOverlay = overlay != 0;
            if (overlay == 0 && !roomModel.isVRMode()) {
                bottomArea.showRotateButton(liveView.getRotateBtnBottomMargin());
            } else {
                if (isCurrentLandscape()) {
                    bottomArea.hideRotateButton();
                }
            }
        }
    };

    /**
     * Only positive delays are reported, with the owner uid, the video url and the current time.
     */
    private void reportSeekDelay(int delay) {
        if (delay > 0) {
            seekReporter.report(null, String.valueOf(roomModel.getUid()), roomModel.getVideoUrl(), delay, System.currentTimeMillis());
        } else {
            Logger.error(logTag, "reportSeekDelay but duration is non-positive");
        }
    }

    /**
     * Builds the debug text from the config url, player info, the last delay info, first frame
     * delay, CPU, memory and client ip, each on its own line.
     */
    private void updateDebugInfo(PlayerStats stats) {
        String configIp = "ConfigIp: " + roomModel.getVideoUrl() + "\n";
        cpuUsageInfo = "Cpu usage:" + stats.cpuUsage + "\n";
        memoryInfo = "Memory:" + stats.memoryUsage + " KB" + "\n";
        clientIp = "ClientIP: " + LoginManager2.getInstance().getClientIp() + "\n";
        if (currentPlayerInfo != null) {
            delayTimeInfo = "King_DelayTime :" + currentPlayerInfo.getDelayTime() + "\n";
            decodeTimeInfo = "King_DecodeTime :" + currentPlayerInfo.getDecodeTime() + "\n";
            renderTimeInfo = "King_RenderTime :" + currentPlayerInfo.getRenderTime() + "\n";
        }
        playerStatus = player.playerInfo() + "\n";
        String delay = "FirstFrameDelay: " + StartupTimer.getInstance().getFirstFrameDelay() + "\n";
        String debugInfo = configIp + playerStatus + delayTimeInfo + decodeTimeInfo + renderTimeInfo + delay +
                cpuUsageInfo + memoryInfo + clientIp;
        debugTextView.setText(debugInfo);

    }

    /**
     * Creates the timer, syncs system messages and starts ticking at once, only once per instance.
     * A new intent runs init again but finds the timer already set.
     */
    private void startReportTimer() {
        if (reportTimer == null) {
            reportTimer = new Timer();
            syncSystemMessage();
            reportTimer.schedule(new ProgressTicker(), 0, pollIntervalMs);
        }
    }

    /**
     * Second step of the -10001 retry cycle, run when room info fails with a code other than 5001.
     * From state 1 it moves to 2 and refetches in 120 s; from any other state it goes back to 0,
     * which lets onError refetch again. Example: error, state 1, fetch fails, state 2, 120 s later
     * fetch fails, state 0.
     */
    private void onReloadFinished() {
        if (networkRetryState == 1) {
            networkRetryState = 2;
            replayHandler.sendEmptyMessageDelayed(108, 120000L);
        } else {
            networkRetryState = 0;
        }
    }

    /**
     * Runs on whichever thread posted DnsReadyEvent. It reconnects only while buffering, so a
     * stalled stream retries once resolution is ready.
     */
    void onDnsReady() {
        Logger.info(logTag, "onDnsReady");
        keyFlowReporter.setDnsReadyTime(System.currentTimeMillis());
        if (dataHelper.isBuffering()) {
            startReconnect(0);
        }
    }

    /**
     * Includes hashCode so log lines from two open instances can be told apart.
     */
    public final String logTag = ReplayActivity.class.getSimpleName() + hashCode();

    private int sourceFrom = 0;

    private boolean isDialogShown = false;

    private boolean isInfoPanelReady = false;

    /**
     * Retry cycle state for -10001 errors: 0 idle, 1 room info refetch sent, 2 waiting for the 120
     * s refetch; see onReloadFinished.
     */
    private int networkRetryState = 0;

    private Fragment liveInfoFragment = null;

    private int retryCount = 0;

    /**
     * Position read right after the last seek; onError moves it into resumePosition when it is
     * further on. destroy zeroes both.
     */
    protected int playPosition = 0;

    /**
     * Where reconnectPlayer last resumed the player; onError can raise it to playPosition.
     */
    protected long resumePosition = 0L;

    private int reconnectCount = 0;

    /**
     * Set on completion; finish then reports 0 instead of the player position.
     */
    private boolean isCompleted = false;

    /**
     * Set on every onResume to the current time.
     */
    private long lastResumeTime;

    private boolean hasPendingAction = false;

    private int lastOverlay = -1;

    /**
     * Reset to 0 each time a prepare is acted on.
     */
    private int prepareFailCount = 0;

    /**
     * The key joins the room id and the start time, e.g. room r1 and start 5000 give
     * replay-r1-5000. A zero or negative span is not sent.
     */
    private void reportReplayDuration() {
        String key = String.format("replay-%s-%d", roomModel.getRoomId(), Long.valueOf(scribeStartTime));
        long value = System.currentTimeMillis() - scribeStartTime;
        if (value <= 0) {
            return;
        }
        EventStatReporter.getInstance().report("ml_app", key, value);
    }

    private void onFirstFrame() {
        // Marks the player paused, so later startReconnect calls return early while it stays set.
        isPlayerPaused = true;

        reportPlayerMetrics();

        showBottomView();
        KeyboardUtils.hideKeyboard(this);

        progressSeekBar.dismissPopup();

        // The end fragment goes into the main container with the owner's ids, avatar, user and
        // nickname. The display id is passed only when the room has a good number.
        RoomEndFragment.show(this, R.id.main_act_container, roomModel.getUid(), roomModel.getRoomId(),
                roomModel.getAvatarTs(), roomModel.getUser(),
                -1, roomModel.getLiveType(), 0, 0L, "enter_type_replay", roomModel.getNickName(), roomModel.hasGoodNumber() ? roomModel.getDisplayId() : "");
    }

    @Override
    protected String getLiveStatKey() {
        // Channel keys exist only when a ChannelParam with a non-zero channel id exists. Example:
        // channel 7, sub list 0, section 0 and room r1 give channel_playback_click_7-0-0-r1;
        // otherwise the result is null.
        if (channelParam != null && channelParam.getChannelId() != 0) {
            return String.format("channel_playback_click_%s-%s-%s-%s", channelParam.getChannelId(), channelParam.getSubListId(), channelParam.getSectionId(),
                    roomModel.getRoomId());
        }
        return null;
    }

    @Override
    protected String getWatchStatKey() {
        if (channelParam != null && channelParam.getChannelId() != 0) {
            return String.format("channel_playback_looking_%s-%s-%s-%s", channelParam.getChannelId(), channelParam.getSubListId(), channelParam.getSectionId(),
                    roomModel.getRoomId());
        }
        return null;
    }

    @Override
    protected String getAppStatKey() {
        // Only replay type 3 has an app key, built from owner uid and room id; the game key below
        // follows the same rule.
        if (roomModel.getReplayType() == 3) {
            return String.format("ticketlive-replay-click-%d-%s", roomModel.getUid(), roomModel.getRoomId());
        }
        return null;
    }

    @Override
    protected String getGameStatKey() {
        if (roomModel.getReplayType() == 3) {
            return String.format("ticketlive-replay-seetimes-%d-%s", roomModel.getUid(), roomModel.getRoomId());
        }
        return null;
    }

    /**
     * Packs ReplayData into the extras readIntentData reads. The live id goes in under
     * extra_live_id, which readIntentData turns into the room id.
     */
    public static Intent createIntent(
            final Activity activity,
            final ReplayData data
    ) {
        Intent intent = new Intent(activity, ReplayActivity.class);
        intent.putExtra("extra_owner_id", data.ownerId);
        intent.putExtra("extra_avatar_ts", data.avatarTs);
        intent.putExtra("extra_live_id", data.liveId);
        intent.putExtra("extra_video_url", data.videoUrl);
        intent.putExtra("extra_back_show_viewer_count", data.viewerCount);
        intent.putExtra("extra_back_show_share_url", data.shareUrl);
        intent.putExtra("extra_owner_name", data.ownerName);
        intent.putExtra("extra_is_live", false);
        intent.putExtra("extra_start_time", data.startTime);
        intent.putExtra("extra_end_time", data.endTime);
        intent.putExtra("extra_cover_url", data.coverUrl);
        intent.putExtra("extra_live_title", data.liveTitle);
        intent.putExtra("extra_owner_location", data.location);
        return intent;
    }

    private void processOwnerInfo(int errCode, Object... param) {
        if (isFinishing()) {
            return;
        }
        // param[0] is the room model the task was given, and on success param[1] is the owner
        // User.
        final RoomBaseDataModel roomBaseData = (RoomBaseDataModel) param[0];
        final String roomId = roomBaseData.getRoomId();
        if (errCode != 0) {
            Logger.error(logTag, "processOwnerInfo fail errCode = " + errCode);
            // One retry per instance; after it the flag stays false.
            if (canRetryOwnerInfo) {
                canRetryOwnerInfo = false;
                Logger.info(logTag, "processOwnerInfo again");
                fetchOwnerInfo(roomBaseData);
            }
        } else {
            // The owner is tagged with the room and the stream url before it is stored on the
            // model.
            User user = (User) param[1];
            user.setRoomId(roomBaseData.getRoomId());
            user.setViewUrl(roomBaseData.getVideoUrl());
            roomBaseData.setUser((User) param[1]);
            roomBaseData.setRoomId(roomId);

            if (flyBarrageView != null) {
                flyBarrageView.setRoomID(roomId);
            }
            // With owner info in, the horn gift is looked up for the barrage. The current user is
            // added to the room managers when the room lists them as a manager.
            sendPayBarrage(GiftManager.getHornGiftId());
            if (roomModel.isManager(UserManager.getInstance().getUid())) {
                RoomManagerData.ManagerInfo managerInfo = new RoomManagerData.ManagerInfo(UserManager.getInstance().getUid());
                managerInfo.name = (UserManager.getInstance().getNickname());
                managerInfo.avatar = (UserManager.getInstance().getAvatar());
                managerInfo.level = (UserManager.getInstance().getLevel());
                managerInfo.enabled = true;
                RoomEventManager.getInstance().addManager(managerInfo);
            }


            onUserUpdated(user);
            // The bottom statistics are rebuilt with the viewer, owner and room ids once the owner
            // is known.
            bottomStatistics = new BottomStatistics(String.valueOf(UserManager.getInstance().getUid()), String.valueOf(roomModel.getUid()), 2, 2, 3, roomId);
        }
    }

    private void processRoomInfo(int errCode, Object... params) {
        // Success and code 5001 both take the start time from params[1]. Any other error feeds the
        // -10001 retry cycle.
        if (errCode != 0) {
            if (errCode != 5001) {
                onReloadFinished();
            } else if (params != null && params.length >= 2) {
                try {
                    long startTime = (Long) params[1];
                    // Used only while unset. Example: the intent gave 0 and room info gives 5000,
                    // so progress reports now add 5000; an intent value of 4000 would be kept.
                    if (startTime > 0L && replayStartTime <= 0L) {
                        replayStartTime = startTime;
                    }
                } catch (Exception e) {
                    Logger.warn(logTag + "process room info" + e);
                }
            }
        } else if (params != null && params.length >= 2) {
            try {
                long startTime = (Long) params[1];
                if (startTime > 0L && replayStartTime <= 0L) {
                    replayStartTime = startTime;
                }
            } catch (Exception e) {
                Logger.warn(logTag + "process room info" + e);
            }
        }
    }

    private void processEnterLive(int errCode, Object... params) {
        if (errCode == 0) {
            RoomBaseDataModel model = (RoomBaseDataModel) params[0];
            // Replaces the viewer list with params[1] and notifies observers.
            model.getViewersList().clear();
            model.getViewersList().addAll((List) params[1]);
            model.notifyViewersChange("processEnterLive");
        }
    }

    @Override
    public void processAction(String action, int errCode, Object... params) {
        Logger.info(logTag, "processAction : " + action + " , errCode : " + errCode);
        // Actions other than these three are only logged.
        if (ActionType.ROOM_INFO.equals(action)) {
            processRoomInfo(errCode, params);
        } else if (ActionType.ENTER_LIVE.equals(action)) {
            processEnterLive(errCode, params);
        } else if (ActionType.OWNER_INFO.equals(action)) {
            processOwnerInfo(errCode, params);
        }
    }

    private String coverUrl;
    private String liveTitle;


    public void openPersonalInfo(long uuid, String videoUrl, int attention, boolean black, boolean isLiveBroadcast, int type, String entranceType) {
        if (uuid <= 0) {
            return;
        }
        // Only uuid, videoUrl and type reach the card, and the card mode is fixed at 1.
        UserCardFragment.show(this, uuid, 1, videoUrl, type);
    }

    public void startReconnect(int delay) {
        bufferingCount++;
        Logger.info(TAG, "startReconnect, mBufferingCount=" + bufferingCount);

        replayHandler.removeMessages(109);
        // isPlayerPaused is set by onFirstFrame, so a replay that reached its end view is not
        // reconnected.
        if (isPlayerPaused) {
            return;
        }

        keyFlowReporter.setRetryStartTime(System.currentTimeMillis());
        canReconnectStream();
        // Switches to the data helper's current url and ip list, then resumes at the current
        // position through reconnectPlayer.
        player.switchUrl(dataHelper.currentUrl(), dataHelper.getIpList());
        player.setConnectInfo(dataHelper.getConnectIp(), dataHelper.getConnectPort());
        keyFlowReporter.recordPrepareStart(System.currentTimeMillis());
        reconnectPlayer();
    }

    /**
     * True only outside VR and with a transcoded stream.
     */
    public final boolean canReconnectStream() {
        return !roomModel.isVRMode() && dataHelper.isTranscode();
    }

    private void reconnectPlayer() {
        // VR rooms restart the player. Other rooms resume at the current position, which is saved
        // in resumePosition.
        if (roomModel.isVRMode()) {
            player.restart();
        } else {
            resumePosition = player.getCurrentPosition();
            Logger.info(logTag, "reconnect, mResumeTime= " + resumePosition);
            player.resumeTo(resumePosition);
        }
    }

    /**
     * The only place player.startPlay is called, run by checkNetworkAndStart's runnable. It
     * records the start times, starts the room's url, starts the debug monitor once when the debug
     * pref is on, and sets up recording.
     */
    private void startPlayback() {
        keyFlowReporter.recordPlayStart(System.currentTimeMillis());
        StartupTimer.getInstance().setStartTime(System.currentTimeMillis());
        canReconnectStream();
        Logger.info(logTag, "input url = " + dataHelper.currentUrl());
        player.startPlay(roomModel.getRoomId(), dataHelper.currentUrl(), dataHelper.getIpList());
        player.setConnectInfo(dataHelper.getConnectIp(), dataHelper.getConnectPort());
        keyFlowReporter.recordPrepareStart(System.currentTimeMillis());
        boolean isDebug = PrefsUtil.getBoolean(this, "pref_debug_info", false);
        if (isDebug) {
            if (debugInfoThread == null) {
                ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                debugInfoThread = new DebugInfoMonitor(am, replayHandler);
                debugInfoThread.start();
            }
        }

        initRecordPresenter();
    }

    private long lastCurrentPosition;

    private long lastDuration;

    @Override
    protected void onEnterLandscape() {
        super.onEnterLandscape();
        topInfoView.onScreenOrientationChanged(isCurrentLandscape(), this);
        if (commentView != null) {
            commentView.setLandscape(true);
        }

        if (progressSeekBar != null) {
            setRightMargin(true);
        }

        // Landscape uses the overlay state from the last callback; onExitLandscape asks the player
        // directly.
        if (hasOverlay || roomModel.isVRMode()) {
            bottomArea.hideRotateButton();
        } else {
            bottomArea.showRotateButton(liveView.getRotateBtnBottomMargin());
        }
        // In game mode, landscape swaps the comment list for the game barrage, and portrait swaps
        // back.
        if (roomModel.isGameMode()) {
            this.commentView.setVisibility(View.GONE);
            setGameBarrageVisible(true);
        }
    }

    private void setGameBarrageVisible(boolean v) {
        if (v) {
            gameBarrageView.setVisibility(View.VISIBLE);
        } else {
            gameBarrageView.setVisibility(View.GONE);
        }
    }

    /**
     * Whether the game barrage is the one on screen, as setGameBarrageVisible leaves it.
     */
    private boolean isGameBarrageShown() {
        return gameBarrageView != null && gameBarrageView.getVisibility() == View.VISIBLE;
    }

    /**
     * The game barrage moves with the other overlays only in game mode.
     */
    @Override
    protected View[] getTranslatableViews() {
        if (roomModel.isGameMode()) {
            return new View[]{topInfoView, giftContinueView,
                    commentView, giftAnimationView, roomEffectView, bottomArea, gameBarrageView};
        } else {
            return new View[]{topInfoView, giftContinueView,
                    commentView, giftAnimationView, roomEffectView, bottomArea};
        }
    }

    @Override
    protected void onExitLandscape() {
        super.onExitLandscape();
        topInfoView.onScreenOrientationChanged(isCurrentLandscape(), this);
        if (commentView != null) {
            commentView.setLandscape(false);
        }

        if (progressSeekBar != null) {
            setRightMargin(false);
        }

        if (player.getOverlayMode() == 0 && !roomModel.isVRMode()) {
            bottomArea.showRotateButton(liveView.getRotateBtnBottomMargin());
        } else {
            bottomArea.hideRotateButton();
        }
        if (roomModel.isGameMode()) {
            this.commentView.setVisibility(View.VISIBLE);
            setGameBarrageVisible(false);
        }
    }

    /**
     * Reads the extras into fields and the room model. Order matters: applyRoomData needs the
     * owner and url, channelParam is read after it, and reportPlaybackClick runs only after a
     * non-zero source has a ChannelParam.
     */
    private void readIntentData() {
        Intent intent = getIntent();
        isLaunchFromOut = intent.getBooleanExtra("extra_is_lauch_from_out", false);
        long uuid = intent.getLongExtra("extra_owner_id", 0L);
        long avatarTs = intent.getLongExtra("extra_avatar_ts", 0L);
        String ownerName = intent.getStringExtra("extra_owner_name");
        // The live id extra, held in videoUrl, becomes the room id; the stream address is the
        // video url extra, held in originUrl.
        String videoUrl = intent.getStringExtra("extra_live_id");
        Logger.info(logTag, "roomid:" + videoUrl);
        String originUrl = intent.getStringExtra("extra_video_url");
        String ownerLoc = intent.getStringExtra("extra_owner_location");
        // The share url extra becomes the page key.
        pageKey = intent.getStringExtra("extra_back_show_share_url");
        coverUrl = intent.getStringExtra("extra_cover_url");
        liveTitle = intent.getStringExtra("extra_live_title");
        String password = intent.getStringExtra("extra_password");
        int replayType = intent.getIntExtra("extra_replay_type", 0);

        skipFirst4g = intent.getBooleanExtra("extra_skip_first_4g", false);
        seekToPosition = intent.getLongExtra("extra_seek_to", 0L);
        int viewerCount = intent.getIntExtra("extra_back_show_viewer_count", 0);
        onlyShowPlayer = intent.getBooleanExtra("extra_only_show_player", false);
        int appType = intent.getIntExtra("extra_app_type", -1);
        fromPush = intent.getBooleanExtra("extra_from_push", false);

        // With no share url passed in, one is derived from the live id, owner uid and stream url;
        // the result may still be null.
        if (TextUtils.isEmpty(pageKey)) {
            pageKey = buildShareUrl(videoUrl, String.valueOf(uuid), originUrl);
        }
        applyRoomData(
                uuid,
                avatarTs,
                ownerName,
                videoUrl,
                originUrl,
                TextUtils.isEmpty(ownerLoc) ? getString(R.string.back_show_default_location) : ownerLoc,
                intent.getStringExtra("extra_statis_channel_id"),
                coverUrl,
                liveTitle, viewerCount,
                password,
                replayType, appType
        );

        channelParam = (ChannelParam) intent.getSerializableExtra("extra_channel_param");
        // Replays opened from feeds count as already started, so the live time report runs only
        // for other entries.
        hasStarted = intent.getBooleanExtra("extra_is_from_feeds", false);
        if (!hasStarted) {
            reportLiveTime();
        }
        watchStartTime = System.currentTimeMillis();
        replayStartTime = intent.getLongExtra("extra_start_time", 0L);
        Logger.debug(logTag + " initData mReplayStartTime : " + replayStartTime);
        replayEndTime = intent.getLongExtra("extra_end_time", 0L);
        sourceFrom = intent.getIntExtra("extra_from", 0);
        lookingStartTime = System.currentTimeMillis();

        // A non-zero source with no channel gets a ChannelParam(0, 0), and a param whose own
        // source is 0 takes this one.
        if (sourceFrom != 0) {
            if (channelParam == null) {
                channelParam = new ChannelParam(0L, 0L);
            }
            if (channelParam.getFrom() == 0 &&
                    sourceFrom != 0) {
                channelParam.setFrom(sourceFrom);
            }
        }
        reportPlaybackClick();
        bottomAreaController.init(3, true, channelParam);
        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.ml_loading_animation);
    }

    // derives the share page url from the playback url when none was passed in
    private String buildShareUrl(String liveId, String zuid, String videoUrl) {
        // All three values are needed; otherwise the result is null.
        if (!TextUtils.isEmpty(liveId) && !TextUtils.isEmpty(zuid) && !TextUtils.isEmpty(videoUrl)) {
            int indexOf;
            if (videoUrl.contains("live.")) {
                indexOf = videoUrl.indexOf("live.");
            } else {
                if (!videoUrl.contains("/hls/")) {
                    return null;
                }
                indexOf = videoUrl.indexOf("/hls/");
            }
            int lastIndexOf = videoUrl.lastIndexOf(".");
            // Both markers are five characters long, so adding 5 skips either one. Example:
            // …/hls/abc123.m3u8 gives abc123, the text between the marker and the last dot; with
            // no dot after the marker the result is null.
            indexOf += 5;
            if (lastIndexOf <= indexOf) {
                return null;
            }
            return "http://share.example/share?lid=" + liveId + "&zuid=" + zuid + "&playback="
                    + videoUrl.substring(indexOf, lastIndexOf);
        }
        return null;
    }

    /**
     * Opens the private chat with the user over the replay, sliding in from the right.
     */
    public void showPlaybackFragment(long uuid, String name, int focusState, boolean isBlock,
            boolean isCrossScreen, int certificationType, String openFrom) {
        showComposeMessageFragment(uuid, name, focusState, isBlock, certificationType, isCrossScreen,
                R.anim.slide_right_in, R.anim.slide_right_out, openFrom);
    }

    @Override
    public void onClick(View v) {
        // Clicks too soon after the last one are dropped.
        if (AppHelper.getInstance().isClickTooFast()) {
            return;
        }
        int action = 0;
        try {
            if (v.getTag() != null) {
                // The view tag holds the action number. A view without a tag gives 0, and a
                // non-numeric tag is logged and ignored.
                action = Integer.valueOf(String.valueOf(v.getTag()));
            }
        } catch (NumberFormatException e) {
            Logger.exception(logTag, e);
            return;
        }
        switch (action) {
            // 1300 closes the screen; 1311 is the play button's tag and toggles between play and
            // pause.
            case 1300:
                finish();
                break;
            case 1311:
                if (isPlaying) {
                    updatePlayStatus(false);
                } else {
                    updatePlayStatus(true);
                }
                break;
            default:
                Logger.error(logTag, "there is no this action = " + action);
                break;
        }
    }

    /**
     * A replay takes no comments, so a session click opens no input.
     */
    @Override
    public void onSessionStart() {
    }

    /**
     * Shows or hides the bottom area's buttons, as the base does; this screen's own
     * setBottomAreaVisible handles back instead.
     */
    @Override
    protected void setupBottomAreaState(boolean show) {
        super.setBottomAreaVisible(show);
    }

    /**
     * Back handling, first match wins: close the keyboard panel if an exit is pending, dismiss a
     * shown dialog, post a pending action, let the top back-stack fragment handle back or pop it,
     * and finish only when the stack is empty and goBack is true.
     */
    @Override
    protected void setBottomAreaVisible(boolean goBack) {
        if (isExitPending) {
            closeKeyboardPanel();
        } else if (isDialogShown) {
            dismissPanel();
        } else if (hasPendingAction) {
            EventBus.getDefault().post(new ActionEvent(5));
        } else {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                // The top entry's name is used as the fragment tag, and an entry with an empty
                // name is left as is.
                String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
                if (!TextUtils.isEmpty(name)) {
                    Fragment fragment = fm.findFragmentByTag(name);
                    // A BackPressFragment that handles back stops here. Otherwise the fragment is
                    // popped, and failures are only logged.
                    if (fragment != null && fragment instanceof BackPressFragment
                            && ((BackPressFragment) fragment).onBackPressed()) {
                        return;
                    }
                    try {
                        FragmentUtils.popFragment(this);
                    } catch (Exception e) {
                        Logger.printException(e);
                    }
                }
            } else if (goBack) {
                // With nothing on the stack, back closes the screen only when the caller asked for
                // it.
                finish();
            }
        }
    }

    private void setControlsVisibility(int visibility) {
        // Controls stay as they are while the hot spot view is showing; hiding them also closes
        // the seek bar's popup.
        if (!HotSpotView.isShowing()) {
            playButton.setVisibility(visibility);
            timeTextView.setVisibility(visibility);
            progressSeekBar.setVisibility(visibility);
            if (visibility == View.GONE) {
                progressSeekBar.dismissPopup();
            }
        }
    }

    /**
     * The tip layout's first child is its text view, so showing one tip replaces the last text.
     */
    private void showTip(String tip) {
        ((TextView) infoTipsLayout.getChildAt(0)).setText(tip);
        infoTipsLayout.setVisibility(View.VISIBLE);
    }

    private void hideTip(String tip) {
        // Hides only when the shown text equals this tip, so clearing one message leaves a
        // different one on screen.
        if (tip.equals(((TextView) infoTipsLayout.getChildAt(0)).getText().toString())) {
            infoTipsLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomActionEvent he) {
        Logger.error(logTag, "EventClass.UserActionEvent");
        // Type 1 opens the person info even for fast repeat clicks; the other types go through the
        // click throttle.
        if (he.type == 1) {
            showPersonInfo((long) he.arg1);
            return;
        }
        if (AppHelper.getInstance().isClickTooFast()) {
            return;
        }
        switch (he.type) {
            // Types 3 and 2 both open the show detail; 3 passes arg2 as an int and 2 passes it as
            // a long.
            case 3:
                dismissPopups();
                long vuid = (long) he.arg1;
                ShowDetailFragment.show(this, (int) he.arg2, vuid, (String) he.arg3, "total", false, isCurrentLandscape(), true);
                break;
            // Type 5 fetches the viewer list for the given model.
            case 5:
                dismissPopups();
                fetchRoomData((RoomBaseDataModel) he.arg1);
                break;
            case 2:
                dismissPopups();
                long mUid = (long) he.arg1;
                ShowDetailFragment.show(this, (long) he.arg2, mUid, (String) he.arg3, "total", false, isCurrentLandscape(), true);
                break;
            // Type 15 opens a url. arg2 says whether to add room parameters, arg3 picks the
            // half-height view when it is 1, and arg4 is the owner uid; an empty url is ignored.
            case 15:
                String url = (String) he.arg1;
                boolean isOpenFromAction = (boolean) he.arg2;
                if (url == null || url.equals("")) {
                    break;
                }
                // Urls with the custom scheme checked here open as intents only when type or
                // showtype is missing; with both present nothing is started.
                if (url.startsWith("walilive:")) {
                    Uri uri = Uri.parse(url);
                    if (uri.getScheme().equals("walilive")) {
                        String type = uri.getQueryParameter("type");
                        String showType = uri.getQueryParameter("showtype");
                        uri.getQueryParameter("id");
                        uri.getQueryParameter("url");
                        uri.getQueryParameter("pid");
                        if (type == null || showType == null) {
                            try {
                                // Parsed as an intent URI and limited to browsable targets.
                                // Component and selector are cleared, so the intent resolves by
                                // its data and not to a named component; a bad URI is printed and
                                // ignored.
                                Intent schemeIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                                schemeIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                                schemeIntent.setComponent(null);
                                schemeIntent.setSelector(null);
                                startActivity(schemeIntent);
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    if (isOpenFromAction) {
                        // Room parameters are appended with & when the url already has a query,
                        // else with ?. Example: page?a=1 becomes page?a=1&zuid=…&uuid=…&lid=….
                        if (url.indexOf("?") != -1) {
                            url = url + "&zuid=" + roomModel.getUid() + "&uuid=" + UserSession
                                    .getInstance().getUuid() + "&lid=" + roomModel.getRoomId();
                        } else {
                            url = url + "?zuid=" + roomModel.getUid() + "&uuid=" + UserSession
                                    .getInstance().getUuid() + "&lid=" + roomModel.getRoomId();
                        }
                    }
                    Intent intent = null;
                    if ((int) he.arg3 == 1) {
                        intent = new Intent(ReplayActivity.this, HalfWebViewActivity.class);
                        intent.putExtra("extra_display_type", true);
                    } else {
                        intent = new Intent(ReplayActivity.this, WebViewActivity.class);
                        intent.putExtra("extra_display_type", false);
                    }
                    intent.putExtra("extra_url", url);
                    intent.putExtra("extra_zuid", (long) he.arg4);
                    startActivity(intent);
                }
                break;
            case 21:
                // Type 21 seeks to arg1 ms as a tracked seek, the same as a seek bar release.
                player.seekTo((long) he.arg1);
                seekStartTime = System.currentTimeMillis();
                playPosition = (int) player.getCurrentPosition();
                isSeeking = false;
                break;
            // Type 4 dismisses a shown dialog.
            case 4:
                if (isDialogShown) {
                    dismissPanel();
                }
                break;
            default:
                break;
        }
    }

    private void fetchRoomData(RoomBaseDataModel data) {
        handlerThread.post(RoomTasks.viewerListTask(data, new WeakReference<>(this)));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetStateEvent event) {
        if (event == null) {
            return;
        }
        NetworkReceiver.NetState netCode = event.getNetState();
        // Losing the network clears the connected flag and re-arms the VR reconnect. Regaining it
        // reconnects a VR room once and passes the event to the base.
        if (netCode == NetworkReceiver.NetState.NET_NO) {
            dataHelper.setNetConnected(false);
            vrReconnectPending = false;
        } else {
            Logger.info(logTag, "onNetStateChanged netCode = " + netCode);
            dataHelper.setNetConnected(true);
            // vrReconnectPending allows one VR reconnect per reconnection and is cleared only when
            // the network is lost.
            if (roomModel.isVRMode() && !vrReconnectPending) {
                vrReconnectPending = true;
                reconnectPlayer();
            }
            super.onEventMainThread(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareResultEvent event) {
        if (event == null) {
            return;
        }

        switch (event.getResult()) {
            case 2:
                Logger.info(logTag, getString(R.string.share_cancel));
                break;
            case 3:
                Logger.info(logTag, getString(R.string.share_failed));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DismissEvent event) {
        if (event != null) {
            if (isDialogShown) {
                dismissPanel();
            }
        }
    }

    void initNothing() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExitEvent event) {
        if (event != null) {
            // Compares this screen's toString with the sender's source, so the sender is spared.
            if (!this.toString().equals(event.source)) {
                finish();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        Logger.info(logTag, "KeyboardEvent eventType = " + event.eventType);
        int eventType = event.eventType;
        if (eventType == 0) {
            try {
                // obj1 holds the new keyboard height; a non-numeric value is logged and the resize
                // is skipped.
                int parseInt = Integer.parseInt(String.valueOf(event.obj1));
                View view = placeholderView;
                // Resizes the visible placeholder when it sits at the stored keyboard height and
                // the new one differs, or when it is shorter than the new one. Example:
                // placeholder and stored height 600 with a new height of 700 give 700, which is
                // also saved.
                if (view != null && view.getVisibility() == View.VISIBLE && (placeholderView.getHeight() == KeyboardUtils.getKeyboardHeight()
                        && placeholderView.getHeight() != parseInt || placeholderView.getHeight() < parseInt)) {
                    Logger.verbose(logTag + " keyboardHeight=" + parseInt + ", mPlaceHolderView.getHeight()="
                            + placeholderView.getHeight());
                    keyboardHeight = parseInt;
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, keyboardHeight);
                    placeholderView.setLayoutParams(params);
                    KeyboardPrefs.saveKeyboardHeight(keyboardHeight);
                }
            } catch (NumberFormatException e) {
                Logger.exception(logTag, e);
            }
            if (isExitPending) {
                closeKeyboardPanel();
            }
        } else if (eventType == 1 && !isExitPending) {
            // Type 1 dismisses the panel unless an exit is pending.
            dismissPanel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SystemEvent event) {
        int type = event.type;
        // Types 1 and 2 pause and block playback; type 3 allows it and starts it again.
        if (type == 1 || type == 2) {
            player.setPlayable(false);
            player.pause();
        } else if (type == 3) {
            player.setPlayable(true);
            player.start(logTag + " SystemEvent");
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(DnsReadyEvent event) {
        // POSTING mode, so this runs on the thread that posted the event.
        onDnsReady();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(PersonInfoClosedEvent event) {
        if (event == null) {
            return;
        }
        // Forgets the info card, so a later one can be tracked.
        liveInfoFragment = null;
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(BarrageFlushEvent event) {
        if (event != null) {
            BarrageBuffer manager = clickThrottle;
            if (manager != null) {
                // ASYNC mode, so the flush runs off the main thread.
                manager.flush();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.info(logTag, "onCreate");
        // Posted before super.onCreate, so listeners hear of the new screen before any of its
        // setup.
        EventBus.getDefault().post(new ActivityCreateEvent());
        super.onCreate(savedInstanceState);
        // A start with no view to animate from uses the open_room enter transition.
        if (sNoSharedElement) {
            overridePendingTransition(R.anim.open_room, 0);
        }
        setContentView(R.layout.replay_layout);
        // Presenters are registered before init builds the views and asks for playback.
        initPresenters();
        init();
        // Runs after init because the room id comes from the intent.
        syncRoomEffect(roomModel.getRoomId(), UserManager.getInstance().getUid(), roomModel.getUid());
        Logger.info(logTag, "onCreate Over");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.info(logTag, "onNewIntent");
        // Runs the whole init again for the new extras; the timer and receiver guards in init keep
        // those single.
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posts PlayerStopEvent each time the screen is paused.
        EventBus.getDefault().post(new PlayerStopEvent());
    }

    @Override
    protected void onResume() {
        Logger.info(logTag, "onResume");
        super.onResume();
        KeyboardUtils.resetKeyboard(this);
        lastResumeTime = System.currentTimeMillis();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Translations are set up on every start, and with onlyShowPlayer every overlay is hidden.
        initTranslations();
        if (onlyShowPlayer) {
            hideAllViews();
        }
        // Resumes only if playback was on when the screen stopped.
        updatePlayStatus(wasPlayingOnStop);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saved before the pause below changes isPlaying.
        wasPlayingOnStop = isPlaying;
        updatePlayStatus(false);
    }

    @Override
    public void destroy() {
        super.destroy();
        Handler handler = replayHandler;
        if (handler != null) {
            // Drops every pending hide, reload, room info and permit message, so none of them runs
            // after teardown.
            handler.removeCallbacksAndMessages(null);
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (debugInfoThread != null) {
            debugInfoThread.stopMonitor();
            debugInfoThread = null;
        }
        // Stops the progress ticker; a later startReportTimer would create a new one.
        if (reportTimer != null) {
            reportTimer.cancel();
            reportTimer = null;
        }
        Logger.info(logTag, "destroy");
        BarrageBuffer manager = clickThrottle;
        if (manager != null) {
            manager.release();
        }
        RoomSessionManager.getInstance().stop();
        TelephoneStateReceiver.unregister(this, telephoneStateReceiver);
        // Reported at teardown, so the span runs from the last init to here.
        reportReplayDuration();
        playPosition = 0;
        resumePosition = 0L;
        bottomAreaController.release();
        roomPresenter.destroy();
        dataHelper.destroy();
        keyFlowReporter.release();
        // Posts an orientation event with code 1003 and this class's name as source.
        OrientationEvent orientationEvent = new OrientationEvent(false, 1003);
        orientationEvent.source = ReplayActivity.class.getSimpleName();
        EventBus.getDefault().post(orientationEvent);
    }

    @Override
    public void finish() {

        // The task thread goes first, so no room task posted from here on can run.
        handlerThread.destroy();
        OrientationEvent orientationEvent = new OrientationEvent(false, 1001);
        // The orientation event carries where the replay stopped, or 0 after completion.
        orientationEvent.playPosition = isCompleted ? 0L : player.getCurrentPosition();
        orientationEvent.source = ReplayActivity.class.getSimpleName();
        EventBus.getDefault().post(orientationEvent);
        // Activity.finish through superFinish, then the zoom_out exit and the final reports.
        superFinish();
        overridePendingTransition(0, R.anim.zoom_out);
        reportPlayerMetrics();
        reportLookingTime();
    }

    @Override
    public void onResultReceived(int requestCode, Intent data) {
        // A non-zero request code with data goes to the record presenter; anything else closes the
        // bottom panels.
        if (requestCode != 0 && data != null) {
            recordPresenter.handleRecordResult(requestCode, data);
        } else {
            bottomArea.hidePanels();
        }
    }

    @Override
    protected void onTrafficModeChanged(boolean show) {
        // skipFirst4g starts playback once without asking.
        if (skipFirst4g) {
            skipFirst4g = false;
            player.start(logTag + " showTrafficDialog");
            return;
        }
        // The dialog is built once and reused. It cannot be cancelled: the positive button starts
        // playback and the negative one closes the screen.
        if (dialog == null) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
            builder.setMessage(R.string.live_traffic_tip).setPositiveButton(R.string.live_traffic_positive, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    player.start(logTag + " showTrafficDialog onClick");
                    dialog.dismiss();
                }
            }).setNegativeButton(R.string.live_traffic_negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.setCancelable(false);
            dialog = builder.create();
        }
        // Leaving traffic mode with the dialog up starts play and dismisses the dialog.
        if (!show && dialog.isShowing()) {
            player.start(logTag + " showTrafficDialog isShowing");
            dialog.dismiss();
        } else if (show && !dialog.isShowing()) {
            // Entering traffic mode cancels the pending reload and the buffering flag, pauses, and
            // shows the dialog.
            replayHandler.removeMessages(109);
            dataHelper.setBuffering(false);
            player.pause();
            dialog.show();
        }
    }

    @Override
    protected BottomArea.BottomAreaFactory createBottomAreaCallback() {
        return new ReplayBottomAreaFactory();
    }

    private boolean bottomHidden;

    @Override
    public void onRecordShowMode(int mode) {
        waterMarkView.setOnRecordShowMode(mode);
        super.hideBarrage();
        // While set, showTranslatableViews keeps the barrage hidden.
        bottomHidden = true;
    }

    @Override
    public void onRecordHideMode() {
        showBottomView();
        bottomHidden = false;
    }

    @Override
    public void onUserClick(User user) {
        if (user == null) {
            return;
        }
        ShowDetailFragment.show(this, user.getLiveTicketNum(), user.getUid(), user.getRoomId(), "total", false, isCurrentLandscape(), true);
    }

    @Override
    public void onProfile(User user) {
        if (user == null) {
            Logger.warn(logTag + " onClickMyIcon mMyUser is null");
            return;
        }
        Intent intent = new Intent(this, LookupBigAvatarActivity.class);
        intent.putExtra("uuid", user.getUid());
        startActivity(intent);
    }

    /**
     * The viewer's own profile page asks to edit it: the editor opens for that user.
     */
    @Override
    public void onEditProfile(User user) {
        Intent intent = new Intent(this, EditInfoActivity.class);
        intent.putExtra("uuid", user.getUid());
        startActivity(intent);
    }

    @Override
    public void onMessage(User user) {
        if (user == null) {
            return;
        }
        // Closes the current fragment first, then opens the card with the user's uid, nickname and
        // certification type.
        removeFragment();
        openPersonalInfo(user.getUid(), user.getNickname(), user.getFocusStatue(), user.isBlock(), false, user.getCertificationType(),
                "personal");
    }

    @Override
    public void onBack() {
        removeFragment();
    }

    @Override
    public void showUserInfo(User user) {
        showPersonInformation(user);
    }

    @Override
    public void showPersonInformation(User user) {
        // Ignores a null user and the viewer's own uid.
        if (user != null && user.getUid() != UserManager.getInstance().getUid()) {
            long uid = user.getUid();
            Bundle bundle = new Bundle();
            bundle.putLong("extra_user_uuid", uid);
            bundle.putInt("extra_user_certification_type", user.getCertificationType());
            bundle.putBoolean("forcePortrait", true);
            dismissPopups();
            // The info fragment is added once and reused, and its callback is set on every call.
            if (personInfoFragment == null) {
                personInfoFragment = FragmentUtils.addFragment(this, R.id.main_act_container, PersonInformationFragment.class, bundle, true, true, true);
            }
            Fragment fragment = personInfoFragment;
            if (fragment != null && fragment instanceof PersonInformationFragment) {
                ((PersonInformationFragment) fragment).setCallback(this);
            }
        }
    }

    @Override
    public void onFollowUser(User user) {
        if (user != null) {
            openPersonalInfo(user.getUid(), user.getNickname(), user.getFocusStatue(), user.isBlock(), false,
                    user.getCertificationType(), "personal");
        }
    }

    @Override
    public void onUserSelected(User user) {
    }

    @Override
    public void notifyShareControlPanel(List<TagTail> list) {
        bottomAreaController.setTagTails(list);
        // The bottom area is initialised again so the new tag tails show.
        bottomAreaController.init(3, true, channelParam);
    }

    /**
     * Builds the bottom area for a replay with replay buttons. bottomFactory serves as panel
     * controller, banner host and panel status listener, and there is no control status listener.
     */
    protected class ReplayBottomAreaFactory implements BottomArea.BottomAreaFactory {

        @Override
        public BaseBottomButtonView createButtonView(Context context) {
            return new ReplayBottomButton(context);
        }

        @Override
        public BottomArea.BottomPanelFactory createPanelFactory(@NonNull BottomArea.BottomAreaSource source) {
            return new PanelController(source, bottomFactory);
        }

        @Override
        public PanelFactory createDefaultPanelFactory() {
            return new DefaultPanelFactory();
        }

        @Override
        public BottomArea.BottomButtonHost createButtonHost(@NonNull BottomArea.BottomAreaBanner source) {
            return new BannerButtonController(source, bottomFactory);
        }

        @Override
        public BottomArea.PanelStatusListener getPanelStatusListener() {
            return bottomFactory;
        }

        @Override
        public PlusControlBtnView.ControlStatusListener getControlStatusListener() {
            return null;
        }

    }


    /**
     * Bottom-area view of this screen. Player, record presenter and statistics are read from the
     * activity fields on each call, so they see values set after construction; there is no current
     * user.
     */
    public class ReplayWatchContext extends BaseWatchActivity.BottomAreaListener {
        public ReplayWatchContext() {
            super();
        }

        @Override
        public User getCurrentUser() {
            return null;
        }

        @Override
        public void onStatusChanged(boolean status) {

        }

        @Override
        public BottomStatistics getRoomPanel() {
            return ReplayActivity.this.bottomStatistics;
        }

        /**
         * The replay's own player.
         */
        @Override
        public PlayerPresenter getPlayerView() {
            return player;
        }

        @Override
        public RecordPresenter getRecordPresenter() {
            return recordPresenter;
        }

        @Override
        public void onPanelShown(boolean panelShown) {

        }
    }

    @Override
    protected void initBottomArea() {
        super.initBottomArea();
        ((ImageView) topInfoView.getCloseBtn()).setImageResource(R.drawable.live_icon_enlarge_shupin);
        // Panel modes 3 and 11 are set in that order.
        bottomButtonView.setPanelMode(3);
        bottomButtonView.setPanelMode(11);
        ((View) bottomButtonView).setClickable(false);
        bottomContainer = $(R.id.bottom_container);
        playButton = (ImageView) bottomContainer.findViewById(R.id.play_btn);
        // Tag 1311 routes play button clicks to onClick.
        playButton.setTag(Integer.valueOf(1311));
        playButton.setOnClickListener(this);
        // The play button, time and seek bar start hidden, and a single tap shows them.
        playButton.setVisibility(View.GONE);
        timeTextView = (TextView) bottomContainer.findViewById(R.id.video_time_tv);
        timeTextView.setVisibility(View.GONE);
        progressSeekBar = (HotSpotSeekBar) bottomContainer.findViewById(R.id.video_seek_bar);
        progressSeekBar.setVisibility(View.GONE);
        progressSeekBar.setPlayerPresenter(player);
        progressSeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(RotatedSeekBar seekBar) {
                // Stops updateProgress from moving the thumb while the user drags.
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(RotatedSeekBar seekBar) {
                float percent = seekBar.getPercent();
                float maxProgress = seekBar.getMaxPercent();
                if (percent >= 0 && percent <= maxProgress) {
                    // Example: a 120 000 ms duration at 0.5 seeks to 60 000, and the seek time is
                    // kept for the delay report.
                    int position = (int) (player.getDuration() * percent);

                    player.seekTo(position);
                    seekStartTime = System.currentTimeMillis();
                }
                // playPosition is read right after seekTo, and isSeeking is cleared even when the
                // percent was out of range.
                playPosition = (int) player.getCurrentPosition();
                isSeeking = false;
            }

            @Override
            public void onProgressChanged(RotatedSeekBar seekBar, float progress, boolean fromUser) {
                long currenTime = 0;
                long durationTime = player.getDuration();
                float percent = seekBar.getPercent();
                float maxProgress = seekBar.getMaxPercent();
                // Shows the drag target time against the duration while dragging.
                if (percent >= 0 && percent <= maxProgress) {
                    currenTime = (int) (player.getDuration() * percent);
                    timeTextView.setText(DateUtils.formatDuration(currenTime) + "/" + DateUtils.formatDuration(durationTime));
                    timeTextView.setShadowLayer(1.0F, 1.0F, 4.0F, getResources().getColor(R.color.color_black_trans_40));
                }
                // User drags push the auto-hide 3 s out.
                if (fromUser) {
                    replayHandler.removeMessages(202);
                    replayHandler.sendEmptyMessageDelayed(202, 3000L);
                }
            }
        });
    }

    /**
     * Lets finish reach Activity.finish after its own steps.
     */
    void superFinish() {
        super.finish();
    }

    TouchDelegateView touchDelegateView;

    @Override
    protected void initViews() {
        // Creates the watch context, the bottom presenter, the reporter and the data helper that
        // applyRoomData and the later steps of init use.
        watchContext = new ReplayWatchContext();
        bottomFactory = new PlusControlPresenter(watchContext);
        keyFlowReporter = new KeyFlowReporter("replay");
        dataHelper = new DataHelper(keyFlowReporter);
    }

    @Override
    protected void initTranslations() {
        super.initTranslations();
        touchDelegateView = (TouchDelegateView) findViewById(R.id.touch_delegate_view);
        // Gestures on the touch delegate view drive the overlays: a swipe translates them, up or
        // cancel resets them, and a tap toggles the controls.
        GestureHelper.attach(touchDelegateView, new SwipeDetector.SwipeListener() {

            @Override
            public void onDown() {

            }

            @Override
            public void onTranslate(float offset) {
                translateViews(offset);
            }

            @Override
            public void onStart() {
                bottomArea.hidePanels();
            }

            @Override
            public void onCancel() {
                onUp();
            }

            @Override
            public void onSingleTap() {
                bottomArea.hidePanels();
                // A tap shows hidden controls and queues their hide in 3 s, or hides controls that
                // are shown.
                if (progressSeekBar.getVisibility() == View.GONE) {
                    replayHandler.removeMessages(202);
                    setControlsVisibility(View.VISIBLE);
                    replayHandler.sendEmptyMessageDelayed(202, 3000L);
                } else {
                    setControlsVisibility(View.GONE);
                }
            }

            // With onlyShowPlayer the overlays stay hidden.
            @Override
            public void onHideViews() {
                if (onlyShowPlayer) {
                    return;
                }
                hideAllViews();
            }

            @Override
            public void onUp() {
                resetTranslations();
            }

            @Override
            public void onShowViews() {
                if (onlyShowPlayer) {
                    return;
                }
                restoreViews();
                // In game mode, after restoreViews, the game barrage is hidden when it is visible,
                // and otherwise the comment list is hidden.
                if (roomModel.isGameMode()) {
                    if (isGameBarrageShown()) {
                        gameBarrageView.setVisibility(View.GONE);
                    } else {
                        commentView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void showTranslatableViews() {
        for (View v : translatableViews) {
            if (v != null) {
                v.setVisibility(View.VISIBLE);
            }
        }
        // A barrage hidden for record mode stays hidden.
        if (bottomHidden) {
            super.hideBarrage();
        }
    }

    @Override
    public void hideTranslatableViews() {
        for (View v : translatableViews) {
            // The bottom area stays visible when the rest hide.
            if (v != null && !v.equals(bottomArea)) {
                v.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void showBottomView() {
        // Delayed 100 ms on the main handler, then passed to the base.
        mainHandler.postDelayed(() -> runDeferredBaseAction(), 100L);
    }

    @Override
    protected void setKeepOrientation(boolean keepOrientation) {
        this.keepOrientation = keepOrientation;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PlayerEvents.PlayerStatusEvent status) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PlayerTipEvent event) {
        if (event != null) {
            showTip(event.tip);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserCardFragment.PersonCardEvent he) {
    }

    /**
     * Request codes 201, 2001 and 3001 reach bottomAreaController only when there is no share controller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.info(logTag, "onActivityResult " + requestCode + " , resultCode=" + resultCode + " , data =" + data);
        // An OK result for 10103 goes to the bottom controller first, and to the share controller
        // here only if the bottom controller returns false.
        if (resultCode == Activity.RESULT_OK && requestCode == 10103 && !bottomAreaController.handleShareResult(requestCode, resultCode, data)) {
            if (shareController != null) {
                shareController.handleShareResult(requestCode, resultCode, data);
            }
        }
        // With a share controller present, it receives every result here as well.
        if (shareController != null) {
            shareController.handleShareResult(requestCode, resultCode, data);
        } else {
            switch (requestCode) {
                case 201:
                    bottomAreaController.handleShareResult(requestCode, resultCode, data);
                    break;
                case 2001:
                    bottomAreaController.handleShareResult(requestCode, resultCode, data);
                    break;
                case 3001:
                    bottomAreaController.handleShareResult(requestCode, resultCode, data);
                    break;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BottomViewEvent event) {
        if (event != null) {
            hideBottomView();
        }
    }

    /**
     * Sends the seek delays measured in onSeekComplete.
     */
    private SeekReporter seekReporter = new SeekReporter();

    private void dismissPanel() {

    }

    public void closeKeyboardPanel() {
        // Clears the exit flag before hiding the keyboard and the smiley picker.
        isExitPending = false;
        KeyboardUtils.hideKeyboard(this);
        smileyPicker.hide();
    }

    @Override
    public void onMoreAction() {
        bottomButtonView.setPanelVisibility(11, true);
        // Opening the more panel lets the record callbacks update it.
        panelShown = true;
    }

    /**
     * A replay has no input pushing its views up, so they keep their place.
     */
    @Override
    public void onViewMove(int move) {
    }

    @Override
    public void hideInputArea() {
        inputArea.setVisibility(View.INVISIBLE);
        inputArea.setHidden(true);
    }

    /**
     * Set by onMoreAction; it gates the record availability updates.
     */
    private boolean panelShown;

    LiveRoomHelperH liveRoomHelperH;

    BottomStatistics bottomStatistics;

    private boolean vrReconnectPending;

    EnterEffectPresenter liveRoomHelperB;

    LiveRoomHelperF liveRoomHelperF;

    LiveRoomHelperI liveRoomHelperI;

    LiveRoomHelperE liveRoomHelperE;

    RecordPresenter recordPresenter;

    /**
     * Builds the screen for the current intent. Order matters: readIntentData fills roomModel and
     * the data helper first, the player exists before the bottom area hands it to the seek bar,
     * the top info view exists before initBottomArea changes its close button, and playback is
     * asked for last.
     */
    private void init() {
        Logger.info(logTag, "init()");
        readIntentData();
        setWindowFlags();
        initPlayerHelpers();
        initCoverBlur();
        initVideoPlayer();
        initBufferingView();
        initWaterMark();
        initLoadingView();
        initGiftContinue();

        initTopInfoView();

        initBottomArea();
        initGiftAnimation();
        initFlyBarrage();
        initComment();

        initNothing();
        // The timer starts before room info arrives, so until then progress uses the intent start
        // time.
        startReportTimer();
        initInfoTips();
        initGameBarrage();
        initBackground();
        // Owner and room info are requested on the background thread; results come back through
        // processAction.
        fetchOwnerInfo(roomModel);
        fetchRoomId();
        RoomEventManager.getInstance().clear();
        // The session token is the same string the comment view uses.
        RoomSessionManager.getInstance().start(clickThrottle.toString());
        // The old receiver is removed before registering, so running init again keeps a single
        // one.
        TelephoneStateReceiver.unregister(this, telephoneStateReceiver);
        telephoneStateReceiver = TelephoneStateReceiver.register(this);
        initStatistic();

        // Each init creates a new room presenter, and destroy tears down the last one.
        roomPresenter = new WatchRoomPresenter();
        roomPresenter.attachView(this);
        checkNetworkAndStart();
        onUserUpdated(roomModel.getUser());
    }

    /**
     * Decides whether to start playback now or after a mobile-data prompt. skipFirst4g is used
     * once and starts playback directly. If mobile data was allowed within the window below,
     * playback starts with no dialog. Otherwise runIfNetworkOk gets both the start action and a
     * dialog that cannot be cancelled. Its positive button stores the allow time, in memory and in
     * prefs, before starting.
     */
    protected void checkNetworkAndStart() {
        Runnable fourGStart = new Runnable() {
            @Override
            public void run() {
                startPlayback();
            }
        };
        if (skipFirst4g) {
            skipFirst4g = false;
            fourGStart.run();
            return;
        }
        // 43200000 ms = 12 hours since mobile data was last allowed
        if (BaseWatchActivity.lastAllowWatchIn4gTime > 0L
                && System.currentTimeMillis() - BaseWatchActivity.lastAllowWatchIn4gTime < 43200000L) {
            fourGStart.run();
            return;
        }
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
        builder.setMessage(R.string.live_traffic_tip).setPositiveButton(R.string.live_traffic_positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BaseWatchActivity.lastAllowWatchIn4gTime = System.currentTimeMillis();
                PrefsUtil.putLong("key_last_allow_watch_in_4g", BaseWatchActivity.lastAllowWatchIn4gTime);
                fourGStart.run();
            }
        }).setNegativeButton(R.string.live_traffic_negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        builder.setCancelable(false);
        runIfNetworkOk(fourGStart, builder.create());
    }

    private void setWindowFlags() {
        // Keeps the screen on and dismisses the keyguard while the replay is shown.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    private void applyRoomData(long uuid, long avatarTs, String ownerName, String videoUrl,
                               String originUrl, String ownerLoc, String channelId, String coverUrl,
                               String liveTitle, int viewerCount, String password, int replayType, int liveType) {
        // Resets the key-flow record first, so the domain set below belongs to this replay.
        reportStartMetrics(uuid);
        roomModel.setUid(uuid);
        roomModel.setAvatarTs(avatarTs);
        roomModel.setNickName(ownerName);
        roomModel.setRoomId(videoUrl);
        if (flyBarrageView != null) {
            flyBarrageView.setRoomID(videoUrl);
        }
        Logger.info(logTag, "initData url=" + originUrl + ", newurl=" + originUrl);
        // The data helper gets the stream url before the reporter reads its domain.
        dataHelper.setUrl(originUrl);
        keyFlowReporter.setDomain(dataHelper.getDomain());
        roomModel.setVideoUrl(originUrl);
        roomModel.setLocation(ownerLoc);
        roomModel.setCoverUrl(coverUrl);
        roomModel.setLiveTitle(liveTitle);
        roomModel.setViewerCnt(0);
        roomModel.setPassword(password);
        roomModel.setAppType(liveType);
        roomModel.setReplayType(replayType);
        this.statisChannelId = channelId;

        // When permits are supported, the delay is read on io and scheduled on the main thread
        // while the screen lives; errors are logged.
        if (PermitPresenter.isSupported()) {
            Observable.just(0).map(causeIgnore -> getPermitPopupDelay(causeIgnore)).subscribeOn(Schedulers.io())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(delaySeconds -> schedulePermitNotice(delaySeconds), err -> onPermitNoticeError(err));
        }
        Logger.info(logTag, "mMyRoomData.toString()" + roomModel.toString());
    }

    private TelephoneStateReceiver telephoneStateReceiver = null;

}
