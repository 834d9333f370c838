/*
 * Fronts a MixerPlayer for the recorded voice and a MusicPlayer for the backing track, and gives
 * both the same mPlayedQueue. It keeps the user's volume, offset and headset settings so they can
 * be applied when a player is created or when a setting changes. User volumes pass through
 * per-mode optimal factors before they reach the players. The music-voice offset is combined with
 * an intrinsic delay and then clamped. Recording state and headset state together set each
 * player's feedback status, and MusicPlayer progress callbacks are relayed under the object lock
 * to one replaceable listener.
 */
package com.ralviria.recordlib.service.util.media;

import android.text.TextUtils;

import com.ralviria.recordlib.service.util.KsyLogUtils;
import com.ralviria.recordlib.service.util.audio.OnProgressListener;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaPlayerAdapter implements OnProgressListener, ISoundEffectOperator
{
    /**
     * Clamp bound in milliseconds for getMusicVoiceDeviate, and also the scale for the user
     * deviation, so a deviation of 1.0 adds 500 ms.
     */
    private static final int MAX_MUSIC_VOICE_DEVIATION = 500;
    /**
     * Music gain reached when the user music volume is 2.0; getMusicVolume draws a line from the
     * mode factor at 1.0 up to this value.
     */
    private static final int MAX_MUSIC_AMPLIFICATION = 1;
    /**
     * Voice gain reached at a user voice volume of 2.0, with the same role in getVoiceVolume.
     */
    private static final int MAX_VOICE_AMPLIFICATION = 2;
    private static final String TAG = "Kara-" + "MediaPlayerAdapter";
    private final AbsMediaLife.IMediaStatusListener mMediaStatusObserver;
    /**
     * Shared by both players created here; stopMusic and resume clear it.
     */
    private final ConcurrentLinkedQueue<RawAudioFrame> mPlayedQueue = new ConcurrentLinkedQueue<RawAudioFrame>();
    private MixerPlayer mSoundPlayer;
    private MusicPlayer mMusicPlayer;
    private OnProgressListener mProgressListener;

    /** 耳机是否插入 */
    private boolean mHeadsetPlugged = false;
    /** 是否正在录制 */
    private boolean mIsRecording = false;
    /** 用户设置的音乐音量，一般为0.0到1.0，也有可能会设置大于1.0 */
    private float mMusicVolume = 1.0f;
    /** 用户设置的人声音量，一般为0.0到2.0，也有可能会设置大于2.0 */
    private float mVoiceVolume = 1.0f;
    /** 声音偏差值大小，取值为-1.0到1.0，数值越大，偏差越大 */
    private float mMusicVoiceDeviate = 0.0f;



    /* 配置的最佳参数值 */
    private float mOptimalMusicInSpeakerMode = 1.0f;
    /**
     * Per-mode gain factors; getMusicVolume and getVoiceVolume pick the headset pair or the
     * speaker pair from mHeadsetPlugged.
     */
    private float mOptimalVoiceInSpeakerMode = 1.0f;
    private float mOptimalMusicInHeadSetMode = 1.0f;
    private float mOptimalVoiceInHeadSetMode = 1.0f;
    private float mOptimalFeedbackInHeadSetMode = 1.0f;
    /**
     * Intrinsic music-voice delay in milliseconds, used until setOptimalDefaultParams supplies
     * OPTIMAL_INTRINSIC_MUSIC_VOICE_DELAY.
     */
    private int mOptimalIntrinsicMusicVoiceDelay = -180;
    /** 是否保存到WAV格式文件 */
    private boolean mIsSaveToTempWav = false;

    public MediaPlayerAdapter(AbsMediaLife.IMediaStatusListener iMediaStatusListener)
    {
        this.mMediaStatusObserver = iMediaStatusListener;
    }

    /**
     * Must run before start(), because start and the setters do nothing while mSoundPlayer is
     * null. Settings stored before this call are pushed into the new player here, including the
     * WAV flag, which is only passed on at this point.
     */
    public void init()
    {
        KsyLogUtils.w(TAG, "init");
        boolean isInit = false;
        try
        {
            mSoundPlayer = new MixerPlayer(mPlayedQueue, mMediaStatusObserver);
            mSoundPlayer.init();
            mSoundPlayer.setIsSaveToTempWav(mIsSaveToTempWav);
            mSoundPlayer.updateFeedbackStatus(mHeadsetPlugged, mIsRecording);
            mSoundPlayer.setVoiceVolume(getVoiceVolume(mVoiceVolume));
            mSoundPlayer.setIntrinsicMusicVoiceDelay(getMusicVoiceDeviate());
            isInit = true;
        }
        catch (Exception e)
        {
            KsyLogUtils.e(TAG, "init failed, Exception=" + e);
        }
        finally
        {
            // On any failure the partly built player is destroyed and the field is reset to null,
            // so later calls see no player instead of a half-initialised one.
            if (!isInit && mSoundPlayer != null)
            {
                mSoundPlayer.destroy();
                mSoundPlayer = null;
            }
        }
    }

    public void start()
    {
        if (null != mSoundPlayer)
        {
            KsyLogUtils.w(TAG, "start()");
            mSoundPlayer.start();
        }
    }

    public void pause()
    {
        KsyLogUtils.w(TAG, "pause()");
        // The recording flag is cleared first so that both players get the non-recording feedback
        // status for the current headset state; the music player is updated even when there is no
        // voice player.
        mIsRecording = false;
        if (mSoundPlayer != null)
        {
            mSoundPlayer.pause();
            mSoundPlayer.updateFeedbackStatus(mHeadsetPlugged, mIsRecording);
        }
        if (mMusicPlayer != null)
        {
            mMusicPlayer.updateFeedbackStatus(mHeadsetPlugged, mIsRecording);
        }
    }

    public void resume()
    {
        KsyLogUtils.w(TAG, "resume()");
        // Unlike pause, the recording flag is set only when a voice player exists; without one,
        // the music player gets mIsRecording unchanged.
        if (mSoundPlayer != null)
        {
            mSoundPlayer.resume();
            // Discards frames left in the shared queue from before the resume.
            mPlayedQueue.clear();
            mIsRecording = true;
            mSoundPlayer.updateFeedbackStatus(mHeadsetPlugged, mIsRecording);
        }
        if (mMusicPlayer != null)
        {
            mMusicPlayer.updateFeedbackStatus(mHeadsetPlugged, mIsRecording);
        }
    }

    /**
     * Releases the voice player, so init() must run again before a later start.
     */
    public void stop()
    {
        KsyLogUtils.w(TAG, "stop()");
        if (mSoundPlayer != null)
        {
            mSoundPlayer.stop();
            mSoundPlayer.destroy();
            mSoundPlayer = null;
        }
    }

    public void destroy()
    {
        KsyLogUtils.w(TAG, "destroy()");
        // Music is stopped before the voice player.
        stopMusic();
        stop();
    }

    public void initMusic(String mediaFile)
    {
        // A null or empty path is ignored and leaves mMusicPlayer as it was. On success the
        // adapter registers itself as the player's progress listener and relays its callbacks to
        // mProgressListener.
        if (!TextUtils.isEmpty(mediaFile))
        {
            KsyLogUtils.w(TAG, "initMusic mediaFile=" + mediaFile);
            boolean isInit = false;
            try
            {
                mMusicPlayer = new MusicPlayer(mPlayedQueue, mMediaStatusObserver);
                mMusicPlayer.init(mediaFile);
                mMusicPlayer.updateFeedbackStatus(mHeadsetPlugged, mIsRecording);
                mMusicPlayer.setMusicVolume(getMusicVolume(mMusicVolume));
                mMusicPlayer.setOnProgressListener(this);
                isInit = true;
            }
            catch (Exception e)
            {
                KsyLogUtils.e(TAG, "init failed, Exception=" + e);
            }
            finally
            {
                // A failure tears down the partial player, stopping it before destroying it as
                // stopMusic does.
                if (!isInit && mMusicPlayer != null)
                {
                    mMusicPlayer.stop();
                    mMusicPlayer.destroy();
                    mMusicPlayer = null;
                }
            }
        }
    }

    public void startMusic()
    {
        if (null != mMusicPlayer)
        {
            KsyLogUtils.w(TAG, "startMusic()");
            mMusicPlayer.start();
        }
    }

    public void pauseMusic()
    {
        if (null != mMusicPlayer)
        {
            KsyLogUtils.w(TAG, "pauseMusic()");
            mMusicPlayer.pause();
        }
    }

    public void resumeMusic()
    {
        if (null != mMusicPlayer)
        {
            KsyLogUtils.w(TAG, "resumeMusic()");
            mMusicPlayer.resume();
        }
    }

    public void stopMusic()
    {
        if (mMusicPlayer != null)
        {
            KsyLogUtils.w(TAG, "stopMusic()");
            mMusicPlayer.stop();
            mMusicPlayer.destroy();
            mMusicPlayer = null;
        }
        /**
         * 停止音乐播放时需要清除播放过的队列
         */
        mPlayedQueue.clear();
    }

    /**
     * Synchronized with the relay callbacks below, so a listener swap never interleaves with a
     * forwarded call, and each callback sees either the old listener or the new one.
     */
    public synchronized void setOnProgressListener(OnProgressListener listener)
    {
        KsyLogUtils.w(TAG, "setOnProgressListener()");
        mProgressListener = listener;
    }

    @Override
    public synchronized void onMusicStarted()
    {
        KsyLogUtils.w(TAG, "onMusicStarted()");
        // Each relay forwards only when a listener is set.
        if(null != mProgressListener)
        {
            mProgressListener.onMusicStarted();
        }
    }

    @Override
    public synchronized void onMusicResumed()
    {
        KsyLogUtils.w(TAG, "onMusicResumed()");
        if(null != mProgressListener)
        {
            mProgressListener.onMusicResumed();
        }
    }

    @Override
    public synchronized void onMusicProgress(long position)
    {
        if(null != mProgressListener)
        {
            mProgressListener.onMusicProgress(position);
        }
    }

    @Override
    public synchronized void onMusicPaused()
    {
        KsyLogUtils.w(TAG, "onMusicPaused()");
        if(null != mProgressListener)
        {
            mProgressListener.onMusicPaused();
        }
    }

    @Override
    public synchronized void onMusicCompleted()
    {
        KsyLogUtils.w(TAG, "onMusicCompleted()");
        if(null != mProgressListener)
        {
            mProgressListener.onMusicCompleted();
        }
    }

    @Override
    public synchronized void onMusicStopped()
    {
        KsyLogUtils.w(TAG, "onMusicStopped()");
        if(null != mProgressListener)
        {
            mProgressListener.onMusicStopped();
        }
    }

    /**
     * 设置最佳的相关参数
     */
    public void setOptimalDefaultParams(JSONObject params)
    {
        // A null object is logged and ignored, and every current value is kept.
        if (null == params)
        {
            KsyLogUtils.e(TAG, "setOptimalDefaultParams params is null");
            return;
        }
        // Each key is optional and is read in this order. A value of the wrong type throws
        // JSONException, which leaves the keys already read applied and skips the rest.
        try
        {
            if (params.has(MediaCode.OPTIMAL_MUSIC_IN_SPEAKER_MODE))
            {
                // Volume factors are only stored here; the players pick them up at the next init,
                // initMusic, volume change or headset change.
                mOptimalMusicInSpeakerMode = (float) params.getDouble(MediaCode.OPTIMAL_MUSIC_IN_SPEAKER_MODE);
            }
            if (params.has(MediaCode.OPTIMAL_VOICE_IN_SPEAKER_MODE))
            {
                mOptimalVoiceInSpeakerMode = (float) params.getDouble(MediaCode.OPTIMAL_VOICE_IN_SPEAKER_MODE);
            }
            if (params.has(MediaCode.OPTIMAL_MUSIC_IN_HEADSET_MODE))
            {
                mOptimalMusicInHeadSetMode = (float) params.getDouble(MediaCode.OPTIMAL_MUSIC_IN_HEADSET_MODE);
            }
            if (params.has(MediaCode.OPTIMAL_VOICE_IN_HEADSET_MODE))
            {
                mOptimalVoiceInHeadSetMode = (float) params.getDouble(MediaCode.OPTIMAL_VOICE_IN_HEADSET_MODE);
            }
            if (params.has(MediaCode.OPTIMAL_FEEDBACK_IN_HEADSET_MODE))
            {
                mOptimalFeedbackInHeadSetMode = (float) params.getDouble(MediaCode.OPTIMAL_FEEDBACK_IN_HEADSET_MODE);
            }
            if (params.has(MediaCode.OPTIMAL_INTRINSIC_MUSIC_VOICE_DELAY))
            {
                mOptimalIntrinsicMusicVoiceDelay = params.getInt(MediaCode.OPTIMAL_INTRINSIC_MUSIC_VOICE_DELAY);
                // Unlike the volume factors, the delay is pushed at once to an existing voice
                // player.
                if (null != mSoundPlayer)
                {
                    mSoundPlayer.setIntrinsicMusicVoiceDelay(getMusicVoiceDeviate());
                }
            }
            if (params.has(MediaCode.SAVE_TO_TEMP_WAV_FILE))
            {
                // Takes effect only at the next init(), which is where the flag is passed to
                // MixerPlayer.
                mIsSaveToTempWav = params.getBoolean(MediaCode.SAVE_TO_TEMP_WAV_FILE);
            }
            KsyLogUtils.d(TAG, "setOptimalDefaultParams SpeakerMusic=" + mOptimalMusicInSpeakerMode
                            + ", SpeakerVoice=" + mOptimalVoiceInSpeakerMode
                            + ", HeadSetMusic=" + mOptimalMusicInHeadSetMode
                            + ", HeadSetVoice=" + mOptimalVoiceInHeadSetMode
                            + ", IntrinsicDelay=" + mOptimalIntrinsicMusicVoiceDelay
                            + ", SaveToTempWav=" + mIsSaveToTempWav);
        }
        catch (JSONException e)
        {
            KsyLogUtils.e(TAG, "setOptimalDefaultParams failed, just ignore");
        }
    }

    public void setHeadsetPlugged(boolean status)
    {
        KsyLogUtils.w(TAG, "setHeadsetPlugged isPlugged=" + status);
        // Both gain mappings depend on headset state, so volumes are recomputed after the feedback
        // status is updated.
        mHeadsetPlugged = status;
        if (mSoundPlayer != null)
        {
            mSoundPlayer.updateFeedbackStatus(mHeadsetPlugged, mIsRecording);
            mSoundPlayer.setVoiceVolume(getVoiceVolume(mVoiceVolume));
        }

        if (mMusicPlayer != null)
        {
            mMusicPlayer.updateFeedbackStatus(mHeadsetPlugged, mIsRecording);
            mMusicPlayer.setMusicVolume(getMusicVolume(mMusicVolume));
        }
    }

    @Override
    public void setReverbLevel(int level)
    {
        // Does nothing without a voice player, and the level is not stored for a later init.
        if (mSoundPlayer != null)
        {
            mSoundPlayer.setReverbLevel(level);
        }
    }

    @Override
    public void setVoiceVolume(float volume)
    {
        // Stored so that init() and setHeadsetPlugged can apply it again.
        mVoiceVolume = volume;
        if (mSoundPlayer != null)
        {
            mSoundPlayer.setVoiceVolume(getVoiceVolume(mVoiceVolume));
        }
    }

    @Override
    public void setMusicVoiceDeviate(float deviation)
    {
        // Stored raw; getMusicVoiceDeviate scales and clamps it.
        mMusicVoiceDeviate = deviation;
        if (mSoundPlayer != null)
        {
            mSoundPlayer.setIntrinsicMusicVoiceDelay(getMusicVoiceDeviate());
        }
    }

    @Override
    public void setMusicVolume(float volume)
    {
        mMusicVolume = volume;
        if (null != mMusicPlayer)
        {
            mMusicPlayer.setMusicVolume(getMusicVolume(mMusicVolume));
        }
    }

    /**
     * 根据耳机，扬声器的不同模式计算音乐音量大小Amplification
     */
    private float getMusicVolume(float musicVolume)
    {
        /** 优化的音乐声音大小Amplification */
        float musicVolumeAmplification;
        if (mHeadsetPlugged)
        {
            musicVolumeAmplification = mOptimalMusicInHeadSetMode;
        }
        else
        {
            musicVolumeAmplification = mOptimalMusicInSpeakerMode;
        }

        // Up to 1.0 the volume scales linearly by the factor. Above 1.0 the formula draws a line
        // from (1.0, factor) to (2.0, MAX_MUSIC_AMPLIFICATION) and continues past it. With a
        // factor of 0.8: volume 0.5 gives 0.4, 1.0 gives 0.8, 1.5 gives 0.6 + 0.3 = 0.9, and 2.0
        // gives 1.0.
        if (musicVolume <= 1.0f)
        {
            // 需要转换到音乐需要的音量大小
            musicVolume *= musicVolumeAmplification;
        }
        else
        {
            // 大于1.0时线性延伸，在1.0处与上面的结果衔接
            musicVolume = (2 * musicVolumeAmplification - MAX_MUSIC_AMPLIFICATION)
                            + musicVolume
                            * (MAX_MUSIC_AMPLIFICATION - musicVolumeAmplification);
        }
        return musicVolume;
    }

    /**
     * 根据耳机，扬声器的不同模式计算人声音量大小Amplification
     */
    private float getVoiceVolume(float voiceVolume)
    {
        /** 优化的人声声音大小Amplification */
        float voiceAmplification;
        if (mHeadsetPlugged)
        {
            voiceAmplification = mOptimalVoiceInHeadSetMode;
        }
        else
        {
            voiceAmplification = mOptimalVoiceInSpeakerMode;
        }
        // Same piecewise mapping as for music, reaching MAX_VOICE_AMPLIFICATION at volume 2.0.
        // With a factor of 1.5, volume 1.0 gives 1.5 and volume 2.0 gives (3 - 2) + 0.5 * 2 = 2.0.
        if (voiceVolume <= 1.0f)
        {
            // 需要转换到人声需要的音量大小
            voiceVolume = mVoiceVolume * voiceAmplification;
        }
        else
        {
            voiceVolume = (2 * voiceAmplification - MAX_VOICE_AMPLIFICATION)
                            + (MAX_VOICE_AMPLIFICATION - voiceAmplification) * voiceVolume;
        }
        return voiceVolume;
    }

    /**
     * 获取偏移的毫秒偏移值，包括最佳的人声与音乐时间差和用户调节的音乐滑动调节值，
     * 结果限制在[-MAX_MUSIC_VOICE_DEVIATION, MAX_MUSIC_VOICE_DEVIATION]之间
     */
    private int getMusicVoiceDeviate()
    {
        // Adds the intrinsic delay to the deviation scaled by 500 ms, truncates the sum to int,
        // then clamps it. For example, -180 + 0.5 * 500 = 70, while a deviation of -1.0 gives
        // -680, which is clamped to -500.
        return Math.max(-MAX_MUSIC_VOICE_DEVIATION, Math.min(
                        (int) (mOptimalIntrinsicMusicVoiceDelay + mMusicVoiceDeviate
                                        * MAX_MUSIC_VOICE_DEVIATION),
                        MAX_MUSIC_VOICE_DEVIATION));
    }
}
