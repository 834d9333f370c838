/*
 * Events a player wrapper reports to the owner registered through setCallback, each receiving the
 * ijk player. KF360PlayerV2Activity uses the time, buffering and seek-completion events to drive
 * its seek bar, labels and resume.
 */
package com.tellano.kfvrlib;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface KFPlayerV2Callback {

    void KFPlayerV2OnBufferingUpdate(IMediaPlayer  mp, int percent);

    void KFPlayerV2OnVideoSizeChanged(IMediaPlayer  mp, int width, int height, int sar_num, int sar_den);

    void KFPlayerV2IsReadyToPlayVideo(IMediaPlayer  mp);

    void KFPlayerV2OnCompletion(IMediaPlayer  mp);

    void KFPlayerV2DidFailWithError(IMediaPlayer  mp, int what, int extra);

    void KFPlayerV2TimeDidChange(IMediaPlayer  mp, long position, long duration);

    void KFPlayerV2Info(IMediaPlayer  mp, int what, int extra);

    void KFPlayerV2OnSeekComplete(IMediaPlayer  mp);
}
