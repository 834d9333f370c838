/*
 * Event callbacks for playback on the platform MediaPlayer. They cover the same eight events with
 * the same other parameters as KFPlayerV2Callback, but each one receives the platform player
 * rather than the ijk player.
 */
package com.tellano.kfvrlib;

import android.media.MediaPlayer;

public interface KFPlayerSysV2Callback {

    void KFPlayerSysV2OnBufferingUpdate(MediaPlayer  mp, int percent);

    void KFPlayerSysV2OnVideoSizeChanged(MediaPlayer  mp, int width, int height, int sar_num, int sar_den);

    void KFPlayerSysV2IsReadyToPlayVideo(MediaPlayer  mp);

    void KFPlayerSysV2OnCompletion(MediaPlayer  mp);

    void KFPlayerSysV2DidFailWithError(MediaPlayer  mp, int what, int extra);

    void KFPlayerSysV2TimeDidChange(MediaPlayer  mp, long position, long duration);

    void KFPlayerSysV2Info(MediaPlayer  mp, int what, int extra);

    void KFPlayerSysV2OnSeekComplete(MediaPlayer  mp);
}
