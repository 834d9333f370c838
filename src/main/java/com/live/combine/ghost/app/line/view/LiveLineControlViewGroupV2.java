package com.live.combine.ghost.app.line.view;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import sdk.live.core.app.main.conference.event.ConferenceActionEvent;
import com.evteria.live.voip.MakeCallController;
import com.evteria.live.line.LinkMicHelper;
import base.hub.app.feature.room.call.support.CallSupport;
import base.live.core.common.stat.report.EventStatReporter;
import base.platform.core.common.util.codec.ProtoCodec;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import lib.core.app.common.base.log.Logger;
import com.live.combine.base.view.ViewUtils;

import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.eventbus.AudiencePkModeChangedEvent;
import com.live.combine.ghost.app.eventbus.ConnectionStatusEvent;
import com.live.combine.ghost.app.eventbus.DisCloseBtnEvent;
import com.live.combine.ghost.app.eventbus.GuestVideoEvent;
import com.evteria.live.eventbus.EventClass.HeadsetPlugEvent;
import com.live.combine.ghost.app.eventbus.LinkMicStartEvent;
import com.live.combine.ghost.app.eventbus.ManualGetPkInfoEvent;
import com.live.combine.ghost.app.eventbus.MaxViewSeatMissingEvent;
import com.live.combine.ghost.app.eventbus.PkSeatLayoutEvent;
import com.live.combine.ghost.app.eventbus.PkSeatViewInitEvent;
import com.live.combine.ghost.app.eventbus.ShowPkContributorEvent;
import com.live.combine.ghost.app.eventbus.SingleLiveRestoredEvent;
import com.live.combine.ghost.app.eventbus.UnderMicAudienceResetEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.layout.BaseLayoutHelper;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.app.view.LinkPKViewV2;
import com.live.combine.ghost.app.view.PkContributorFragment;
import com.live.combine.ghost.business.PlayerContainerView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Live.MicuidActiveReq;
import com.live.combine.naifu.data.proto.Live.MicuidSleepReq;
import com.live.combine.naifu.data.proto.LivePk.ContributorInfo;
import com.live.combine.naifu.data.proto.LivePk.GetPkContributorListRsp;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.base.EngineEvent;
import com.live.combine.naifu.engine.callback.EngineCallback;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.engine.talker.CallState;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.naifu.live_engine.PublisherFactory;
import com.live.combine.naifu.live_engine.model.PublisherConfig;
import com.live.combine.naifu.live_engine.model.StreamInfo;
import com.live.combine.naifu.live_engine.txlive.TxLiveEngine;
import com.live.combine.sdk.business.BiCallback;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.utils.JsonHelper;
import com.mi.milink.sdk.aidl.PacketData;
import com.xiaomi.conferencemanager.ConferenceManager;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view, the EventBus handlers declared with ThreadMode.MAIN and the Rx countdown chains all
 * work on the main thread; only the body of the contributor request runs on an io thread.
 */
public class LiveLineControlViewGroupV2 extends RelativeLayout {
    private static final String TAG = "LiveLineControlViewGroupV2";
    /**
     * Fraction of the screen height used as the seat container's top margin in the anchor PK
     * layouts and the on-mic four-seat layout. It is public and static, so a change affects every
     * instance from its next layout on. Example: a 1920 px screen times 0.1615 gives a 310 px
     * margin.
     */
    public static float seatTopMarginRatio = 0.1615f;
    /**
     * Vertical start fraction that updateScaleForFullScreen uses in portrait; it starts equal to
     * the seat margin ratio but is a separate value that can be changed on its own.
     */
    public static float fullScreenScaleY = 0.1615f;
    /**
     * These four containers are only laid out by the info layout helper and are removed and
     * cleared by resetPkState; the small and big pair serve most call types, the top-right and
     * bottom-right pair serve call types 2 and 8.
     */
    private RelativeLayout bigLayout;
    private RelativeLayout smallWindowLayout;
    private RelativeLayout topRightContainer;
    private RelativeLayout bottomRightContainer;
    /**
     * Set once the under-mic audio seat or the one-time PkSeatViewInitEvent for the
     * anchor-audience mode has been handled, so repeated room updates neither rebuild nor re-post;
     * resetPkState clears it.
     */
    private boolean audienceHintSent = false;
    /**
     * May be null when the service is unavailable; every headset check guards for that and then
     * treats the headset as unplugged.
     */
    private final AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

    /**
     * True when the user's own seat has the host role in the last accepted anchor update; it gates
     * the PK start button and lets refreshSeats ask for fresh data for any uid.
     */
    private boolean isPkHostSeat;
    private boolean callbackEnabled = true;
    /**
     * Highest accepted version per pkId. Unlike pkVersion, it survives resetPkState and is emptied
     * only by resetForUnderMicAudience, so old messages of a session stay rejected after its seats
     * are torn down.
     */
    private final Map<String, Long> pkVersionMap = new HashMap<>();
    /**
     * Maps a user id string to the view that renders that user's stream, and is handed to the
     * engine for playback and pushing. A null value marks an on-mic viewer with audio only;
     * containsKey on the user's own id serves as the test for whether the user already holds a
     * seat.
     */
    private final Map<String, View> streamViewMap = new HashMap<>();
    /**
     * Loaded the first time the 5-to-1 image countdown runs and reused for every image frame after
     * that.
     */
    private Animation countdownAnimation;

    /**
     * Seat index last shown in the large position, or -1 when there is none; updateRoomSeat moves
     * the seat views only when this changes.
     */
    private int leftSeatIndex = -1;
    /**
     * Set by whichever seat builder runs first in a session, so the seat views are created only
     * once; every builder returns at once while it is true, and resetPkState clears it.
     */
    private boolean hasInitSeatView;
    /**
     * Version of the last accepted room data for the current pkId; the value -1 lets any version
     * through.
     */
    private long pkVersion = -1L;
    private ViewGroup parentContainer; // 外部父容器
    /**
     * Both start as the screen size. updateParentSize later stores the shorter side in parentWidth
     * and the longer side in parentHeight, so parentWidth is the portrait width in either
     * orientation.
     */
    private int parentWidth = AppHelper.screen().getWidth();
    private int parentHeight = AppHelper.screen().getHeight();
    /**
     * Position and size of the link window as fractions of the parent, filled in by updateScale
     * and read back through getScaleX, getScaleY, getScaleW and getScaleH; all are zero until
     * updateScale runs.
     */
    private float scaleX = 0.0f, scaleY = 0.0f;
    private float scaleW = 0.0f, scaleH = 0.0f;
    /**
     * User in the current link call. setTarget tells the observer when it is replaced, and the
     * anchor's background handling reads its room id and uid.
     */
    private User linkTarget;

    /**
     * Large and small seat sizes of the four-seat layout; the four-seat builders compute them and
     * getSeatLayoutParams reuses them when seats are swapped.
     */
    private int seatHeight, seatWidth;
    private int smallSeatWidth, smallSeatHeight;
    private LinkPKViewV2 pkView;
    private View pkStartButton;
    private View pkCountdownBackground;
    private TextView pkCountdownText;
    private ImageView endCountdownImage;
    private RelativeLayout seatContainer;
    /**
     * Each tick method decrements its own counter once per tick. A value of zero or less means no
     * countdown of that kind is running, and only in that state can a new one start.
     */
    private int pkCountdownLeftSeconds; // 倒计时剩余
    private int punishTimeCountdownLeftSeconds; // 惩罚时间倒计时剩余
    /**
     * Last room data that passed checkPkRoomData and was applied, or null outside a session;
     * getPkMode, getRtcRoomId and the click handlers read it.
     */
    private BjxNewPk.NewPkRoomData pkRoomData;
    /** The anchor's camera preview, which the anchor's own stream shows in. */
    private SurfaceView previewSurface;
    /**
     * Set when the link call is shown with the maker as a viewer. It adds extra offsets to the
     * link-window fractions and the voice-view margins, makes a hide post window type 1, and is
     * sent with every window event.
     */
    private boolean isViewer = false;
    /**
     * One disposable drives the 5-to-1 image animation; the other is shared by the in-PK and
     * punishment countdowns, so starting either of those two cancels the other.
     */
    private Disposable startCountdownDisposable;
    private Disposable pkCountdownDisposable;
    private PkContributorFragment pkContributorFragment;
    /**
     * Rebuilt on every update with one entry per seat position. Invalid seats get an empty
     * StreamInfo, which keeps list positions aligned with seat positions for the mix stream
     * config.
     */
    private final List<StreamInfo> streamInfoList = new ArrayList<>();
    private boolean headsetPlugged = false;
    /**
     * Value carried by ConnectionStatusEvent: 1 after the small window hides, 3 when the cover
     * view or the viewer link starts, 2 when the voice view is shown.
     */
    private int smallWindowType = 1;
    private HeadsetPlugReceiver headsetReceiver;
    private int anchorVideoWidth;
    private int anchorVideoHeight;
    private boolean selfIsHost;
    private LiveLineVoiceView voiceView;
    private LiveLineCoverView coverView;
    private SmallWindowListener statusObserver;
    private EngineCallback engineCallback;
    private LiveLinePkSeatView.PkSeatListener seatListener;

    private boolean guestInBackground = false;
    private boolean enabled = true;

    private CallState callState = CallState.IDLE;
    private long extraContentId;
    private boolean isAudioOnly = false;
    /**
     * Told when speaking begins and ends and when the headset state changes, so audio routing
     * follows the link call.
     */
    private LinkMicHelper audioRouteHelper = new LinkMicHelper(getContext());
    private boolean isAnchor;
    private LivePublisher publisher;
    /**
     * Runs on the main looper. Message 10001 hides the guest-leave hint and is scheduled 3 s after
     * each showGuestLeaveHint call; resetPkState and onDestroy drop any pending messages.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10001) {
                if (guestLeaveHint != null) {
                    guestLeaveHint.setVisibility(GONE);
                }
            } else {
                super.handleMessage(msg);
            }
        }
    };
    /**
     * Layout helper that createInfoLayoutHelper picks for the current role and call state; it is
     * null until a link-mic cover view is shown and again after releaseSmallWindow.
     */
    private InfoLayoutHelper infoLayoutHelper;
    private boolean isLandscape = false;
    private boolean isFullScreen = false;
    private int videoHeight = 0;
    private int videoWidth = 0;
    private TextView guestLeaveHint;
    /**
     * Side-window width in pixels of a 1920 by 1080 reference frame; updateScaleForLinkWindow
     * divides it by 1920 or 1080 to get the voice-line window's width fraction.
     */
    private int sideWindowWidth = 256;

    /**
     * Runnables that wrap the two tick methods.
     */
    private final Runnable completionTask;
    private final Runnable punishTimeCountDown;

    /**
     * Every constructor must set both final runnables and then call initViews, which inflates the
     * layout and finds the countdown views that the tick methods use.
     */
    public LiveLineControlViewGroupV2(Context context) {
        super(context);
        this.completionTask = () -> onPkCountdownTick();
        this.punishTimeCountDown = () -> onPunishCountdownTick();
        initViews();
    }

