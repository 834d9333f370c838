/*
 * Drives the on-screen layout of a one-to-one video link inside a live room, moving between a
 * full-size video area, a small corner window and an audio-only panel as the call's state changes.
 * Call states reach onWindowStateChangedEvent, either directly or through setSpeaking. SPEAKING
 * builds the containers, picks an InfoLayoutHelper by role and lays the windows out, while leaving
 * and error states tear them down and post call-record events. EventBus subscribers feed engine
 * errors, conference actions, network, system and headset events into the same shared fields: the
 * role flag, the target user, callState and the lazily built views. The nested helpers size
 * windows from the shorter and longer screen sides that onMeasure keeps current.
 */
package com.live.combine.ghost.app.videochat.view;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evteria.live.voip.MakeCallController;
import sdk.live.core.app.main.conference.event.ConferenceActionEvent;
import com.evteria.live.line.LinkMicHelper;
import lib.live.core.app.main.call.event.CallRecordEvent;
import base.hub.app.feature.room.call.support.CallSupport;
import com.evteria.live.line.util.LineDataUtil;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.GuestVideoEvent;
import com.evteria.live.eventbus.EventClass.HeadsetPlugEvent;
import com.live.combine.ghost.app.eventbus.NetStateEvent;
import com.evteria.live.eventbus.EventClass.SystemEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.layout.BaseLayoutHelper;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.video.BaseRotateActivity;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.base.EngineEvent;
import com.mi.live.engine.base.AudioDeviceManager;
import com.xiaomi.devicemanager.DeviceManager;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.engine.talker.CallState;
import com.xiaomi.conferencemanager.ConferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PTPLineView extends RelativeLayout {
    /**
     * Set when an engine event of type 26 arrives on the posting thread, and cleared again only
     * when the network comes back while this client is the linker.
     */
    boolean leftRoom = false;
    /**
     * Starts true; restoreVisibility sets it back to true for the anchor when a call leaves or
     * ends on error.
     */
    private boolean windowVisible = true;
    /**
     * Only the guest side writes this flag: showWindow sets it and hideWindow clears it, and
     * toggleWindow reads it to pick which of the two to run.
     */
    private boolean smallWindowShown = false;
    private boolean lineFlag = false;
    private long extraContentId;
    /**
     * Last state handled by onWindowStateChangedEvent, starting at IDLE; an event carrying the
     * same state again is ignored.
     */
    private CallState callState = CallState.IDLE;
    /**
     * Seeded from the screen size, then replaced by updateScreenSize with the parent's measured
     * size once it has one; shortSide always holds the smaller dimension.
     */
    private int shortSide = AppHelper.getScreenHelper().getScreenWidth();
    private int longSide = AppHelper.getScreenHelper().getScreenHeight();
    private float scaleX = 0.0f;// 小窗口左上角坐标的占据屏幕宽的比例
    private float scaleY = 0.0f;// 小窗口左上角坐标的占据屏幕长的比例
    private float scaleWidth = 0.0f;// 小窗口宽度的占据屏幕宽的比例
    private float scaleHeight = 0.0f;// 小窗口长度的占据屏幕长的比例
    /**
     * Supplies the measured size in updateScreenSize; while it is null, the screen-based sides
     * above stay in use.
     */
    private ViewGroup parentViewGroup;
    private boolean headsetPlugged = false;
    /**
     * Told when speaking begins and ends and when the headset state changes.
     */
    private LinkMicHelper lineModeHelper = new LinkMicHelper(getContext());
    /**
     * Role-specific layout strategy. It is null until SPEAKING or showLinkMicSmallWindow creates
     * it, and reset() sets it back to null.
     */
    private InfoLayoutHelper infoLayoutHelper;
    private HeadsetPlugReceiver headsetReceiver;
    private User target;
    private boolean isAnchor;
    private boolean isLandscape = false; // 是否是横屏状态
    private boolean isFullScreen = false; // 横屏情况下是否是直播区铺满全屏的状态
    private RelativeLayout windowContainer;//大小画面窗口容器
    private RelativeLayout blackLayer;//黑色打底层
    private RelativeLayout smallWindow;//小画面容器，包括黑色打底层以及切换按钮view
    ViewGroup switchTextBg;//切换为语音按钮背景
    TextView switchText;//切换为语音按钮
    private DatingLineAudioTypeView audioTypeView;//关闭视频按钮那一片view
    /**
     * Built on first use by onGuestRunInBackground and hidden again by the handler.
     */
    private TextView runInBackgroundView;
    private int pendingState = 0;
    private int pendingCount = 0;
    private AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    private int sizeLimit = 256;
    private boolean layoutRequested = false;
    private boolean layoutApplied = false;
    /**
     * Runs on the main looper so it can touch views; message 10001 hides the run-in-background
     * notice, and other messages go to the default handling.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10001) {
                if (runInBackgroundView != null) {
                    runInBackgroundView.setVisibility(GONE);
                }
            } else {
                super.handleMessage(msg);
            }
        }
    };
    /**
     * True while the anchor's audio panel has replaced the small window, so that hideWindow brings
     * the panel back rather than the video.
     */
    private boolean audioViewVisible = false;
    /**
     * Connects the audio panel's two buttons: reopening video goes through openVideo, and
     * switching to video goes through toggleWindow.
     */
    private DatingLineAudioTypeView.AudioTypeListener audioTypeListener = new DatingLineAudioTypeView.AudioTypeListener() {
        @Override
        public void onOpenVideo() {
            openVideo();
        }

        @Override
        public void onToVideo() {
            toggleWindow();
        }
    };

    public PTPLineView(Context context) {
        super(context);
    }

    public PTPLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PTPLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * This value is the first argument of every CallRecordEvent posted by this view; the RINGING
     * case writes the same number as a literal.
     */
    private int getLineMode() {
        return 7;
    }

    /**
     * Only the anchor's flag is restored; a guest keeps whatever windowVisible held.
     */
    private void restoreVisibility() {
        if (!windowVisible && isAnchor) {
            windowVisible = true;
        }
    }

    /**
     * Destroys the current receiver and drops the reference, so a later register call starts from
     * nothing.
     */
    private void unregisterHeadsetReceiver() {
        Logger.w("PTPLineView", "unRegisterHeadsetReceiver");
        if (headsetReceiver != null) {
            headsetReceiver.destroy();
            headsetReceiver = null;
        }
    }

    /**
     * reset layout params when showLinkMicSmallWindow() is called
     */
    private void adjustLayoutForOrientation() {
        // The helper reads the landscape and full-screen flags while laying out, so they are
        // pushed into it before the small and big layouts are computed.
        Logger.w("PTPLineView", "adjustLayoutForOrientation isLandscape=" + isLandscape);
        if (infoLayoutHelper == null) {
            Logger.error("PTPLineView", "adjustLayoutForOrientation but mInfoLayoutHelper is null, just ignore current call");
            return;
        }
        infoLayoutHelper.setLandscape(isLandscape);
        infoLayoutHelper.setFullScreen(isFullScreen);
        infoLayoutHelper.showSmallLayout(blackLayer, smallWindow);
        infoLayoutHelper.layoutBigLayout(windowContainer);
    }

    /**
     * If the parent has not been laid out yet (width or height is 0), the previous side is kept.
     * Example: a parent of 1920x1080 gives shortSide 1080 and longSide 1920, in either
     * orientation.
     */
    private void updateScreenSize() {
        if (parentViewGroup != null) {
            int width = parentViewGroup.getWidth() > 0 ? parentViewGroup.getWidth() : shortSide;
            int height = parentViewGroup.getHeight() > 0 ? parentViewGroup.getHeight() : longSide;
            shortSide = Math.min(width, height);
            longSide = Math.max(width, height);
        }
    }

    /**
     * Places the small window's top-left corner 10dp in from the right-hand 30% band and 10dp
     * down. With shortSide 1080 at a density where 10dp is 30px, scaleX = 0.7 - 30/1080 ≈ 0.672.
     * When not in a call, the previous ratios stay as they are.
     */
    private void updateScale() {
        if (CallManager.getInstance().isInCall()) {
            scaleX = 0.7f - (float) AppHelper.getScreenHelper().dp2px(10) / shortSide;
            scaleY = (float) AppHelper.getScreenHelper().dp2px(10) / longSide;
            scaleWidth = 0.3f;
            scaleHeight = 0.3f;
        }
    }

    /**
     * The key is built the same way as the helpers' getKey values ("anchor_linker"). The current
     * helper is reused only when its key matches exactly; otherwise an anchor gets an
     * AnchorLayoutHelper, a non-anchor linker gets a LinkerLayoutHelper, and everyone else gets an
     * IdleLayoutHelper.
     */
    private InfoLayoutHelper createInfoLayoutHelper(boolean anchor, boolean linker) {
        Logger.w("PTPLineView", "createInfoLayoutHelper isAnchor=" + anchor + ", isLinker=" + linker);
        String key = anchor + "_" + linker;
        InfoLayoutHelper helper;
        if (infoLayoutHelper != null) {
            helper = key.equals(infoLayoutHelper.getKey()) ?
                    infoLayoutHelper : null;
            if (helper != null) {
                return infoLayoutHelper;
            }
        }
        if (anchor) {
            return new AnchorLayoutHelper();
        } else if (linker) {
            return new LinkerLayoutHelper();
        }
        return new IdleLayoutHelper();
    }

    /**
     * The full-size window container is added once and persists until resetState clears the
     * reference. The small window, its black backing and the switch button are built together,
     * with blackLayer as the marker for whether they already exist.
     */
    private void enterWindowModeBigAndSmall() {
        Logger.w("PTPLineView", "enterWindowModeBigAndSmall");
        infoLayoutHelper = createInfoLayoutHelper(isAnchor, CallManager.getInstance().isLinker());
        infoLayoutHelper.setScreenSize(shortSide, longSide);
        if (windowContainer == null) {
            windowContainer = new RelativeLayout(getContext());
            final RelativeLayout.LayoutParams windowLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView(windowContainer, windowLayoutParams);
        }
        if (blackLayer == null) {
            blackLayer = new RelativeLayout(getContext());
            smallWindow = new RelativeLayout(getContext());
            final RelativeLayout.LayoutParams smallParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            smallWindow.setLayoutParams(smallParams);
            // The black layer fills the small window behind the video and also catches the taps
            // that toggle visibility.
            blackLayer.setBackgroundColor(AppHelper.getApplication().getResources().getColor(R.color.black));
            final RelativeLayout.LayoutParams blackParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            smallWindow.addView(blackLayer, blackParams);

            LayoutInflater inflate = LayoutInflater.from(getContext());
            switchTextBg = (RelativeLayout) inflate.inflate(R.layout.dating_chat_switch_text_bg, null);
            // The switch button is 90dp by 26.67dp, centred along the bottom edge of the small
            // window.
            final LayoutParams switchTextBgParams = new LayoutParams(AppHelper.getScreenHelper().dp2px(90),
                    AppHelper.getScreenHelper().dp2px(26.67f));
            switchTextBgParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            switchTextBgParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            switchTextBg.setLayoutParams(switchTextBgParams);
            switchText = (TextView) switchTextBg.findViewById(R.id.tv_text);
            smallWindow.addView(switchTextBg);

            RxViews.clicks(blackLayer).subscribe(this::onSwitchClick);

            addView(smallWindow);
            // The anchor's button offers to close the video, and the guest's button offers to
            // switch to audio; onSwitchTextClick branches on the same role flag.
            if (isAnchor) {
                switchText.setText(AppHelper.getApplication().getString(R.string.close_dating_video));
                switchText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(AppHelper.getApplication(),
                        R.drawable.selecter_aboutchat_icon_pickup_bg),
                        null, null, null);

            } else {
                switchText.setText(AppHelper.getApplication().getString(R.string.to_audio));
                switchText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(AppHelper.getApplication(),
                        R.drawable.selecter_aboutchat_icon_change_bg),
                        null, null, null);
            }

            RxViews.clicks(switchText).subscribe(this::onSwitchTextClick);
        }
    }

    private void onSwitchClick(String e) throws Exception {
        setSmallWindowVisible(!windowVisible);
    }

    /**
     * The anchor opens the audio-type panel, and the guest swaps between the small window and the
     * audio panel through toggleWindow.
     */
    private void onSwitchTextClick(String e) throws Exception {
        if (isAnchor) {
            showAudioTypeView();
        } else {
            toggleWindow();
        }
    }

    private void releaseHelper() {
        lineModeHelper.onEndSpeaking();
    }

    private void showLinkMicHelper(final User user) {
        lineModeHelper.onBeginSpeaking();
    }

    /**
     * Any earlier receiver is destroyed first, so at most one HeadsetPlugReceiver is held at a
     * time.
     */
    private void registerHeadsetReceiver() {
        Logger.w("PTPLineView", "registerHeadsetReceiver()");
        unregisterHeadsetReceiver();
        if (headsetReceiver == null) {
            headsetReceiver = new HeadsetPlugReceiver(true);
        }
    }

    public void onSystemEventStart() {
    }

    public void onSystemEventStop() {
    }

    public void setSmallWindowVisible(boolean value) {

    }

    public void onLayoutChanged() {
    }

    /**
     * Clearing the container references makes the next enterWindowModeBigAndSmall create and add
     * fresh containers, before reset() ends speaking and drops the target and helper.
     */
    private void resetState() {
        windowContainer = null;
        blackLayer = null;
        reset();
        Logger.debug("PTPLineView", "reset hideLinkMicSmallWindow");
    }

    public void onMuteChanged(boolean muted) {
    }

    /**
     * Lays the line out as the call now is: speaking with the target, or left; the same as the
     * call's state changing to it.
     */
    public void setSpeaking(boolean speaking) {
        // The target's uid travels with the event, or null when there is no target. Calling this
        // twice with the same value does nothing the second time, because
        // onWindowStateChangedEvent skips a repeated state.
        onWindowStateChangedEvent(new CallManager.CallStateEvent(speaking ? CallState.SPEAKING : CallState.LEAVING_ACTIVE,
                target == null ? null : target.getUid()));
    }

    /** Whether the local camera is the front one. */
    public boolean isFrontCamera() {
        // With no device manager available, this reports the front camera.
        DeviceManager deviceManager = AudioDeviceManager.INSTANCE.getDeviceManager();
        return deviceManager == null || deviceManager.isUsingFrontCamera();
    }

    public void switchCamera() {
        DeviceManager deviceManager = AudioDeviceManager.INSTANCE.getDeviceManager();
        if (deviceManager != null) {
            deviceManager.switchCamera();
        }
    }

    /** The screen went to the background: the local camera stops until it comes back. */
    public void onPause() {
        DeviceManager deviceManager = AudioDeviceManager.INSTANCE.getDeviceManager();
        if (deviceManager != null) {
            deviceManager.stopCamera();
        }
    }

    public void onResume() {
        // Restarts the local camera that onPause stopped; with no device manager, this does
        // nothing.
        DeviceManager deviceManager = AudioDeviceManager.INSTANCE.getDeviceManager();
        if (deviceManager != null) {
            deviceManager.startCamera();
        }
    }

    public void onBackgroundChanged(boolean runInBackground) {
    }

    public void onWindowStateChanged(boolean shown) {

    }

    /**
     * 重置
     */
    public void reset() {
        // Ends speaking on the link helper, clears the target and drops the layout helper, so any
        // call that needs infoLayoutHelper must wait for the next SPEAKING.
        releaseHelper();
        clearTarget();
        infoLayoutHelper = null;
    }

    /**
     * 显示小画面和连线布局区域， 底层适用
     */
    public void showLinkMicSmallWindow(User user, boolean flag, final int lineMode, float x2s, float y2s, float width2s, float height2s) {
        // The target is set and speaking begins first. The layout helper is rebuilt and the
        // windows are positioned only while a call is in progress and CallSupport reports support.
        Logger.w("PTPLineView", "showLinkMicSmallWindow");
        setTarget(user);
        showLinkMicHelper(user);
        if (CallManager.getInstance().isInCall()) {
            if (CallSupport.isSupported()) {
                infoLayoutHelper = createInfoLayoutHelper(isAnchor, CallManager.getInstance().isLinker());
                infoLayoutHelper.setScreenSize(shortSide, longSide);
                adjustLayoutForOrientation();
            }
        }
    }

    /**
     * Needs infoLayoutHelper to be non-null. The small video window is hidden and the audio panel
     * is shown, and the panel is created on first use by getDatingLineAudioTypeView. On the anchor
     * side, the panel is refreshed first.
     */
    public void showWindow() {
        if (!isAnchor) {
            smallWindowShown = true;
            if (windowVisible) {
                setSmallWindowVisible(!windowVisible);
            }
        } else {
            if (!windowVisible) {
                setSmallWindowVisible(!windowVisible);
            }
            getDatingLineAudioTypeView().refresh();
        }
        infoLayoutHelper.hideSmallLayout(smallWindow);
        getDatingLineAudioTypeView().setVisibility(View.VISIBLE);
    }

    /**
     * Needs infoLayoutHelper and blackLayer from enterWindowModeBigAndSmall. If the anchor had
     * switched to the audio panel, the panel is reopened; otherwise the small window is shown
     * again and the panel is hidden.
     */
    public void hideWindow() {
        if (!isAnchor) {
            smallWindowShown = false;
        }
        if (audioViewVisible) {
            showAudioTypeView();
        } else {
            infoLayoutHelper.showSmallLayout(blackLayer, smallWindow);
            if (audioTypeView != null) {
                audioTypeView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the audio-panel flag so that a later hideWindow restores the video, puts the small
     * window back, and resets the anchor's button text. switchText must already exist, which
     * enterWindowModeBigAndSmall guarantees.
     */
    public void openVideo() {
        audioViewVisible = false;
        getDatingLineAudioTypeView().setVisibility(View.GONE);
        infoLayoutHelper.showSmallLayout(blackLayer, smallWindow);
        switchText.setText(AppHelper.getApplication().getString(R.string.close_dating_video));
    }

    public void updateExtraPositionAnchorToUser(boolean isfirst, long oldcontentm, String fullWnd) {
        Logger.w("PTPLineView", "updateExtraPositionAnchorToUser isSelf = " + isfirst);
    }

    public void refreshScale() {
        updateScale();
    }

    /**
     * 清除
     */
    public void clearTarget() {
        Logger.debug("PTPLineView", "clearTarget");
        target = null;
    }

    /**
     * Marks the audio panel as active, shows it in its chatting state and hides the small video
     * window.
     */
    public void showAudioTypeView() {
        audioViewVisible = true;
        getDatingLineAudioTypeView().setVisibility(View.VISIBLE);
        getDatingLineAudioTypeView().showChatting();
        infoLayoutHelper.hideSmallLayout(smallWindow);
    }

    /**
     * Created once, anchored top-right at 88.33dp from the top and 10dp from the right. The
     * anchor's panel shows the target and starts with state (false, true), while the guest's panel
     * shows the current user.
     */
    public DatingLineAudioTypeView getDatingLineAudioTypeView() {
        if (audioTypeView == null) {
            audioTypeView = new DatingLineAudioTypeView(getContext());
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.setMargins(0, AppHelper.getScreenHelper().dp2px(88.33f), AppHelper.getScreenHelper().dp2px(10), 0);
            audioTypeView.setLayoutParams(layoutParams);
            addView(audioTypeView);
            if (isAnchor) {
                audioTypeView.updateState(false, true);
                audioTypeView.setUser(target);
            } else {
                audioTypeView.setUser(UserManager.getInstance().getCurrentUser());
            }
            audioTypeView.setIsAnchor(isAnchor);
            audioTypeView.setDatingAudioViewListener(audioTypeListener);
        }
        return audioTypeView;
    }

    /**
     * While a call is in progress, this returns the target's uid, or 0 with no target; otherwise
     * it returns the stored extraContentId.
     */
    public long getExtraContentId() {
        if (CallManager.getInstance().isInCall()) {
            return target != null ? target.getUid() : 0;
        } else {
            return extraContentId;
        }
    }

    /**
     * These ratios are 0 until updateScale runs during a call; then width and height are both 0.3.
     */
    public float getScaleH() {
        return scaleHeight;
    }

    public float getScaleW() {
        return scaleWidth;
    }

    /**
     * Returns the left-edge ratio computed by updateScale, not a scale factor of this view.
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

    /**
     * Keeps the audio panel's user in step with the role: the anchor's panel shows the new target,
     * and the guest's panel always shows the current user.
     */
    public void setTarget(User user) {
        Logger.debug("PTPLineView", "setTarget User:" + user);
        this.target = user;
        if (audioTypeView != null) {
            if (isAnchor) {
                audioTypeView.setUser(user);
            } else {
                audioTypeView.setUser(UserManager.getInstance().getCurrentUser());
            }
        }
    }

    /**
     * The notice is built once, centred and brought to the front, with text chosen by role. Each
     * call sets its visibility and restarts the 3-second hide timer: removing pending messages
     * before re-sending means rapid repeated calls hide it 3 seconds after the last one.
     */
    public void onGuestRunInBackground(boolean runInBackground) {
        Logger.w("PTPLineView", "onGuestRunInBackground " + runInBackground);
        if (runInBackgroundView == null) {
            runInBackgroundView = new TextView(getContext());
            runInBackgroundView.setText(isAnchor ? AppHelper.getApplication().getString(R.string.live_line_viewer_leave)
                    : AppHelper.getApplication().getString(R.string.dating_chat_anchor_leave));
            runInBackgroundView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_size_40));
            runInBackgroundView.setTextColor(Color.WHITE);
            runInBackgroundView.setGravity(Gravity.CENTER);
            runInBackgroundView.setBackground(getResources().getDrawable(R.drawable.all_tishi_bg));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int)
                    getResources().getDimension(R.dimen.view_dimen_740),
                    (int) getResources().getDimension(R.dimen.view_dimen_140));
            layoutParams.addRule(CENTER_IN_PARENT);
            addView(runInBackgroundView, layoutParams);
            runInBackgroundView.bringToFront();
        }
        runInBackgroundView.setVisibility(runInBackground ? View.VISIBLE : GONE);
        handler.removeMessages(10001);
        handler.sendEmptyMessageDelayed(10001, 3000);
    }

    /**
     * Used when the view is neither anchor nor linker; both layout passes do nothing.
     */
    public static class IdleLayoutHelper extends InfoLayoutHelper {

        @Override
        public String getKey() {
            return "false_false";
        }

        @Override
        public void layoutBigLayout(ViewGroup root) {
        }

        @Override
        public void layoutSmallLayout(ViewGroup root) {
        }
    }

    /**
     * Chosen for every anchor. Its key matches only when the linker flag is also true, so
     * otherwise a new helper is built on each request.
     */
    public static class AnchorLayoutHelper extends InfoLayoutHelper {

        @Override
        public void layoutBigLayout(ViewGroup root) {
        }

        @Override
        public String getKey() {
            return "true_true";
        }
    }

    /**
     * The guest-side linker layout. The big area fills or letterboxes the screen, and the small
     * window sits bottom-right at 30% scale, with margins adjusted for orientation and full-screen
     * mode.
     */
    public static class LinkerLayoutHelper extends InfoLayoutHelper {

        @Override
        public String getKey() {
            return "false_true";
        }

        @Override
        public void layoutBigLayout(ViewGroup root) {
            Logger.w("LinkerLayoutHelper", "layoutBigLayout isLandscape=" + isLandscape);
            if (root == null) {
                Logger.error("LinkerLayoutHelper", "layoutBigLayout but layout is null, just ignore current call");
                return;
            }
            // Changes the root's existing RelativeLayout params in place, so root must already
            // belong to a RelativeLayout.
            RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams) root
                    .getLayoutParams();
            if (isLandscape) {
                if (fullScreen) {
                    // Landscape full screen swaps the two sides, so the container spans
                    // longSide across and shortSide down.
                    rootParams.setMargins(0, 0, 0, 0);
                    rootParams.width = longSide;
                    rootParams.height = shortSide;
                } else {
                    // Landscape, not full screen: the big area keeps the portrait aspect ratio at
                    // full height and is centred horizontally. With shortSide 1080 and
                    // longSide 1920, the width is 1080*1080/1920 = 607 in integer math, and
                    // the left margin is (1920-607)/2 = 656. longSide must be non-zero.
                    rootParams.leftMargin = (longSide - shortSide * shortSide / longSide) / 2;
                    rootParams.width = shortSide * shortSide / longSide;
                    rootParams.height = shortSide;
                }
            } else {
                // Portrait full screen gives a landscape-ratio strip 140dp from the top. With
                // 1080x1920, the strip is 1080 wide and 1080*1080/1920 = 607 tall.
                if (fullScreen) {
                    rootParams.topMargin = AppHelper.getScreenHelper().dp2px(140.0F);
                    rootParams.width = shortSide;
                    rootParams.height = shortSide * shortSide / longSide;
                } else {
                    rootParams.setMargins(0, 0, 0, 0);
                    rootParams.width = shortSide;
                    rootParams.height = longSide;
                }
            }
            root.setLayoutParams(rootParams);
        }

        /**
         * Returns null when the view has no layout params yet, and layoutSmallLayout then leaves
         * the view alone. Otherwise, the existing params are pinned bottom-right and sized for the
         * current orientation and mode.
         */
        private RelativeLayout.LayoutParams buildLayoutParams(View view) {
            LayoutParams layoutParams = (LayoutParams) view
                    .getLayoutParams();
            if (layoutParams != null) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                if (isLandscape) {
                    // Landscape full screen with 1080x1920: 1920*3/10 = 576 wide and 1080*3/10 =
                    // 324 tall, with the landscape margins unscaled.
                    if (fullScreen) {
                        layoutParams.bottomMargin = landscapeBottomMargin;
                        layoutParams.rightMargin = landscapeRightMargin;
                        layoutParams.width = longSide * 3 / 10;
                        layoutParams.height = shortSide * 3 / 10;
                    } else {
                        // Margins are scaled by shortSide/longSide to follow the shrunken,
                        // centred big area. The right margin also adds that area's left offset.
                        layoutParams.bottomMargin = portraitBottomMargin * shortSide / longSide;
                        layoutParams.rightMargin = (longSide - shortSide * shortSide / longSide)
                                / 2 + portraitRightMargin * shortSide / longSide;
                        // Multiplication comes before division so the integer result is not
                        // truncated to zero. With 1080x1920 the width is 3499200/19200 = 182. The
                        // height line works out to 3*shortSide/10 = 324.
                        layoutParams.width = shortSide * 3 * shortSide / (longSide * 10);
                        layoutParams.height = longSide * 3 * shortSide / (longSide * 10);
                    }
                } else {
                    if (fullScreen) {
                        // Puts the small window's bottom edge on the bottom of the big area. That
                        // area starts 140dp from the top and is
                        // shortSide*shortSide/longSide tall, and the scaled landscape
                        // margin is added on top.
                        layoutParams.bottomMargin = longSide - AppHelper.getScreenHelper().dp2px(140.0F)
                                - shortSide * shortSide / longSide
                                + landscapeBottomMargin * shortSide / longSide;
                        layoutParams.rightMargin = landscapeRightMargin;
                        // With 1080x1920, the width reduces to 3*1080/10 = 324, and the height is
                        // 1080*3*1080/19200 = 182 in integer math.
                        layoutParams.width = longSide * 3 * shortSide / (longSide * 10);
                        layoutParams.height = shortSide * 3 * shortSide / (longSide * 10);
                    } else {
                        // Plain portrait with 1080x1920: 324 wide and 576 tall, using the unscaled
                        // portrait margins.
                        layoutParams.bottomMargin = portraitBottomMargin;
                        layoutParams.rightMargin = portraitRightMargin;
                        layoutParams.width = shortSide * 3 / 10;
                        layoutParams.height = longSide * 3 / 10;
                    }
                }
            }
            return layoutParams;
        }

        @Override
        public void layoutSmallLayout(ViewGroup root) {
            final RelativeLayout.LayoutParams rootParams = buildLayoutParams(root);
            if (rootParams != null) {
                root.setLayoutParams(rootParams);
            }
        }

    }

    /**
     * Adds a role key and a full-screen flag to BaseLayoutHelper. Subclasses supply the key that
     * createInfoLayoutHelper compares when deciding whether to reuse a helper.
     */
    public static abstract class InfoLayoutHelper extends BaseLayoutHelper {
        protected boolean fullScreen;

        public abstract String getKey();

        public void setFullScreen(boolean fullscreen) {
            this.fullScreen = fullscreen;
        }

        /**
         * Shows the small window over its dark backing and places it in its corner.
         */
        public void showSmallLayout(View backing, ViewGroup window) {
            backing.setVisibility(View.VISIBLE);
            window.setVisibility(View.VISIBLE);
            layoutSmallLayout(window);
        }

        /**
         * Hides only the window; the black backing inside it is hidden with it.
         */
        public void hideSmallLayout(ViewGroup window) {
            window.setVisibility(View.GONE);
        }
    }

    /**
     * Stops event delivery to this view and resets the call manager, then removes all pending
     * handler messages so the delayed hide cannot touch views after teardown. The headset receiver
     * is released last.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
        CallManager.getInstance().reset();
        handler.removeCallbacksAndMessages(null);
        unregisterHeadsetReceiver();
    }

    /**
     * When the small window is showing, it is hidden and the call's peer is told with flag true;
     * otherwise the audio view is shown and the peer is told with false. The call ID comes from
     * CallManager.
     */
    public void toggleWindow() {
        if (smallWindowShown) {
            hideWindow();
            RxViews.postDelayed((Runnable) () -> {
            }, 1000);
            MakeCallController.singlePassInfo(CallManager.getInstance().getCallId(), true, "");
        } else {
            showWindow();
            MakeCallController.singlePassInfo(CallManager.getInstance().getCallId(), false, "");
        }
        onWindowStateChanged(smallWindowShown);
    }

    /**
     * True only when the panel exists, is visible and does not report itself as connected.
     */
    public boolean isAudioTypeVisible() {
        return audioTypeView == null ? false : (audioTypeView.getVisibility() == VISIBLE &&
                !audioTypeView.isConnected());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * ===================================================Subscribe-EventBus===================================================
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EngineEvent event) {
        Logger.w("PTPLineViewPTPLineView", "onEvent EngineEventClass.ConferenceCallBackEvent " + event.type);
        if (event.type == 26) {
            Logger.w("PTPLineViewPTPLineView", "leave from room, my god");
            leftRoom = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EngineEvent event) {
        if (event != null) {
            switch (event.type) {
                case 3:
                    Logger.w("PTPLineView", "TYPE_ON_ERROR");
                    // A failure to start the microphone shows a toast and returns, leaving the
                    // call state unchanged. Every other error, or an error without this data type,
                    // falls through to the state changes below.
                    if (event.data != null && event.data instanceof ConferenceManager.EngineErrorTypeT) {
                        switch ((ConferenceManager.EngineErrorTypeT) event.data) {
                            case ENGINE_START_MIC_FAILED:
                                // Toast
                                AppHelper.getToastHelper().show(R.string.mic_occupy);
                                return;
                            default:
                                break;
                        }
                    }
                    // Sets the call state to LEAVING_POSITIVE and then to IDLE, in that order.
                    CallManager.getInstance().setCallState(CallState.LEAVING_POSITIVE);
                    CallManager.getInstance().setCallState(CallState.IDLE);
                    break;
                case 8:
                case 10:
                    Logger.w("PTPLineView", "TYPE_ON_LOCAL_STREAM_ACTIVE");
                    break;
                case 5:
                    Logger.w("PTPLineView", "TYPE_ON_REMOTE_STREAM_CREATED");
                    break;
            }
        }
    }

    /**
     * ===================================================override===================================================
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Screen sides are refreshed on each measure pass, so the next layout helper gets the
        // parent's current size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateScreenSize();
    }

    /**
     * ===================================================setter and getter===================================================
     */
    public void setParentViewGroup(ViewGroup viewGroup) {
        // Taking the parent's size right away lets later layouts use it even before this view is
        // measured.
        parentViewGroup = viewGroup;
        updateScreenSize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetStateEvent event) {
        // Any state other than NET_NO counts as connected; the flag is cleared only for the
        // linker.
        if (event != null && event.getNetState() != NetworkReceiver.NetState.NET_NO) {
            if (leftRoom && CallManager.getInstance().isLinker()) {
                leftRoom = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SystemEvent event) {
        Logger.w("PTPLineView", "onEventMainThread SystemEvent");
        if (event != null) {
            // Types 2 and 3 forward to the start and stop hooks; other types are ignored.
            switch (event.type) {
                case 2:
                    onSystemEventStart();
                    break;
                case 3:
                    onSystemEventStop();
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConferenceActionEvent event) {
        // Only handled while this client is the linker, and only action 100 is acted on.
        if (event != null && CallManager.getInstance().isLinker()) {
            Logger.w("PTPLineView", "onEventMainThread action=" + event.action);
            if (event.action == 100) {
                if (isAnchor) {
                    // from host ui
                    if (event.videoEnabled) {
                        // Enabled video on the other side brings the small video window back;
                        // disabled video switches to the audio panel.
                        hideWindow();
                    } else {
                        showWindow();
                    }
                    try {
                        // A malformed extra string is caught and logged, and the window change
                        // above has already happened. The mute state reaches the panel only if the
                        // panel already exists.
                        JSONObject json = new JSONObject(event.extra);
                        if (json.has("signal_mute")) {
                            boolean mute = json.getBoolean("signal_mute");
                            if (audioTypeView != null) {
                                audioTypeView.updateState(mute, !event.videoEnabled);
                            }
                        }
                        if (json.has("run_in_background")) {
                            onGuestRunInBackground(json.getBoolean("run_in_background"));
                        }
                    } catch (Exception e) {
                        Logger.w("PTPLineView", e.getMessage());
                    }

                } else {
                    // from audience ui
                    try {
                        JSONObject json = new JSONObject(event.extra);
                        if (json.has("run_in_background")) {
                            onGuestRunInBackground(json.getBoolean("run_in_background"));
                        }
                    } catch (Exception e) {
                        Logger.w("PTPLineView", e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * 底层连线状态大小窗口变化时的处理入口
     */
    public void onWindowStateChangedEvent(final CallManager.CallStateEvent event) {
        // A null event, a null state or the state already held is ignored; otherwise, the new
        // state is stored before branching, so re-entrant calls with the same state do nothing.
        if (event != null && event.state != null && callState != event.state) {
            Logger.w("PTPLineView", "onEventMainThread state=" + event.state);
            callState = event.state;
            switch (callState) {
                // Leaving releases the headset receiver, restores the anchor's visibility flag,
                // clears the windows and target, and posts a call record with the live ID.
                case LEAVING_ACTIVE:
                    unregisterHeadsetReceiver();
                    restoreVisibility();
                    resetState();
                    EventBus.getDefault().post(new CallRecordEvent(getLineMode(), 7, CallManager.getInstance().getLiveId()));
                    break;
                case SPEAKING:
                    Logger.w("PTPLineView", "SPEAKING HeadSet mHeadsetPlugged=" + headsetPlugged);
                    Logger.w("PTPLineView", "live line speaking");
                    // The order matters here. The containers must exist before the scale and
                    // helper are set up. showWindow then creates the audio panel, so audioTypeView
                    // is non-null by the time its state is updated below.
                    enterWindowModeBigAndSmall();
                    refreshScale();
                    showLinkMicSmallWindow(target, !isAnchor, 5, scaleX, scaleY, scaleWidth, scaleHeight);
                    if (isAnchor) {
                        EventBus.getDefault().post(new GuestVideoEvent(true));
                    }
                    // The hosting context must be a BaseRotateActivity; its last orientation is
                    // passed to the device manager, which must be available at this point.
                    int lastRotateDegree = ((BaseRotateActivity) getContext()).getLastOrientation();
                    AudioDeviceManager.INSTANCE.getDeviceManager().SetOrientation(lastRotateDegree, 0);
                    showWindow();
                    audioTypeView.updateState(false, true);
                    EventBus.getDefault().post(new CallRecordEvent(getLineMode(), 2));
                    break;
                case SEND_INVITE:
                    registerHeadsetReceiver();
                    break;
                case SEND_INVITE_TIMEOUT:
                    unregisterHeadsetReceiver();
                    break;
                case RINGING:
                    registerHeadsetReceiver();
                    // The live ID for this record comes from the VoIP info rather than from
                    // CallManager.
                    JSONObject obj = LineDataUtil.getInfoFromVoip();
                    EventBus.getDefault().post(new CallRecordEvent(7, 1,
                            obj.optString("notifyLiveId")));
                    break;
                case RINGING_CANCEL:
                    unregisterHeadsetReceiver();
                    break;
                // Returning to idle tells the anchor's listeners that guest video has stopped, the
                // counterpart of the GuestVideoEvent(true) posted on SPEAKING.
                case IDLE:
                    if (isAnchor) {
                        EventBus.getDefault().post(new GuestVideoEvent(false));
                    }
                    break;
                case INVITING_DENY:
                    unregisterHeadsetReceiver();
                    EventBus.getDefault().post(new CallRecordEvent(getLineMode(), 4));
                    break;
                case BUSY:
                    unregisterHeadsetReceiver();
                    EventBus.getDefault().post(new CallRecordEvent(getLineMode(), 6));
                    break;
                case CALL_TIMEOUT:
                    AppHelper.getToastHelper().showRes(getContext(),
                            R.string.live_line_no_response);
                    unregisterHeadsetReceiver();
                    EventBus.getDefault().post(new CallRecordEvent(getLineMode(), 5));
                    break;
                case CALLED_TIMEOUT:
                    EventBus.getDefault().post(new CallRecordEvent(getLineMode(), 8,
                            CallManager.getInstance().getLiveId()));
                    break;
                case END_ON_ERROR:
                    // An error end shows the manager's error message if there is one and posts the
                    // record before clearing state, because resetting CallManager afterwards could
                    // discard the live ID the record needs.
                    restoreVisibility();
                    String msg = CallManager.getInstance().getErrorMessage();
                    if (!TextUtils.isEmpty(msg)) {
                        AppHelper.getToastHelper().showText(getContext(), msg);
                    }
                    EventBus.getDefault().post(new CallRecordEvent(getLineMode(), 3,
                            CallManager.getInstance().getLiveId()));
                    resetState();
                    CallManager.getInstance().reset();
                    unregisterHeadsetReceiver();
                    break;
                case LEAVING_POSITIVE:
                    unregisterHeadsetReceiver();
                    restoreVisibility();
                    resetState();
                    EventBus.getDefault().post(new CallRecordEvent(getLineMode(), 3,
                            CallManager.getInstance().getLiveId()));
                    break;
                default:
                    break;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HeadsetPlugEvent event) {
        Logger.w("PTPLineView", "onEventMainThread EventClass.HeadsetPlugEvent");
        if (event != null) {
            Logger.w("PTPLineView", "event.eventType" + event.eventType);
            switch (event.eventType) {
                case 0:
                    // Both plug and unplug recompute the state from AudioManager: a wired headset
                    // or Bluetooth A2DP output counts as plugged. This means the link helper gets
                    // the real current route, not just the event's direction.
                    headsetPlugged = true;
                    headsetPlugged = (audioManager != null) && (audioManager.isWiredHeadsetOn() ||
                            audioManager.isBluetoothA2dpOn());
                    lineModeHelper.updateHeadsetStatus(headsetPlugged);
                    break;
                case 1:
                    headsetPlugged = false;
                    headsetPlugged = (audioManager != null) && (audioManager.isWiredHeadsetOn() ||
                            audioManager.isBluetoothA2dpOn());
                    lineModeHelper.updateHeadsetStatus(headsetPlugged);
                    break;
                default:
                    break;
            }
        }
    }
}
