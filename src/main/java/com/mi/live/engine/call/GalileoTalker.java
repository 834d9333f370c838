/*
 * Public entry point for a call on the conference engine. Each public method logs and queues a
 * small Runnable on BackgroundExecutor. Those tasks, and ConferenceCallbackImpl, read and write
 * this object's package-private fields, which are the state they all share. The constructor queues
 * InitEngineTask; until it sets conferenceManager, every task's null check makes the task a no-op,
 * and DestroyTask clears the field again.
 */
package com.mi.live.engine.call;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.base.global.AppContext;
import com.base.thread.BackgroundExecutor;
import com.base.utils.display.DisplayUtils;
import com.base.log.MyLog;
import com.mi.live.engine.R;
import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;
import com.xiaomi.devicemanager.DeviceManager;
import com.xiaomi.rendermanager.RenderManager;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 与伽利略通信
 */
public class GalileoTalker extends AudioFocusController {
    private static final String TAG = "GalileoTalker";
    /**
     * Computed once when the class is initialised, from AppContext.screenWidth and 140 dp
     * converted to pixels, so a later change of screenWidth does not affect it.
     */
    public static final float videoAngleOffset = 0.34179688f - (float) DisplayUtils.dip2px(140.0f) / AppContext.screenWidth;
    /**
     * Set only when deviceManager and renderManager are both non-null. That is why tasks check
     * conferenceManager alone before using the other two.
     */
    ConferenceManager conferenceManager;
    RenderManager renderManager;
    DeviceManager deviceManager;


    String selfUid;
    /**
     * Maps each render view built through showVideoOfUid to the stream uid it shows. Background
     * tasks write it while showVideoOfUid reads it on the caller's thread. As a ConcurrentHashMap
     * it rejects null keys and values.
     */
    ConcurrentHashMap<VideoStreamsView, String> renderViewUids = new ConcurrentHashMap();
    boolean audioStartLogged = false;
    boolean cameraStartLogged = false;
    ConferenceCallback conferenceCallback = new ConferenceCallbackImpl(this);
    /**
     * Set by onSpeaking once video and audio were started for the call.
     */
    boolean sendingVideo;
    /**
     * Set by the first remote video stream the engine reports.
     */
    boolean recording;
    /**
     * Set when video is started.
     */
    boolean audioMuted;
    /**
     * Set once JoinRoomTask has asked the engine into the call's room.
     */
    boolean loopback;
    /**
     * Whether the camera started: true on success, false on failure or after it stopped.
     */
    boolean reverb;



    public GalileoTalker(final Context context, final String uid, final int maxBitRate, final boolean keepOrientation) {
        MyLog.d(TAG, "GalileoTalker()");
        // selfUid is assigned on the caller's thread before init is queued, so showVideoOfUid and
        // onJoin can use it at once.
        selfUid = uid;
        BackgroundExecutor.execute(new InitEngineTask(this, context, uid, maxBitRate, keepOrientation), "GalileoTalker");
    }

    public boolean isMuted() {
        return this.muted;
    }

    /**
     * Whether the engine has been asked into the call's room.
     */
    public boolean isRoomJoined() {
        return loopback;
    }

    public void setAngle(final int deviceOrientation, final int uiOrientation) {
        MyLog.d(TAG, "setAngle, deviceAngle=" + deviceOrientation + ", uiAngle=" + uiOrientation);
        BackgroundExecutor.execute(new SetOrientationTask(this, deviceOrientation, uiOrientation), "setAngle");
    }

    public void muteAudio() {
        MyLog.d(TAG, "muteAudio");
        BackgroundExecutor.execute(new MuteMicrophoneTask(this), "muteAudio");
    }

    public void muteVideo() {
        MyLog.d(TAG, "muteVideo");
        BackgroundExecutor.execute(new StopVideoTask(this), "muteVideo");
    }

    public void unmuteAudio() {
        MyLog.d(TAG, "unMuteAudio");
        BackgroundExecutor.execute(new UnmuteMicrophoneTask(this), "unMuteAudio");
    }

    public void startVideo() {
        MyLog.d(TAG, "startVideo");
        BackgroundExecutor.execute(new StartVideoTask(this), "startVideo");
    }

    public void joinRoom() {
        MyLog.d(TAG, "joinRoom");
        BackgroundExecutor.execute(new JoinRoomTask(this), "joinRoom");
        // muted is set on the caller's thread and is the flag that LeaveRoomTask and
        // LeaveRoomCallbackTask test. Whichever of them runs first clears it, so the other skips
        // leaveRoom.
        muted = true;
    }

    public void leaveRoom() {
        MyLog.d(TAG, "leaveRoom");
        // Audio focus is released at once on the caller's thread, while the leave itself is
        // queued.
        abandonFocus();
        BackgroundExecutor.execute(new LeaveRoomTask(this), "leaveRoom");
    }

