/*
 * Four switch kinds for a linked user's audio and video, each carrying an int code from 0 to 3.
 */
package com.live.combine.ghost.app.radio.entity;

/**
 * 连麦者音视频的开关类型
 */

public enum RadioLinkerVoiceType {
    MUTE_AUDIO(0),  //关闭音频
    UNMUTE_AUDIO(1), //打开音频
    MUTE_VIDEO(2), //关闭视频
    UNMUTE_VIDEO(3); //打开视频

    private int type;

    private RadioLinkerVoiceType(int type){
        this.type = type;
    }


}
