package com.ralviria.recordlib.service.core;

import android.opengl.GLSurfaceView;

import com.ralviria.recordlib.service.streamer.OnStatusListener;
import com.ralviria.recordlib.service.util.audio.OnProgressListener;

import org.json.JSONObject;

/**
 * Contract for a live streamer. setConfig comes first and setDisplayPreview second, before any
 * other call. onResume, onPause and onDestroy are meant to be driven from the host activity's
 * matching lifecycle callbacks.
 */
public interface IKSYStreamer {
    /**
     * 设置推流参数。在调用之前必须先设置
     * @param config 推流参数对象
     */
    void setConfig(KSYStreamerConfig config);

    /**
     * 设置GLSurfaceView对象，作为摄像头预览画面。在调用之前必须先设置
     * @param view 预览画面的GLSurfaceView
     */
    void setDisplayPreview(GLSurfaceView view);

     /**
     * 开始录制直播视频
     * return true/false 是否成功开始
     */
    boolean startStream();

    /**
     * 停止录制直播视频
     * return true/false 是否成功停止
     */
     boolean stopStream();

    /**
     * 更新url
     */
    void updateUrl(String url);

    /**
     * 切换前后摄像头
     */
     void switchCamera();


    /**
     * 在activity onResume中调用
     */
     void onResume();


    /**
     * 在activity onPause中调用
     */
     void onPause();


    /**
     * 在activity ondestroy中调用
     */
     void onDestroy();


    /**
     * 打开关闭调试模式
     */
     void enableDebugLog(boolean openglLog);


    /**
     * 获取视频帧的总数量
     *
     * @return frames number so far
     */
      long getEncodedFrames();

    /**
     * 获取未发送和丢弃视频帧的数量
     *
     * @return dropped frame count so far
     */
     int getDroppedFrameCount();


    /**
     * 获取域名的解析时间
     *
     * @return time in ms
     */
     int getDnsParseTime();

    /**
     * 获取连接服务器的时间
     *
     * @return time in ms
     */
     int getConnectTime();

    /**
     * 设置状态监听器，以接收录流出错和operation的返回
     *
     * @param listener listener to receive error/info and operation back
     * @see com.ralviria.recordlib.service.streamer.OnStatusListener
     */
     void setOnStatusListener(OnStatusListener listener);

     /**
      * Returns the listener last passed to setOnStatusListener, or null if none was set.
      */
     OnStatusListener getOnStatusListener();

    /**
     * 是否支持LED闪光灯
     *
     * @return true if flash supported else false.
     */
     boolean isTorchSupported();

    /**
     * 切换LED闪光灯
     *
     * @return new torch state
     */
     boolean toggleTorch(boolean newStatus);

    /**
     * 开始播放背景音乐
     *
     * @param listener 播放完毕的回调函数
     */
     boolean startMusic(String audioFile, OnProgressListener listener);


    /**
     * 停止播放背景音乐
     *
     */
     boolean stopMusic();

    /**
     * 暂停播放背景音乐
     */
     boolean pauseMusic();
    
    

    /**
     * 恢复播放背景音乐
     */
     boolean resumeMusic() ;
    
    /**
     * 设置自动聚焦 
     * @param x  center x
     * @param y  center y
     * @param width	 focus width
     * @param height  focus height
     */
     boolean setFocus(float x,float y,float width,float height);
    

    /**
     * 从外部包含结构JsonObject设置参数
     *
     * @param params 编码参数
     */
     void setOptimalDefaultParams(JSONObject params);

    /**
     * 设置是否插入耳机
     *
     */
     void setHeadsetPlugged(boolean enable);

    /**
     * 设置美颜滤镜
     * @param beautySetting 代表不同美颜效果的级别
     */
     void setBeautyFilter(int beautySetting);

    /**
     * application向Streamer层设置是否静音
     */
     void setMuteAudio(boolean isMute);

     /**
      * Volume and level setters for the audio mix; each implementation decides which of them it
      * applies.
      */
     void setMusicVolume(float volumn);

     void setVoiceVolume(float volumn);

     void setMusicVoiceDeviate(float deviate);

     void setReverbLevel(int reverbLevel);
    
     /**
      * Amount uploaded so far, in kilobytes.
      */
     int getUploadedKBytes();

     String getRtmpHostIP();
    
     KSYStreamerConfig getConfig();
     
     void setPictureReverse(boolean isRev);

     /**
      * Entry points for feeding externally captured video and audio frames; the byte arrays are
      * passed as they are.
      */
     void setPreviewFrame(byte[] videoFrame, int rotation, int resolution);

     void setAudioFrame(byte[] frame, int resolution);

     void setReceiveAudioFrame(byte[] audioBytes, int sizeInBytes);

     void setSampleRate(int sample);
    
}