    /**
     * Resizes and shows the layout, then rebuilds its render only when needed. The existing render
     * is kept when the first child is a tracked VideoStreamsView that already shows streamUid at
     * the tagged size. Otherwise the children are removed and ShowVideoTask is queued.
     */
    public void showVideoOfUid(final RelativeLayout relativeLayout, final String uid, final int renderWidth, final int renderHeight, final boolean onTop, final boolean square) {
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = renderWidth;
            layoutParams.height = renderHeight;
        }
        boolean needDoBind = false;
        String streamUid;
        // A null or empty uid means the local stream, so streamUid falls back to selfUid.
        // ShowVideoTask still passes the original uid to the render manager.
        if (TextUtils.isEmpty(uid))
            streamUid = selfUid;
        else {
            streamUid = uid;
        }
        relativeLayout.setVisibility(View.VISIBLE);
        if (relativeLayout.getChildCount() > 0 && relativeLayout.getChildAt(0) instanceof VideoStreamsView) {
            VideoStreamsView streamsView = (VideoStreamsView) relativeLayout.getChildAt(0);
            if (renderViewUids.containsKey(streamsView) && streamUid.equals(renderViewUids.get(streamsView)) &&
                    relativeLayout.getTag(R.id.view_width) != null && relativeLayout.getTag(R.id.view_height) != null) {
                // CreateRenderTask stores the tags as Integer values, and they are parsed back
                // here through their string form.
                int tagW = Integer.valueOf(String.valueOf(relativeLayout.getTag(R.id.view_width)));
                int tagH = Integer.valueOf(String.valueOf(relativeLayout.getTag(R.id.view_height)));
                MyLog.d(TAG, "showVideoOfUid: uid=" + streamUid + ", w=" + tagW + ", h=" + tagH);
                // Example: a render tagged 320x240 showing "42" and a call with "42", 320, 240
                // keeps needDoBind false. The same call at 640x480, or with uid "7", rebuilds the
                // render.
                if (tagW != renderWidth || tagH != renderHeight) {
                    needDoBind = true;
                }
            } else {
                needDoBind = true;
            }
        } else {
            needDoBind = true;
        }
        MyLog.d(TAG, "showVideoOfUid: uid=" + streamUid + ", width=" + renderWidth + ", height=" + renderHeight + ", needDoBind=" + needDoBind);
        if (needDoBind) {
            relativeLayout.removeAllViews();
            BackgroundExecutor.execute(new ShowVideoTask(this, uid, renderWidth, renderHeight, relativeLayout, onTop, streamUid), "showVideoOfUid1");
        }
    }

    public void switchRenderWithUid(final String uid1, final String uid2) {
        MyLog.d(TAG, "switchRenderWithUid");
        BackgroundExecutor.execute(new SwitchRenderTask(this, uid1, uid2), "switchRenderWithUid");
    }

    public void destroy() {
        MyLog.d(TAG, "destroy");
        // started is reset on this thread, and the unmute task is queued ahead of DestroyTask.
        unmuteSpeaker();
        BackgroundExecutor.execute(new DestroyTask(this), "destroy");
    }

    public void startCamera() {
        MyLog.d(TAG, "startCamera");
        BackgroundExecutor.execute(new StartCameraTask(this), "startCamera");
    }

    public void stopCamera() {
        MyLog.d(TAG, "stopCamera");
        BackgroundExecutor.execute(new StopCameraTask(this), "stopCamera");
    }

    public void muteSpeaker() {
        MyLog.d(TAG, "muteSpeaker");
        started = true;
        BackgroundExecutor.execute(new MuteSpeakerTask(this), "muteSpeaker");
    }

    public void unmuteSpeaker() {
        MyLog.d(TAG, "unMuteSpeaker");
        started = false;
        BackgroundExecutor.execute(new UnmuteSpeakerTask(this), "unMuteSpeaker");
    }

    public void onSpeaking() {
        MyLog.d(TAG, "onSpeaking()");
        // The lock is on the class, so onSpeaking is serialised across all talkers. sendingVideo
        // is set inside it, so a second call does not repeat the start sequence while the flag
        // stays true.
        synchronized (GalileoTalker.class) {
            // Four conditions must all hold: the engine exists, the start sequence has not run
            // yet, speakerOn was set by a remote join, and CallStateManager reports speaking.
            if (conferenceManager != null && !this.sendingVideo && speakerOn && CallStateManager.getInstance().isSpeaking()) {
                startVideo();
                // When the call is neither in video mode nor an outgoing invite, video is started
                // and then muted again. Each call here only queues a task.
                if (!CallStateManager.getInstance().isVideoMode() && !CallStateManager.getInstance().isInviteSent()) {
                    muteVideo();
                }
                unmuteSpeaker();
                unmuteAudio();
                sendingVideo = true;
                startAudioDevice();
            }
        }
    }

    public void startAudioDevice() {
        MyLog.d(TAG, "startAudioDevice");
        BackgroundExecutor.execute(new StartAudioTask(this), "startAudioDevice");
    }

    public void enableVideoPreprocess(final boolean enable) {
        MyLog.d(TAG, "enableVideoPreprocess");
        BackgroundExecutor.execute(new EnableVideoPreprocessTask(this, enable), "enableVideoPreprocess");
    }

    public void setMixMode(final int mode, final int param2, final int param3) {
        MyLog.d(TAG, "setMixMode");
        BackgroundExecutor.execute(new SetMixModeTask(this, mode, param2, param3), "setMixMode");
    }

    public void setSpeaker(final boolean enable) {
        MyLog.d(TAG, "setSpeaker enable=" + enable);
        BackgroundExecutor.execute(new SetConferenceSpeakerTask(this, enable), "setSpeaker");
    }





}
