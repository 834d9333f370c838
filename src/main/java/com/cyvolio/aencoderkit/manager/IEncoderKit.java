/*
 * Contract for a push-style encoder: callers configure an output and the stream formats, start it,
 * then feed raw frames one at a time and receive status through a listener. Integer returns carry
 * status, with CODE_SUCCESS (0) meaning no error; AEncoderKit adds -1 when its native libraries
 * failed to load.
 */
package com.cyvolio.aencoderkit.manager;

import com.cyvolio.aencoderkit.io.IIO;
import com.cyvolio.aencoderkit.listener.IEncoderKitListener;
import com.cyvolio.aencoderkit.module.EncodeAudioInfo;
import com.cyvolio.aencoderkit.module.EncodeVideoInfo;
import com.cyvolio.aencoderkit.module.RawAudioInfo;
import com.cyvolio.aencoderkit.module.RawVideoInfo;

//+------------------------------------------------------------------------------------
// IEncoderKit
//
public interface IEncoderKit {
    int CODE_SUCCESS = 0;                                                                    //错误码:没有错误

    int init();                                                                         //帮助信息:初始化，创建IIO对象，进行句柄分配和配置
    void unInit();                                                                      //帮助信息:反初始化，删除IIO对象，释放句柄和配置
    int open(IIO piio, int media_fmt);                                                   //帮助信息:打开一个IIO对象;参数解析:{piio:IIO对象指针} {media_fmt:媒体索引格式} 媒体索引格式，(1<<0):flv, (1<<1):mp4
    int open(String out_url, int media_fmt);                                            //帮助信息:打开一个本地文件或网络Url; 参数解析:{out_url:本地文件路径或网络Url地址} {media_fmt:媒体索引格式} 媒体索引格式，(1<<0):flv, (1<<1):mp4
    int addAudioStream(RawAudioInfo rawAudio, EncodeAudioInfo aencfmt);                 //帮助信息:添加流信息，音频流; 参数解析:{rawAudio:音频流原始信息} {aencfmt:编码格式}
    int addVideoStream(RawVideoInfo rawVideo, EncodeVideoInfo vencfmt);                 //帮助信息:添加流信息，视频流; 参数解析:{rawVideo:视频流原始信息} {vencfmt:编码格式}
    int start();                                                                        //帮助信息:标记流信息头以及启动编码工作线程
    int encode(int stream, byte[] data, int len, long pts, long timeout_ms);            //帮助信息:编码一帧数据; 参数解析:{stream:第几路流(视频:0, 音频:1)} {data:帧数据raw Data} {len:帧数据大小} {pts:帧时间戳 参数非必须类型:可以为相对值} {timeout_ms:帧超时时间}
    void close();                                                                       //帮助信息:关闭，关闭编码工作线程

    /**
     * The listener may be replaced or set to null at any time, and AEncoderKit drops events that
     * arrive while it is null.
     */
    void setListener(IEncoderKitListener listener);
}