    public LiveLineControlViewGroupV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.completionTask = () -> onPkCountdownTick();
        this.punishTimeCountDown = () -> onPunishCountdownTick();
        initViews();
    }

    public LiveLineControlViewGroupV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.completionTask = () -> onPkCountdownTick();
        this.punishTimeCountDown = () -> onPunishCountdownTick();
        initViews();
    }

    /**
     * Landscape uses the whole parent, with origin 0 and size 1. Portrait uses the right half,
     * starting at x 0.5 and y fullScreenScaleY, half as wide and half as high. Example: a 1080 by
     * 1920 portrait parent gives a 540 by 960 window at (540, 310).
     */
    private void updateScaleForFullScreen() {
        if (isLandscape) {
            this.scaleX = 0f;
            this.scaleY = 0f;
            this.scaleW = 1.0f;
            this.scaleH = 1.0f;
        } else {
            this.scaleX = 0.5f;
            this.scaleY = fullScreenScaleY;
            this.scaleW = 0.5f;
            this.scaleH = 0.5f;
        }
    }

    /**
     * Broadcasts the window type together with the current orientation, full-screen state and
     * roles, so other views can follow the link window.
     */
    private void postSmallWindowEvent(int smallWindowType) {
        EventBus.getDefault().post(new ConnectionStatusEvent(smallWindowType, isLandscape, isFullScreen, isAnchor, isViewer));
    }

    /**
     * Computes the link window's fractions for the non-voice and voice lines. A non-voice window
     * takes 0.3 of each side and is placed so its far edge sits near 1.0 less a margin; a viewer
     * is pushed back by another 63.33 dp. Example, portrait non-voice with parentWidth 1080 and 10
     * dp = 30 px: scaleX = 0.7 - 30/1080, about 0.672, so the window ends near 0.972. In landscape
     * the x offset is divided by parentHeight and the y offset by parentWidth, because
     * parentHeight always holds the long side.
     */
    private void updateScaleForLinkWindow() {
        if (!CallSupport.isVoiceLine()) {
            if (isLandscape) {
                this.scaleX = 0.7f - (float) (int) (AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_190)) / parentHeight;
                this.scaleY = 0.7f - (float) AppHelper.screen().dp2px(10.0f) / parentWidth - (isViewer ? (float) AppHelper.screen().dp2px(63.33f) / parentWidth : 0);
                this.scaleW = 0.3f;
                this.scaleH = 0.3f;
            } else {
                this.scaleX = 0.7f - (float) AppHelper.screen().dp2px(10.0f) / parentWidth;
                this.scaleY = 0.7f - (float) (int) (AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_170)) / parentHeight - (isViewer ? (float) AppHelper.screen().dp2px(63.33f) / parentHeight : 0);
                this.scaleW = 0.3f;
                this.scaleH = 0.3f;
            }

        } else {
            // Voice line: the width fraction is sideWindowWidth over the reference side, and the
            // window hugs the right edge. Example in landscape with sideWindowWidth 256: scaleW =
            // 256/1920, about 0.133, and scaleX starts from (1920 - 256)/1920, about 0.867, before
            // the margin term is subtracted.
            if (isLandscape) {
                this.scaleX = (1920 - sideWindowWidth) / 1920.0f - (float) (int) (AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_210)) / parentHeight;
                this.scaleY = 0.9314815f - (float) AppHelper.screen().dp2px(6.67f) / parentWidth;
                this.scaleW = sideWindowWidth / 1920.0f;
                this.scaleH = 0.06851852f;
            } else {
                this.scaleX = (1080 - sideWindowWidth) / 1080.0f - (float) AppHelper.screen().dp2px(6.67f) / parentWidth;
                this.scaleY = 0.9614583f - (float) (int) (AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_190)) / parentHeight;
                this.scaleW = sideWindowWidth / 1080.0f;
                this.scaleH = 0.038541667f;
            }

        }

    }

    /**
     * One second of the in-PK countdown: it shows the current value, starts the end-of-round image
     * animation when 6 seconds are left, then decrements. startPkCountdownTimer emits leftSeconds
     * + 1 ticks, so the last tick shows 0 and takes the counter to -1, which asks for fresh PK
     * info. Example: starting from 7, the ticks show 7, then 6 (the animation starts), then 5 down
     * to 0, and the counter ends at -1.
     */
    private void onPkCountdownTick() {
        if (DebugConfig.isDebug()) {
            Logger.trace(TAG, "pk\u5012\u8ba1\u65f6----\u5269\u4f59\u79d2\u6570\uff1a\uff1a" + pkCountdownLeftSeconds + ",,,,,," + LinkPKView.formatTime(pkCountdownLeftSeconds));
        }
        pkCountdownText.setText(LinkPKView.formatTime(pkCountdownLeftSeconds));
        // The end animation starts at 6, so its five number images and its final image fall on the
        // last seconds of the round.
        if (pkCountdownLeftSeconds == 6) {
            onPkCountdownStartEnd(false);
        }
        if (--pkCountdownLeftSeconds < 0) {
            tryManualGetPkInfo();
        }
    }

    /**
     * Returns true when the anchor should go back to single live. Four-seat mode keeps the session
     * only while the user's own seat is accepted. The two-seat modes keep it only while more than
     * one valid seat is accepted. Null data and any other mode restore. Example: two-seat mode
     * with only the anchor's own seat accepted counts 1, so it restores.
     */
    private boolean checkNeedRestoreSingleLive(long selfUid, List<BjxNewPk.SeatData> seatDataList, BjxNewPk.NewPkRoomData pkRoomData) {
        boolean needClearSeatInfo = true;

        if (pkRoomData != null) {
            if (pkRoomData.isModePk4()) {
                if (seatDataList != null && !seatDataList.isEmpty()) {
                    for (BjxNewPk.SeatData tempItem : seatDataList) {
                        if (selfUid == tempItem.getUid() && tempItem.isStatusAccept()) {
                            needClearSeatInfo = false;
                            break;
                        }
                    }
                }
            } else if (pkRoomData.isModePk2AnchorAnchor() || pkRoomData.isModePk2AnchorAudience()) {
                int tempCount = 0;
                for (BjxNewPk.SeatData data : seatDataList) {
                    if (data != null && data.isValid() && data.isStatusAccept()) {
                        tempCount++;
                    }
                }
                if (tempCount > 1) {
                    needClearSeatInfo = false;
                }
            }
            Logger.trace(TAG, "checkNeedRestoreSingleLive  pkMode: " + pkRoomData.getPkMode() + ",  needRestore: " + needClearSeatInfo);
        }
        return needClearSeatInfo;

    }

    /**
     * One second of the punishment countdown: it shows the seconds left, then decrements. Once the
     * counter drops below zero it hides the countdown views, asks for fresh PK info and dismisses
     * an open contributor list.
     */
    private void onPunishCountdownTick() {
        if (DebugConfig.isDebug()) {
            Logger.trace(TAG, "pk\u2018\u60e9\u7f5a\u2019\u5012\u8ba1\u65f6----\u5269\u4f59\u79d2\u6570\uff1a\uff1a" + punishTimeCountdownLeftSeconds);
        }
        pkCountdownText.setText(String.format(Locale.ENGLISH, "PK\u7ed3\u675f(%ds)", punishTimeCountdownLeftSeconds));
        if (--punishTimeCountdownLeftSeconds < 0) {
            pkCountdownBackground.setVisibility(GONE);
            pkCountdownText.setVisibility(View.GONE);
            Logger.trace(TAG, "--\u5012\u8ba1\u65f6\u7ed3\u675f--\u7406\u8bba\u4e0a\uff0c\u82e5\u662f4\u4ebapk\uff0c\u65b0\u6d88\u606f\u7684 pkStatus = 0\uff0c\u6062\u590d\u8fde\u9ea6\u6a21\u5f0f");

            tryManualGetPkInfo();
            if (pkContributorFragment != null && pkContributorFragment.isAdded()) {
                pkContributorFragment.dismissFragment();
                pkContributorFragment = null;
            }
        }
    }

    /**
     * Filters room data before it is applied. It rejects null data, an invalid mode or pkId, a
     * pkId lower than the current one, and a version no newer than the last one seen for the same
     * pkId, checked against both pkVersion and pkVersionMap. Data that passes has its version
     * recorded. Example: with current pkId 100 at version 5, pkId 99 is rejected, pkId 100 at
     * version 5 is rejected, and pkId 100 at version 6 passes and becomes the new mark.
     */
    private boolean checkPkRoomData(BjxNewPk.NewPkRoomData pkRoomData) {
        Logger.trace(TAG, "checkPkRoomData   ---start---");
        Logger.trace(TAG, "checkPkRoomData   pkRoomData = " + (pkRoomData == null ? "null" : "not null") + "\uff0c pkId\uff1a" + (pkRoomData == null ? "null" : pkRoomData.getPkId())
                + "\uff0c pkMode\uff1a" + (pkRoomData == null ? "null" : pkRoomData.getPkMode()));
        if (pkRoomData == null || !pkRoomData.isValidPkMode() || !pkRoomData.isValidPkId()) {
            Logger.trace(TAG, "\u62e6\u622a:  \u67d0\u4e9b\u6570\u636e\u65e0\u6548");
            return false;
        }
        BjxNewPk.NewPkRoomData oldData = this.pkRoomData;
        // With no current data the old id is 0, so any id passes the ordering check; an id that
        // parses to 0 or less skips that check too.
        long oldPkId = oldData == null ? 0 : oldData.getPkIdAsLong();
        long newPkId = pkRoomData.getPkIdAsLong();
        if (newPkId > 0 && newPkId < oldPkId) {
            Logger.warn(TAG, "\u62e6\u622a:   newPkId < oldPkId    ---------------old--pkId\uff1a" + oldPkId + "\uff0c new-pkId\uff1a" + newPkId);
            return false;
        }
        if (pkVersion >= pkRoomData.getVersion() && newPkId == oldPkId && newPkId > 0) {
            Logger.warn(TAG, "\u62e6\u622a:    pkId\uff1a" + pkRoomData.getPkId() + "\uff0c  old-ver\uff1a" + pkVersion + "\uff0c new-version\uff1a" + pkRoomData.getVersion());
            return false;
        }
        // The map catches a session id seen before, even when pkVersion was reset or belongs to
        // another pkId.
        Long version = pkVersionMap.get(pkRoomData.getPkId());
        if (version != null && version >= pkRoomData.getVersion()) {
            Logger.warn(TAG, "\u62e6\u622a:   mPKVersionMap   pkId\uff1a" + pkRoomData.getPkId() + "\uff0c  old-ver\uff1a" + version + "\uff0c new-version\uff1a" + pkRoomData.getVersion());
            return false;
        }
        pkVersion = pkRoomData.getVersion();
        pkVersionMap.put(pkRoomData.getPkId(), pkVersion);
        Logger.trace(TAG, "\u4e0d\u62e6\u622a \u901a\u8fc7 ---checkPkRoomData");
        return true;
    }

    /**
     * Handles only seats that are present but no longer valid; valid seats are skipped. For each
     * such seat, the child at its index loses its stream view entry and has its remote player
     * released when it holds a uid, and is then reset. Empty input or a null parent does nothing.
     */
    private void stopSeatPlayback(List<BjxNewPk.SeatData> seatList, ViewGroup parent, boolean isPkFinished) {
        if (seatList == null || seatList.isEmpty() || parent == null) {
            return;
        }
        Logger.trace(TAG, "--checkSeatStopPlay-- seatInfoList.size:: " + seatList.size());
        for (int index = 0; index < seatList.size(); index++) {
            BjxNewPk.SeatData seatData = seatList.get(index);
            if (seatData == null || seatData.isValid()) {
                continue;
            }
            int seatIndex = seatData.getIndex();
            View childAt = parent.getChildAt(seatIndex);
            if (childAt instanceof LiveLinePkSeatView) {
                LiveLinePkSeatView seatView = (LiveLinePkSeatView) childAt;
                long uid = seatView.getSeatUid();
                Logger.trace(TAG, "--checkSeatStopPlay  , index: " + index + ", current--child--seatUid: " + uid + ", child-index: " + seatIndex + "\uff0cmStreamViewMap.contains ? " + streamViewMap.containsKey(String.valueOf(uid)));
                if (uid > 0) {
                    removeStreamView(uid);
                    LivePublisher livePublisher = this.publisher;
                    if (livePublisher != null) {
                        livePublisher.getTxLiveEngine().releaseRemotePlayer(uid);
                    }
                }
                seatView.reset2(isPkFinished);
            }
        }
    }


    /**
     * Only the host seat controls the start button; for any other user the call leaves the button
     * as it is.
     */
    private void setPkStartVisible(boolean visible) {
        if (!isPkHostSeat) {
            return;
        }
        pkStartButton.setVisibility(visible ? VISIBLE : GONE);
    }



    /**
     * Removes every position rule the seat layouts use, so a seat that moves between the large and
     * small slots does not keep conflicting rules such as both ALIGN_PARENT_LEFT and
     * ALIGN_PARENT_RIGHT.
     */
    private static void clearSeatRules(RelativeLayout.LayoutParams params) {
        if (params == null) {
            return;
        }
        params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.removeRule(RelativeLayout.CENTER_VERTICAL);
        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    /**
     * Starts the visible in-PK countdown from pkCountdownLeftSeconds and is skipped when the
     * activity is destroyed. The first time the PK view is made visible in two-anchor mode, every
     * seat view also has its cover padded at the bottom.
     */
    private void showPkCountdown() {
        if (AppHelper.activities().isDestroyed(getContext())) {
            return;
        }

        pkCountdownBackground.setVisibility(VISIBLE);
        pkCountdownText.setVisibility(View.VISIBLE);
        pkCountdownText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_ic_new_pk_countdown_pk_flag, 0, 0, 0);
        if (pkView != null && pkView.getVisibility() != View.VISIBLE) {
            pkView.setVisibility(View.VISIBLE);
            if (BjxNewPk.Companion.isPk2AnchorAnchor(getPkMode())) {
                for (int index = 0; index < seatContainer.getChildCount(); index++) {
                    View child = seatContainer.getChildAt(index);
                    if (child instanceof LiveLinePkSeatView) {
                        ((LiveLinePkSeatView) child).setCoverBottomPadding();
                    }
                }
            }
        }
        startPkCountdownTimer(true);

    }

    /**
     * Runs either the in-PK or the punishment countdown on one shared disposable, disposing any
     * running one first. intervalRange(0, n + 1, 0, 1 s) emits n + 1 ticks, the first at once, and
     * each tick calls the matching tick method on the main thread. Example: 3 seconds left gives
     * ticks at 0, 1, 2 and 3 s that show 3, 2, 1 and 0. The counters live in fields, so the tick
     * methods decide what is shown, not the emitted value.
     */
    private void startPkCountdownTimer(boolean isRealPk) {
        String starterTip = isRealPk ? "pk\u4e2d-\u5012\u8ba1\u65f6" : "pk\u60e9\u7f5a-\u5012\u8ba1\u65f6";
        Logger.trace(TAG, "startPkCountdownDispose.....start: " + starterTip + ",  \u5269\u4f59\u79d2\u6570\uff1a" + (isRealPk ? pkCountdownLeftSeconds : punishTimeCountdownLeftSeconds));
        if (pkCountdownDisposable != null && !pkCountdownDisposable.isDisposed()) {
            pkCountdownDisposable.dispose();
        }
        int leftSeconds = isRealPk ? pkCountdownLeftSeconds : punishTimeCountdownLeftSeconds;
        this.pkCountdownDisposable = Flowable.intervalRange(0L, leftSeconds + 1, 0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Ignores ticks that arrive after the views are gone.
                        if (pkCountdownText == null) {
                            return;
                        }
                        if (DebugConfig.isDebug()) {
                            Logger.trace(TAG, "startPkCountdownDispose.....start: " + isRealPk + ", doOnNext..aLong: " + aLong + "\uff0c\u7ebf\u7a0b\uff1a" + Thread.currentThread().getName());
                        }
                        if (isRealPk) {
                            onPkCountdownTick();
                        } else {
                            onPunishCountdownTick();

                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        Logger.trace(TAG, "startPkCountdownDispose.....doOnComplete..\u7ebf\u7a0b\uff1a" + Thread.currentThread().getName());
                        // Clears the field on normal completion, so the next start sees no running
                        // timer.
                        pkCountdownDisposable = null;

                    }
                }).subscribe();
    }

    /**
     * Starts the punishment countdown only when none is running and the new value is positive, so
     * repeated room updates during punishment keep the running timer instead of restarting it; the
     * image beside the text is cleared before the timer starts.
     */
    private void startPkPunishCountdown2(int punishTimeLeftSeconds) {
        if (DebugConfig.isDebug()) {
            Logger.trace(TAG, "startPkPunishCountdown()----pk\u5012\u8ba1\u65f6\uff1a\uff1amPkPunishCountdownLeftSeconds\uff1a" + punishTimeCountdownLeftSeconds + "\uff0cpunishSeconds\uff1a" + punishTimeLeftSeconds);
        }
        if (punishTimeCountdownLeftSeconds <= 0 && punishTimeLeftSeconds > 0) {
            punishTimeCountdownLeftSeconds = punishTimeLeftSeconds;
            pkCountdownBackground.setVisibility(VISIBLE);
            pkCountdownText.setVisibility(View.VISIBLE);
            pkCountdownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            startPkCountdownTimer(false);
        }
    }

    /**
     * Reuses the current helper when its state key equals role_online, and otherwise makes a new
     * one: AnchorLayoutHelper for the anchor, LinkerLayoutHelper for a guest in a call,
     * HiddenLayoutHelper for anyone else. Only the keys true_true, false_true and false_false
     * exist, so an anchor not in a call (true_false) gets a fresh helper on every call. The
     * alt-layout flag set here from isAudioOnly is set again from isFullScreen by
     * adjustLayoutForOrientation.
     */
    private InfoLayoutHelper createInfoLayoutHelper(boolean isAnchor, boolean isAnchorOnLine) {
        Logger.info(TAG, "createInfoLayoutHelper isAnchor=" + isAnchor + ", isLinker=" + isAnchorOnLine);
        String helperStateKey = isAnchor + "_" + isAnchorOnLine;
        boolean hasCurrentHelper = false;
        InfoLayoutHelper result = null;
        if (infoLayoutHelper != null) {
            if (helperStateKey.equals(infoLayoutHelper.getStateKey())) {
                hasCurrentHelper = true;
                result = infoLayoutHelper;
            }
        }
        if (!hasCurrentHelper) {
            if (isAnchor) {
                result = new AnchorLayoutHelper();
            } else {
                if (isAnchorOnLine) {
                    result = new LinkerLayoutHelper();
                } else {
                    result = new HiddenLayoutHelper();
                }
            }
        }
        result.setUseAltLayout(isAudioOnly);
        return result;
    }

    /**
     * Plays a 5-4-3-2-1 image countdown followed by a start or end image, over seven ticks one
     * second apart. Ticks 0 to 4 show the numbers 5 to 1, tick 5 shows the final image, and tick 6
     * only lets the last animation finish before completion hides the image. For a start,
     * completion then removes the 6 seconds spent here from pkCountdownLeftSeconds and shows the
     * main countdown. Example: 300 seconds left at the start gives a main countdown from 294.
     */
    private void onPkCountdownStartEnd(boolean isStart) {
        String starterTip = isStart ? "\u5f00\u59cb\u5012\u8ba1\u65f6" : "\u60e9\u7f5a\u5012\u8ba1\u65f6";
        Logger.trace(TAG, "startPkStartEndCountdown.....start: " + starterTip + ",  \u5269\u4f59\u79d2\u6570\uff1a" + (isStart ? pkCountdownLeftSeconds : punishTimeCountdownLeftSeconds));
        if (startCountdownDisposable != null && !startCountdownDisposable.isDisposed()) {
            startCountdownDisposable.dispose();
        }
        if (countdownAnimation == null) {
            countdownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_aplha_0_to_1);
        }
        // 准备动画
        final int[] count = {5};
        this.startCountdownDisposable = Flowable.intervalRange(0L, 7L, 0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (endCountdownImage == null) {
                            return;
                        }
                        if (DebugConfig.isDebug()) {
                            Logger.trace(TAG, "startPkStartEndCountdown.....start: " + isStart + ", doOnNext..aLong: " + aLong + "\uff0c\u7ebf\u7a0b\uff1a" + Thread.currentThread().getName() + "\uff0ccount[0]\uff1a" + count[0]);
                        }
                        // 图片展示动画
                        if (aLong < 6) {
                            // Tick 5 swaps in the start or end image; earlier ticks show the next
                            // number and make the image view visible the first time.
                            if (aLong == 5) {
                                endCountdownImage.setImageResource(isStart ? R.drawable.live_new_pk_count_start : R.drawable.live_new_pk_count_end);
                            } else {
                                if (endCountdownImage.getVisibility() != VISIBLE) {
                                    endCountdownImage.setVisibility(VISIBLE);
                                }
                                endCountdownImage.setImageResource(getCountDrawable(count[0]));
                                count[0]--;
                            }
                            endCountdownImage.startAnimation(countdownAnimation);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        Logger.trace(TAG, "startPkStartEndCountdown.....doOnComplete..\u7ebf\u7a0b\uff1a" + Thread.currentThread().getName());
                        // When the activity is destroyed the chain ends here, leaving the field
                        // set and the main countdown unstarted.
                        if (AppHelper.activities().isDestroyed(getContext())) {
                            return;
                        }
                        endCountdownImage.setVisibility(GONE);
                        startCountdownDisposable = null;
                        if (isStart) {
                            pkCountdownLeftSeconds -= 6;
                            showPkCountdown();
                        }
                    }
                }).subscribe();

    }

    /**
     * Moves the first two seats of the reordered list into the two halves of the container: list
     * position 0 goes left and 1 goes right, while each view is found by the seat's index.
     * Positions past 1 are logged and ignored. It relies on the container's measured size, so
     * before layout, when the width or height is 0, no view is moved. Example: a 1080 px wide
     * container gives two 540 px seats.
     */
    private void swapSeatChildView2(List<BjxNewPk.SeatData> seatInfoList, ViewGroup parent) {// 换位置----换的是view
        if (seatInfoList == null || seatInfoList.isEmpty() || parent == null) {
            return;
        }
        Logger.debug(TAG, "swapSeatChildView2... seatInfoList.size: " + seatInfoList.size() + ", mSeatContainer: width: " + seatContainer.getWidth() + ", height: " + seatContainer.getHeight());
        int w = seatContainer.getWidth() / 2;
        int h = seatContainer.getHeight();
        for (int index = 0; index < seatInfoList.size(); index++) {
            BjxNewPk.SeatData seatData = seatInfoList.get(index);
            if (seatData == null) {
                continue;
            }
            if (index > 1) {
                Logger.trace(TAG, "swapSeatChildView2  for--index: " + index + ",  \u610f\u6599\u4e4b\u5916\u7684\u6570\u636e\u3002seatContainer.getChildCount()\uff1a" + parent.getChildCount());
                continue;
            }
            View childAt = parent.getChildAt(seatData.getIndex());
            if (childAt instanceof LiveLinePkSeatView) {
                Logger.trace(TAG, "swapSeatChildView2  for--index: " + index + ", seatData.getIndex(): " + seatData.getIndex() + ", for--uid: " + seatData.getUid() + ", current--child--uid: " + ((LiveLinePkSeatView) childAt).getSeatUid());
                if (childAt.getLayoutParams() instanceof RelativeLayout.LayoutParams && w > 0 && h > 0) {
                    RelativeLayout.LayoutParams params = applySeatPairLayout((RelativeLayout.LayoutParams) childAt.getLayoutParams(), w, h, index);
                    childAt.setLayoutParams(params);
                    LiveLinePkSeatView seatView = (LiveLinePkSeatView) childAt;
                    seatView.setDisplayIndex(index);
                }
            }
        }
    }

    /**
     * A viewer gets a publisher created on demand. The anchor never gets one here and must be
     * given one through setLivePublisher.
     */
    private void ensurePublisher() {
        if (!isAnchor && publisher == null) {
            publisher = PublisherFactory.create(AppHelper.getApp(), new PublisherConfig(1002, 1000, 2000, true));
        }
    }

    /**
     * Rearranges the four-seat layout so list position 0 gets the large left slot and positions 1
     * to 3 get the small right slots at top, center and bottom; each view is found by the seat's
     * own index and told its new display position.
     */
    private void swapSeatChildView4(List<BjxNewPk.SeatData> seatInfoList, ViewGroup parent) {// 换位置----换的是view
        if (seatInfoList == null || seatInfoList.isEmpty() || parent == null) {
            return;
        }
        Logger.debug(TAG, "swapSeatChildView4... seatInfoList.size: " + seatInfoList.size());
        for (int index = 0; index < seatInfoList.size(); index++) {
            BjxNewPk.SeatData seatData = seatInfoList.get(index);
            if (seatData == null) {
                continue;
            }
            int seatIndex = seatData.getIndex();
            View childAt = parent.getChildAt(seatIndex);
            if (childAt instanceof LiveLinePkSeatView) {
                Logger.trace(TAG, "swapSeatChildView4  for--index: " + index + ", seatData.getIndex(): " + seatData.getIndex() + ", for--uid: " + seatData.getUid() + ", current--child--uid: " + ((LiveLinePkSeatView) childAt).getSeatUid());
                if (childAt.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams params = getSeatLayoutParams((RelativeLayout.LayoutParams) childAt.getLayoutParams(), index);
                    childAt.setLayoutParams(params);
                    LiveLinePkSeatView seatView = (LiveLinePkSeatView) childAt;
                    seatView.setDisplayIndex(index);
                }
            }
        }
    }

    /**
     * Asks for current PK info by posting ManualGetPkInfoEvent, only in the two-anchor and
     * four-seat modes; other modes, or no session, post nothing.
     */
    private void tryManualGetPkInfo() {
        Logger.trace(TAG, "tryManualGetPkInfo----pkId\uff1a" + getRtcRoomId() + "\uff0cpkMode\uff1a" + getPkMode());
        int pkMode = getPkMode();
        if (BjxNewPk.Companion.isPk2AnchorAnchor(pkMode) || BjxNewPk.Companion.isPk4(pkMode)) {
            EventBus.getDefault().post(new ManualGetPkInfoEvent());
        }
    }

    /**
     * Starts the in-PK countdown only when none is running and the new value is positive, so a
     * running countdown survives later updates that repeat the remaining time. With the overtime
     * flag the 6-second image animation runs first and starts the main countdown when it ends;
     * without it the countdown shows at once.
     */
    private void startPkCountdown2(int pkCountdownLeftSeconds1, boolean isPkOvertime) {
        if (DebugConfig.isDebug()) {
            Logger.trace(TAG, "startPkCountdown()----pk\u5012\u8ba1\u65f6\uff1a\uff1amPkCountdownLeftSeconds\uff1a" + this.pkCountdownLeftSeconds + "\uff0cleftTime\uff1a" + pkCountdownLeftSeconds1);
        }
        if (this.pkCountdownLeftSeconds <= 0 && pkCountdownLeftSeconds1 > 0) {
            this.pkCountdownLeftSeconds = pkCountdownLeftSeconds1;
            if (pkCountdownDisposable != null && !pkCountdownDisposable.isDisposed()) {
                pkCountdownDisposable.dispose();
            }
            if (isPkOvertime) {
                onPkCountdownStartEnd(true);
            } else {
                showPkCountdown();
            }
        }
    }

    /**
     * Destroys and drops the receiver; a second call finds the field null and does nothing.
     */
    private void unRegisterHeadsetReceiver() {
        Logger.info(TAG, "unRegisterHeadsetReceiver");
        if (headsetReceiver != null) {
            headsetReceiver.destroy();
            headsetReceiver = null;
        }
    }

    /**
     * Sizes one seat of the two-seat pair to w by h and puts list position 0 on the left and 1 on
     * the right; any other position keeps only the size. A null params object is replaced with a
     * new one.
     */
    @NonNull
    private RelativeLayout.LayoutParams applySeatPairLayout(RelativeLayout.LayoutParams params, int w, int h, int index) {
        if (params == null) {
            params = new RelativeLayout.LayoutParams(0, 0);
        }
        params.width = w;
        params.height = h;
        clearSeatRules(params);

        if (index == 0) {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (index == 1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        return params;
    }

    /**
     * Pushes both sides' scores and contributor lists, the session id and both uids into the PK
     * view; nothing happens unless both seats and the view exist.
     */
    private void updatePkView(BjxNewPk.SeatData anchorSeatData, BjxNewPk.SeatData listSeatData) {
        if (anchorSeatData == null || listSeatData == null) {
            return;
        }
        if (DebugConfig.isDebug()) {
            Logger.trace(TAG, "updatePkView------  ");
        }
        if (pkView != null) {
            pkView.updateScores(anchorSeatData.getScore(), listSeatData.getScore(), anchorSeatData.getContributeList(), listSeatData.getContributeList(), 0L);
            pkView.setPkId(getRtcRoomIdAsLong());
            pkView.setAnchorIds(anchorSeatData.getUid(), listSeatData.getUid());
        }
    }

    /**
     * Loads up to 50 contributors from cursor 0 for the given anchor uid and pk_seq, sending the
     * request synchronously with a 10 s timeout on an io thread. A null response or a decode
     * failure ends in onError, which only logs. Back on the main thread, a ret of 0 opens the
     * contributor list unless the activity is destroyed. Both uid and pkId are parsed there with
     * Long.parseLong, so they must be numeric strings.
     */
    private void fetchPkContributors(String pkId, String uid, ArrayList<String> pkerNicknameList, ArrayList<Long> pkerUidList) {
        Observable.<GetPkContributorListRsp>create(emitter -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("zuid", uid);
            jsonObject.put("limit", 50);
            jsonObject.put("cursor", 0);
            jsonObject.put("pk_seq", pkId);// pk 场次id
            PacketData packetData = new PacketData();
            packetData.setCommand(ActionType.GET_PK_CONTRIBUTOR_LIST);
            packetData.setData(jsonObject.toString().getBytes());
            PacketData responsePacketData = LoginManager2.getInstance().sendSync(packetData, 10000);
            if (responsePacketData == null) {
                emitter.onError(new Throwable("packet data is null"));
            } else {
                try {
                    GetPkContributorListRsp rsp = (GetPkContributorListRsp) ((ProtoCodec) null).decode(responsePacketData.getData(), GetPkContributorListRsp.class);
                    emitter.onNext(rsp);
                    Logger.info(TAG, "getPkContributorsList:" + new String(responsePacketData.getData()));
                } catch (Exception e) {
                    emitter.onError(new Throwable("parse GetOwnSettingRsp fail"));
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPkContributorListRsp>() {
                    @Override
                    public void onSubscribe(Disposable d) {


                    }

                    @Override
                    public void onNext(GetPkContributorListRsp value1) {
                        if (AppHelper.activities().isDestroyed(getContext())) {
                            return;
                        }
                        if (value1 != null && value1.getRet() == 0) {
                            Logger.trace(TAG, "GetPkContributorListRsp" + value1.toString());
                            showContributorDialog(Long.parseLong(uid), value1.getContributorsList(), 1, Long.parseLong(pkId), pkerNicknameList, pkerUidList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(TAG, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    /**
     * Maps a remaining count from 5 to 1 to its image resource; any other value gives 0.
     */
    @DrawableRes
    private static int getCountDrawable(int count) {
        switch (count) {
            case 5:
                return R.drawable.live_new_pk_count_5;
            case 4:
                return R.drawable.live_new_pk_count_4;
            case 3:
                return R.drawable.live_new_pk_count_3;
            case 2:
                return R.drawable.live_new_pk_count_2;
            case 1:
                return R.drawable.live_new_pk_count_1;
            default:
                return 0;
        }
    }

    /**
     * Builds the four-seat slot for a display position: 0 is the large left seat, 1 to 3 are the
     * small right seats at top, center and bottom. The sizes come from seatWidth and
     * smallSeatWidth, so a four-seat builder must have run first. A position above 3 gets a small
     * right-aligned slot with no vertical rule.
     */
    @NonNull
    private RelativeLayout.LayoutParams getSeatLayoutParams(RelativeLayout.LayoutParams params, int index) {
        Logger.trace(TAG, "getSeatLayoutParams  index: " + index);

        if (params == null) {
            params = new RelativeLayout.LayoutParams(0, 0);
        }
        clearSeatRules(params);

        if (index == 0) {
            params.width = seatWidth;
            params.height = seatHeight;
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            if (index == 1) {
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            } else if (index == 2) {
                params.addRule(RelativeLayout.CENTER_VERTICAL);
            } else if (index == 3) {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.width = smallSeatWidth;
            params.height = smallSeatHeight;
        }
        return params;
    }

    /**
     * Applies room data for a viewer who is on the mic. The user keeps a seat only if the list is
     * non-empty, the mic has not ended, the user's own seat is accepted with a valid mic type, and
     * an accepted host seat belongs to this room's anchor and room; when any of that fails while
     * the user has a stream view, the user returns to watching through
     * restoreSingleLiveForAudience. Four-seat mode builds all seats, plays every other accepted
     * stream and pushes the user's own. Anchor-audience mode does its setup only the first time,
     * with the anchor full screen and the user in a small seat.
     */
    private void updateAudienceOnMic(RoomBaseDataModel roomData, BjxNewPk.NewPkRoomData pkRoomData, int index) {
        Logger.trace(TAG, "--> updateRoomSeatForAudienceOnMic   , pkMode: " + (pkRoomData == null ? "null" : pkRoomData.getPkMode()) +
                ", old--pkId\uff1a" + (this.pkRoomData == null ? "null" : this.pkRoomData.getPkId()) +
                ", new--pkId: " + (pkRoomData == null ? "null" : pkRoomData.getPkId()));
        if (roomData == null || pkRoomData == null) {
            return;
        }

        Logger.trace(TAG, "updateRoomSeatForAudienceOnMic  \u89c2\u4f17\u6240\u5728\u76f4\u64ad\u95f4\u7684-\u4e3b\u64ad\u7684-uid\uff1a" + roomData.getUid() + "\uff0c\u623f\u95f4id\uff1a" + roomData.getRoomId());
        if (DebugConfig.isDebug()) {
            Logger.trace(TAG, "updateRoomSeatForAudienceOnMic----  userSig: " + roomData.getUserSig());
        }

        Logger.trace(TAG, "updateRoomSeatWithAudience--- pkMode: " + pkRoomData.getPkMode() + ",  pkStatus: " + pkRoomData.getPkStatus());

        long selfUid = UserManager.getInstance().getUid();
        String userId = String.valueOf(selfUid);
        List<BjxNewPk.SeatData> seatInfoList = pkRoomData.getSeatInfoList();
        // An ended mic or an empty list only matters if the user held a seat, which is tested by
        // the user's own id in streamViewMap.
        if (seatInfoList == null
                || seatInfoList.isEmpty()
                || pkRoomData.isStatusEndMic()) {

            if (streamViewMap.containsKey(userId)) {
                Logger.trace(TAG, "updateRoomSeatForAudienceOnMic----  \u4e0b\u9ea6\uff0c\u51c6\u5907-\u505c\u6b62\u63a8\u6d41-\u79fb\u9664\u9ea6\u4f4dview");
                restoreSingleLiveForAudience(roomData.getRoomId(), pkRoomData, index);
            }

            return;
        }

        BjxNewPk.SeatData selfSeatData = null;
        BjxNewPk.SeatData anchorSeatData = null;
        for (int i = 0; i < seatInfoList.size(); i++) {
            BjxNewPk.SeatData item = seatInfoList.get(i);
            if (item != null) {
                // Each seat's index is set to its list position, which the builders then use as
                // the child index in seatContainer.
                item.setIndex(i);
                if (item.getUid() == selfUid) {
                    selfSeatData = item;
                } else if (item.isRoleHost() && item.isValid() && item.isStatusAccept()) {
                    anchorSeatData = item;
                }
            }
        }
        // Message type 1111 with no own seat shows a toast to the user.
        if (pkRoomData.getMsgType() == 1111 && selfSeatData == null) {
            AppHelper.toast().show("\u60a8\u5df2\u88ab\u623f\u4e3b\u8bf7\u79bb\u672c\u6b21PK");
        }

        if (selfSeatData == null
                || anchorSeatData == null
                || anchorSeatData.getUid() != roomData.getUid()
                || !TextUtils.equals(anchorSeatData.getStrRoomId(), roomData.getRoomId())
                || !selfSeatData.isStatusAccept()
                || !selfSeatData.isValidMicType()) {

            Logger.trace(TAG, "updateRoomSeatForAudienceOnMic----  " + (selfSeatData == null ? "\u81ea\u5df1--\u4e0d\u5728\u9ea6\u4f4d\u4e86" : "\u81ea\u5df1--\u9ea6\u4f4dstatus \uff1a" + selfSeatData.getStatus())
                    + "\u81ea\u5df1--\u9ea6\u4f4d mic_type\uff1a" + (selfSeatData == null ? "null" : selfSeatData.getMicType())
                    + (anchorSeatData == null ? "\u4e3b\u6301\u4eba--\u4e0d\u5728\u9ea6\u4f4d" : "\u4e3b\u6301\u4eba--\u5728\u9ea6\u4f4d"));

            if (streamViewMap.containsKey(userId)) {
                Logger.trace(TAG, "updateRoomSeatForAudienceOnMic----  \u51c6\u5907-\u505c\u6b62\u63a8\u6d41-\u79fb\u9664\u9ea6\u4f4dview");
                restoreSingleLiveForAudience(roomData.getRoomId(), pkRoomData, index);
            }
            return;
        } else {
            // The previous data is kept so that below it can decide whether the countdown starts
            // with the image animation.
            BjxNewPk.NewPkRoomData newPkRoomData = this.pkRoomData;
            this.pkRoomData = pkRoomData;
            ensurePublisher();
            if (pkRoomData.isModePk4()) {
                addSeatViewFor4ForAudienceOnMic(pkRoomData.getPkId());
                boolean hasUniqueRank = hasUniqueRank(pkRoomData);
                // Invalid seats are stopped before covers are rebound, so a freed seat drops its
                // player and stream view first.
                stopSeatPlayback(seatInfoList, seatContainer, false);
                updateSeatCoverInfo(selfUid, String.valueOf(selfSeatData.getRoomId()), pkRoomData.getPkId(), seatInfoList, selfSeatData, 0, pkRoomData, hasUniqueRank, null, false, roomData.getRoomId());
                streamInfoList.clear();
                // A copy is iterated. Positions in streamInfoList follow the seat list one to one,
                // with empty entries for seats that are not accepted.
                List<BjxNewPk.SeatData> clonedList = new ArrayList<>(seatInfoList);
                int selfIndex = -1;
                for (int idx = 0; idx < clonedList.size(); idx++) {
                    BjxNewPk.SeatData seatData = clonedList.get(idx);
                    if (seatData != null) {
                        if (seatData.getUid() == selfUid) {
                            selfIndex = idx;
                        }
                    }
                    if (seatData != null && seatData.isValid() && seatData.isStatusAccept()) {
                        StreamInfo streamInfo = new StreamInfo(CallManager.getInstance().getAppId(),
                                seatData.getStrRoomId(),
                                String.valueOf(seatData.getUid()),
                                pkRoomData.getPkId(),
                                "",
                                "",
                                1,
                                "",
                                "",
                                null);
                        streamInfo.setVideoMode(seatData.isMicTypeVideo());
                        if (seatContainer != null) {
                            View seatView = seatContainer.getChildAt(seatData.getIndex());
                            if (seatView instanceof LiveLinePkSeatView) {
                                streamInfo.setOpenAudio(((LiveLinePkSeatView) seatView).isVolumeSelected());
                            }
                        }
                        streamInfoList.add(streamInfo);
                    } else {
                        streamInfoList.add(new StreamInfo());
                    }
                }


                // The init event is posted only the first time the user holds a seat in this
                // session.
                if (!streamViewMap.containsKey(userId)) {
                    EventBus.getDefault().post(new PkSeatViewInitEvent(pkRoomData.getPkId(), pkRoomData.getPkMode()));
                }
                addStreamViews(clonedList, seatContainer);
                // An audio-only user gets a null entry, which still marks them as seated for the
                // containsKey checks.
                if (selfSeatData.isMicTypeAudio()) {
                    streamViewMap.put(userId, null);
                }
                // The user's own entry is removed from the play list because their stream is
                // pushed below rather than played.
                List<StreamInfo> audienceStreamList = new ArrayList<>(streamInfoList);
                if (selfIndex >= 0 && selfIndex < audienceStreamList.size()) {
                    audienceStreamList.remove(selfIndex);
                }
                publisher.getTxLiveEngine().startLivePlay(userId, roomData.getUserSig(), audienceStreamList, streamViewMap);



                StreamInfo streamInfo = new StreamInfo(CallManager.getInstance().getAppId(),
                        selfSeatData.getStrRoomId(),
                        String.valueOf(selfSeatData.getUid()),
                        pkRoomData.getPkId(),
                        roomData.getUserSig(),
                        "",
                        1,
                        "",
                        "",
                        null);
                streamInfo.setVideoMode(selfSeatData.isMicTypeVideo());
                if (selfSeatData.isMicTypeAudio()) {
                    if (seatContainer != null) {
                        View seatView = seatContainer.getChildAt(selfSeatData.getIndex());
                        if (seatView instanceof LiveLinePkSeatView) {
                            streamInfo.setOpenAudio(((LiveLinePkSeatView) seatView).isVolumeSelected());
                        }
                    }
                }
                // Pushes the user's stream into their seat view (null for audio). For audio only,
                // the mic state comes from the seat's volume toggle; for video the StreamInfo
                // default is used.
                publisher.getTxLiveEngine().startPushForAudience(streamInfo, streamViewMap.get(userId));
                publisher.getTxLiveEngine().handleSelfPushAudio(selfUid, streamInfo.getOpenAudio());


                // Countdown state follows the session status: in PK starts the round countdown,
                // end PK starts the punishment countdown, and any other status zeroes both
                // counters so later updates can start fresh.
                if (pkRoomData.isStatusInPk()) { // pk中
                    if (pkRoomData.isModePk4()) {
                        startPkCountdown2(pkRoomData.getPkLeftTime(), BjxNewPk.Companion.needStartCountdown(newPkRoomData));

                    } else {
                        if (pkRoomData.isModePk2AnchorAnchor()) {
                            addPkView();
                            updatePkView(selfSeatData, null);
                            startPkCountdown2(pkRoomData.getPkLeftTime(), BjxNewPk.Companion.needStartCountdown(newPkRoomData));
                        }

                    }
                } else if (pkRoomData.isStatusEndPk()) {// pk惩罚时间内
                    startPkPunishCountdown2(pkRoomData.getPkPunishLeftTime());
                } else {
                    pkCountdownLeftSeconds = 0;
                    punishTimeCountdownLeftSeconds = 0;
                }
            } else if (pkRoomData.isModePk2AnchorAudience()) {
                // The anchor-audience setup runs once; later updates find the user's own id in
                // streamViewMap and change nothing.
                if (!streamViewMap.containsKey(userId)) {
                    StreamInfo streamInfo = new StreamInfo(CallManager.getInstance().getAppId(),
                            selfSeatData.getStrRoomId(),
                            String.valueOf(selfSeatData.getUid()),
                            pkRoomData.getPkId(),
                            roomData.getUserSig(),
                            "",
                            1,
                            "",
                            "",
                            null);
                    streamInfo.setVideoMode(selfSeatData.isMicTypeVideo());

                    // The container is stretched to the parent's size with no margins and emptied
                    // before the user's single seat is added.
                    ViewGroup.LayoutParams layoutParams = seatContainer.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = parentWidth;
                        layoutParams.height = parentHeight;
                        if (layoutParams instanceof RelativeLayout.LayoutParams) {
                            ((RelativeLayout.LayoutParams) layoutParams).topMargin = 0;
                            ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = 0;
                        }
                        seatContainer.setLayoutParams(layoutParams);
                    }
                    seatContainer.removeAllViews();
                    addSeatViewForAudienceUnderMic(selfUid, 1, false, pkRoomData.getPkId(), pkRoomData.getPkMode());
                    LiveLinePkSeatView seatView = null;
                    View leftView;
                    if (seatContainer.getChildAt(0) instanceof LiveLinePkSeatView) {
                        leftView = seatContainer.getChildAt(0);
                        seatView = (LiveLinePkSeatView) leftView;
                    }

                    View child;
                    if (selfSeatData.isMicTypeVideo()) {
                        Logger.debug(TAG, "updateRoomSeatForAudienceOnMic  create  \u89c2\u4f17\u7aef  \u63a8\u6d41\u7684 videoView");
                        // A video mic gets an engine-made view inside the user's seat; an audio
                        // mic gets null, which the push call receives as no view.
                        child = publisher.getTxLiveEngine().createVideoView(getContext());
                        if (seatView != null) {
                            seatView.attachVideoView(child);
                        }
                    } else {
                        child = null;
                    }
                    streamViewMap.put(userId, child);
                    publisher.getTxLiveEngine().startPushForAudience(streamInfo, child);
                    if (seatView != null) {
                        seatView.setSeatData(selfSeatData, selfSeatData,
                                pkRoomData.getPkId(), true, false, false, 0, false, null, pkRoomData.getPkMode(), pkRoomData.getPkStatus(), false, roomData.getRoomId(), true);
                    }
                    // The anchor's stream view is inserted as child 0, filling the container
                    // behind the user's seat, and it is the only stream played.
                    child = publisher.getTxLiveEngine().createVideoView(getContext());
                    streamViewMap.put(String.valueOf(anchorSeatData.getUid()), child);
                    RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    seatContainer.addView(child, 0, rootParams);
                    StreamInfo item = new StreamInfo();
                    item.setAppId(CallManager.getInstance().getAppId());
                    item.setUserId(String.valueOf(anchorSeatData.getUid()));
                    item.setStreamId(anchorSeatData.getStrRoomId());
                    item.setRoomId(pkRoomData.getPkId());
                    List<StreamInfo> selfStreamInfoList = new ArrayList<>();
                    selfStreamInfoList.add(item);
                    publisher.getTxLiveEngine().startLivePlay(userId, roomData.getUserSig(), selfStreamInfoList, streamViewMap);
                }
            }
        }
    }

    /**
     * Applies room data for a viewer who is not on the mic. The seat whose room id matches the
     * watched room is this room's anchor seat. Everything resets and an event is posted when that
     * seat is missing or not accepted, when the mic has ended, or, in the two-seat modes, when the
     * other seat is not an accepted valid seat. Otherwise the mode's seat views are built once,
     * the seat list is reordered so the large-view seat comes first, covers are bound and the
     * countdowns updated. In four-seat and two-anchor modes, a state other than 1 hides the new
     * seat views for 3 s.
     */
    private void updateUnderMicAudience(String roomId, BjxNewPk.NewPkRoomData pkRoomData, int index) {
        // Local copy of the screen width, used only in the log; the field with the same name is
        // left untouched.
        int parentWidth = AppHelper.screen().getWidth();
        Logger.debug(TAG, "updateRoomSeatForUnderMicAudience  \u9ea6\u4e0b\u89c2\u4f17\u7aef  mAnchorVideoWidth = " + anchorVideoWidth + "\uff0cmAnchorVideoHeight\uff1a" + anchorVideoHeight + "\uff0c\u5c4f\u5e55\u5bbd\uff1a" + parentWidth + "\uff0c\u5c4f\u5e55\u9ad8\uff1a" + AppHelper.screen().getHeight() + "\uff0c\u672c\u623f\u95f4-roomId\uff1a" + roomId);
        if (pkRoomData != null && pkRoomData.isStatusEndMic()) {
            Logger.trace(TAG, "updateRoomSeatForUnderMicAudience   pk\u7ed3\u675f  pkStatus\uff1a" + pkRoomData.getPkStatus());
            resetForUnderMicAudience(true);
            return;
        }

        List<BjxNewPk.SeatData> seatInfoList = pkRoomData == null ? null : pkRoomData.getSeatInfoList();
        BjxNewPk.SeatData selfSeatData = null;
        BjxNewPk.SeatData anotherAnchorData = null;
        if (seatInfoList != null && !seatInfoList.isEmpty()) {
            for (int i = 0; i < seatInfoList.size(); i++) {
                BjxNewPk.SeatData item = seatInfoList.get(i);
                if (item == null) {
                    continue;
                }
                if (TextUtils.isEmpty(roomId) || !TextUtils.equals(roomId, item.getStrRoomId())) {
                    continue;
                }
                selfSeatData = item;
                break;
            }
        }

        if (selfSeatData == null || !selfSeatData.isStatusAccept()) {
            Logger.trace(TAG, "updateRoomSeatForUnderMicAudience   \u89c2\u4f17\u6240\u5728\u76f4\u64ad\u95f4--\u4e3b\u64ad\u9ea6\u4f4d\u6570\u636e\u72b6\u6001\u4e0d\u5bf9\u3002\u3002anchorSeatData = " + (selfSeatData == null ? "null" : "not null") + "\uff0c seatStatus\uff1a" + (selfSeatData == null ? "null" : selfSeatData.getStatus()));

            resetForUnderMicAudience(true);
            return;
        }
        if (pkRoomData == null || pkRoomData.getSeatInfoList() == null || pkRoomData.getSeatInfoList().isEmpty()
                || seatContainer == null || TextUtils.isEmpty(roomId)) {
            Logger.trace(TAG, "updateRoomSeatForUnderMicAudience   \u67d0\u4e9b\u6570\u636e\u4e0d\u5bf9\uff0c\u62e6\u622a\u6389\u4e86");

            resetForUnderMicAudience(true);
            return;
        }

        // In the two-seat modes, the first other non-null seat is taken as the opposing side.
        if (pkRoomData.isModePk2AnchorAnchor() || pkRoomData.isModePk2AnchorAudience()) {
            for (BjxNewPk.SeatData seatData : seatInfoList) {
                if (seatData == null || seatData == selfSeatData) {
                    continue;
                }
                anotherAnchorData = seatData;// 取另一个
                break;
            }

            if (anotherAnchorData == null || !anotherAnchorData.isStatusAccept() || !anotherAnchorData.isValid()) {
                Logger.trace(TAG, "updateRoomSeatForUnderMicAudience   \u62e6\u622a\uff0c\u5bf9\u65b9\u6570\u636e\uff1a" + anotherAnchorData);
                resetForUnderMicAudience(true);
                return;
            }
        }

        BjxNewPk.NewPkRoomData oldData = this.pkRoomData;
        this.pkRoomData = pkRoomData;
        selfIsHost = selfSeatData.isRoleHost();

        if (pkRoomData.isModePk4()) {
            addSeatViewFor4ForAudienceUnderMic(selfSeatData.isRoleHost(), index);
        } else if (pkRoomData.isModePk2AnchorAnchor()) {
            addSeatViewFor2AnchorAnchorForAudienceUnderMic(index);
        } else if (pkRoomData.isModePk2AnchorAudience()) {
            // Anchor-audience mode builds a seat only when the other seat's mic is audio;
            // otherwise only a one-time init event is posted.
            if (anotherAnchorData.isMicTypeAudio()) {
                addSeatViewForAudienceUnderMic(selfSeatData.getUid(), 0, true, "", pkRoomData.getPkMode());
            } else if (!audienceHintSent) {
                audienceHintSent = true;
                EventBus.getDefault().post(new PkSeatViewInitEvent("", pkRoomData.getPkMode()));

            }
        }
        // 优先展示选中的麦位
        int selfIndex = -1;
        // maxViewUid defaults to this room's anchor seat and is replaced by the room's chosen
        // large-view uid when the seat view map has one.
        long maxViewUid = 0;
        for (int i = 0; i < seatInfoList.size(); i++) {
            BjxNewPk.SeatData seatData = seatInfoList.get(i);
            if (seatData != null && TextUtils.equals(seatData.getStrRoomId(), roomId)) {
                maxViewUid = seatData.getUid();
                selfIndex = i;
                break;
            }
        }
        HashMap<String, BjxNewPk.SeatViewData> seatViewMap = pkRoomData.getSeatViewMapData();
        if (seatViewMap != null && !seatViewMap.isEmpty()) {
            BjxNewPk.SeatViewData seatViewData = seatViewMap.get(roomId);
            if (seatViewData != null && seatViewData.getMaxViewUidAsLong() > 0) {
                maxViewUid = seatViewData.getMaxViewUidAsLong();
            }
        }
        List<Long> uidList = new ArrayList<>();
        int fullscreenIndex = selfIndex;
        for (int i = 0; i < seatInfoList.size(); i++) {
            BjxNewPk.SeatData seatData = seatInfoList.get(i);
            if (maxViewUid == seatData.getUid()) {
                fullscreenIndex = seatData.getIndex();
                fullscreenIndex = i;
            }
            uidList.add(seatData.getUid());
        }
        // Moves the large-view seat to position 0 by swapping it with the seat there, which
        // reorders pkRoomData's own list. Example: with seats [A, B, C, D] and this room's seat C
        // at 2, a large view of B at 1 gives [B, A, C, D], and a large view of C gives [C, B, A,
        // D]. A large view already at position 0 leaves the list as it is.
        if (fullscreenIndex > 0 && fullscreenIndex < seatInfoList.size() && selfIndex < seatInfoList.size()) {
            BjxNewPk.SeatData seatData0 = seatInfoList.get(0);
            BjxNewPk.SeatData seatDataFull = seatInfoList.get(fullscreenIndex);// 全屏
            BjxNewPk.SeatData seatDataSelf = seatInfoList.get(selfIndex);// 自己
            if (fullscreenIndex == selfIndex) {// 自己展示全屏
                seatInfoList.set(0, seatDataSelf);
                seatInfoList.set(selfIndex, seatData0);
            } else {
                seatInfoList.set(0, seatDataFull);
                seatInfoList.set(fullscreenIndex, seatData0);
            }
        }
        List<Long> afterUidList = new ArrayList<>();
        // Indexes are renumbered to the new positions, so each seat binds to the child at its
        // place.
        for (int i = 0; i < seatInfoList.size(); i++) {
            BjxNewPk.SeatData seatData = seatInfoList.get(i);
            if (seatData != null) {
                seatData.setIndex(i);
                afterUidList.add(seatData.getUid());
            }
        }

        Logger.trace(TAG, "updateRoomSeatForUnderMicAudience   leftMaxViewUid: " + maxViewUid);
        Logger.trace(TAG, "updateRoomSeatForUnderMicAudience   mBeforeUidList: " + uidList);
        Logger.trace(TAG, "updateRoomSeatForUnderMicAudience   mAfterUidList: " + afterUidList);
        boolean hasUniqueRank = hasUniqueRank(pkRoomData);
        List<BjxNewPk.SeatData> stopList = new ArrayList<>();
        // Four-seat and two-anchor modes bind every seat. Anchor-audience binds only the opposite
        // seat, which is given index 0 so it binds to child 0, where the under-mic anchor-audience
        // layout puts its only seat view.
        if (BjxNewPk.Companion.isPk4(pkRoomData.getPkMode()) || BjxNewPk.Companion.isPk2AnchorAnchor(pkRoomData.getPkMode())) {
            stopList.addAll(seatInfoList);
        } else if (BjxNewPk.Companion.isPk2AnchorAudience(pkRoomData.getPkMode())) {
            if (anotherAnchorData != null) {
                stopList.add(anotherAnchorData);
                anotherAnchorData.setIndex(0);
            }
        }
        stopSeatPlayback(stopList, seatContainer, true);
        // Covers are bound with no own seat data and with convertVoiceViewEnable set, so each
        // seat's volume comes from the room data for this room.
        updateSeatCoverInfo(selfSeatData.getUid(), roomId, pkRoomData.getPkId(), stopList, null, maxViewUid, pkRoomData, hasUniqueRank, null, true, roomId);
        if (pkRoomData.isStatusInPk()) {
            if (pkRoomData.isModePk4()) {
                startPkCountdown2(pkRoomData.getPkLeftTime(), BjxNewPk.Companion.needStartCountdown(oldData));
            } else {
                if (pkRoomData.isModePk2AnchorAnchor()) {
                    addPkView();
                    updatePkView(selfSeatData, anotherAnchorData);
                    // Counts as the start of the round when 0 to 3 seconds have passed, in which
                    // case the image animation runs first. Example: a duration of 300 with 298
                    // left gives 2 elapsed, which is true; 290 left gives 10, which is false.
                    boolean isPkov = pkRoomData.getPkDuration() - pkRoomData.getPkLeftTime() >= 0 && pkRoomData.getPkDuration() - pkRoomData.getPkLeftTime() <= 3;
                    startPkCountdown2(pkRoomData.getPkLeftTime(), isPkov);
                }
            }
        } else if (pkRoomData.isStatusEndPk()) {// pk惩罚时间内
            // For a viewer joining during punishment in two-anchor mode, the PK view is created,
            // filled and shown at once and the seat covers are padded, since no in-PK countdown
            // has shown it.
            if (pkRoomData.isModePk2AnchorAnchor() && pkView == null) {
                addPkView();// 添加pkView
                updatePkView(selfSeatData, anotherAnchorData);
                pkView.setVisibility(VISIBLE);
                if (seatContainer != null) {
                    for (int index1 = 0; index1 < seatContainer.getChildCount(); index1++) {
                        View child = seatContainer.getChildAt(index1);
                        if (child instanceof LiveLinePkSeatView) {
                            ((LiveLinePkSeatView) child).setCoverBottomPadding();
                        }
                    }
                }
            }
            startPkPunishCountdown2(pkRoomData.getPkPunishLeftTime());
        }
    }

    /**
     * Binds each seat's data to the child view at the seat's index. A PK seat view receives
     * whether it is the user's own seat, whether four-seat mode is in or after PK, whether it
     * holds the large-view uid, its rank and the unique-rank flag, the uid order before
     * reordering, and the mode and status; with convertVoiceViewEnable its volume is also set from
     * the room data. A voice view gets its call info and a close callback that forwards to the
     * seat listener. Nothing happens without seats or a container.
     */
    private void updateSeatCoverInfo(long selfUid, String selfRoomId, String pkId, List<BjxNewPk.SeatData> seatInfoList, BjxNewPk.SeatData selfSeatData, long maxViewUid, BjxNewPk.NewPkRoomData pkRoomData, boolean needQuire, ArrayList<Long> mBeforeUidList, boolean convertVoiceViewEnable, String dRoomId) {
        if (seatInfoList == null || seatInfoList.isEmpty() || seatContainer == null) {
            return;
        }
        Logger.trace(TAG, "updateSeatCoverInfo   mSeatContainer.getChildCount\uff1a" + seatContainer.getChildCount());
        StringBuilder stringBuilder = new StringBuilder();
        for (int idx = 0; idx < seatInfoList.size(); idx++) {
            BjxNewPk.SeatData seatData = seatInfoList.get(idx);
            if (seatData == null) {
                continue;
            }

            View childAt = seatContainer.getChildAt(seatData.getIndex());
            if (childAt instanceof LiveLinePkSeatView) {

                stringBuilder.setLength(0);
                stringBuilder.append("updateSeatCoverInfo---");
                stringBuilder.append(" for-index: ").append(idx);
                stringBuilder.append(", seatData.getIndex(): ").append(seatData.getIndex());
                stringBuilder.append(", old--child--uid: ").append(((LiveLinePkSeatView) childAt).getSeatUid());
                stringBuilder.append(", for--uid: ").append(seatData.getUid());
                Logger.trace(TAG, stringBuilder.toString());

                ((LiveLinePkSeatView) childAt).setSeatData(seatData, selfSeatData,
                        pkId,
                        selfUid == seatData.getUid(),
                        pkRoomData != null && pkRoomData.isModePk4()
                                && (pkRoomData.isStatusEndPk() || pkRoomData.isStatusInPk()),
                        maxViewUid == seatData.getUid(),
                        seatData.getRank(),
                        needQuire,
                        mBeforeUidList,
                        pkRoomData == null ? -1 : pkRoomData.getPkMode(),
                        pkRoomData == null ? -1 : pkRoomData.getPkStatus(),
                        convertVoiceViewEnable
                        , dRoomId,
                        selfIsHost);
                if (convertVoiceViewEnable && pkRoomData != null) {
                    LiveLinePkSeatView lpsv = (LiveLinePkSeatView) childAt;
                    lpsv.setVolume(pkRoomData.getVolumeStatus(selfRoomId, seatData.getUid()));
                }

            } else if (childAt instanceof LiveLineVoiceView) {
                ((LiveLineVoiceView) childAt).setCallInfo(seatData.getUid(), pkId, false, new BiCallback<Long, String>() {
                    @Override
                    public void call(Long seatUid, String roomId) {
                        if (seatListener != null) {
                            seatListener.onCloseSeat(seatUid, roomId);
                        }
                    }
                });
            }

        }
    }

    /**
     * Inflates the layout and looks up the views that the countdown and start button logic use;
     * all later countdown code reads these fields directly.
     */
    private void initViews() {
        View.inflate(getContext(), R.layout.layout_live_line_control_view_group_v2, this);
        seatContainer = findViewById(R.id.rl_pk_video_seat_container);
        pkStartButton = findViewById(R.id.iv_pk_start);
        pkCountdownBackground = findViewById(R.id.iv_pk_countdown_line_bg);
        pkCountdownText = findViewById(R.id.tv_pk_countdown);
        endCountdownImage = findViewById(R.id.iv_pk_end_before_countdown);

        pkStartButton.setOnClickListener(v -> onStartPkClick(v));
        pkCountdownText.setOnClickListener(v -> onCountdownClick(v));
    }

    /**
     * True when every valid seat with a rank above 0 shares one rank, or when there is no seat
     * list at all. Example: ranks 1, 1 and 0 give the set {1}, which is true; ranks 1 and 2 give
     * false; a list in which no valid seat has a rank gives an empty set, which is false.
     */
    private static boolean hasUniqueRank(BjxNewPk.NewPkRoomData pkRoomData) {
        boolean hasUniqueRank;
        if (pkRoomData != null && pkRoomData.getSeatInfoList() != null && !pkRoomData.getSeatInfoList().isEmpty()) {
            List<BjxNewPk.SeatData> seatInfoList = pkRoomData.getSeatInfoList();
            Set<Integer> rankSet = new HashSet<>();
            for (BjxNewPk.SeatData seatData : seatInfoList) {
                if (seatData != null && seatData.isValid() && seatData.getRank() > 0) {
                    rankSet.add(seatData.getRank());
                }
            }
            hasUniqueRank = rankSet.size() == 1;
        } else {
            hasUniqueRank = true;
        }
        return hasUniqueRank;
    }

    /**
     * Makes the seat container visible; the under-mic layouts use it to end their 3-second hide.
     */
    private void showSeatContainer() {
        if (seatContainer != null) {
            seatContainer.setVisibility(VISIBLE);
        }
    }

    private void showSeatContainerDelayed() {
        if (seatContainer != null) {
            seatContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * Passes the current pkId to the observer; nothing happens without an observer or session
     * data.
     */
    private void onStartPkClick(View v) {
        if (statusObserver != null && pkRoomData != null) {
            statusObserver.onPkStartClick(pkRoomData.getPkId());
        }

    }

    /**
     * Maps the active line type to a code, checking cross-room first, then link-mic, then voice,
     * and returning -1 when none applies.
     */
    private int getLineMode() {
        if (CallSupport.isCrossRoomLine()) {
            return 6;
        } else if (CallSupport.isLinkMicLine()) {
            return 5;
        } else if (CallSupport.isVoiceLine()) {
            return 8;
        }
        return -1;
    }

    /**
     * Opens the contributor list of the top scorer, only in four-seat mode. It sorts pkRoomData's
     * seat list in place by score, highest first, then collects the nicknames and uids of seats
     * with a uid above 0 in that order.
     */
    private void onCountdownClick(View v) {
        if (!pkRoomData.isModePk4()) {
            return;
        }

        List<BjxNewPk.SeatData> seatList = pkRoomData.getSeatInfoList();
        ArrayList<String> stringSet = new ArrayList<>();
        ArrayList<Long> uidList = new ArrayList<>();

        Collections.sort(seatList, new Comparator<BjxNewPk.SeatData>() {
            @Override
            public int compare(BjxNewPk.SeatData o1, BjxNewPk.SeatData o2) {
                return Long.compare(o2.getScore(), o1.getScore());
            }
        });
        for (BjxNewPk.SeatData seatData : seatList) {
            if (seatData.getUid() > 0) {
                stringSet.add(seatData.getNickname());
                uidList.add(seatData.getUid());
            }
        }

        // The first uid collected is the highest-scoring seat, and its contributors are the ones
        // fetched.
        fetchPkContributors(pkRoomData.getPkId(), String.valueOf(uidList.get(0)), stringSet, uidList);
    }

    /**
     * Tells the observer the small window is hidden, except on cross-room lines, and for a viewer
     * also posts window type 1; the audio helper is told speaking ended in every case.
     */
    private void resetWithoutEventTrigger() {
        if (statusObserver != null && !CallSupport.isCrossRoomLine()) {
            Logger.info(TAG, "notifySmallWindowHide");
            statusObserver.onSmallWindowHide();

            if (isViewer) {
                smallWindowType = 1;
                postSmallWindowEvent(smallWindowType);
            }
        }
        audioRouteHelper.onEndSpeaking();
    }

    /**
     * Tells the observer the small window is shown, except on cross-room lines; the audio helper
     * is told speaking began in every case.
     */
    private void notifySmallWindowShow(User target) {
        if (statusObserver != null && !CallSupport.isCrossRoomLine()) {
            Logger.info(TAG, "notifySmallWindowShow");
            statusObserver.onSmallWindowShow(target);
        }
        audioRouteHelper.onBeginSpeaking();
    }

    /**
     * Creates the PK view once, hidden and aligned to the bottom of the seat container, and
     * inserts it as child 3 of this group; that insert index needs at least three existing
     * children.
     */
    private void addPkView() {
        if (pkView != null) {
            return;
        }
        Logger.debug(TAG, "addPkView----");
        pkView = new LinkPKViewV2(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.rl_pk_video_seat_container);
        pkView.setVisibility(GONE);
        addView(pkView, 3, layoutParams);
    }

    /**
     * Builds the two-anchor layout around the child already present, the user's own preview seat.
     * The container becomes parentWidth wide and 0.96 of that high, below a top margin, and each
     * half holds one seat. Example: a parentWidth of 1080 gives a height of 1036 and two 540 by
     * 1036 seats. When the user's list position is above 0, the new seat is inserted before the
     * existing child so the user's view ends up at child selfIndex; that view is sized to the
     * left, bound as position 0, and its video view registered for the user.
     */
    private void addSeatViewFor2AnchorAnchor(long selfUid, int selfIndex, String rtcRoomId, int pkMode) {
        if (hasInitSeatView) {
            return;
        }
        hasInitSeatView = true;
        Logger.debug(TAG, "--addSeatViewFor2AnchorAnchor------------localAnchorChildIndex: " + selfIndex);
        RelativeLayout.LayoutParams params;

        params = (RelativeLayout.LayoutParams) seatContainer.getLayoutParams();
        params.width = parentWidth;
        params.height = (int) (params.width * 0.96f);
        params.setMargins(0, (int) (AppHelper.screen().getHeight() * seatTopMarginRatio), 0, 0);
        seatContainer.setLayoutParams(params);

        int w = (params.width) / 2;
        int h = params.height;

        LiveLinePkSeatView addView = new LiveLinePkSeatView(getContext());
        RelativeLayout.LayoutParams smallParams = new RelativeLayout.LayoutParams(w, h);
        smallParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        smallParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addView.bindListener(1, seatListener);
        if (selfIndex > 0) {
            Logger.debug(TAG, "--addSeatViewFor2AnchorAnchor--  \u53f3\u4fa7\u5c0f\u753b\u9762view\u8bbe\u7f6e  addViewIndex--0, localAnchorChildIndex: " + selfIndex + ", width\uff1a" + w + ", height: " + h);
            seatContainer.addView(addView, 0, smallParams);
        } else {
            Logger.debug(TAG, "--addSeatViewFor2AnchorAnchor--  \u53f3\u4fa7\u5c0f\u753b\u9762view\u8bbe\u7f6e  addViewIndex :: " + seatContainer.getChildCount() + ", width\uff1a" + w + ", height: " + h);
            seatContainer.addView(addView, smallParams);

        }
        View childAt = seatContainer.getChildAt(selfIndex);
        if (childAt != null && childAt.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams childParams = (RelativeLayout.LayoutParams) childAt.getLayoutParams();
            childParams.width = w;
            childParams.height = h;
            childParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            childParams.addRule(RelativeLayout.CENTER_VERTICAL);

            childAt.setLayoutParams(childParams);
            if (childAt instanceof LiveLinePkSeatView) {
                Logger.debug(TAG, "--addSeatViewFor2AnchorAnchor--  \u5de6\u4fa7\u5927\u753b\u9762view\u8bbe\u7f6e  width\uff1a" + childParams.width + ", height: " + childParams.height + "\uff0clocalAnchorChildIndex\uff1a" + selfIndex);
                LiveLinePkSeatView pkSeatView = (LiveLinePkSeatView) childAt;
                pkSeatView.bindListener(0, seatListener);
                View videoView = pkSeatView.getVideoView();
                streamViewMap.put(String.valueOf(selfUid), videoView);
            }
        }

        // Both events are posted after the seat views exist.
        EventBus.getDefault().post(new PkSeatViewInitEvent(rtcRoomId, pkMode));
        EventBus.getDefault().post(new PkSeatLayoutEvent(true));
    }

    /**
     * Replaces any open contributor list with a new fragment in main_act_container and fills it;
     * nothing opens when the context is not a FragmentActivity.
     */
    private void showContributorDialog(long uid, List<ContributorInfo> contributorsList, int fromTag, Long pkId, ArrayList<String> stringSet, ArrayList<Long> uidList) {
        if (pkContributorFragment != null && pkContributorFragment.isAdded()) {
            FragmentUtils.removeFragment(pkContributorFragment);
        }
        if (!(getContext() instanceof FragmentActivity)) {
            return;
        }

        pkContributorFragment = FragmentUtils.addFragment(((FragmentActivity) getContext()), R.id.main_act_container, PkContributorFragment.class, null, true, false, null, true);
        pkContributorFragment.anchorUid = uid;
        pkContributorFragment.contributorList.clear();
        pkContributorFragment.contributorList.addAll(contributorsList);
        pkContributorFragment.fromTag = fromTag;
        pkContributorFragment.setPkId(pkId);
        pkContributorFragment.setNicknameList(stringSet);
        pkContributorFragment.setUidList(uidList);
    }

    /**
     * Builds two half-width seats with hidden content for a viewer watching two anchors, position
     * 0 on the left and 1 on the right, in a container parentWidth wide and 0.96 of that high at
     * the player's default top margin. A state other than 1 makes the container invisible, still
     * taking its space, and shows it again 3 s later.
     */
    private void addSeatViewFor2AnchorAnchorForAudienceUnderMic(int state) {
        if (hasInitSeatView) {
            return;
        }
        hasInitSeatView = true;

        Logger.debug(TAG, "--addSeatViewFor2AnchorAnchorForAudienceUnderMic------------ , mParentWidth : " + parentWidth + "\uff0c\uff0c\uff0cmParentHeight\uff1a" + parentHeight);
        int w;
        int h;
        ViewGroup.LayoutParams layoutParams = seatContainer.getLayoutParams();
        layoutParams.width = parentWidth;
        layoutParams.height = (int) (layoutParams.width * 0.96f);
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = PlayerContainerView.Companion.getDefaultTopMargin();
            ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = 0;
        }

        Logger.debug(TAG, "2  mSeatContainer  width : " + layoutParams.width + "\uff0c\uff0c\uff0cheight\uff1a" + layoutParams.height);

        seatContainer.setLayoutParams(layoutParams);
        w = (layoutParams.width) / 2;
        h = layoutParams.height;

        LiveLinePkSeatView addView = new LiveLinePkSeatView(getContext());
        addView.hideContent();

        addView.bindListener(0, seatListener);
        RelativeLayout.LayoutParams smallParams = new RelativeLayout.LayoutParams(w, h);
        smallParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        seatContainer.addView(addView, smallParams);
        if (state != 1) {
            seatContainer.setVisibility(INVISIBLE);
            seatContainer.postDelayed(() -> {
                showSeatContainer();
            }, 3000);
        }

        LiveLinePkSeatView seatView = new LiveLinePkSeatView(getContext());

        seatView.hideContent();
        seatView.bindListener(1, seatListener);
        RelativeLayout.LayoutParams rParams = new RelativeLayout.LayoutParams(w, h);
        rParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        seatContainer.addView(seatView, rParams);

        EventBus.getDefault().post(new PkSeatLayoutEvent(true));
    }

    /**
     * Adds the guest seat for anchor-audience mode as a small bottom-right window, 3/10 of
     * parentWidth wide and 16:9 tall, over the anchor's full-screen preview child. Example: 1080
     * px gives 324 by 576. The child at the anchor's list position then gets position 0 and its
     * video view is registered for the anchor; the debug toasts mark the case where the anchor is
     * not first.
     */
    private void addSeatViewFor2AnchorAudience(long selfUid, int selfIndex, String rtcRoomId, int pkMode) {
        if (hasInitSeatView) {
            return;
        }
        hasInitSeatView = true;
        Logger.trace(TAG, "--addSeatViewFor2AnchorAudience--  ");

        LiveLinePkSeatView addView = new LiveLinePkSeatView(getContext());
        int w = parentWidth * 3 / 10;
        int h = w * 16 / 9;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.rightMargin = BaseLayoutHelper.defaultRightMargin;
        params.bottomMargin = BaseLayoutHelper.defaultBottomMargin;


        if (selfIndex > 0) {
            if (DebugConfig.isDebug()) {
                AppHelper.toast().show("\u4e3b\u64ad\u7aef--\u610f\u6599\u4e4b\u5916--\u4e3b\u64ad\u7684-index-\u5e94\u8be5\u662f \u7b2c\u4e00\u4e2a");
            }
            Logger.trace(TAG, "\u4e3b\u64ad\u7aef--\u610f\u6599\u4e4b\u5916--\u4e3b\u64ad\u7684-index-\u5e94\u8be5\u662f \u7b2c\u4e00\u4e2a");

            addView.bindListener(0, seatListener);
            seatContainer.addView(addView, 0, params);
        } else {
            addView.bindListener(1, seatListener);
            seatContainer.addView(addView, params);
        }
        View childAt = seatContainer.getChildAt(selfIndex);
        if (childAt instanceof LiveLinePkSeatView) {
            Logger.debug(TAG, "--addSeatViewFor2AnchorAudience--  \uff0clocalAnchorChildIndex\uff1a" + selfIndex);
            LiveLinePkSeatView pkSeatView = (LiveLinePkSeatView) childAt;
            pkSeatView.bindListener(0, seatListener);
            View videoView = pkSeatView.getVideoView();
            if (videoView != null) {
                streamViewMap.put(String.valueOf(selfUid), videoView);
            } else {
                if (DebugConfig.isDebug()) {
                    AppHelper.toast().show("\u89c2\u4f17\u7aef--\u610f\u6599\u4e4b\u5916");
                }
                Logger.trace(TAG, "--addSeatViewFor2AnchorAudience--  \u5355\u64ad--\u8fde\u9ea6\u89c2\u4f17--\u610f\u6599\u4e4b\u5916");
            }
        }
        EventBus.getDefault().post(new PkSeatViewInitEvent(rtcRoomId, pkMode));
    }

    private void removeLayoutView(RelativeLayout currentRelativeLayout) {
        if (currentRelativeLayout != null) {
            removeView(currentRelativeLayout);
        }
    }

    /**
     * Adds one small bottom-right seat for a viewer, 3/10 of parentWidth wide and 16:9 tall, in a
     * container stretched to match its parent. The audio-room call is guarded by audienceHintSent
     * and the other call by hasInitSeatView, so each kind is built once per session.
     */
    private void addSeatViewForAudienceUnderMic(long selfUid, int selfIndex, boolean auidoChatRoom, String rtcRoomId, int pkMode) {
        if (seatContainer == null) {
            return;
        }
        if (auidoChatRoom) {
            if (audienceHintSent) {
                return;
            }
            audienceHintSent = true;
        } else {
            if (hasInitSeatView) {
                return;
            }
            hasInitSeatView = true;
        }
        Logger.trace(TAG, "--addSeatViewFor2AnchorAudienceForAudienceOnUnderMic--  ");


        ViewGroup.LayoutParams layoutParams = seatContainer.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        seatContainer.setLayoutParams(layoutParams);

        LiveLinePkSeatView addView = new LiveLinePkSeatView(getContext());


        int w = parentWidth * 3 / 10;
        int h = w * 16 / 9;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.rightMargin = BaseLayoutHelper.defaultRightMargin;
        params.bottomMargin = BaseLayoutHelper.defaultBottomMargin;

        seatContainer.addView(addView, params);


        addView.bindListener(1, seatListener);
        EventBus.getDefault().post(new PkSeatViewInitEvent(rtcRoomId, pkMode));
    }

    /**
     * Drops the uid's view mapping; the view itself stays where it is attached.
     */
    private void removeStreamView(long seatUid) {
        String userId = String.valueOf(seatUid);
        streamViewMap.remove(userId);
    }

    /**
     * Builds the anchor's four-seat layout around the existing own-preview child. The container is
     * parentWidth wide and 0.96 of that high. The large seat is 0.62666667 of the width by the
     * full height, and each small seat is 0.37333333 of the width by a third of the height.
     * Example: 1080 px gives a 1036 px container, a 676 by 1036 large seat and three 403 by 345
     * small seats.
     */
    private void addSeatViewFor4(long anchorUid, int anchorIndex, String rtcRoomId, int pkMode) {
        if (hasInitSeatView) {
            return;
        }
        hasInitSeatView = true;
        Logger.debug(TAG, "--addSeatViewFor4------------localAnchorChildIndex: " + anchorIndex);
        RelativeLayout.LayoutParams params;

        params = (RelativeLayout.LayoutParams) seatContainer.getLayoutParams();
        params.width = parentWidth;
        params.height = (int) (params.width * 0.96f);
        params.setMargins(0, (int) (AppHelper.screen().getHeight() * seatTopMarginRatio), 0, 0);
        seatContainer.setLayoutParams(params);

        seatWidth = (int) (params.width * 0.62666667f);
        seatHeight = params.height;
        smallSeatWidth = (int) (params.width * 0.37333333f);
        smallSeatHeight = (int) (seatHeight * 0.33333334f);

        int localAnchorChildIndex = anchorIndex;
        for (int i = 0; i < 3; i++) {
            LiveLinePkSeatView addView = new LiveLinePkSeatView(getContext());
            RelativeLayout.LayoutParams smallParams = new RelativeLayout.LayoutParams(smallSeatWidth, smallSeatHeight);
            if (i == 0) {
                smallParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            } else if (i == 1) {
                smallParams.addRule(RelativeLayout.CENTER_VERTICAL);
            } else {
                smallParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
            smallParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            addView.bindListener(i + 1, seatListener);
            // Until the anchor's list position is reached, new seats go in front and push the own
            // view back. Example: position 2 inserts two seats at 0, so the own view becomes child
            // 2, and the third seat is appended.
            if (localAnchorChildIndex > 0) {
                Logger.debug(TAG, "--addSeatViewFor4--  \u53f3\u4fa7\u5c0f\u753b\u9762view\u8bbe\u7f6e  addViewIndex--0, localAnchorChildIndex: " + localAnchorChildIndex + ", width\uff1a" + smallSeatWidth + ", height: " + smallSeatHeight);
                seatContainer.addView(addView, 0, smallParams);
                localAnchorChildIndex--;
            } else {
                Logger.debug(TAG, "--addSeatViewFor4--  \u53f3\u4fa7\u5c0f\u753b\u9762view\u8bbe\u7f6e  addViewIndex :: " + seatContainer.getChildCount() + ", width\uff1a" + smallSeatWidth + ", height: " + smallSeatHeight);
                seatContainer.addView(addView, smallParams);

            }
        }
        // The own view becomes the large left seat, bound as position 0, and its video view is
        // registered for the anchor.
        View childAt = seatContainer.getChildAt(anchorIndex);
        if (childAt != null && childAt.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams childParams = (RelativeLayout.LayoutParams) childAt.getLayoutParams();
            childParams.width = seatWidth;
            childParams.height = seatHeight;
            childParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

            if (childAt instanceof LiveLinePkSeatView) {
                Logger.debug(TAG, "--addSeatViewFor4--  \u5de6\u4fa7\u5927\u753b\u9762view\u8bbe\u7f6e  width\uff1a" + childParams.width + ", height: " + childParams.height + "\uff0clocalAnchorChildIndex\uff1a" + anchorIndex);
                LiveLinePkSeatView pkSeatView = (LiveLinePkSeatView) childAt;
                pkSeatView.bindListener(0, seatListener);
                childAt.setLayoutParams(childParams);
                View videoView = pkSeatView.getVideoView();
                streamViewMap.put(String.valueOf(anchorUid), videoView);
            }

        }

        EventBus.getDefault().post(new PkSeatViewInitEvent(rtcRoomId, pkMode));
    }

    /**
     * Returns all session state to idle: counters, flags, version, data, the PK view, countdown
     * views and timers, pending handler messages, the stream view map and the extra containers.
     * The seat-layout event is posted first because getPkMode reads pkRoomData, which is cleared
     * afterwards. seatContainer's children and pkVersionMap are left alone.
     */
    private void resetPkState() {
        if (BjxNewPk.Companion.isPk2AnchorAnchor(getPkMode())) {
            EventBus.getDefault().post(new PkSeatLayoutEvent(false));
        }

        isPkHostSeat = false;
        selfIsHost = false;
        audienceHintSent = false;
        pkVersion = -1;
        pkRoomData = null;
        pkCountdownLeftSeconds = 0;
        punishTimeCountdownLeftSeconds = 0;
        hasInitSeatView = false;
        leftSeatIndex = -1;

        if (pkView != null) {
            removeView(pkView);
            pkView = null;
        }

        if (pkStartButton != null) {
            pkStartButton.setVisibility(GONE);
        }
        if (pkCountdownBackground != null) {
            pkCountdownBackground.setVisibility(GONE);
        }
        if (pkCountdownText != null) {
            pkCountdownText.setVisibility(View.GONE);
        }
        if (endCountdownImage != null) {
            endCountdownImage.setVisibility(GONE);
        }
        streamViewMap.clear();

        if (startCountdownDisposable != null && !startCountdownDisposable.isDisposed()) {
            startCountdownDisposable.dispose();
        }
        startCountdownDisposable = null;

        if (pkCountdownDisposable != null && !pkCountdownDisposable.isDisposed()) {
            pkCountdownDisposable.dispose();
        }
        pkCountdownDisposable = null;

        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        removeLayoutView(bigLayout);
        bigLayout = null;
        removeLayoutView(smallWindowLayout);
        smallWindowLayout = null;
        removeLayoutView(topRightContainer);
        topRightContainer = null;
        removeLayoutView(bottomRightContainer);
        bottomRightContainer = null;
    }

    /**
     * Builds the four seats for an on-mic viewer after clearing the container, with the same sizes
     * as addSeatViewFor4. The large left seat is added first and the three small right ones after
     * it, so child order equals seat list order.
     */
    private void addSeatViewFor4ForAudienceOnMic(String rtcRoomId) {
        if (hasInitSeatView) {
            return;
        }
        hasInitSeatView = true;
        int w;
        int h;
        Logger.debug(TAG, "--addSeatViewFor4ForAudienceOnMic------------ , mParentWidth : " + parentWidth + "\uff0c\uff0c\uff0cmParentHeight\uff1a" + parentHeight);
        Logger.debug(TAG, ", mParentWidth : " + parentWidth + "\uff0c\uff0c\uff0cmParentHeight\uff1a" + parentHeight);
        seatContainer.removeAllViews();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) seatContainer.getLayoutParams();
        int availWidth = parentWidth;
        int availHeight = (int) (availWidth * 0.96f);
        params.width = availWidth;
        params.height = availHeight;
        params.setMargins(0, (int) (AppHelper.screen().getHeight() * seatTopMarginRatio), 0, 0);
        seatContainer.setLayoutParams(params);
        w = (int) (params.width * 0.62666667f);
        h = params.height;
        seatWidth = w;
        seatHeight = h;


        smallSeatWidth = (int) (params.width * 0.37333333f);
        smallSeatHeight = (int) (h * 0.33333334f);

        LiveLinePkSeatView leftSeatView = new LiveLinePkSeatView(getContext());
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(w, h);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        leftSeatView.bindListener(0, seatListener);
        seatContainer.addView(leftSeatView, 0, leftParams);

        for (int i = 0; i < 3; i++) {
            LiveLinePkSeatView addView = new LiveLinePkSeatView(getContext());
            RelativeLayout.LayoutParams smallParams = new RelativeLayout.LayoutParams(smallSeatWidth, smallSeatHeight);
            if (i == 0) {
                smallParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            } else if (i == 1) {
                smallParams.addRule(RelativeLayout.CENTER_VERTICAL);
            } else {
                smallParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }

            smallParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            addView.bindListener(i + 1, seatListener);
            seatContainer.addView(addView, smallParams);
        }

    }

    /**
     * Builds the same four-seat sizes for a viewer under the mic, at the player's default top
     * margin, with every seat's content hidden. A state other than 1 sets the container to GONE
     * for 3 s, so it takes no space until it is shown.
     */
    private void addSeatViewFor4ForAudienceUnderMic(boolean anchorOrNot, int state) {
        if (hasInitSeatView) {
            return;
        }
        hasInitSeatView = true;
        int w;
        int h;
        ViewGroup.LayoutParams layoutParams = seatContainer.getLayoutParams();
        layoutParams.width = parentWidth;
        layoutParams.height = (int) (layoutParams.width * 0.96f);
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = PlayerContainerView.Companion.getDefaultTopMargin();
            ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = 0;
        }

        seatContainer.setLayoutParams(layoutParams);

        if (state != 1) {
            seatContainer.setVisibility(GONE);
            seatContainer.postDelayed(() -> {
                showSeatContainerDelayed();
            }, 3000);
        }
        Logger.debug(TAG, "addSeatViewFor4ForAudienceUnderMic  mSeatContainer  width : " + layoutParams.width + "\uff0c\uff0c\uff0cheight\uff1a" + layoutParams.height);
        w = (int) (layoutParams.width * 0.62666667f);
        h = layoutParams.height;
        seatWidth = w;
        seatHeight = h;

        smallSeatWidth = (int) (layoutParams.width * 0.37333333f);
        smallSeatHeight = (int) (h * 0.33333334f);

        LiveLinePkSeatView leftSeat = new LiveLinePkSeatView(getContext());
        leftSeat.hideContent();
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(w, h);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        leftSeat.bindListener(0, seatListener);
        seatContainer.addView(leftSeat, leftParams);
        for (int i = 0; i < 3; i++) {
            LiveLinePkSeatView smallSeatView = new LiveLinePkSeatView(getContext());
            smallSeatView.hideContent();
            RelativeLayout.LayoutParams smallSeatParams = new RelativeLayout.LayoutParams(smallSeatWidth, smallSeatHeight);
            if (i == 0) {
                smallSeatParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            } else if (i == 1) {
                smallSeatParams.addRule(RelativeLayout.CENTER_VERTICAL);
            } else {
                smallSeatParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }

            smallSeatParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            smallSeatView.bindListener(i + 1, seatListener);
            seatContainer.addView(smallSeatView, smallSeatParams);
        }

    }

    /**
     * Full under-mic reset: clears session state, all seat views and the version map, then posts
     * an UnderMicAudienceResetEvent when asked.
     */
    private void resetForUnderMicAudience(boolean needSendEvent) {
        Logger.debug(TAG, "resetForUnderMicAudience--- needSendEvent: " + needSendEvent);
        resetPkState();

        if (seatContainer != null && seatContainer.getChildCount() > 0) {
            seatContainer.removeAllViews();
        }
        pkVersionMap.clear();

        if (needSendEvent) {
            EventBus.getDefault().post(new UnderMicAudienceResetEvent());
        }
    }

    /**
     * Creates an engine video view for each valid, accepted video seat that has no view yet, and
     * attaches it to the seat view at the seat's index. The mapping is recorded only when that
     * child is a seat view. Audio seats and seats already mapped to a view are left alone; a uid
     * mapped to null counts as having no view.
     */
    private void addStreamViews(List<BjxNewPk.SeatData> seatInfoList, ViewGroup serverSetContainer) {
        if (seatInfoList == null || seatInfoList.isEmpty() || serverSetContainer == null) {
            return;
        }
        for (int index = 0; index < seatInfoList.size(); index++) {
            BjxNewPk.SeatData seat = seatInfoList.get(index);
            if (seat == null || !seat.isValid() || !seat.isStatusAccept()
                    || !seat.isMicTypeVideo()) {
                continue;
            }
            long userId = seat.getUid();
            View childAt = serverSetContainer.getChildAt(seat.getIndex());
            if (userId > 0 && streamViewMap.get(String.valueOf(userId)) == null) {
                // 该用户开通视频，并且未用该控件渲染推流画面，可以去渲染推流画面
                final View child = publisher.getTxLiveEngine().createVideoView(serverSetContainer.getContext());
                RtcLogger.info("tag_live_rtc", "addStreamView TXCloudVideoView userId = " + userId
                        + ", child: " + (childAt == null ? "null" : childAt.getClass().getSimpleName()));
                if (childAt instanceof LiveLinePkSeatView) {
                    LiveLinePkSeatView seatView = (LiveLinePkSeatView) childAt;
                    seatView.attachVideoView(child);
                    streamViewMap.put(String.valueOf(userId), child);
                }
            } else {
                if (DebugConfig.isDebug()) {
                    RtcLogger.debug("tag_live_rtc", "addStreamView  size: " + seatInfoList.size() + ", index: " + index + ", userId = " + userId + ", mStreamViewMap.keyList=" + streamViewMap.keySet());
                    if (childAt instanceof ViewGroup) {
                        RtcLogger.debug("tag_live_rtc", "videoView\u5df2\u7ecf\u6709\u4e86  indexOfChild: " + ((ViewGroup) childAt).indexOfChild(streamViewMap.get(String.valueOf(userId))));
                    }
                }
            }
        }
    }


    /**
     * Applies the current orientation and full-screen flag to the helper, then lays out the
     * containers and the cover view. Call types 2 and 8 use the top-right and bottom-right
     * containers; other types use the small and big layouts. Without a helper it only logs.
     */
    private void adjustLayoutForOrientation() {
        Logger.info(TAG, "adjustLayoutForOrientation isLandscape=" + isLandscape);
        if (infoLayoutHelper == null) {
            Logger.warn(TAG, "adjustLayoutForOrientation but mInfoLayoutHelper is null, just ignore current call");
            return;
        }
        infoLayoutHelper.setLandscape(isLandscape);
        infoLayoutHelper.setUseAltLayout(isFullScreen);
        if (CallSupport.getCallType() != 2 && CallSupport.getCallType() != 8) {
            infoLayoutHelper.layoutSmallLayout(smallWindowLayout);
            infoLayoutHelper.layoutBigLayout(bigLayout);
        } else {
            infoLayoutHelper.layoutLeftLayout(topRightContainer);
            infoLayoutHelper.layoutRightLayout(bottomRightContainer);
        }
        infoLayoutHelper.layoutCoverView(coverView);
    }

    /**
     * Places the voice view 30 dp high at the bottom right, with margins from dimension resources;
     * in portrait a viewer gets view_dimen_120 added to the bottom margin.
     */
    private void adjustVoiceViewForOrientation() {
        Logger.info(TAG, "adjustVoiceViewForOrientation isLandscape=" + isLandscape);
        if (voiceView == null) {
            return;
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                com.blankj.utilcode.util.SizeUtils.dp2px(30.0f));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (isLandscape) {
            layoutParams.rightMargin = (int) (AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_190));
            layoutParams.bottomMargin = (int) (AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_454));
        } else {
            if (isViewer) {
                layoutParams.bottomMargin = (int) (AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_510)) + (int) (AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_120));
            } else {
                layoutParams.bottomMargin = (int) (AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_510));
            }
            layoutParams.rightMargin = (int) (AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_30));
        }
        voiceView.setLayoutParams(layoutParams);

    }

    /**
     * Reads the parent's measured size, keeping the old value for any side not yet measured, and
     * stores the short side as the width and the long side as the height. Example: a 1920 by 1080
     * landscape parent gives parentWidth 1080 and parentHeight 1920.
     */
    private void updateParentSize() {
        if (parentContainer != null) {
            int tempWidth = parentContainer.getWidth() > 0 ? parentContainer.getWidth() : parentWidth;
            int tempHeight = parentContainer.getHeight() > 0 ? parentContainer.getHeight() : parentHeight;

            this.parentWidth = Math.min(tempWidth, tempHeight);
            this.parentHeight = Math.max(tempWidth, tempHeight);
        }
    }


    /**
     * Call types 2 and 8 use the full-screen fractions and type 1 uses the link-window fractions;
     * any other type keeps the previous values.
     */
    public void updateScale() {
        if (2 == CallSupport.getCallType() || 8 == CallSupport.getCallType()) {
            updateScaleForFullScreen();
        } else if (1 == CallSupport.getCallType()) {
            updateScaleForLinkWindow();
        }
    }

    public void setAnchorVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;

    }

    /**
     * Shows the link call's small window for the user and needs both a parent container and a
     * user. Old cover and voice views are removed, the target is set and the observer is told. For
     * link-mic outside the voice line, a cover view is added with a helper and laid out. For an
     * ongoing link-mic call otherwise, a voice view is added, the big layout is stretched over the
     * whole parent in the current orientation, and the voice animation starts. Each branch posts
     * its window type.
     */
    public void showLinkMicSmallWindow(User user, boolean makerAsViewer, final int state, final float sideWidthAnchor, final float sideHeightAnchor, final float sideWidthLinker, final float sideHeightLinker) {
        if (parentContainer == null || user == null) {
            Logger.warn(TAG, "showLinkMicSmallWindow, but input param is illegal, just ignore current call");
            return;
        }
        if (coverView != null) {
            ViewUtils.removeFromParent(coverView);
            coverView = null;
        }
        if (voiceView != null) {
            ViewUtils.removeFromParent(voiceView);
            voiceView = null;
        }
        Logger.info(TAG, "showLinkMicSmallWindow");

        setTarget(user);
        notifySmallWindowShow(user);

        if (makerAsViewer) {
            Logger.info(TAG, "is viewer");
            isViewer = true;
            if (CallSupport.isLinkMicLine()) {
                EventBus.getDefault().post(new LinkMicStartEvent());
                smallWindowType = 3;
                postSmallWindowEvent(smallWindowType);
            }
        } else {
            Logger.info(TAG, "is not viewer");
            EventBus.getDefault().post(new DisCloseBtnEvent());
        }
        if (!CallSupport.isVoiceLine() && CallSupport.isLinkMicLine()) {
            coverView = new LiveLineCoverView(getContext());
            parentContainer.addView(coverView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            infoLayoutHelper = createInfoLayoutHelper(isAnchor, CallManager.getInstance().isInCall());
            infoLayoutHelper.setScreenSize(parentWidth, parentHeight);
            adjustLayoutForOrientation();
            coverView.onCountdownChanged(makerAsViewer, state);
            smallWindowType = 3;
            postSmallWindowEvent(smallWindowType);
        } else if (CallManager.getInstance().isInCall() && CallSupport.isLinkMicLine()) {
            voiceView = new LiveLineVoiceView(getContext());
            parentContainer.addView(voiceView);
            if (bigLayout != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bigLayout.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                int targetWidth = isLandscape ? parentHeight : parentWidth;
                int targetHeight = isLandscape ? parentWidth : parentHeight;
                params.width = targetWidth;
                params.height = targetHeight;
                bigLayout.setLayoutParams(params);
            }
            adjustVoiceViewForOrientation();

            voiceView.startVoiceAnim();
            smallWindowType = 2;
            postSmallWindowEvent(smallWindowType);
        }

    }

    /**
     * Unlike setTarget(null), this does not tell the observer.
     */
    public void clearTarget() {
        Logger.debug(TAG, "clearTarget");
        this.linkTarget = null;
    }

    /**
     * Records the role and the audio-only flag, reads the current wired or Bluetooth A2DP headset
     * state into the audio helper, and registers for bus events; a second call does not register
     * twice.
     */
    public void onCreate(boolean isAnchor, boolean isAudio, EngineCallback callback) {
        this.isAnchor = isAnchor;
        this.isAudioOnly = isAudio;
        engineCallback = callback;

        // 初始化时，通知修改当前耳机状态
        this.headsetPlugged = this.audioManager != null && (this.audioManager.isWiredHeadsetOn() || this.audioManager.isBluetoothA2dpOn());
        audioRouteHelper.updateHeadsetStatus(this.headsetPlugged);
        Logger.info(TAG, "onCrate  mHeadsetPlugged=" + this.headsetPlugged);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters from the bus before teardown, so later bus events are not delivered to this
     * view. It then resets the call manager, drops handler messages, destroys the headset
     * receiver, releases the engine and clears session state; the publisher reference itself is
     * kept.
     */
    public void onDestroy() {
        Logger.info(TAG, "--destroy--");
        EventBus.getDefault().unregister(this);
        CallManager.getInstance().reset();
        uiHandler.removeCallbacksAndMessages(null);
        unRegisterHeadsetReceiver();
        if (publisher != null) {
            publisher.getTxLiveEngine().release();
        }
        resetPkState();
    }


    /**
     * Releases and drops only a viewer's publisher; the anchor's publisher comes from
     * setLivePublisher and is left to its owner.
     */
    public void releasePublisher() {
        if (isAnchor) {
            return;
        } else {
            if (publisher != null) {
                publisher.release();
                publisher = null;
            }
        }
    }

    /**
     * Both config getters return an empty string outside a session.
     */
    public String getEnlargeConfig(String rawMsg, long uid) {
        return pkRoomData != null ? pkRoomData.getConfigJsonForEnlarge(rawMsg, uid) : "";
    }

    public String getVolumeConfig(String rawMsg, long uid, boolean isPkOver) {
        return pkRoomData != null ? pkRoomData.getConfigJsonForVolume(rawMsg, uid, isPkOver) : "";
    }

    /**
     * The PK room's seat view settings as JSON for the server: with the seat of uid shown large
     * in the view of the room roomId when uid is above 0, else as they stand; empty outside a PK.
     */
    public String getLineInfo(String roomId, long uid) {
        if (pkRoomData == null) {
            return "";
        }
        if (uid > 0) {
            return getEnlargeConfig(roomId, uid);
        }
        HashMap<String, BjxNewPk.SeatViewData> seatViews = pkRoomData.getSeatViewMapData();
        return seatViews == null ? "" : JsonHelper.get().toJson(seatViews);
    }

    /**
     * Takes the anchor's camera preview, null for an audio show.
     */
    public void bindSurface(SurfaceView surface) {
        this.previewSurface = surface;
    }

    /**
     * Applies room data on the anchor side. After the version filter, any of these returns to
     * single live: an empty list, an ended mic, a missing or unaccepted own seat,
     * checkNeedRestoreSingleLive returning true, or, in the two-seat modes, no accepted opposite
     * seat. Otherwise it builds the mode's seats around the own preview once, finds the large-view
     * seat, stops invalid seats, binds covers, reorders a copy so the large-view seat comes first,
     * moves views when that seat changed, updates the countdowns, and finally plays the other
     * streams and sets the mix config. The publisher must already be set.
     */
    public void updateRoomSeat(RoomBaseDataModel roomData, BjxNewPk.NewPkRoomData pkRoomData) {
        Logger.trace(TAG, "--> updateRoomSeat  , pkMode: " + (pkRoomData == null ? "null" : pkRoomData.getPkMode()) +
                ", oldVersion: " + pkVersion + ", newVersion: " + (pkRoomData == null ? "null" : pkRoomData.getVersion()) +
                ", old--pkId\uff1a" + (this.pkRoomData == null ? "null" : this.pkRoomData.getPkId()) +
                ", new--pkId: " + (pkRoomData == null ? "null" : pkRoomData.getPkId()));
        if (pkRoomData == null) {
            return;
        }

        if (!checkPkRoomData(pkRoomData)) {
            Logger.trace(TAG, "updateRoomSeat\uff08\u4e3b\u64ad\uff09 ---> checkPkRoomData---\u88ab\u62e6\u622a");
            return;
        }

        Logger.trace(TAG, "---updateRoomSeat--- pkMode: " + pkRoomData.getPkMode() + ",  pkStatus: " + pkRoomData.getPkStatus());

        long selfUid = UserManager.getInstance().getUid();
        List<BjxNewPk.SeatData> seatInfoList = pkRoomData.getSeatInfoList();
        if (seatInfoList == null
                || seatInfoList.isEmpty()
                || pkRoomData.isStatusEndMic()) {
            Logger.trace(TAG, "---updateRoomSeat---  \u51c6\u5907\u6062\u590d\u5355\u64ad\uff0cseatInfoList\uff1a"
                    + (seatInfoList == null ? "null" : "not null\uff0csize\uff1a" + seatInfoList.size()) + "\uff0cpkRoomData.isStatusEndMic(): " + pkRoomData.isStatusEndMic());
            restoreSingleLive(selfUid);
            return;
        }
        int selfIndex = -1;
        long maxViewUid = 0;
        BjxNewPk.SeatData selfSeatData = null;
        for (int idx = 0; idx < seatInfoList.size(); idx++) {
            BjxNewPk.SeatData seatData = seatInfoList.get(idx);
            // Entries are dereferenced without a null check here, so the list must hold no nulls.
            if (seatData.getUid() == selfUid) {
                selfIndex = idx;
                selfSeatData = seatInfoList.get(idx);
                break;
            }

        }
        if (pkRoomData.getMsgType() == 1111 && selfSeatData == null) {
            AppHelper.toast().show("\u60a8\u5df2\u88ab\u623f\u4e3b\u8bf7\u79bb\u672c\u6b21PK");
        }

        // Whether or not seats were built, a missing or unaccepted own seat leads to
        // restoreSingleLive, which does nothing unless seats exist; the two branches differ only
        // in their log.
        if (selfSeatData == null || !selfSeatData.isStatusAccept()) {
            if (hasInitSeatView) {
                if (selfSeatData == null) {
                    Logger.trace(TAG, "---updateRoomSeat---  \u81ea\u5df1\u2018\u4e0d\u5728\u2019\u9ea6\u4f4d\u4e0a\uff0c\u6062\u590d\u5355\u64ad");
                } else {
                    Logger.trace(TAG, "---updateRoomSeat---  \u81ea\u5df1\u7684\u72b6\u6001\u4e0d\u5bf9\uff0c\u6062\u590d\u5355\u64ad\uff0c\uff0c\uff0cstatus\uff1a" + selfSeatData.getStatus());
                }
            } else {
                Logger.trace(TAG, "---updateRoomSeat---  \u81ea\u5df1\u8fd8 \u672a\u63a5\u53d7\u9080\u8bf7\uff0c\u5ffd\u7565\u6b64\u6761\u6d88\u606f");
            }
            restoreSingleLive(selfUid);
            return;
        }

        if (checkNeedRestoreSingleLive(selfUid, seatInfoList, pkRoomData)) {
            restoreSingleLive(selfUid);
            return;
        }
        BjxNewPk.SeatData anotherAnchorSeatData = null;
        if (pkRoomData.isModePk2AnchorAnchor() || pkRoomData.isModePk2AnchorAudience()) {
            // The last valid seat that does not belong to the user is taken as the opposing side.
            for (BjxNewPk.SeatData tempData : seatInfoList) {
                if (tempData != null && tempData.isValid() && tempData.getUid() != selfUid) {
                    anotherAnchorSeatData = tempData;
                }
            }
            if (anotherAnchorSeatData == null || !anotherAnchorSeatData.isStatusAccept() || !anotherAnchorSeatData.isValid()) {
                Logger.trace(TAG, "---updateRoomSeat---  \u62e6\u622a\uff0c\u88ab\u9080\u8bf7\u65b9\uff1a" + anotherAnchorSeatData);
                restoreSingleLive(selfUid);
                return;
            }
        }
        BjxNewPk.NewPkRoomData oldPkRoomData = this.pkRoomData;
        this.pkRoomData = pkRoomData;
        isPkHostSeat = selfSeatData.isRoleHost();

        String userId = String.valueOf(selfUid);
        ArrayList<Long> mBeforeUidList = new ArrayList<>();
        List<Integer> indexList = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (int idx = 0; idx < seatInfoList.size(); idx++) {
            BjxNewPk.SeatData seatData = seatInfoList.get(idx);
            if (seatData != null) {

                stringBuilder.setLength(0);
                stringBuilder.append("old--index: ").append(seatData.getIndex());
                stringBuilder.append(",  new--index: ").append(idx);
                Logger.trace(TAG, stringBuilder.toString());

                // Indexes become list positions, and mBeforeUidList keeps the uid order from
                // before any reordering for the covers.
                seatData.setIndex(idx);
                mBeforeUidList.add(seatData.getUid());
            }
        }
        // The PK layouts place the other seats around our own, which holds the camera preview.
        if (seatContainer.getChildCount() == 0) {
            // On the first session update the surface is detached from its current parent before
            // being wrapped in a new full-size seat view as child 0, because a view can have only
            // one parent; the mode builders then resize or move that child.
            if (previewSurface != null && previewSurface.getParent() instanceof ViewGroup) {
                ((ViewGroup) previewSurface.getParent()).removeView(previewSurface);
            }
            addSeatViewWithVideo(previewSurface);
        }
        if (pkRoomData.isModePk4()) {
            addSeatViewFor4(selfUid, selfIndex, pkRoomData.getPkId(), pkRoomData.getPkMode());
        } else {
            if (pkRoomData.isModePk2AnchorAnchor()) {
                addSeatViewFor2AnchorAnchor(selfUid, selfIndex, pkRoomData.getPkId(), pkRoomData.getPkMode());
            } else if (pkRoomData.isModePk2AnchorAudience()) {
                addSeatViewFor2AnchorAudience(selfUid, selfIndex, pkRoomData.getPkId(), pkRoomData.getPkMode());
            }
        }

        HashMap<String, BjxNewPk.SeatViewData> seatViewMap = pkRoomData.getSeatViewMapData();
        if (seatViewMap != null && !seatViewMap.isEmpty()) {
            BjxNewPk.SeatViewData seatViewData = seatViewMap.get(selfSeatData.getStrRoomId());
            if (seatViewData != null && seatViewData.getMaxViewUidAsLong() > 0) {
                maxViewUid = seatViewData.getMaxViewUidAsLong();
            }
        }
        // Without a chosen large view, the user's own seat is used.
        if (maxViewUid <= 0) {
            maxViewUid = selfUid;
        }
        // 找不到最佳观察对象时，按自己的位置处理
        int leftMaxViewIndex = selfIndex;
        int newLeftSeatIndex = -1;
        // newLeftSeatIndex ends as the index of the large-view seat, or -1 when that uid holds no
        // seat, in which case MaxViewSeatMissingEvent is posted.
        for (int idx = 0; idx < seatInfoList.size(); idx++) {
            BjxNewPk.SeatData seatData = seatInfoList.get(idx);
            if (maxViewUid == seatData.getUid()) {
                newLeftSeatIndex = seatData.getIndex();
                leftMaxViewIndex = idx;
            }
        }
        if (newLeftSeatIndex < 0) {
            EventBus.getDefault().post(new MaxViewSeatMissingEvent());
        }

        Logger.trace(TAG, "---updateRoomSeat---  size: " + seatInfoList.size() + ", leftMaxViewIndex\uff1a " + leftMaxViewIndex + ", selfIndex: " + selfIndex
                + ", leftMaxViewUid\uff1a " + (leftMaxViewIndex >= 0 ? seatInfoList.get(leftMaxViewIndex).getUid() : "null") + ", selfUid: " + (selfIndex >= 0 ? seatInfoList.get(selfIndex).getUid() : "null"));
        boolean hasUniqueRank = hasUniqueRank(pkRoomData);

        stopSeatPlayback(seatInfoList, seatContainer, false);
        updateSeatCoverInfo(selfUid, roomData.getRoomId(), pkRoomData.getPkId(), seatInfoList, selfSeatData, maxViewUid, pkRoomData, hasUniqueRank, mBeforeUidList, false, roomData.getRoomId());

        // 优先展示选中的麦位
        List<BjxNewPk.SeatData> seatInfoListClone = new ArrayList<>(seatInfoList);
        // Reorders a copy and leaves pkRoomData's list in server order, using the same swap as the
        // viewer path. Example: seats [A, B, C] with the user at 1 and the large view C at 2 give
        // [C, B, A].
        if (leftMaxViewIndex > 0 && leftMaxViewIndex < seatInfoListClone.size()
                && selfIndex < seatInfoListClone.size()) {
            BjxNewPk.SeatData seatData0 = seatInfoListClone.get(0);
            BjxNewPk.SeatData seatDataFull = seatInfoListClone.get(leftMaxViewIndex);// 全屏
            BjxNewPk.SeatData seatDataSelf = seatInfoListClone.get(selfIndex);// 自己
            if (leftMaxViewIndex == selfIndex) {// 自己展示全屏
                seatInfoListClone.set(0, seatDataSelf);
                seatInfoListClone.set(selfIndex, seatData0);
            } else {
                seatInfoListClone.set(0, seatDataFull);
                seatInfoListClone.set(leftMaxViewIndex, seatData0);
            }
        }
        List<Long> mAfterUidList = new ArrayList<>();
        for (int idx = 0; idx < seatInfoListClone.size(); idx++) {
            BjxNewPk.SeatData seatData = seatInfoListClone.get(idx);
            mAfterUidList.add(seatData.getUid());
            indexList.add(seatData.getIndex());
        }
        Logger.trace(TAG, "mBeforeUidList: " + mBeforeUidList);
        Logger.trace(TAG, "mAfterUidList: " + mAfterUidList + "\uff0c   indexList\uff1a" + indexList);
        // Seat views move only when the large-view seat changed since the last update;
        // leftSeatIndex records the new value either way.
        if (newLeftSeatIndex != leftSeatIndex) {
            if (pkRoomData.isModePk4()) {
                swapSeatChildView4(seatInfoListClone, seatContainer);
            } else if (pkRoomData.isModePk2AnchorAnchor()) {
                swapSeatChildView2(seatInfoListClone, seatContainer);
            }
        }
        Logger.trace(TAG, "mLeftSeatIndex: " + leftSeatIndex + "\uff0cnewLeftSeatIndex\uff1a" + newLeftSeatIndex + "\uff0c\u76f8\u7b49\u5219\u62e6\u622a");
        leftSeatIndex = newLeftSeatIndex;


        // The start button shows only for the host, in four-seat mode, while the session is in its
        // mic stage.
        setPkStartVisible(pkRoomData.isModePk4() && pkRoomData.isStatusInMic());
        if (pkRoomData.isStatusInPk()) {// pk中
            if (pkRoomData.isModePk4()) {
                // The previous data's needStartCountdown result is passed as the overtime flag.
                startPkCountdown2(pkRoomData.getPkLeftTime(), BjxNewPk.Companion.needStartCountdown(oldPkRoomData));
            } else {
                if (pkRoomData.isModePk2AnchorAnchor()) {
                    addPkView();
                    updatePkView(selfSeatData, anotherAnchorSeatData);
                    // Uses the same 0-to-3-second start window as the viewer path.
                    boolean isPkov = pkRoomData.getPkDuration() - pkRoomData.getPkLeftTime() >= 0
                            && pkRoomData.getPkDuration() - pkRoomData.getPkLeftTime() <= 3;
                    startPkCountdown2(pkRoomData.getPkLeftTime(), isPkov);
                }

            }
        } else if (pkRoomData.isStatusEndPk()) {// pk惩罚时间内
            startPkPunishCountdown2(pkRoomData.getPkPunishLeftTime());
        } else {
            pkCountdownLeftSeconds = 0;
            punishTimeCountdownLeftSeconds = 0;
        }
        // streamInfoList follows the reordered copy with one entry per position and empty entries
        // for invalid or unaccepted seats; selfIndex2 is the user's position in that order.
        streamInfoList.clear();
        int selfIndex2 = -1;
        for (int i = 0; i < seatInfoListClone.size(); i++) {
            BjxNewPk.SeatData seatData = seatInfoListClone.get(i);
            if (seatData == null || !seatData.isValid() || !seatData.isStatusAccept()) {
                streamInfoList.add(new StreamInfo());
            } else {
                if (seatData.getUid() == selfUid) {
                    selfIndex2 = i;

                }
                StreamInfo streamInfo = new StreamInfo(CallManager.getInstance().getAppId(),
                        seatData.getStrRoomId(),
                        String.valueOf(seatData.getUid()),
                        pkRoomData.getPkId(),
                        "",
                        "",
                        1,
                        "",
                        "",
                        null);
                streamInfo.setVideoMode(seatData.isMicTypeVideo());
                if (seatContainer != null) {
                    View seatView = seatContainer.getChildAt(seatData.getIndex());
                    if (seatView instanceof LiveLinePkSeatView) {
                        streamInfo.setOpenAudio(((LiveLinePkSeatView) seatView).isVolumeSelected());
                    }
                }
                streamInfoList.add(streamInfo);
            }

        }
        addStreamViews(seatInfoListClone, seatContainer);
        List<StreamInfo> tempList = new ArrayList<>(streamInfoList);
        if (selfIndex2 >= 0 && selfIndex2 < tempList.size()) {
            tempList.remove(selfIndex2);
        }
        // Plays every accepted stream except the user's own, rendering into the views mapped in
        // streamViewMap.
        publisher.getTxLiveEngine().startLivePlay(userId, roomData.getUserSig(), tempList, streamViewMap);


        // The mix config gets the full list in display order, the user's own stream included.
        if (pkRoomData.isModePk4()) {
            publisher.getTxLiveEngine().update4MixStreamConfig(streamInfoList);
        } else if (pkRoomData.isModePk2AnchorAnchor() || pkRoomData.isModePk2AnchorAudience()) {
            publisher.getTxLiveEngine().update2MixStreamConfig(streamInfoList, pkRoomData.isModePk2AnchorAudience());
        }
    }

    /**
     * Entry point for viewers. A null room, or data rejected by checkPkRoomData, does nothing.
     * onlyAudience picks the on-mic path and otherwise the under-mic path runs; state is passed
     * through and decides whether the under-mic seats appear at once.
     */
    public void updateRoomSeatForAudience(RoomBaseDataModel roomData, BjxNewPk.NewPkRoomData pkRoomData, boolean onlyAudience, int state) {
        Logger.trace(TAG, "******** updateRoomSeatForAudience ------ isOnMic\uff1a" + onlyAudience);

        if (roomData == null) {
            return;
        }

        if (!checkPkRoomData(pkRoomData)) {
            Logger.trace(TAG, "updateRoomSeatForAudience\uff08\u9ea6\u4e0a \u6216\u9ea6\u4e0b \u89c2\u4f17\uff09 ---> checkPkRoomData---\u88ab\u62e6\u622a");
            return;
        }
        if (onlyAudience) {
            updateAudienceOnMic(roomData, pkRoomData, state);
        } else {
            updateUnderMicAudience(roomData.getRoomId(), pkRoomData, state);
        }
    }


    /**
     * Finds the first seat view showing the uid and sets its volume toggle. When a publisher
     * exists, it also switches the user's own push audio or that remote player's audio. A uid with
     * no seat view changes nothing.
     */
    public void setSeatVolume(long seatUid, boolean isOpen) {
        if ((seatContainer != null) && (seatContainer.getChildCount() > 0)) {
            for (int i = 0; i < seatContainer.getChildCount(); i++) {
                View childView = seatContainer.getChildAt(i);
                if (childView instanceof LiveLinePkSeatView) {
                    LiveLinePkSeatView seatView = (LiveLinePkSeatView) childView;
                    if (seatView.getSeatUid() == seatUid) {
                        seatView.setVolume(isOpen);
                        if (publisher != null) {
                            if (seatUid == UserManager.getInstance().getUid()) {
                                publisher.getTxLiveEngine().handleSelfPushAudio(seatUid, isOpen);
                            } else {
                                publisher.getTxLiveEngine().handlePlayerAudio(seatUid, isOpen);
                            }
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Posts GuestVideoEvent(false); when a parent exists, removes the cover and voice views from
     * it and signals hide. Then it clears the target, without telling the observer, and drops the
     * helper.
     */
    public void releaseSmallWindow() {
        EventBus.getDefault().post(new GuestVideoEvent(false));
        if (parentContainer != null) {
            if (coverView != null) {
                parentContainer.removeView(coverView);
            }
            if (voiceView != null) {
                voiceView.stopVoiceAnim();
                parentContainer.removeView(voiceView);
            }
            resetWithoutEventTrigger();
        }

        clearTarget();
        coverView = null;
        voiceView = null;
        infoLayoutHelper = null;
    }


    public boolean isHostSeat() {
        return isPkHostSeat;
    }

    /**
     * Refreshes the seats for the user: when the host or the user holds a seat, fresh PK info is
     * asked for, and its seats are laid out as it comes in.
     */
    public void refreshSeats(long uid) {
        if (isPkHostSeat || isUidOnSeat(uid)) {
            tryManualGetPkInfo();
        }
    }

    /**
     * True only while the data holds an accepted seat with that uid; always false outside a
     * session.
     */
    public boolean isUidOnSeat(long guestUid) {
        List<BjxNewPk.SeatData> seatList = pkRoomData == null ? null : pkRoomData.getSeatInfoList();
        if (seatList != null && !seatList.isEmpty()) {
            for (BjxNewPk.SeatData seatData : seatList) {
                if (seatData == null) {
                    continue;
                }
                if (seatData.getUid() == guestUid && seatData.isStatusAccept()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Outside the voice line this is the current target's uid, or 0 without one; on the voice line
     * it is the stored extraContentId.
     */
    public long getExtraContentId() {
        if (!CallSupport.isVoiceLine()) {
            return linkTarget != null ? linkTarget.getUid() : 0;
        }
        return extraContentId;
    }

    public int getPkMode() {
        return pkRoomData == null ? -1 : pkRoomData.getPkMode();
    }

    public String getRtcRoomId() {
        return pkRoomData == null ? "" : pkRoomData.getPkId();
    }

    /**
     * Parses the session id; no session or an empty id gives 0.
     */
    public long getRtcRoomIdAsLong() {
        if (pkRoomData == null || TextUtils.isEmpty(pkRoomData.getPkId())) {
            return 0;
        }
        try {
            return Long.parseLong(pkRoomData.getPkId());
        } catch (ClassCastException e) {
            Logger.exception(e);
        }
        return 0;
    }

    public float getScaleH() {
        return scaleH;
    }

    public float getScaleW() {
        return scaleW;
    }

    /**
     * Overrides View's scale getters, so anything that reads this view's X or Y scale gets the
     * layout fraction from updateScale, starting at 0, rather than a render scale.
     */
    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    public User getTarget() {
        return linkTarget;
    }




    /**
     * Shows or hides the centered hint that the guest has left, creating it on first use. Either
     * way a fresh 3-second hide is scheduled in place of any pending one, so a shown hint
     * disappears 3 s after the last call.
     */
    public void showGuestLeaveHint(boolean runInBackground) {
        Logger.info(TAG, "onGuestRunInBackground " + runInBackground);
        if (guestLeaveHint == null) {
            guestLeaveHint = new TextView(getContext());
            guestLeaveHint.setText(R.string.live_line_viewer_leave);
            // The dimension is used as raw pixels.
            guestLeaveHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppHelper.getApp().getResources().getDimension(R.dimen.text_size_40));
            guestLeaveHint.setTextColor(Color.WHITE);
            guestLeaveHint.setGravity(Gravity.CENTER);
            guestLeaveHint.setBackground(AppHelper.getApp().getDrawable(R.drawable.all_tishi_bg));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_740), (int) AppHelper.getApp().getResources().getDimension(R.dimen.view_dimen_140));
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.addView(guestLeaveHint, params);
            guestLeaveHint.bringToFront();
        }
        guestLeaveHint.setVisibility(runInBackground ? VISIBLE : GONE);
        uiHandler.removeMessages(10001);
        uiHandler.sendEmptyMessageDelayed(10001, 3000);
    }

    /**
     * Appends a full-size seat view with hidden content that holds the given view, after any
     * existing children.
     */
    public void addSeatViewWithVideo(View stub) {
        LiveLinePkSeatView addView = new LiveLinePkSeatView(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView.hideContent();
        seatContainer.addView(addView, params);
        addView.attachVideoView(stub);
    }


    /**
     * Does nothing when the value is unchanged. Otherwise it recomputes the fractions before
     * laying out, so the layouts use the new values, and then posts the window state.
     */
    public void setLandscape(boolean landscape) {
        if (isLandscape == landscape) {
            return;
        }
        isLandscape = landscape;

        updateScale();

        adjustLayoutForOrientation();

        adjustVoiceViewForOrientation();

        postSmallWindowEvent(smallWindowType);
    }

    /**
     * Works like setLandscape but does not recompute the fractions, since updateScale does not
     * read the full-screen flag.
     */
    public void setFullScreen(boolean fullScreen) {
        if (isFullScreen == fullScreen) {
            return;
        }
        isFullScreen = fullScreen;

        adjustLayoutForOrientation();

        adjustVoiceViewForOrientation();

        postSmallWindowEvent(smallWindowType);
    }

    /**
     * Opens the contributor list for the uid in the event, in any mode, after sorting pkRoomData's
     * seat list in place by score, highest first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowPkContributorEvent event) {
        if (event != null && pkRoomData != null) {
            List<BjxNewPk.SeatData> seatList = pkRoomData.getSeatInfoList();
            ArrayList<String> stringSet = new ArrayList<>();
            ArrayList<Long> uidList = new ArrayList<>();

            Collections.sort(seatList, new Comparator<BjxNewPk.SeatData>() {
                @Override
                public int compare(BjxNewPk.SeatData o1, BjxNewPk.SeatData o2) {
                    return Long.compare(o2.getScore(), o1.getScore());
                }
            });
            for (BjxNewPk.SeatData seatData : seatList) {
                if (seatData.getUid() > 0) {
                    stringSet.add(seatData.getNickname());
                    uidList.add(seatData.getUid());
                }
            }

            fetchPkContributors(pkRoomData.getPkId(), String.valueOf(event.uid), stringSet, uidList);
        }
    }

    /**
     * Logs engine stream events. For an error, a mic start failure only shows a toast; any other
     * error moves the call state through LEAVING_POSITIVE to IDLE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EngineEvent event) {
        if (event == null) {
            return;
        }
        switch (event.type) {
            case 8:
            case 10:
                Logger.info(TAG, "TYPE_ON_LOCAL_STREAM_ACTIVE");
                break;
            case 5:
                Logger.info(TAG, "TYPE_ON_REMOTE_STREAM_CREATED");
                break;
            case 3:
                Logger.info(TAG, "TYPE_ON_ERROR");
                if (event.data != null && event.data instanceof ConferenceManager.EngineErrorTypeT) {
                    ConferenceManager.EngineErrorTypeT error = (ConferenceManager.EngineErrorTypeT) event.data;
                    switch (error) {
                        case ENGINE_START_MIC_FAILED:
                            AppHelper.toast().show(R.string.mic_occupy);
                            return;
                        default:
                            break;
                    }
                }
                // 离开会议
                CallManager.getInstance().setCallState(CallState.LEAVING_POSITIVE);
                CallManager.getInstance().setCallState(CallState.IDLE);
                break;
            default:
                break;

        }
    }

    /**
     * The parent size is refreshed after every measure, so later layouts use the container's real
     * size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateParentSize();
    }

    /**
     * Callbacks to the host screen for small-window visibility, the PK start click and target
     * changes.
     */
    public interface SmallWindowListener {
        void onSmallWindowHide();

        void onSmallWindowShow(User user);

        void onPkStartClick(String pkId);

        void onTargetChanged(String oldUserId);

    }


    public void onTalkerStateChanged(CallManager.CallStateEvent event) {

        if (!callbackEnabled) {
            return;
        }
    }

    /**
     * Must be called on the anchor side before any room update, since updateRoomSeat and
     * restoreSingleLive use the publisher without creating one.
     */
    public void setLivePublisher(LivePublisher livePublisher) {
        publisher = livePublisher;
    }

    /**
     * Sets the container that receives the cover and voice views and takes the initial parent size
     * from it.
     */
    public void setParentViewGroup(ViewGroup parentViewGroup) {
        this.parentContainer = parentViewGroup;

        updateParentSize();

    }

    public void setSeatListener(LiveLinePkSeatView.PkSeatListener seatListener) {
        this.seatListener = seatListener;
    }

    public void setStatusObserver(SmallWindowListener statusObserver) {
        this.statusObserver = statusObserver;
    }

    /**
     * Tells the observer the old uid only when there was a previous target and the new one is null
     * or has a different uid; setting the first target notifies no one.
     */
    public void setTarget(User user) {
        Logger.debug(TAG, "setTarget User:" + user);
        User oldTarget = this.linkTarget;
        this.linkTarget = user;
        if (statusObserver != null && oldTarget != null && (user == null || user.getUid() != oldTarget.getUid())) {
            statusObserver.onTargetChanged(String.valueOf(oldTarget.getUid()));
        }
    }

    /**
     * Under-mic reset that does not post UnderMicAudienceResetEvent.
     */
    public void resetWithoutEvent() {
        resetForUnderMicAudience(false);
    }

    /**
     * Returns the anchor from a session to single live, and runs only after seats were built. It
     * unmutes the user's seat, clears the four-seat mix config, releases all remote players,
     * stretches the container and the user's own seat to full size, and removes every other child.
     * The mode is read before resetPkState clears it, so SingleLiveRestoredEvent carries the mode
     * that just ended.
     */
    public void restoreSingleLive(long selfUid) {
        if ((hasInitSeatView) && (seatContainer != null)) {
            Logger.trace(TAG, "--restoreSingleLive--");
            setSeatVolume(selfUid, true);
            TxLiveEngine txLiveEngine = publisher.getTxLiveEngine();
            txLiveEngine.update4MixStreamConfig(null);
            publisher.getTxLiveEngine().releaseRemotePlayers();
            ViewGroup.LayoutParams layoutParams = seatContainer.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).topMargin = 0;
                ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = 0;
            }
            seatContainer.setLayoutParams(layoutParams);


            View selfSeatView = null;
            for (int index = 0; index < seatContainer.getChildCount(); index++) {
                View child = seatContainer.getChildAt(index);
                if (child instanceof LiveLinePkSeatView) {
                    LiveLinePkSeatView pkSeatView = (LiveLinePkSeatView) child;
                    if (selfUid == pkSeatView.getSeatUid()) {
                        pkSeatView.hideContent();
                        Logger.trace(TAG, "--restoreSingleLive--  self--childIndex--: " + index);
                        selfSeatView = child;
                        break;
                    }

                }
            }
            Logger.trace(TAG, "--restoreSingleLive--  selfSeatView: " + (selfSeatView == null ? "null" : "not null"));

            if (selfSeatView != null) {
                ViewGroup.LayoutParams selfParams = selfSeatView.getLayoutParams();
                if (selfParams instanceof RelativeLayout.LayoutParams) {
                    selfParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    selfParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                    selfSeatView.setLayoutParams(selfParams);
                }

                for (int index = 0; index < seatContainer.getChildCount(); index++) {
                    View child = seatContainer.getChildAt(index);
                    if (child == null) {
                        continue;
                    }
                    if (selfSeatView == child) {
                        continue;
                    }
                    Logger.trace(TAG, "--restoreSingleLive--  delete--childIndex--: " + index);

                    if (child instanceof LiveLinePkSeatView) {
                        LiveLinePkSeatView pkSeatView = (LiveLinePkSeatView) child;
                        pkSeatView.clearPkState();
                        Logger.trace(TAG, "--restoreSingleLive--  delete--child--seatUid: " + pkSeatView.getSeatUid());
                    }
                    // The index steps back after each removal, so the child that slid into this
                    // place is checked next.
                    seatContainer.removeViewAt(index);
                    index--;
                }
            }

            int recordMode = getPkMode();
            resetPkState();

            EventBus.getDefault().post(new SingleLiveRestoredEvent(recordMode));


        } else {
            Logger.trace(TAG, "--restoreSingleLive--  \u88ab\u62e6\u622a,   mHasInitSeatView: " + hasInitSeatView);
        }
    }

    /**
     * Takes a viewer off the mic. It releases and drops the publisher so a later on-mic update
     * builds a new one, then clears all seat views, the user's own stream mapping and the session
     * state, and posts the mode change. Finally it applies the same data as for an under-mic
     * viewer. pkRoomData must not be null, and the third argument is the under-mic state.
     */
    public void restoreSingleLiveForAudience(String rtcRoomId, BjxNewPk.NewPkRoomData pkRoomData, int pkStatus) {
        if (seatContainer == null) {
            return;
        }
        Logger.debug(TAG, "--restoreSingleLiveForAudience--");
        if (publisher != null) {
            publisher.getTxLiveEngine().release();
            publisher = null;
        }

        if (seatContainer != null) {
            seatContainer.removeAllViews();
        }
        removeStreamView(UserManager.getInstance().getUid());
        resetPkState();// 重置pk的所有状态

        EventBus.getDefault().post(new AudiencePkModeChangedEvent(pkRoomData.getPkMode()));
        updateUnderMicAudience(rtcRoomId, pkRoomData, pkStatus);
    }


    /**
     * While in a call, tells the remote side that this app went to the background and counts the
     * event; JSON errors are only printed.
     */
    public void onRunInBackground() {
        if (DebugConfig.isDebug()) {
            Logger.trace(TAG, "runInBackground --- \u540e\u53f0");
        }
        if (CallManager.getInstance().isInCall()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("run_in_background", true);
                MakeCallController.singlePassInfo(CallManager.getInstance().getRemoteUid(), true, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventStatReporter.getInstance().report("ml_app", "link_mic_send_guest_leave", 1L);
        }
    }

    /**
     * While in a call, tells the remote side that this app is back in the foreground and counts
     * the event; JSON errors are only printed.
     */
    public void onRunInForeground() {
        if (DebugConfig.isDebug()) {
            Logger.trace(TAG, "runInForeground --- \u524d\u53f0");
        }
        if (CallManager.getInstance().isInCall()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("run_in_background", false);
                MakeCallController.singlePassInfo(CallManager.getInstance().getRemoteUid(), true, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventStatReporter.getInstance().report("ml_app", "link_mic_send_guest_rejoin", 1L);
        }
    }

    /**
     * Handles pass-through info from the remote side while in a call; for action 100 the JSON
     * extra may carry run_in_background, on_start_music and switch. The anchor answers
     * run_in_background by sending a sleep or active request for the target's room and uid,
     * recording guestInBackground and showing the leave hint, which needs a current target.
     * on_start_music set to true goes to the audio helper, and switch is only logged for
     * non-anchors.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConferenceActionEvent event) {
        if (event == null) {
            return;
        }
        if (!CallManager.getInstance().isInCall()) {
            return;
        }
        Logger.info(TAG, "onEventMainThread action=" + event.action);
        if (event.action == 100) {
            if (!TextUtils.isEmpty(event.extra)) {
                try {
                    JSONObject jsonObject = new JSONObject(event.extra);
                    if (jsonObject.has("run_in_background")) {
                        if (isAnchor) {
                            if (jsonObject.getBoolean("run_in_background")) {
                                Logger.info(TAG, "remote RUN_IN_BACKGROUND true");
                                MicuidSleepReq sleepReq = new MicuidSleepReq.Builder()
                                        .setLiveId(linkTarget.getRoomId())
                                        .setMicuid(linkTarget.getUid())
                                        .setZuid(UserSession.getInstance().getZuid())
                                        .build();
                                PacketData data = new PacketData();
                                data.setCommand(ActionType.MICUID_SLEEP);
                                data.setData(ProtoCodec.encode(sleepReq));
                                Logger.info(TAG, "MicuidSleepReq request : \n" + sleepReq.toString());
                                LoginManager2.getInstance().sendAsync(data, 10000);
                                guestInBackground = true;
                                EventStatReporter.getInstance().report("ml_app", "link_mic_recv_guest_leave", 1L);
                            } else {
                                MicuidActiveReq activeReq = new MicuidActiveReq.Builder().setLiveId(linkTarget.getRoomId())
                                        .setMicuid(linkTarget.getUid())
                                        .setZuid(UserSession.getInstance().getZuid())
                                        .build();
                                PacketData data = new PacketData();
                                data.setCommand(ActionType.MICUID_ACTIVE);
                                data.setData(ProtoCodec.encode(activeReq));
                                Logger.info(TAG, "MicuidActiveReq request : \n" + activeReq.toString());
                                LoginManager2.getInstance().sendAsync(data, 10000);
                                guestInBackground = false;
                                EventStatReporter.getInstance().report("ml_app", "link_mic_recv_guest_rejoin", 1L);
                            }
                        }
                        if (isAnchor) {
                            showGuestLeaveHint(jsonObject.getBoolean("run_in_background"));
                        }
                    }
                    if (jsonObject.has("on_start_music")) {
                        if (jsonObject.getBoolean("on_start_music")) {
                            Logger.info(TAG, "remote ON_START_MUSIC true");
                            audioRouteHelper.onRemoteStartMusic();
                        }
                    }
                    if (jsonObject.has("switch")) {
                        if (!isAnchor) {
                            Logger.info(TAG, "remote SWITCH");

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Both plug and unplug events read the real wired or Bluetooth A2DP state from the audio
     * manager and hand it to the audio helper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HeadsetPlugEvent event) {
        Logger.info(TAG, "onEventMainThread EventClass.HeadsetPlugEvent");
        if (event != null) {
            Logger.info(TAG, "event.eventType" + event.eventType);
            switch (event.eventType) {
                case 0:
                    this.headsetPlugged = true;
                    this.headsetPlugged = this.audioManager != null && (this.audioManager.isWiredHeadsetOn() || this.audioManager.isBluetoothA2dpOn());
                    audioRouteHelper.updateHeadsetStatus(this.headsetPlugged);
                    break;
                case 1:
                    this.headsetPlugged = false;
                    this.headsetPlugged = this.audioManager != null && (this.audioManager.isWiredHeadsetOn() || this.audioManager.isBluetoothA2dpOn());
                    audioRouteHelper.updateHeadsetStatus(this.headsetPlugged);
                    break;
            }
        }
    }

    /**
     * Base for the link-call layout helpers. It adds the alt-layout flag and the state key that
     * createInfoLayoutHelper compares when deciding whether to reuse a helper.
     */
    public abstract static class InfoLayoutHelper extends BaseLayoutHelper {
        protected boolean useAltLayout;

        public void setUseAltLayout(boolean value) {
            this.useAltLayout = value;
        }

        public abstract String getStateKey();

        public abstract void layoutCoverView(View coverView);
    }

    /**
     * Anchor helper: the cover view sits at the bottom right at 3/10 of each side, in landscape or
     * portrait. Example: sides of 1080 and 1920 give 324 by 576 in portrait and 576 by 324 in
     * landscape. The big layout is left unchanged.
     */
    public static class AnchorLayoutHelper extends InfoLayoutHelper {

        @Override
        public void layoutCoverView(View coverView) {
            Logger.info("AnchorLayoutHelper", "layoutCoverView isLandscape=" + isLandscape);
            if (coverView == null) {
                Logger.warn("AnchorLayoutHelper", "layoutCoverView but coverView is null, just ignore current call");
                return;
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (isLandscape) {// 横版
                params.bottomMargin = landscapeBottomMargin;
                params.rightMargin = landscapeRightMargin;
                params.width = longSide * 3 / 10;
                params.height = shortSide * 3 / 10;
            } else {
                params.bottomMargin = portraitBottomMargin;
                params.rightMargin = portraitRightMargin;
                params.width = shortSide * 3 / 10;
                params.height = longSide * 3 / 10;
            }
            coverView.setLayoutParams(params);
        }

        @Override
        public void layoutBigLayout(ViewGroup e) {
        }

        @Override
        public String getStateKey() {
            return "true_true";
        }
    }

    /**
     * Guest helper that places the cover and the small layout together and sizes the big layout as
     * a pillarbox or a letterbox.
     */
    public static class LinkerLayoutHelper extends InfoLayoutHelper {

        /**
         * Landscape without the alt layout fits a portrait video into the landscape screen: the
         * video is shortSide * shortSide / longSide wide, and the cover is 3/10 of that video,
         * offset by the video's side margin. Example with sides 1080 and 1920: the video is 607
         * wide, the right margin is 656 plus portraitRightMargin * 1080 / 1920, and the cover is
         * 182 by 324. Portrait with the alt layout mirrors this for a landscape video shown below
         * a 140 dp top band.
         */
        private RelativeLayout.LayoutParams buildCoverLayoutParams(View coverView) {
            if (coverView == null) {
                return null;
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
            if (params != null) {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                if (isLandscape) {
                    if (useAltLayout) {
                        params.bottomMargin = landscapeBottomMargin;
                        params.rightMargin = landscapeRightMargin;
                        params.width = longSide * 3 / 10;
                        params.height = params.width * 16 / 9;
                    } else {// 横版
                        params.bottomMargin = landscapeBottomMargin;
                        params.rightMargin = ((longSide - shortSide * shortSide / longSide) / 2) + (portraitRightMargin * shortSide / longSide);
                        params.width = shortSide * 3 * shortSide / (longSide * 10);
                        params.height = longSide * 3 * shortSide / (longSide * 10);
                    }
                } else {// 竖版
                    if (useAltLayout) {
                        params.bottomMargin = longSide - AppHelper.screen().dp2px(140.0f) - shortSide * shortSide / longSide + (landscapeBottomMargin * shortSide / longSide);
                        params.rightMargin = landscapeRightMargin;
                        params.width = longSide * 3 * shortSide / (longSide * 10);
                        params.height = shortSide * 3 * shortSide / (longSide * 10);
                    } else {
                        params.bottomMargin = portraitBottomMargin;
                        params.rightMargin = portraitRightMargin;
                        params.width = shortSide * 3 / 10;
                        params.height = params.width * 16 / 9;
                    }
                }
            }
            return params;
        }

        /**
         * Landscape without the alt layout keeps the big layout portrait-shaped, shortSide *
         * shortSide / longSide by shortSide, and centers it through its right margin. Portrait
         * with the alt layout makes it shortSide by shortSide * shortSide / longSide below a 140
         * dp top margin. The other two cases fill the screen. Example: sides of 1080 and 1920 give
         * 607 by 1080 with a 656 right margin.
         */
        @Override
        public void layoutBigLayout(ViewGroup e) {
            Logger.info("LinkerLayoutHelper", "layoutBigLayout isLandscape=" + isLandscape);
            if (e == null) {
                Logger.warn("LinkerLayoutHelper", "layoutBigLayout but layout is null, just ignore current call");
                return;
            }
            RelativeLayout.LayoutParams eParams = (RelativeLayout.LayoutParams) e.getLayoutParams();
            if (isLandscape) {// 横版
                if (useAltLayout) {
                    eParams.setMargins(0, 0, 0, 0);
                    eParams.width = longSide;
                    eParams.height = shortSide;
                } else {
                    eParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    eParams.rightMargin = (longSide - shortSide * shortSide / longSide) / 2;
                    eParams.width = shortSide * shortSide / longSide;
                    eParams.height = shortSide;
                }
            } else {// 竖版
                if (useAltLayout) {
                    eParams.topMargin = AppHelper.screen().dp2px(140.0f);
                    eParams.width = shortSide;
                    eParams.height = shortSide * shortSide / longSide;
                } else {
                    eParams.setMargins(0, 0, 0, 0);
                    eParams.width = shortSide;
                    eParams.height = longSide;
                }
            }
            e.setLayoutParams(eParams);
        }

        @Override
        public void layoutSmallLayout(ViewGroup layout) {
            // The small layout takes the same position and size as the cover view.
            RelativeLayout.LayoutParams params = buildCoverLayoutParams(layout);
            if (params != null) {
                layout.setLayoutParams(params);
            }
        }

        @Override
        public void layoutCoverView(View coverView) {
            Logger.info("LinkerLayoutHelper", "layoutCoverView isLandscape=" + isLandscape);
            if (coverView == null) {
                Logger.warn("LinkerLayoutHelper", "layoutCoverView but coverView is null, just ignore current call");
                return;
            }
            RelativeLayout.LayoutParams params = buildCoverLayoutParams(coverView);
            if (params != null) {
                coverView.setLayoutParams(params);
            }
        }

        @Override
        public String getStateKey() {
            return "false_true";
        }
    }

    /**
     * Used when the user is neither the anchor nor in a call; it hides the cover view and lays out
     * nothing else.
     */
    public static class HiddenLayoutHelper extends InfoLayoutHelper {

        @Override
        public void layoutCoverView(View coverView) {
            if (coverView != null) {
                coverView.setVisibility(View.GONE);
            }
        }

        @Override
        public void layoutBigLayout(ViewGroup e) {
        }

        @Override
        public void layoutSmallLayout(ViewGroup layout) {
        }

        @Override
        public String getStateKey() {
            return "false_false";
        }
    }

}
