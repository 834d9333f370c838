package com.mi.live.engine.streamer;

import android.content.Context;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.thread.BackgroundExecutor;
import com.xiaomi.broadcaster.BroadCaster;
import com.xiaomi.broadcaster.callback.BroadcastCallback;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;
import com.xiaomi.devicemanager.DeviceManager;
import com.xiaomi.rendermanager.RenderManager;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The live streamer on the Galileo broadcaster: every call is queued, in order, on the background
 * thread, where a task works the broadcaster session, the device manager and the render manager.
 * Until startStream has built the session the tasks find none and do nothing.
 */
public class GalileoStreamer extends LiveStreamer {
    private static final String TAG = "GalileoStreamer";

    /**
     * The greatest volume: callers give 0 to 2, the seek bar's 0 to 100 over 50.
     */
    private static final float MAX_VOLUME = 2.0f;

    /**
     * The camera's own picture is stream 0 of the broadcaster.
     */
    private static final long CAMERA_STREAM_ID = 0;

    BroadCaster streamer;
    DeviceManager capture;
    RenderManager renderManager;
    /**
     * The view the camera's own picture is drawn on, an empty stream id standing for the camera.
     */
    VideoStreamsView nativeRender;
    final BroadcastCallback streamCallback = new StreamerBroadcastListener(this);
    final ConferenceCallback audioObserver = new GalileoCallback(this);
    final Lock lock = new ReentrantLock();
    boolean destroyed;
    boolean previewing;
    boolean rtmpRunning;
    boolean musicPlaying;
    boolean speakerEnabled;
    boolean speakerDisabled;
    boolean extraAppAudioEnabled;
    boolean externalStreamAdded;
    boolean swapped;
    StreamConfig streamConfig;
    PlaybackCallback playbackCallback;
    long audioSourceId;
    float volume = 1.0f;
    float voiceVolume = 1.0f;
    float musicVolume = 1.0f;
    int audioMode;
    int rotation;
    int deviceAngle;
    int streamState;
    final long defaultStreamId = CAMERA_STREAM_ID;
    final long resetStreamId = CAMERA_STREAM_ID;
    final long localStream = CAMERA_STREAM_ID;
    long remoteStream;
    long videoStreamId;
    long lastSwapTimestamp;

    /**
     * The place of each stream in the picture, as layoutStream last set it.
     */
    private final Map<Long, float[]> layouts = new HashMap<>();
    private final Map<Long, Integer> layers = new HashMap<>();

    private void run(Runnable task, String name) {
        BackgroundExecutor.execute(task, name);
    }

    static void setStreamState(GalileoStreamer streamer, int state) {
        MyLog.d(TAG, "stream state " + streamer.streamState + " -> " + state);
        streamer.streamState = state;
    }

    /**
     * The volume an extra audio source plays at, the same scale as the voice.
     */
    static float formatVolume(GalileoStreamer streamer, float volume) {
        return streamer.scaleVoiceVolume(volume);
    }

    float scaleMusicVolume(float volume) {
        return Math.max(0.0f, Math.min(MAX_VOLUME, volume));
    }

    float scaleVoiceVolume(float volume) {
        return Math.max(0.0f, Math.min(MAX_VOLUME, volume));
    }

    void onCameraStarted() {
        previewing = true;
    }

    /**
     * Gives the extra audio source the volume kept for it.
     */
    void refreshAudioObserver() {
        if (streamer != null && audioSourceId != 0) {
            float realVolume = formatVolume(this, volume);
            streamer.setIPAudioSourceVolume(audioSourceId, realVolume, true);
            streamer.setIPAudioSourceVolume(audioSourceId, realVolume, false);
        }
    }

    void applyAudioMode(int mode) {
        audioMode = mode;
        refreshAudio();
    }

    /**
     * Gives the capture the audio mode kept and the extra audio source its volume.
     */
    void refreshAudio() {
        if (capture != null) {
            capture.setAudioType(audioMode);
        }
        refreshAudioObserver();
    }

