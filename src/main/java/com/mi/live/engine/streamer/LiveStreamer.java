package com.mi.live.engine.streamer;

import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

/**
 * The anchor's live stream as the live screen's presenters drive it: camera and picture
 * settings, music and voice, the extra videos, pictures and frames mixed into the stream, and
 * the views the streams are drawn on.
 */
public abstract class LiveStreamer {

    public abstract void switchCamera();

    public abstract void setFlashEnabled(boolean enabled);

    public abstract void setMirrorEnabled(boolean enabled);

    public abstract void setBeautyLevel(int level);

    /**
     * Lays the named filter, or the filter kept in the named folder, over the camera picture.
     */
    public abstract void setFilter(String filter);

    public abstract void setFilterIntensity(float intensity);

    public abstract void applyVideoFilter(long filterId);

    public abstract void removeVideoFilter(long filterId);

    public abstract void pauseMusic();

    public abstract void resumeMusic();

    /**
     * Volumes go from 0 to 2, 1 being the volume as recorded.
     */
    public abstract void setMusicVolume(float volume);

    public abstract void setVoiceVolume(float volume);

    /**
     * 0 no reverb, 1 to 3 the reverb kinds.
     */
    public abstract void setReverbType(int type);

    /**
     * 1 high-fidelity sound, 0 plain.
     */
    public abstract void setHifiMode(int mode);

    /**
     * Plays the sound effect at the given path into the stream.
     */
    public abstract void setAtmosphere(String path);

    /**
     * Mixes an extra video stream, with the audio source that plays its sound, into the stream.
     */
    public abstract void addExtraVideo(long streamId, long audioSource);

    public abstract void startExtraStream(long streamId);

    public abstract void removeExtraVideo(long streamId);

    /**
     * Takes the extra videos out of the stream and gives the camera the whole picture again.
     */
    public abstract void clearExtraStreams();

    public abstract void setExtraVolume(float volume);

    /**
     * Moves the small picture out of sight until it is laid out again.
     */
    public abstract void hideExtraStream();

    public abstract void removeStream(long streamId);

    /**
     * Places a stream in the picture: its offset, its scale, its crop and the layer it lies on.
     */
    public abstract void updateVideoLayout(long streamId, float posX, float posY, float scaleX, float scaleY,
            float cropX, float cropY, int layer);

    public abstract void putVideoFrame(int width, int height, byte[] data, int yStride, int uStride, int vStride,
            long timestamp);

    public abstract void putAudioFrame(int frameSize, int channelCount, int bitsPerSample, int sampleRate,
            byte[] data);

    public abstract void addStreamView(VideoStreamsView view, String streamId, boolean onTop, boolean square);

    public abstract void removeStreamView(VideoStreamsView view, String streamId);

    public abstract void swapRenderStreams(String first, String second);

    /**
     * The native handle of the device manager the stream is captured with, 0 while there is none.
     */
    public abstract long getNativeHandle();
}
