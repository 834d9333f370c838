/*
 * Drives the screen side of a live line call between an anchor and one guest, for cross-room,
 * link-mic and voice lines. Call-state changes passed to onCallStateChanged build the containers
 * inside this group, attach engine or GL views for the local and remote streams, start and stop
 * play or publish through a LivePublisher, and tear it all down when the call ends or fails.
 * Nested InfoLayoutHelper subclasses, picked by anchor and in-call flags, size the containers and
 * cover view from shortSide and longSide. The scale fields hold the remote window as screen
 * fractions and are handed to the EngineCallback. initialize registers the EventBus subscriptions,
 * setParentViewGroup must come before any window is shown, and onDestroy unregisters.
 */
package com.live.combine.ghost.app.line.view;

import android.content.Context;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.voip.MakeCallController;
import sdk.live.core.app.main.conference.event.ConferenceActionEvent;
import com.evteria.live.line.LinkMicHelper;
import lib.live.core.app.main.call.event.CallRecordEvent;
import base.hub.app.feature.room.call.support.CallSupport;
import com.evteria.live.line.util.LineDataUtil;
import lib.live.core.app.main.init.RtcDebugHelper;
import base.live.core.common.stat.report.EventStatReporter;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.json.JsonSerializer;
import lib.core.app.common.base.log.Logger;
import com.live.combine.base.view.ViewUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.live.combine.app.resource.RtcAppConfig;
import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.ghost.app.eventbus.DisCloseBtnEvent;
import com.live.combine.ghost.app.eventbus.LinkMicStartEvent;
import com.evteria.live.eventbus.EventClass.HeadsetPlugEvent;
import com.live.combine.ghost.app.eventbus.GuestVideoEvent;
import com.live.combine.ghost.app.eventbus.ConnectionStatusEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.layout.BaseLayoutHelper;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.video.BaseRotateActivity;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.business.BusinessConfig;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Live.MicuidActiveReq;
import com.live.combine.naifu.data.proto.Live.MicuidSleepReq;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.base.EngineEvent;
import com.live.combine.naifu.engine.callback.EngineCallback;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.engine.talker.CallState;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.naifu.live_engine.PublisherFactory;
import com.live.combine.naifu.live_engine.model.PublisherConfig;
import com.live.combine.naifu.live_engine.model.PublisherParams;
import com.live.combine.naifu.live_engine.model.StreamInfo;
import com.live.combine.naifu.live_engine.model.VideoFrameFormat;
import com.live.combine.sdk.business.RtcTokenData;
import com.mi.milink.sdk.aidl.PacketData;
import com.xiaomi.conferencemanager.ConferenceManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveLineControlViewGroup extends RelativeLayout {

    private static final String TAG = "LiveLineControlViewGroup";

    /**
     * 左右分屏时窗口距顶部的距离占屏幕高度的比例
     */
    public static float marginRatio = 0.1615F;

    /**
     * 左右分屏竖屏时对端画面的纵向位置比例
     */
    public static float verticalRatio = 0.1615F;

    /**
     * Told when the small window is shown or hidden, but only for lines that are not cross-room
     * lines; null skips the notice.
     */
    private StatusObserver statusObserver;

    /**
     * Last state handled by onCallStateChanged, used to drop repeats. It starts at IDLE, so a
     * first IDLE event is ignored.
     */
    private CallState callState = CallState.IDLE;

    /**
     * Set by initialize. Picks the layout helper, decides whether this class creates and releases
     * its own publisher (only when false), and decides which side reacts to remote background
     * messages.
     */
    private boolean isAnchor = false;
    /**
     * Created lazily on SEND_INVITE or RINGING and destroyed on every state that ends or refuses
     * the call.
     */
    private HeadsetPlugReceiver headsetReceiver;
    /**
     * Given to every layout helper as its small-window flag when the helper is created.
     */
    private boolean isGuestWindow = false;

    // 横竖屏
    private boolean isLandscape = false;
    /**
     * adjustLayoutForOrientation passes this to the helper as its small-window flag, so after any
     * orientation or full-screen change it replaces the isGuestWindow value set at creation.
     */
    private boolean isFullScreen = false;

    /**
     * Null until a window or mode is entered, and cleared by clearLinkMicViews.
     * createInfoLayoutHelper reuses it when its mode key still matches.
     */
    private InfoLayoutHelper layoutHelper;

    /**
     * Written by setDeviceRotation together with rotation.
     */
    private int extraOffset = 0;
    private int rotation = 0;

    /**
     * Starts from the display width and height. updateScreenSize replaces both with the min and
     * max of the parent size, so they stay the short and long side in either orientation.
     */
    private int shortSide = AppHelper.getDisplayHelper().getScreenWidth();
    private int longSide = AppHelper.getDisplayHelper().getScreenHeight();

    /**
     * Remote window position (x, y) and size (w, h) as fractions of the screen, filled by
     * updateScaleForMode. For call types other than 1, 2 and 8 they keep their last values, which
     * are 0 at start.
     */
    private float scaleX = 0.0f;
    private float scaleY = 0.0f;
    private float scaleW = 0.0f;
    private float scaleH = 0.0f;

    /**
     * Big and small containers serve link-mic lines, and left and right containers serve
     * side-by-side lines. Each is built lazily by the enter*Mode methods and removed and nulled by
     * resetLayouts.
     */
    private RelativeLayout bigContainer;
    private RelativeLayout smallContainer;
    /**
     * Only the constructors clear it, and showLinkMicSmallWindow sets it for viewers. It adds
     * bottom-bar height to the voice view margin and to the small-window scale, and it lets
     * notifySmallWindowHide reset the layout mode.
     */
    private boolean hasBottomBar = false;
    private RelativeLayout leftContainer;
    private RelativeLayout rightContainer;

    /**
     * Sent with updateSelfLargePosition. resetSelfLarge puts it back to true for the anchor.
     */
    private boolean selfLarge = true;
    /**
     * Remote user on the line. It is set in showLinkMicSmallWindow and cleared in
     * clearLinkMicViews. It gives the extra content id for non-voice lines and the ids in the
     * sleep and active requests.
     */
    private User target;

    /**
     * Both views live in parentGroup, not in this group. showLinkMicSmallWindow removes the old
     * ones before it adds new ones, so at most one of each is attached.
     */
    private LiveLineCoverView coverView;
    private LiveLineVoiceView voiceView;
    /**
     * Either handed in by setLivePublisher or created by createPublisher for a non-anchor.
     * releasePublisher only acts when the user is not the anchor, so the caller keeps ownership of
     * the anchor's publisher.
     */
    private LivePublisher publisher;
    /**
     * Receives the window position updates. While it is null, both updateExtraPosition methods do
     * nothing.
     */
    private EngineCallback engineCallback;

    /**
     * Time stamp taken when the anchor starts voice-line playback. getExtraContentId returns it
     * for voice lines instead of the target uid, and it stays 0 until then.
     */
    private long streamStartTime;

    /**
     * Parent in which the cover and voice views are placed and whose size drives shortSide and
     * longSide. showLinkMicSmallWindow and clearLinkMicViews skip their view work while it is
     * null.
     */
    private ViewGroup parentGroup;

    /**
     * 当前连麦布局状态，随 ConnectionStatusEvent 发出
     */
    private int callLayoutMode = 1;

    /**
     * Fixed at 256 by every constructor. For voice lines, updateSmallWindowScale reads it as the
     * window width on a 1920 or 1080 reference side.
     */
    private int smallWidth;

    /**
     * Wired or A2DP headset state as read from AudioManager, passed on to mLineModeHelper.
     */
    private boolean headsetPlugged = false;
    /**
     * On the anchor side, whether the guest has reported running in the background. It is toggled
     * by the conference action handler.
     */
    private boolean runInBackground = false;
    /**
     * Created on the first onGuestRunInBackground call and reused after that.
     */
    private TextView leaveHintView;
    /**
     * Runs on the main looper, so the hide can touch the view. Message 10001 is the delayed hide
     * posted by onGuestRunInBackground.
     */
    private Handler hideHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10001) {
                if (leaveHintView != null) {
                    leaveHintView.setVisibility(View.GONE);
                }
            } else {
                super.handleMessage(msg);
            }
        }
    };

    private float touchStartX = 0;
    private float touchStartY = 0;
    private float touchLastX = 0;
    private float touchLastY = 0;

    /**
     * Receives headset, speaking and music notices so the audio mode can follow the call.
     */
    private LinkMicHelper mLineModeHelper;
    private AudioManager audioManager;

    /**
     * Views that show streams, keyed by the uid as a decimal string. Lookups must build the key
     * the same way, or they get null.
     */
    private Map<String, View> streamViews;

    /**
     * All three constructors do the same set-up, so a change to one must be copied to the others.
     */
    public LiveLineControlViewGroup(Context context) {
        super(context);
        mLineModeHelper = new LinkMicHelper(getContext());
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        smallWidth = 256;
        hasBottomBar = false;
        this.streamViews = new HashMap<>();
    }

    public LiveLineControlViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLineModeHelper = new LinkMicHelper(getContext());
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        smallWidth = 256;
        hasBottomBar = false;
        this.streamViews = new HashMap<>();
    }

    public LiveLineControlViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLineModeHelper = new LinkMicHelper(getContext());
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        smallWidth = 256;
        hasBottomBar = false;
        this.streamViews = new HashMap<>();
    }

    /**
     * Null-safe removal of a container from this group.
     */
    private void removeLayoutView(RelativeLayout view) {
        if (null != view) {
            this.removeView(view);
        }

    }

    /**
     * Drops only the map entry. The view stays in its container until resetLayouts removes that
     * container.
     */
    private void removeStreamView(long uid) {
        this.streamViews.remove(String.valueOf(uid));
    }

    /**
     * Removes and nulls all four containers so the next enter*Mode builds new ones. It then clears
     * the cover and voice views, the helper and the target through clearLinkMicViews.
     */
    public void resetLayouts() {
        this.removeLayoutView(this.bigContainer);
        this.bigContainer = null;
        this.removeLayoutView(this.smallContainer);
        this.smallContainer = null;
        this.removeLayoutView(this.leftContainer);
        this.leftContainer = null;
        this.removeLayoutView(this.rightContainer);
        this.rightContainer = null;
        this.clearLinkMicViews();
        Logger.debug("LiveLineControlViewGroup", "reset hideLinkMicSmallWindow");
    }

    /**
     * Sends the given mode with a snapshot of the orientation, full-screen, anchor and bottom-bar
     * flags as they are at this moment.
     */
    private void postLayoutEvent(int callType) {
        EventBus.getDefault().post(new ConnectionStatusEvent(callType, isLandscape, isFullScreen, isAnchor, hasBottomBar));
    }

    /**
     * Only the anchor is switched back to a large self view.
     */
    private void resetSelfLarge() {
        if (!this.selfLarge && this.isAnchor) {
            this.selfLarge = true;
        }
    }

    /**
     * 调用这个方法会对mHeadsetReceiver置空
     */
    private void unregisterHeadsetReceiver() {
        Logger.info(TAG, "unRegisterHeadsetReceiver");
        // Destroys the receiver and nulls it, so repeated calls are harmless and a later
        // registerHeadsetReceiver2 makes a new one.
        if (headsetReceiver != null) {
            headsetReceiver.destroy();
            headsetReceiver = null;
        }
    }

    /**
     * Pushes the current scale and orientation for the extra content to the engine callback.
     * Without a callback or an active call it does nothing.
     */
    private void updateExtraPositionByOrientation() {
        if (engineCallback == null || !CallManager.getInstance().isInCall()) {
            return;
        }
        Logger.info(TAG, "updateExtraPosition isLandscape=" + isLandscape);
        Logger.info(TAG, "updateExtraPosition getExtraContentId=" + getExtraContentId() + " mScaleX=" + scaleX + " mScaleY=" + scaleY + " mScaleW=" + scaleW + " mScaleH=" + scaleH + " mIsSelfLarge=" + selfLarge);
        engineCallback.updateOrientationPosition(getExtraContentId(), scaleX, scaleY, scaleW, scaleH, isLandscape);
    }

    /**
     * Same as the orientation variant, but sends the selfLarge flag instead of isLandscape.
     */
    private void updateExtraPositionBySelfLarge() {
        if (engineCallback == null || !CallManager.getInstance().isInCall()) {
            return;
        }
        Logger.info(TAG, "updateExtraPosition isLandscape=" + isLandscape);
        Logger.info(TAG, "updateExtraPosition getExtraContentId=" + getExtraContentId() + " mScaleX=" + scaleX + " mScaleY=" + scaleY + " mScaleW=" + scaleW + " mScaleH=" + scaleH + " mIsSelfLarge=" + selfLarge);
        engineCallback.updateSelfLargePosition(getExtraContentId(), scaleX, scaleY, scaleW, scaleH, selfLarge);
    }

    /**
     * Sizes the container to w by h, replaces its children with one full-size stream view and
     * records that view under the uid string. The container must already have layout params. For
     * example, with shortSide 1080 the anchor's small window gets w 324 and h 576.
     */
    private void addStreamView(long streamUid, RelativeLayout container, int w, int h) {
        container.getLayoutParams().height = h;
        container.getLayoutParams().width = w;

        View view = null;
        container.removeAllViews();
        // 对端用户使用 RTC 引擎创建的播放 View，自己或无效 uid 使用 GLSurfaceView
        if (streamUid != UserSession.getInstance().getSelfUid() && streamUid != 0) {
            view = publisher.getRtcEngine().createVideoView(container.getContext());

            RtcLogger.info("tag_live_rtc", "addStreamView TXCloudVideoView userId = " + streamUid + ", " + w + " x " + h + ", playView = " + view);
        } else {
            view = new GLSurfaceView(container.getContext());

            RtcLogger.info("tag_live_rtc", "addStreamView GLSurfaceView userId = " + streamUid + ", " + w + " x " + h);
        }
        container.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // A later call for the same uid replaces the earlier map entry.
        streamViews.put(String.valueOf(streamUid), view);
    }

    /**
     * Applies the current orientation and full-screen flag through the helper. It has no effect
     * before a helper exists. Call types 2 and 8 lay out the left and right containers, every
     * other type lays out small and big, and the cover view is laid out in both cases.
     */
    private void adjustLayoutForOrientation() {
        Logger.info(TAG, "adjustLayoutForOrientation isLandscape=" + isLandscape);
        if (layoutHelper == null) {
            Logger.warn(TAG, "adjustLayoutForOrientation but mInfoLayoutHelper is null, just ignore current call");
            return;
        }

        layoutHelper.setLandscape(isLandscape);
        layoutHelper.setSmallWindow(this.isFullScreen);
        if (CallSupport.getCallType() == 2 || CallSupport.getCallType() == 8) {
            layoutHelper.layoutLeftLayout(leftContainer);
            layoutHelper.layoutRightLayout(rightContainer);
        } else {
            layoutHelper.layoutSmallLayout(smallContainer);
            layoutHelper.layoutBigLayout(bigContainer);
        }
        layoutHelper.layoutCoverView(coverView);
    }

    /**
     * Builds fresh params on each call: 30dp high and pinned to the bottom right, with margins
     * chosen by orientation. In portrait the bottom bar adds dimen_120 to the bottom margin.
     */
    private void adjustVoiceViewForOrientation() {
        Logger.info(TAG, "adjustVoiceViewForOrientation isLandscape=" + isLandscape);
        if (voiceView != null) {
            RelativeLayout.LayoutParams voiceParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(30));
            voiceParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            voiceParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (isLandscape) {
                voiceParams.rightMargin = (int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_190);
                voiceParams.bottomMargin = (int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_454);
            } else {
                if (hasBottomBar) {
                    voiceParams.bottomMargin = (int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_510) + (int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_120);
                } else {
                    voiceParams.bottomMargin = (int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_510);
                }
                voiceParams.rightMargin = (int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_30);
            }
            voiceView.setLayoutParams(voiceParams);
        }
    }

    /**
     * Falls back to the current values while the parent has not been laid out yet (size 0). Taking
     * min and max keeps short and long fixed across rotation. For example, a 1920x1080 parent
     * gives shortSide 1080 and longSide 1920.
     */
    private void updateScreenSize() {
        if (parentGroup != null) {
            int width = parentGroup.getWidth() > 0 ? parentGroup.getWidth() : shortSide;
            int height = parentGroup.getHeight() > 0 ? parentGroup.getHeight() : longSide;
            shortSide = Math.min(width, height);
            longSide = Math.max(width, height);
        }
    }

    /**
     * Puts the remote window on the right half. In landscape it spans the full height. In portrait
     * it is a half-size square placed verticalRatio down the screen, for example x 0.5, y 0.1615,
     * w 0.5, h 0.5.
     */
    private void updateLandscapeScale() {
        if (isLandscape) {
            scaleX = 0.5f;
            scaleY = 0;
            scaleW = 1;
            scaleH = 1;
        } else {
            scaleX = 0.5f;
            scaleY = verticalRatio;
            scaleW = 0.5f;
            scaleH = 0.5f;
        }
    }

    /**
     * Checks cross-room first, then link-mic, then voice, so the first true check decides. It
     * returns -1 when none holds.
     */
    private int getLineMode() {
        if (CallSupport.isCrossRoomLine()) {
            return 6;
        }
        if (CallSupport.isLinkMicLine()) {
            return 5;
        }
        if (CallSupport.isVoiceLine()) {
            return 8;
        }
        return -1;
    }

    /**
     * For video, places a 30% window near the bottom right by subtracting margins as fractions of
     * the matching side. For example, portrait with shortSide 1080 and dp2px(10) of 30 gives
     * scaleX 0.7 − 30/1080 ≈ 0.672. Voice windows use smallWidth over 1920 or 1080 instead, so a
     * width of 256 in portrait gives scaleW ≈ 0.237.
     */
    private void updateSmallWindowScale() {
        if (!CallSupport.isVoiceLine()) {
            if (isLandscape) {
                // 小窗视频聊天的横屏模式
                scaleX = 0.7F - (float) ((int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_190)) / longSide;
                // The bottom-bar height is taken off y only when hasBottomBar is set.
                scaleY = 0.7F - (float) AppHelper.getDisplayHelper().dp2px(10.0F) / shortSide - (hasBottomBar ? (float) AppHelper.getDisplayHelper().dp2px(63.33F) / shortSide : 0);
                scaleW = 0.3F;
                scaleH = 0.3F;
            } else {
                // 小窗视频聊天的竖屏模式
                scaleX = 0.7F - (float) AppHelper.getDisplayHelper().dp2px(10.0F) / shortSide;
                scaleY = 0.7F - (float) ((int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_170)) / longSide - (hasBottomBar ? (float) AppHelper.getDisplayHelper().dp2px(63.33F) / longSide : 0);
                scaleW = 0.3F;
                scaleH = 0.3F;
            }

        } else {
            if (isLandscape) {
                // 小窗语聊的横屏模式
                scaleX = (1920 - smallWidth) / 1920.0F - (float) ((int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_210)) / longSide;
                scaleY = 0.9314815F - (float) AppHelper.getDisplayHelper().dp2px(6.67F) / shortSide;
                scaleW = smallWidth / 1920.0F;
                scaleH = 0.06851852F;
            } else {
                scaleX = (1080 - smallWidth) / 1080.0F - (float) AppHelper.getDisplayHelper().dp2px(6.67F) / shortSide;
                scaleY = 0.9614583F - (float) ((int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_190)) / longSide;
                scaleW = smallWidth / 1080.0F;
                scaleH = 0.038541667F;
            }
        }
    }

    /**
     * Builds the key "anchor_pk" and reuses the current helper when its mode key matches.
     * Otherwise the anchor check comes before the pk check. An anchor not in a call gives
     * "true_false", which no helper returns, so a new AnchorLayoutHelper is made on every call.
     * The small-window flag is reset even when the helper is reused.
     */
    private InfoLayoutHelper createInfoLayoutHelper(boolean isAnchor, boolean isPk) {
        Logger.info(TAG, "createInfoLayoutHelper isAnchor=" + isAnchor + ", isLinker=" + isPk);
        String modelKey = isAnchor + "_" + isPk;
        InfoLayoutHelper helper = null;
        if (layoutHelper != null && modelKey.equals(layoutHelper.getModeKey())) {
            helper = layoutHelper;
        } else if (isAnchor) {
            helper = new LiveLineControlViewGroup.AnchorLayoutHelper();
        } else if (isPk) {
            helper = new LiveLineControlViewGroup.LinkerLayoutHelper();
        } else {
            helper = new LiveLineControlViewGroup.ViewerLayoutHelper();
        }

        helper.setSmallWindow(isGuestWindow);
        return helper;
    }

    /**
     * Only a non-anchor builds its own publisher, and only once until it is released.
     */
    private void createPublisher() {
        if (!isAnchor) {
            if (publisher == null) {
                PublisherConfig publisherConfig = new PublisherConfig(1002, 1000, 2002, true);
                publisher = PublisherFactory.create(AppHelper.getAppContext(), publisherConfig);
            }
        }
    }

    /**
     * Mirrors createPublisher: the anchor's publisher is never released here.
     */
    private void releasePublisher() {
        if (!isAnchor) {
            if (publisher != null) {
                publisher.release();
                publisher = null;
            }
        }
    }

    /**
     * The observer is skipped for cross-room lines, and the layout mode goes back to 1 only when a
     * bottom bar was shown. The helper is told speaking has ended in every case.
     */
    private void notifySmallWindowHide() {
        if (statusObserver != null && !CallSupport.isCrossRoomLine()) {
            Logger.info(TAG, "notifySmallWindowHide");
            statusObserver.onSmallWindowHide();
            if (hasBottomBar) {
                callLayoutMode = 1;
                postLayoutEvent(callLayoutMode);
            }
        }
        mLineModeHelper.onEndSpeaking();
    }

    /**
     * The observer is skipped for cross-room lines, but the helper is always told speaking has
     * begun.
     */
    private void notifySmallWindowShow(User target) {
        if (statusObserver != null && !CallSupport.isCrossRoomLine()) {
            Logger.info(TAG, "notifySmallWindowShow");
            statusObserver.onSmallWindowShow(target);
        }
        mLineModeHelper.onBeginSpeaking();
    }

    /**
     * Makes a receiver only if none exists, so repeated invites or rings do not stack receivers.
     */
    private void registerHeadsetReceiver2() {
        Logger.info(TAG, "registerHeadsetReceiver()");
        if (headsetReceiver == null) {
            headsetReceiver = new HeadsetPlugReceiver(true);
        }
    }

    /**
     * Needs parentGroup and user, and otherwise only logs. It first removes any old cover and
     * voice views so repeated calls do not stack them. A non-voice link-mic line gets a cover view
     * and layout mode 3. An in-call voice link-mic line gets a voice view, a full-screen big
     * container and mode 2. Other lines only record the target and send the notices.
     */
    public void showLinkMicSmallWindow(User user, boolean isViewer, int mode, float x, float y, float w, float h) {
        if (parentGroup != null && user != null) {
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
            // A viewer gets the bottom bar. On link-mic lines it also gets the start event and
            // layout mode 3.
            if (isViewer) {
                Logger.info(TAG, "is viewer");
                hasBottomBar = true;
                if (CallSupport.isLinkMicLine()) {
                    EventBus.getDefault().post(new LinkMicStartEvent());
                    callLayoutMode = 3;
                    postLayoutEvent(3);
                }
            } else {
                Logger.info(TAG, "is not viewer");
                EventBus.getDefault().post(new DisCloseBtnEvent());
            }
            if (!CallSupport.isVoiceLine() && CallSupport.isLinkMicLine()) {
                coverView = new LiveLineCoverView(getContext());
                parentGroup.addView(coverView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                // Whether a call is active is passed as the pk flag, which picks the linker or
                // viewer helper for a non-anchor.
                layoutHelper = createInfoLayoutHelper(isAnchor, CallManager.getInstance().isInCall());
                layoutHelper.setScreenSize(shortSide, longSide);
                adjustLayoutForOrientation();
                coverView.onCountdownChanged(isViewer, mode);
                callLayoutMode = 3;
                postLayoutEvent(3);
            } else if (CallManager.getInstance().isInCall() && CallSupport.isLinkMicLine()) {
                voiceView = new LiveLineVoiceView(getContext());
                parentGroup.addView(voiceView);
                // Stretches the big container over the whole screen for the current orientation.
                // For example, landscape with long 1920 and short 1080 gives 1920x1080 and no
                // margins.
                if (bigContainer != null) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bigContainer.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                    layoutParams.width = isLandscape ? longSide : shortSide;
                    layoutParams.height = isLandscape ? shortSide : longSide;
                    bigContainer.setLayoutParams(layoutParams);
                }
                adjustVoiceViewForOrientation();
                voiceView.startVoiceAnim();
                callLayoutMode = 2;
                postLayoutEvent(2);
            }
            return;
        }
        Logger.warn(TAG, "showLinkMicSmallWindow, but input param is illegal, just ignore current call");
    }

    /**
     * Shows the small window of the user on the line, with the scale worked out for the current
     * mode first, so the scale getters give the window as shown.
     */
    public void showSmallWindow() {
        // Refreshes the scale first so the values passed on match the current mode and
        // orientation.
        updateScaleForMode();
        // Does nothing while a cover or voice view is already showing.
        if (coverView == null && voiceView == null) {
            showLinkMicSmallWindow(target, !isAnchor, 5, scaleX, scaleY, scaleW, scaleH);
        }
    }

    /**
     * Non-voice lines use the target uid, or 0 without a target. Voice lines use streamStartTime.
     */
    public long getExtraContentId() {
        if (!CallSupport.isVoiceLine()) {
            return target != null ? target.getUid() : 0;
        }
        return streamStartTime;
    }

    public float getScaleH() {
        return scaleH;
    }

    public float getScaleW() {
        return scaleW;
    }

    /**
     * Overrides View.getScaleX, so any caller of this view's X scale gets the window fraction, not
     * the value set through setScaleX. getScaleY below works the same way.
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
        return target;
    }

    /** Whether the user is the one on the line with the anchor. */
    public boolean isUserInLine(long uid) {
        return target != null && target.getUid() == uid;
    }

    /** Whether a user is on the line and speaking. */
    public boolean isLineActive() {
        // Needs both a target here and a speaking state in CallManager.
        return target != null && CallManager.getInstance().isSpeaking();
    }

    public void clearTarget() {
        Logger.debug("LiveLineControlViewGroup", "clearTarget");
        target = null;
    }

    /**
     * Stores the role flags and callback, reads the headset state at this moment, and registers
     * for events once. The isRegistered guard matters because EventBus throws when a subscriber
     * registers twice.
     */
    public void initialize(boolean anchor, boolean isGuestWindow, EngineCallback engineCallback) {
        this.isAnchor = anchor;
        this.isGuestWindow = isGuestWindow;
        this.engineCallback = engineCallback;

        headsetPlugged = audioManager != null && (audioManager.isWiredHeadsetOn() || audioManager.isBluetoothA2dpOn());
        mLineModeHelper.updateHeadsetStatus(headsetPlugged);
        Logger.info(TAG, "onCrate  mHeadsetPlugged=" + headsetPlugged);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters first so no event arrives while the call is reset. It drops pending hide
     * messages so the handler cannot touch the hint after destruction, then destroys the headset
     * receiver.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // 挂断RTC连麦
        CallManager.getInstance().reset();
        hideHandler.removeCallbacksAndMessages(null);
        // 注销耳机拔插广播
        unregisterHeadsetReceiver();
    }

    /**
     * RTCEngine 返回信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EngineEvent event) {
        // Only the error type (3) changes anything. A mic-start failure shows a toast and returns
        // with the call state untouched. Any other error moves the call through LEAVING_POSITIVE
        // to IDLE. The other types listed are only logged.
        if (event == null) {
            return;
        }
        switch (event.type) {
            case 5:
                Logger.info(TAG, "TYPE_ON_REMOTE_STREAM_CREATED");
                break;

            case 3:
                Logger.info(TAG, "TYPE_ON_ERROR");
                Object data = event.data;
                if (data != null && data instanceof ConferenceManager.EngineErrorTypeT) {
                    switch ((ConferenceManager.EngineErrorTypeT) data) {
                        case ENGINE_START_MIC_FAILED:
                            AppHelper.getToastHelper().show(R.string.mic_occupy);
                            return;
                        default:
                            break;
                    }
                }
                // 直接变为空闲状态
                CallManager.getInstance().setCallState(CallState.LEAVING_POSITIVE);
                CallManager.getInstance().setCallState(CallState.IDLE);
                break;

            case 8:
            case 10:
                Logger.info(TAG, "TYPE_ON_LOCAL_STREAM_ACTIVE");
                break;

            default:
                break;
        }
    }

    /**
     * Refreshes shortSide and longSide on every measure pass. It does not relayout the containers.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateScreenSize();
    }

    /**
     * The guest video off event is always posted, but removing the views and the hide notice need
     * parentGroup. The target, views and helper are cleared either way, so the next show starts
     * fresh.
     */
    public void clearLinkMicViews() {
        EventBus.getDefault().post(new GuestVideoEvent(false));
        if (parentGroup != null) {
            if (coverView != null) {
                parentGroup.removeView(coverView);
            }

            if (voiceView != null) {
                voiceView.stopVoiceAnim();
                parentGroup.removeView(voiceView);
            }
            notifySmallWindowHide();
        }

        clearTarget();
        coverView = null;
        voiceView = null;
        layoutHelper = null;
    }

    public boolean isRunInBackground() {
        return runInBackground;
    }

    public void onLinkModeChanged(boolean b) {
    }

    /**
     * Only sent during a call. The "run_in_background" key is the one the ConferenceActionEvent
     * handler reads on the other side.
     */
    public void sendRunInBackground() {
        if (CallManager.getInstance().isInCall()) {
            // 发送消息
            try {
                JSONObject json = new JSONObject();
                json.put("run_in_background", true);
                MakeCallController.singlePassInfo(CallManager.getInstance().getRemoteUid(), true, json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventStatReporter.getInstance().report("ml_app", "link_mic_send_guest_leave", 1);
        }
    }

    /**
     * Same message as sendRunInBackground with the flag false, so the anchor side clears its hint
     * and sends the active request.
     */
    public void sendGuestRejoin() {
        if (CallManager.getInstance().isInCall()) {
            try {
                JSONObject json = new JSONObject();
                json.put("run_in_background", false);
                MakeCallController.singlePassInfo(CallManager.getInstance().getRemoteUid(), true, json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventStatReporter.getInstance().report("ml_app", "link_mic_send_guest_rejoin", 1);
        }
    }
    /**
     * 开启背景音乐
     */
    public boolean startBackgroundMusic() {
        // 直播间主播打开音乐，连麦者也同步打开
        if (CallManager.getInstance().isInCall()) {
            //发送消息
            try {
                JSONObject json = new JSONObject();
                json.put("on_start_music", true);
                MakeCallController.singlePassInfo(CallManager.getInstance().getRemoteUid(), true, json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The local result comes back whether or not a call was active or the message was built.
        return mLineModeHelper.onStartMusic();
    }

    public void setDeviceRotation(int rotation, int dx) {
        this.rotation = rotation;
        extraOffset = dx;
    }

    public void setLivePublisher(LivePublisher publisher) {
        this.publisher = publisher;
    }

    /**
     * Recomputes the sizes at once. While the parent is still unmeasured, the current values stay.
     */
    public void setParentViewGroup(ViewGroup parent) {
        parentGroup = parent;
        updateScreenSize();
    }

    public void setStatusObserver(StatusObserver observer) {
        statusObserver = observer;
    }

    public void setTarget(User user) {
        Logger.debug("LiveLineControlViewGroup", "setTarget User:" + user);
        target = user;
    }

    /**
     * Builds the centred hint once and adds it to this group on top. Each call shows or hides the
     * hint to match the flag and restarts a 3-second hide. For example, true and then false one
     * second later hides it at once and moves the timer to three seconds after the second call.
     */
    public void onGuestRunInBackground( boolean runInBackground) {
        Logger.info(TAG, "onGuestRunInBackground " + runInBackground);
        if (leaveHintView == null) {
            leaveHintView = new TextView(getContext());
            leaveHintView.setText(R.string.live_line_viewer_leave);
            leaveHintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppHelper.getAppContext().getResources().getDimension(R.dimen.text_size_40));
            leaveHintView.setTextColor(0xffffffff);
            leaveHintView.setGravity(Gravity.CENTER);
            leaveHintView.setBackground(AppHelper.getAppContext().getDrawable(R.drawable.all_tishi_bg));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_740), (int) AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_140));
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(leaveHintView, params);
            leaveHintView.bringToFront();
        }
        leaveHintView.setVisibility(runInBackground ? View.VISIBLE : View.GONE);
        hideHandler.removeMessages(10001);
        hideHandler.sendEmptyMessageDelayed(10001, 3000);
    }

    /**
     * Returns early when nothing changed. The scale is updated before the layouts and the event,
     * so both use the new orientation. The current layout mode is sent again with the new flags.
     */
    public void setLandscape(boolean landscape) {
        if (this.isLandscape == landscape) {
            return;
        }
        this.isLandscape = landscape;
        updateScaleForMode();
        adjustLayoutForOrientation();
        adjustVoiceViewForOrientation();
        postLayoutEvent(callLayoutMode);
    }

    /**
     * Unlike setLandscape, this leaves the scale fields as they are. Only the layouts and the
     * event change.
     */
    public void setFullScreen(boolean isFull) {
        if (this.isFullScreen == isFull) {
            return;
        }
        this.isFullScreen = isFull;
        adjustLayoutForOrientation();
        adjustVoiceViewForOrientation();
        postLayoutEvent(callLayoutMode);
    }

    /**
     * Call type 1 sends the self-large position, and types 2 and 8 send the orientation position.
     * If the host is a LiveActivity and the app is not in the foreground, the remote side is told
     * the guest is in the background.
     */
    public void onVisibilityChanged() {
        if (1 == CallSupport.getCallType()) {
            updateExtraPositionBySelfLarge();
        }else if (2 == CallSupport.getCallType() || 8 == CallSupport.getCallType()) {
            updateExtraPositionByOrientation();
        }
        if (getContext() instanceof LiveActivity && !LiveApplication.get().isAppForeground()) {
            this.sendRunInBackground();
        }
    }

    /**
     * Call types 2 and 8 use the side-by-side scale and type 1 uses the small-window scale. Any
     * other type leaves the scale fields unchanged.
     */
    public void updateScaleForMode() {
        if (2 == CallSupport.getCallType() || 8 == CallSupport.getCallType()) {
            updateLandscapeScale();
        } else if (1 == CallSupport.getCallType()) {
            updateSmallWindowScale();
        }
    }

    /** Takes the line's layout state and tells the room of it, as ConnectionStatusEvent. */
    public void updateLineState(int state) {
        callLayoutMode = state;
        postLayoutEvent(callLayoutMode);
    }

    /**
     * Observer for the small window, called by the notifySmallWindow methods.
     */
    public interface StatusObserver {
        void onSmallWindowHide();
        void onSmallWindowShow(User user);
    }

    /**
     * Adds a small-window flag, cover-view layout and a mode key to BaseLayoutHelper. The key must
     * equal the string createInfoLayoutHelper builds from its flags, or the helper is rebuilt on
     * every call.
     */
    public abstract static class InfoLayoutHelper extends BaseLayoutHelper {
        protected boolean isSmallWindow;

        public abstract void layoutCoverView(View cover);

        public abstract String getModeKey();

        public void setSmallWindow(boolean isSmallWindow) {
            this.isSmallWindow = isSmallWindow;
        }
    }


    /**
     * Anchor layout: the big container keeps its params, and the cover is pinned bottom right at
     * 30% of the sides.
     */
    public static class AnchorLayoutHelper extends InfoLayoutHelper {
        public AnchorLayoutHelper() {
        }

        @Override
        public String getModeKey() {
            return "true_true";
        }

        @Override
        public void layoutBigLayout(ViewGroup layout) {
        }

        @Override
        public void layoutCoverView(View cover) {
            Logger.info("AnchorLayoutHelper", "layoutCoverView isLandscape=" + this.isLandscape);
            if (cover == null) {
                Logger.warn("AnchorLayoutHelper", "layoutCoverView but coverView is null, just ignore current call");
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)cover.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                if (this.isLandscape) {
                    layoutParams.bottomMargin = landscapeBottomMargin;
                    layoutParams.rightMargin = landscapeRightMargin;
                    // With short 1080 and long 1920, landscape gives a 324x576 cover and portrait
                    // gives 576x324.
                    layoutParams.width = this.shortSide * 3 / 10;
                    layoutParams.height = this.longSide * 3 / 10;
                } else {
                    layoutParams.bottomMargin = portraitBottomMargin;
                    layoutParams.rightMargin = portraitRightMargin;
                    layoutParams.width = this.longSide * 3 / 10;
                    layoutParams.height = this.shortSide * 3 / 10;
                }

                cover.setLayoutParams(layoutParams);
            }

        }
    }
    /**
     * 连麦者端的大小窗口布局，区分横竖屏
     */
    public static class LinkerLayoutHelper extends InfoLayoutHelper {
        public LinkerLayoutHelper() {
        }

        @Override
        public String getModeKey() {
            return "false_true";
        }

        /**
         * In landscape without a small window, the big layout is widened to long²/short and pulled
         * right by a negative margin to centre it. For example, short 1080 and long 1920 give
         * width 3686400/1080 = 3413 (integer division) and rightMargin (1080 − 3413)/2 = −1166.
         */
        @Override
        public void layoutBigLayout(ViewGroup layout) {
            Logger.info("LinkerLayoutHelper", "layoutBigLayout isLandscape=" + this.isLandscape);
            if (layout == null) {
                Logger.warn("LinkerLayoutHelper", "layoutBigLayout but layout is null, just ignore current call");
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)layout.getLayoutParams();
                if (this.isLandscape) {
                    if (this.isSmallWindow) {
                        layoutParams.setMargins(0, 0, 0, 0);
                        layoutParams.width = this.shortSide;
                        layoutParams.height = this.longSide;
                    } else {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        layoutParams.rightMargin = (this.shortSide - this.longSide * this.longSide / this.shortSide) / 2;
                        layoutParams.width = this.longSide * this.longSide / this.shortSide;
                        layoutParams.height = this.longSide;
                    }
                } else if (this.isSmallWindow) {
                    // The portrait small window starts 140dp down and is scaled by long/short,
                    // like the landscape case.
                    layoutParams.topMargin = AppHelper.getDisplayHelper().dp2px(140.0F);
                    layoutParams.width = this.longSide;
                    layoutParams.height = this.longSide * this.longSide / this.shortSide;
                } else {
                    layoutParams.setMargins(0, 0, 0, 0);
                    layoutParams.width = this.longSide;
                    layoutParams.height = this.shortSide;
                }

                layout.setLayoutParams(layoutParams);
            }

        }

        /**
         * 小窗口布局设定 横竖屏处理
         */
        private RelativeLayout.LayoutParams buildCoverParams(View cover) {
            // Returns null for a null view or a view without layout params, and callers skip in
            // that case. addRule replaces an existing rule of the same kind, so repeated calls do
            // not pile up rules.
            if (cover == null) return null;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)cover.getLayoutParams();
            if (null != layoutParams) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                if (this.isLandscape) {
                    if (this.isSmallWindow) {
                        layoutParams.bottomMargin = landscapeBottomMargin;
                        layoutParams.rightMargin = landscapeRightMargin;
                        layoutParams.width = this.shortSide * 3 / 10;
                        // Height follows a 16:9 ratio from the width: shortSide 1080 gives 324 by
                        // 576.
                        layoutParams.height = layoutParams.width * 16 /9 ;
                    } else {
                        layoutParams.bottomMargin = defaultBottomMargin;
                        // The portrait right margin is scaled by long/short and added to the
                        // centring offset, so the cover moves with the enlarged big layout.
                        layoutParams.rightMargin = (this.shortSide - this.longSide * this.longSide / this.shortSide) / 2 + portraitRightMargin * this.longSide / this.shortSide;
                        layoutParams.width = this.longSide * 3 * this.longSide / (this.shortSide * 10);
                        layoutParams.height = this.shortSide * 3 * this.longSide / (this.shortSide * 10);
                    }
                } else if (this.isSmallWindow) {
                    int bottomBase = this.shortSide - AppHelper.getDisplayHelper().dp2px(140.0F);
                    // Puts the cover against the bottom of the scaled big layout. The big layout's
                    // bottom edge is found from the space below the 140dp top offset, and the
                    // landscape bottom margin is scaled to the same factor.
                    layoutParams.bottomMargin = bottomBase - this.longSide * this.longSide / this.shortSide + landscapeBottomMargin * this.longSide / this.shortSide;
                    layoutParams.rightMargin = landscapeRightMargin;
                    layoutParams.width = this.shortSide * 3 * this.longSide / (this.shortSide * 10);
                    layoutParams.height = this.longSide * 3 * this.longSide / (this.shortSide * 10);
                } else {
                    layoutParams.bottomMargin = portraitBottomMargin;
                    layoutParams.rightMargin = portraitRightMargin;
                    layoutParams.width = this.longSide * 3 / 10;
                    layoutParams.height = layoutParams.width * 16 / 9;
                }
            }

            return layoutParams;
        }

        @Override
        public void layoutSmallLayout(ViewGroup layout) {
            // Uses the same params as the cover view, so the small container and the cover take
            // the same place.
            RelativeLayout.LayoutParams layoutParams = this.buildCoverParams(layout);
            if (null != layoutParams) {
                layout.setLayoutParams(layoutParams);
            }

        }

        @Override
        public void layoutCoverView(View cover) {
            Logger.info("LinkerLayoutHelper", "layoutCoverView isLandscape=" + this.isLandscape);
            if (cover == null) {
                Logger.warn("LinkerLayoutHelper", "layoutCoverView but coverView is null, just ignore current call");
            } else {
                RelativeLayout.LayoutParams layoutParams = this.buildCoverParams(cover);
                if (null != layoutParams) {
                    cover.setLayoutParams(layoutParams);
                }
            }

        }
    }

    /**
     * Viewer layout: only hides the cover, and the big and small layouts keep their params.
     */
    public static class ViewerLayoutHelper extends InfoLayoutHelper {
        public ViewerLayoutHelper() {
        }

        @Override
        public String getModeKey() {
            return "false_false";
        }

        @Override
        public void layoutBigLayout(ViewGroup layout) {
        }

        @Override
        public void layoutCoverView(View cover) {
            if (cover != null) {
                cover.setVisibility(View.GONE);
            }

        }

        @Override
        public void layoutSmallLayout(ViewGroup layout) {
        }
    }

    /**
     * Both known event types end by reading AudioManager again, so the stored flag follows the
     * real wired or A2DP state and the assignment before it is overwritten. Other types, and a
     * null event, change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HeadsetPlugEvent headsetPlug) {
        Logger.info(TAG, "onEventMainThread EventClass.HeadsetPlugEvent");
        if (headsetPlug != null) {
            Logger.info(TAG, "event.eventType" + headsetPlug.eventType);
            switch (headsetPlug.eventType) {
                case 0:
                    headsetPlugged = true;
                    // 双保险
                    headsetPlugged = audioManager != null && (audioManager.isWiredHeadsetOn() || audioManager.isBluetoothA2dpOn());

                    mLineModeHelper.updateHeadsetStatus(headsetPlugged);
                    break;
                case 1:
                    headsetPlugged = false;
                    // 双保险
                    headsetPlugged = audioManager != null && (audioManager.isWiredHeadsetOn() || audioManager.isBluetoothA2dpOn());
                    mLineModeHelper.updateHeadsetStatus(headsetPlugged);
                    break;
            }
        }
    }

    /**
     * A plain method, not an EventBus subscriber, so it runs only when its caller passes an event.
     * Null or repeated states are dropped. The new state is stored before the switch, so even an
     * early return leaves it recorded.
     */
    public void onCallStateChanged(CallManager.CallStateEvent event) {
        if (event == null || event.state == null || callState == event.state) {
            return;
        }
        Logger.info(TAG, "onEventMainThread state=" + event.state);
        callState = event.state;
        switch (event.state) {
            case SEND_INVITE:
                registerHeadsetReceiver2();
                break;
            case SEND_INVITE_TIMEOUT:
                unregisterHeadsetReceiver();
                break;
            // Each refused or failed invite shows its toast, drops the headset receiver and
            // records the outcome under the current line mode.
            case CALL_TIMEOUT:
                AppHelper.getToastHelper().show(getContext(), R.string.live_line_no_response);
                unregisterHeadsetReceiver();
                EventBus.getDefault().post(new CallRecordEvent(getLineMode(), 5));
                break;
            case INVITING_DENY:
                AppHelper.getToastHelper().show(getContext(), R.string.live_line_deny);
                unregisterHeadsetReceiver();
                EventBus.getDefault().post(new CallRecordEvent(getLineMode(), 4));
                break;
            case RINGING_CANCEL:
                unregisterHeadsetReceiver();
                break;
            case BUSY:
                unregisterHeadsetReceiver();
                EventBus.getDefault().post(new CallRecordEvent(getLineMode(), 6));
                break;
            // Records the ring under the line that matches, in the same order as getLineMode.
            // optString gives an empty string when notifyLiveId is missing.
            case RINGING: {
                registerHeadsetReceiver2();
                JSONObject json = LineDataUtil.getInfoFromVoip();
                if (CallSupport.isCrossRoomLine()) {
                    EventBus.getDefault().post(new CallRecordEvent(6, 1, json.optString("notifyLiveId")));
                } else if (CallSupport.isLinkMicLine()) {
                    EventBus.getDefault().post(new CallRecordEvent(5, 1, json.optString("notifyLiveId")));
                } else if (CallSupport.isVoiceLine()) {
                    EventBus.getDefault().post(new CallRecordEvent(8, 1, json.optString("notifyLiveId")));
                }
            }
            break;
            // 通话
            case SPEAKING:{
                // Without token data the rest of the set-up is skipped, and because callState
                // already holds SPEAKING, a repeat SPEAKING does not retry.
                RtcTokenData rtcTokenData = CallManager.getInstance().getRtcTokenData();
                if (rtcTokenData != null) {
                    RtcLogger.warn("tag_live_rtc","rtcTokenData = " + rtcTokenData);
                    rtcTokenData.logSelf();
                    RtcDebugHelper.dump();
                } else {
                    RtcLogger.warn("tag_live_rtc","进入PK环节失败,RtcTokenData为空");
                    return;
                }
                Logger.notice("tag_live_rtc","===============================对方主播信息=================================");
                RtcLogger.info("tag_live_rtc", "in group RTC 对方主播uid = " + CallManager.getInstance().getRemoteUid());
                RtcLogger.info("tag_live_rtc", "in group RTC 对方主播channelUid = " + CallManager.getInstance().getRemoteChannelUid());
                RtcLogger.info("tag_live_rtc", "in group RTC 对方主播旧 streamId = " + CallManager.getInstance().getRemoteOldStreamId());
                RtcLogger.info("tag_live_rtc", "in group RTC 对方主播新 streamId = " + 0);

                Logger.notice("tag_live_rtc","===============================本端主播信息=================================");
                RtcLogger.info("tag_live_rtc", "in group RTC 本端主播uid = " + UserSession.getInstance().getLocalUid());
                RtcLogger.info("tag_live_rtc", "in group RTC 本端主播channelUid = " + CallManager.getInstance().getLocalChannelUid());
                RtcLogger.info("tag_live_rtc", "in group RTC 本端主播旧streamId = " + CallManager.getInstance().getLocalOldStreamId());
                RtcLogger.info("tag_live_rtc", "in group RTC 本端主播新streamId = " + 0);
                RtcLogger.info("tag_live_rtc", "in group RTC channelId = " + CallManager.getInstance().getChannelId());

                View playView = null;
                StreamInfo localUserStreamInfo = null;
                // Cross-room and voice lines share the side-by-side set-up, and link-mic lines use
                // big and small windows.
                if (CallSupport.isCrossRoomLine() || CallSupport.isVoiceLine()) {
                    // The local stream info is only built when a publisher exists. Its channel
                    // fields start empty and are filled below only for a combined pk.
                    if (publisher != null) {
                        localUserStreamInfo = publisher.getRtcEngine().getStreamInfo();
                        localUserStreamInfo.setChannelId("");
                        localUserStreamInfo.setChannelUid("");
                        localUserStreamInfo.setIsCombine(rtcTokenData.isCombinePK == 1);
                    }
                    if (rtcTokenData.isCombinePK == 1) {
                        Logger.notice("tag_live_rtc","===============================进入跨端PK环节=================================");
                    } else {
                        Logger.notice("tag_live_rtc","===============================进入本端PK环节=================================");
                    }
                    // Must run before the preview and play steps, because they need the left and
                    // right containers and the helper.
                    enterLeftAndRightMode();

                    final SurfaceView previewView = publisher.getPreviewView();

                    // Shrinks the camera preview to the left half below the top margin. For
                    // example, a 1080x1920 screen gives a 540x960 preview 310px down (1920 ×
                    // 0.1615).
                    if (previewView != null && previewView.getParent() instanceof RelativeLayout) {
                        RelativeLayout.LayoutParams cameraLp = new RelativeLayout.LayoutParams(shortSide / 2, longSide / 2);
                        cameraLp.setMargins(0, (int) (AppHelper.getDisplayHelper().getScreenHeight() * marginRatio), 0, 0);
                        previewView.setLayoutParams(cameraLp);
                    }
                    StreamInfo streamInfo = new StreamInfo(CallManager.getInstance().getAppId(),
                            String.valueOf(CallManager.getInstance().getLocalOldStreamId()), String.valueOf(CallManager.getInstance().getRemoteUid()),
                            String.valueOf(CallManager.getInstance().getRoomId()), "", "", 1,
                            CallManager.getInstance().getChannelId(), CallManager.getInstance().getRemoteChannelUid(), null);
                    if (localUserStreamInfo != null) {
                        localUserStreamInfo.setUserId(UserSession.getInstance().getLocalUid());
                        // An empty app id in the token is replaced with the default and written
                        // back into the token data, so later readers see the default.
                        if (TextUtils.isEmpty(rtcTokenData.appId)) {
                            RtcLogger.warn("tag_live_rtc", "使用了本地默认写死的TRTC id = " + RtcAppConfig.DEFAULT_TRTC_APP_ID + " in LiveLineControlViewGroup");
                            rtcTokenData.appId = RtcAppConfig.DEFAULT_TRTC_APP_ID;
                        }
                        localUserStreamInfo.setAppId(rtcTokenData.appId);
                        localUserStreamInfo.setUserSign(rtcTokenData.appToken);
                    }
                    if (localUserStreamInfo != null && rtcTokenData.isCombinePK == 1) {
                        localUserStreamInfo.setChannelId(CallManager.getInstance().getChannelId());
                        localUserStreamInfo.setChannelUid(CallManager.getInstance().getLocalChannelUid());
                    }
                    // The right container gets the remote view keyed by the channel uid string.
                    // parseLong needs that string to be numeric, and startPlay looks the view up
                    // under the same key.
                    addStreamView(Long.parseLong(streamInfo.getChannelUidAdapter()), rightContainer, shortSide / 2, longSide / 2);
                    RtcLogger.info("tag_live_rtc", "通知RTC引擎 streamInfo = " + streamInfo);
                    RtcLogger.info("tag_live_rtc", "通知RTC引擎 localUserStreamInfo = " + localUserStreamInfo);
                    publisher.getRtcEngine().startPlay(1, streamInfo, streamViews.get(streamInfo.getChannelUidAdapter()), "");
                    // The scale is computed right before the window is shown so the values passed
                    // are current.
                    updateScaleForMode();
                    showLinkMicSmallWindow(target, !isAnchor, 5, scaleX, scaleY, scaleW, scaleH);
                    EventBus.getDefault().post(new CallRecordEvent(6, 2));
                } else if (CallSupport.isLinkMicLine()) {
                    Logger.notice("tag_live_rtc","===============================进入本端连麦环节=================================");
                    enterBigAndSmallMode();
                    // Creates a publisher only for a non-anchor. The anchor's branch below needs
                    // one set through setLivePublisher.
                    createPublisher();
                    if (isAnchor) {
                        StreamInfo streamInfo = new StreamInfo(CallManager.getInstance().getAppId(),
                                String.valueOf(CallManager.getInstance().getLocalOldStreamId()), String.valueOf(CallManager.getInstance().getRemoteUid()),
                                String.valueOf(CallManager.getInstance().getRoomId()), "", "", 2, "", "", null);

                        // A video guest plays in the small container, 30% of the short side wide
                        // with a 16:9 height. A voice line plays without a view and records the
                        // start time as the extra content id.
                        if (!CallSupport.isVoiceLine()) {
                            smallContainer.setPadding(0, 0, 0, 0);
                            int playViewH = shortSide * 3 / 10 * 16 / 9;
                            addStreamView(CallManager.getInstance().getRemoteUid(), smallContainer, shortSide * 3 / 10, playViewH);
                            streamInfo.setVideoMode(true);
                            // Found only when streamInfo.getUserId() matches the remote uid string
                            // used as the key in addStreamView.
                            playView = streamViews.get(streamInfo.getUserId());
                        } else {
                            streamStartTime = System.currentTimeMillis();
                            streamInfo.setVideoMode(false);
                        }
                        publisher.getRtcEngine().startPlay(2, streamInfo, playView, "");
                    } else {
                        // The guest side publishes its own stream. For video it previews the local
                        // camera in the small container, and it then plays the remote side full
                        // screen in the big container.
                        publisher.getRtcEngine().setRtcRoomId(String.valueOf(CallManager.getInstance().getRoomId()));

                        if (!CallSupport.isVoiceLine()) {
                            publisher.setVideoEnable(true);
                            GLSurfaceView localView = new GLSurfaceView(bigContainer.getContext());
                            int videoBps = BusinessConfig.INSTANCE.getBitrate();
                            publisher.setPublisherParams(new PublisherParams(480, 640, 500, videoBps, VideoFrameFormat.NV21, 1080, 960));
                            smallContainer.removeAllViews();
                            smallContainer.addView(localView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            publisher.setPreviewView(localView);
                            publisher.getCameraDevice().startPreview();
                        } else {
                            publisher.setVideoEnable(false);
                        }

                        StreamInfo info = new StreamInfo(CallManager.getInstance().getAppId(),
                                String.valueOf(CallManager.getInstance().getRemoteOldStreamId()),
                                UserSession.getInstance().getLocalUid(),
                                String.valueOf(CallManager.getInstance().getRoomId()),
                                CallManager.getInstance().getPublishChannelId(), "", 2, "", "", null);
                        publisher.startPublish(info);

                        long streamId = CallManager.getInstance().getRemoteUid();
                        addStreamView(streamId, bigContainer, shortSide, longSide);

                        StreamInfo streamInfo = new StreamInfo(CallManager.getInstance().getAppId(),
                                String.valueOf(CallManager.getInstance().getLocalOldStreamId()), String.valueOf(CallManager.getInstance().getRemoteUid()),
                                String.valueOf(CallManager.getInstance().getRoomId()), "", "", 1, "", "", null);
                        publisher.getRtcEngine().startPlay(2, streamInfo, streamViews.get(String.valueOf(streamId)), "");
                    }
                    updateScaleForMode();
                    showLinkMicSmallWindow(target, !isAnchor, 5, scaleX, scaleY, scaleW, scaleH);
                    EventBus.getDefault().post(new CallRecordEvent(5, 2));
                }
                // On a cross-room line, only 0 and 180 are kept as the device rotation and any
                // other angle becomes 0. For example, 90 is stored as 0. Other lines keep the
                // orientation as given.
                if (getContext() instanceof BaseRotateActivity) {
                    int device = ((BaseRotateActivity) getContext()).getLastOrientation();
                    if (CallSupport.isCrossRoomLine()) {
                        if (device != 0 && device != 180) {
                            setDeviceRotation(0, 0);
                        } else {
                            setDeviceRotation(device, 0);
                        }
                    } else {
                        setDeviceRotation(device, 0);
                    }
                }
            }
            break;
            // Only the anchor turns the guest video off, and both sides go back to layout mode 1.
            case IDLE:
                if (isAnchor) {
                    EventBus.getDefault().post(new GuestVideoEvent(false));
                }
                callLayoutMode = 1;
                postLayoutEvent(callLayoutMode);
                break;
            case LEAVING_POSITIVE:
            // The room id and notify flag are read before CallManager is reset at the end, so the
            // record event carries the values of the call that is ending. callMode comes from the
            // call type: types 2 and 0 give 6, type 1 stops play or publish and gives 5, and
            // otherwise a voice line gives 8.
            case LEAVING_ACTIVE: {
                Log.i("tag_live_rtc", "连麦终止: mIsAnchor  = " + isAnchor);
                long callId = CallManager.getInstance().getRoomId();
                boolean notifySign = CallManager.getInstance().isNotifyEnabled();
                int callMode = 0;
                if (CallSupport.getCallType() == 2 || CallSupport.getCallType() == 0) {
                    callMode = 6;
                } else if (CallSupport.getCallType() == 1) {
                    if (isAnchor) {
                        String obsId = String.valueOf(CallManager.getInstance().getLocalOldStreamId());
                        if (publisher != null) {
                            publisher.getRtcEngine().stopPlay(obsId);
                        }
                    } else {
                        if (publisher != null) {
                            publisher.stopPublish();
                            if (!CallSupport.isVoiceLine() && publisher.getCameraDevice() != null) {
                                publisher.getCameraDevice().stopPreview();
                            }
                            String localStreamId = String.valueOf(CallManager.getInstance().getLocalOldStreamId());
                            publisher.getRtcEngine().stopPlay(localStreamId);
                        }
                    }
                    callMode = 5;
                    removeStreamView(CallManager.getInstance().getRemoteUid());
                } else if (CallSupport.isVoiceLine()) {
                    callMode = 8;
                }


                // For modes 8 and 6, stops local play and gives the preview back its full-parent
                // size after the side-by-side resize.
                if (callMode == 8 || callMode == 6) {
                    String localStreamId = String.valueOf(CallManager.getInstance().getLocalOldStreamId());
                    if (publisher != null) {
                        publisher.getRtcEngine().stopPlay(localStreamId);
                        SurfaceView liveView = publisher.getPreviewView();
                        final ViewParent p = liveView != null ? liveView.getParent() : null;
                        if (p != null && p instanceof RelativeLayout) {
                            RelativeLayout.LayoutParams cameraLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                            liveView.setLayoutParams(cameraLp);
                        }
                    }
                }

                // Order matters: the publisher is released and the event is built while the call
                // data still exists, the layouts are torn down, the event is posted, and only then
                // is CallManager reset.
                releasePublisher();
                Logger.debug(TAG, "leavingLineEvent callId:" + callId);
                CallRecordEvent e = new CallRecordEvent(callMode, 3, notifySign, callId);
                unregisterHeadsetReceiver();
                resetLayouts();
                EventBus.getDefault().post(e);
                CallManager.getInstance().reset();
            }
            break;

            // Resets the self-large view, shows the error text if there is one, records the
            // failure for the current line, and tears everything down. Only the link-mic line
            // releases the publisher here.
            case END_ON_ERROR: {
                resetSelfLarge();
                String errorMsg = CallManager.getInstance().getErrorMessage();
                if (!TextUtils.isEmpty(errorMsg)) {
                    AppHelper.getToastHelper().show(getContext(), errorMsg);
                }
                if (CallSupport.isCrossRoomLine()) {
                    EventBus.getDefault().post(new CallRecordEvent(6, 3,
                            CallManager.getInstance().isNotifyEnabled(), CallManager.getInstance().getRoomId()));
                } else if (CallSupport.isLinkMicLine()) {
                    EventBus.getDefault().post(new CallRecordEvent(5, 3,
                            CallManager.getInstance().isNotifyEnabled(), CallManager.getInstance().getRoomId()));
                    releasePublisher();
                } else if (CallSupport.isVoiceLine()) {
                    EventBus.getDefault().post(new CallRecordEvent(8, 3,
                            CallManager.getInstance().isNotifyEnabled(), CallManager.getInstance().getRoomId()));
                }
                resetLayouts();
                CallManager.getInstance().reset();
                unregisterHeadsetReceiver();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Acts only during a call and only for action 100 with a non-empty extra. On the anchor side,
     * run_in_background sends a sleep or active request for the target and updates the hint.
     * on_start_music is passed to the line helper. switch is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConferenceActionEvent event) {
        if (event == null || !CallManager.getInstance().isInCall()) {
            return;
        }

        Logger.info(TAG, "onEventMainThread action=" + event.action);

        if (event.action != 100 || TextUtils.isEmpty(event.extra)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(event.extra);
            if (json.has("run_in_background")) {
                if (isAnchor) {
                    // getBoolean throws JSONException for a value that is not boolean, and the
                    // catch below ends the whole handler.
                    if (json.getBoolean("run_in_background")) {
                        Logger.info(TAG, "remote RUN_IN_BACKGROUND true");
                        MicuidSleepReq req = new MicuidSleepReq.Builder()
                                .setLiveId(target.getRoomId())
                                .setMicuid(target.getUid())
                                .setZuid(UserSession.getInstance().getSelfUid())
                                .build();
                        PacketData packetData = new PacketData();
                        packetData.setCommand(ActionType.MICUID_SLEEP);
                        packetData.setData(JsonSerializer.toBytes(req));
                        Logger.info(TAG, "MicuidSleepReq request : \n" + req.toString());
                        // Sent without waiting for a reply, and runInBackground is set before any
                        // answer arrives.
                        LoginManager2.getInstance().sendAsync(packetData, 10000);
                        runInBackground = true;
                        EventStatReporter.getInstance().report("ml_app", "link_mic_recv_guest_leave", 1);
                    } else {
                        MicuidActiveReq req = new MicuidActiveReq.Builder()
                                .setLiveId(target.getRoomId())
                                .setMicuid(target.getUid())
                                .setZuid(UserSession.getInstance().getSelfUid())
                                .build();
                        PacketData packetData = new PacketData();
                        packetData.setCommand(ActionType.MICUID_ACTIVE);
                        packetData.setData(JsonSerializer.toBytes(req));
                        Logger.info(TAG, "MicuidActiveReq request : \n" + req.toString());
                        LoginManager2.getInstance().sendAsync(packetData, 10000);
                        runInBackground = false;
                        EventStatReporter.getInstance().report("ml_app", "link_mic_recv_guest_rejoin", 1);
                    }
                }
                if (isAnchor) {
                    onGuestRunInBackground(json.getBoolean("run_in_background"));
                }
            }
            if (json.has("on_start_music") && json.getBoolean("on_start_music")) {
                Logger.info(TAG, "remote ON_START_MUSIC true");
                mLineModeHelper.onRemoteStartMusic();
            }
            if (json.has("switch") && !isAnchor) {
                Logger.info(TAG, "remote SWITCH");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both containers fill this group. The small one is added second, so it draws above the big
     * one until a helper resizes it.
     */
    private void enterBigAndSmallMode() {
        Logger.info(TAG, "enterWindowModeBigAndSmall");
        layoutHelper = createInfoLayoutHelper(isAnchor, CallManager.getInstance().isInCall());
        layoutHelper.setScreenSize(shortSide, longSide);

        if (bigContainer == null) {
            bigContainer = new RelativeLayout(getContext());
            LayoutParams padLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            this.addView(bigContainer, padLp);
        }
        if (smallContainer == null) {
            smallContainer = new RelativeLayout(getContext());
            LayoutParams padLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            this.addView(smallContainer, padLp);
        }
    }

    /**
     * Both halves are shortSide/2 by longSide/2 and placed marginRatio of the screen height from
     * the top. The right one is aligned to the parent's right edge. For example, on 1080x1920 each
     * is 540x960, 310px down.
     */
    private void enterLeftAndRightMode() {
        Logger.info(TAG, "enterWindowModeLeftAndRight");
        layoutHelper = createInfoLayoutHelper(isAnchor, CallManager.getInstance().isInCall());
        layoutHelper.setScreenSize(shortSide, longSide);

        if (leftContainer == null) {
            leftContainer = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(shortSide / 2, longSide / 2);
            layoutParams.setMargins(0, (int) (AppHelper.getDisplayHelper().getScreenHeight() * marginRatio), 0, 0);
            this.addView(leftContainer, layoutParams);
        }
        if (rightContainer == null) {
            rightContainer = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(shortSide / 2, longSide / 2);
            layoutParams.setMargins(0, (int) (AppHelper.getDisplayHelper().getScreenHeight() * marginRatio), 0, 0);

            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            this.addView(rightContainer, layoutParams);
        }
    }
}
