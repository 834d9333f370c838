package com.evteria.live.voip.engine;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.base.global.GlobalData;

/**
 * The state every call engine keeps: whether it has loaded, joined the room and started, what is
 * muted, whether the local camera stream is up, and how good the network is; and how the local
 * and remote networks are told to it. While in a room it holds the audio focus for the call.
 */
public abstract class BaseEngine implements IEngine {
    protected volatile boolean mHasLoad;
    protected volatile boolean mHasStarted;
    protected volatile boolean mHasJoined;
    protected volatile boolean mHasSpeaking;
    protected volatile boolean mIsError;
    protected volatile boolean mIsMuteAudio;
    protected volatile boolean mIsMuteVideo;
    protected volatile boolean mIsMuteSpeaker;
    protected volatile boolean mHasStartCamera;
    protected volatile boolean mIsLocalCreated;
    protected volatile boolean mVideoFirstStart;
    /** Whether the ring tone may play, once the engine has joined. */
    protected volatile boolean mCanPlayTone;
    /** The quality the engine last reported for the local uplink. */
    protected volatile int mNetworkQuality = 1;

    /**
     * Tells the engine the kind of network the device is on now ("WIFI", "MOBILE", or "NONE"
     * without one), with the app's state as the network's id.
     */
    @Override
    public void updateLocalNetworkInfo(Context context, int appState) {
        String network = "NONE";
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info != null && info.isConnected()) {
            network = info.getTypeName();
        }
        setLocalNetWork(network, String.valueOf(appState));
    }

    /** Tells the engine the network the other side reported for the user. */
    @Override
    public void updateRemoteNetworkInfo(Context context, String uid, String networkInfo) {
        setRemoteNetWork(networkInfo, uid);
    }

    /** Takes the audio focus for the call, so music and other sounds pause. */
    protected void requestAudioFocus() {
        AudioManager audioManager = (AudioManager) GlobalData.app().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    /** Gives the audio focus back once the call has left the room. */
    protected void abandonAudioFocus() {
        AudioManager audioManager = (AudioManager) GlobalData.app().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.abandonAudioFocus(null);
        }
    }
}