    /**
     * The picture turns with the device: the focus point is read in the new rotation and the
     * streams are laid out again.
     */
    void refreshVideoOrientation() {
        rotation = deviceAngle;
        refreshLayout();
    }

    void layoutStream(long streamId, long timestamp, float posX, float posY, float scaleX, float scaleY,
            float cropX, float cropY, int layer) {
        MyLog.d(TAG, "layoutStream " + streamId + " at " + timestamp);
        layouts.put(streamId, new float[]{posX, posY, scaleX, scaleY, cropX, cropY});
        layers.put(streamId, layer);
    }

    void refreshLayout() {
        if (streamer == null) {
            return;
        }
        for (Map.Entry<Long, float[]> entry : layouts.entrySet()) {
            float[] l = entry.getValue();
            streamer.addExternalVideoStream(entry.getKey(), l[0], l[1], l[2], l[3], l[4], l[5],
                    layers.get(entry.getKey()));
        }
    }

    void addVideoStream(long streamId, long timestamp, float posX, float posY, float scaleX, float scaleY,
            float cropX, float cropY, int layer) {
        layoutStream(streamId, timestamp, posX, posY, scaleX, scaleY, cropX, cropY, layer);
        if (streamer != null) {
            streamer.addExternalVideoStream(streamId, posX, posY, scaleX, scaleY, cropX, cropY, layer);
        }
    }

    public void startStream(Context context, String audioKey, int outWidth, int outHeight, boolean softwareEncode) {
        lock.lock();
        destroyed = false;
        lock.unlock();
        run(new StartStreamTask(this, context, audioKey, outWidth, outHeight, softwareEncode), "startStream");
    }

    public void stopStream() {
        run(new StopStreamTask(this), "stopStream");
    }

    public void stopPreview() {
        run(new StopPreviewTask(this), "stopPreview");
    }

    public void stopRtmpServer() {
        run(new StopRtmpServerTask(this), "stopRtmpServer");
    }

    public void destroy() {
        run(new DestroySessionTask(this), "destroy");
    }

    public void setFocusPoint(float x, float width, float y, float height) {
        run(new SetFocusPointTask(this, x, width, y, height), "setFocusPoint");
    }

    public void setSpeaker(boolean speakerOn) {
        run(new SetSpeakerTask(this, speakerOn), "setSpeaker");
    }

    public void setAudioType(int audioType) {
        run(new SetAudioTypeTask(this, audioType), "setAudioType");
    }

    public void loopbackAudio(boolean enabled) {
        run(new LoopbackAudioTask(this, enabled), "loopbackAudio");
    }

    public void muteMicrophone() {
        run(new MuteMicrophoneTask(this), "muteMicrophone");
    }

    public void startMusic(String path, PlaybackCallback callback) {
        playbackCallback = callback;
        run(new StartMusicTask(this, path), "startMusic");
    }

    public void stopMusic() {
        run(new StopMusicTask(this), "stopMusic");
    }

    @Override
    public void switchCamera() {
        run(new Runnable() {
            @Override
            public void run() {
                if (streamer != null) {
                    streamer.switchCamera();
                }
            }
        }, "switchCamera");
    }

    @Override
    public void setFlashEnabled(boolean enabled) {
        run(new SetFlashTask(this, enabled), "setFlash");
    }

    @Override
    public void setMirrorEnabled(boolean enabled) {
        run(new SetMirrorModeTask(this, enabled), "setMirrorMode");
    }

    @Override
    public void setBeautyLevel(final int level) {
        run(new Runnable() {
            @Override
            public void run() {
                if (streamer != null) {
                    streamer.setSmoothLevel(level);
                }
            }
        }, "setBeautyLevel");
    }

    @Override
    public void setFilter(String filter) {
        run(new SetVideoFilterTask(this, filter), "setFilter");
    }

    @Override
    public void setFilterIntensity(float intensity) {
        run(new SetFilterIntensityTask(this, intensity), "setFilterIntensity");
    }

