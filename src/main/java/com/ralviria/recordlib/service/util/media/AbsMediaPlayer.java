/*
 * Base player that supplies empty default implementations of the sound-effect setters, the
 * feedback hook and both init variants, so subclasses override only what they use. The default
 * format fields describe 44100 Hz, mono input and output, and 16-bit PCM, and mIsStart begins
 * false.
 */
package com.ralviria.recordlib.service.util.media;

import android.media.AudioFormat;

import com.evteria.live.video.karaok.utils.InitializeFailedException;

public abstract class AbsMediaPlayer implements IMediaPlayer,ISoundEffectOperator {
    protected int mSampleRate = 44100;
    protected int mInChannels = AudioFormat.CHANNEL_IN_MONO;
    protected int mOutChannels = AudioFormat.CHANNEL_OUT_MONO;
    protected int mPcmEncoding = AudioFormat.ENCODING_PCM_16BIT;
    protected boolean mIsStart = false;

    //just a method use to dynamic adjust output data
    @Override
    public void setMusicVolume(float volume) {
    }

    @Override
    public void setVoiceVolume(float volume) {
    }

    //偏离系数
    @Override
    public void setMusicVoiceDeviate(float deviate) {
    }

    //激励级别
    @Override
    public void setReverbLevel(int level) {
    }

    public void updateFeedbackStatus(boolean isHeadSetOn,boolean isRecording){
    }

    @Override
    public void init(String audioFile) throws InitializeFailedException {
    }

    public void init() throws InitializeFailedException {
    }
}
