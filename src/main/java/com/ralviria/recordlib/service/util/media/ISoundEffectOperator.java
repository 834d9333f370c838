package com.ralviria.recordlib.service.util.media;

/**
 * Runtime adjustments to the output; AbsMediaPlayer implements each one as a no-op.
 */
public interface ISoundEffectOperator {

    //just a method use to dynamic adjust output data
    void setMusicVolume(float volume);

    void setVoiceVolume(float volume);

    void setMusicVoiceDeviate(float deviate);

    void setReverbLevel(int reverb_level);

}