    @Override
    public void applyVideoFilter(long filterId) {
        run(new AddPreprocessFilterTask(this, filterId), "applyVideoFilter");
    }

    @Override
    public void removeVideoFilter(final long filterId) {
        run(new Runnable() {
            @Override
            public void run() {
                if (streamer != null) {
                    capture.removeVideoPreprocessFilter(filterId);
                }
            }
        }, "removeVideoFilter");
    }

    @Override
    public void pauseMusic() {
        run(new PauseMusicTask(this), "pauseMusic");
    }

    @Override
    public void resumeMusic() {
        run(new ResumeMusicTask(this), "resumeMusic");
    }

    @Override
    public void setMusicVolume(float volume) {
        run(new SetMusicVolumeTask(this, volume), "setMusicVolume");
    }

    @Override
    public void setVoiceVolume(float volume) {
        run(new SetVoiceVolumeTask(this, volume), "setVoiceVolume");
    }

    @Override
    public void setReverbType(int type) {
        run(new SetReverbTask(this, type), "setReverb");
    }

    @Override
    public void setHifiMode(int mode) {
        run(new SetAudioModeTask(this, mode), "setHifiMode");
    }

    @Override
    public void setAtmosphere(String path) {
        run(new PlayEffectTask(this, path), "setAtmosphere");
    }

    @Override
    public void addExtraVideo(long streamId, long audioSource) {
        externalStreamAdded = true;
        videoStreamId = streamId;
        remoteStream = streamId;
        run(new AddAudioObserverTask(this, streamId, audioSource), "addExtraVideo");
    }

    @Override
    public void startExtraStream(long streamId) {
        run(new SetMainStreamTask(this, streamId, false), "startExtraStream");
    }

    @Override
    public void removeExtraVideo(long streamId) {
        externalStreamAdded = false;
        run(new RemoveAudioObserverTask(this, streamId), "removeExtraVideo");
    }

    @Override
    public void clearExtraStreams() {
        run(new StopStreamTask(this), "clearExtraStreams");
    }

    @Override
    public void setExtraVolume(float volume) {
        run(new SetAudioSourceVolumeTask(this, volume), "setExtraVolume");
    }

    @Override
    public void hideExtraStream() {
        run(new HideVideoStreamTask(this), "hideExtraStream");
    }

    @Override
    public void removeStream(long streamId) {
        run(new RemoveVideoStreamTask(this, streamId), "removeStream");
    }

    @Override
    public void updateVideoLayout(long streamId, float posX, float posY, float scaleX, float scaleY,
            float cropX, float cropY, int layer) {
        run(new AddVideoStreamTask(this, streamId, posX, posY, scaleX, scaleY, cropX, cropY, layer),
                "updateVideoLayout");
    }

    @Override
    public void putVideoFrame(int width, int height, byte[] data, int yStride, int uStride, int vStride,
            long timestamp) {
        run(new PushYuvFrameTask(this, width, height, data, uStride, vStride, timestamp), "putVideoFrame");
    }

    @Override
    public void putAudioFrame(int frameSize, int channelCount, int bitsPerSample, int sampleRate, byte[] data) {
        run(new PushAudioFrameTask(this, sampleRate, channelCount, bitsPerSample, frameSize, data),
                "putAudioFrame");
    }

    @Override
    public void addStreamView(VideoStreamsView view, String streamId, boolean onTop, boolean square) {
        view.setZOrderMediaOverlay(onTop);
        if (TextUtils.isEmpty(streamId)) {
            nativeRender = view;
        }
        run(new BindRenderTask(this, view, streamId), "addStreamView");
    }

    @Override
    public void removeStreamView(VideoStreamsView view, String streamId) {
        run(new UnbindRenderTask(this, streamId), "removeStreamView");
    }

    @Override
    public void swapRenderStreams(String first, String second) {
        run(new SwapRenderTask(this, first, second), "swapRenderStreams");
    }

    @Override
    public long getNativeHandle() {
        DeviceManager deviceManager = capture;
        return deviceManager == null ? 0 : deviceManager.getInstance();
    }
}
