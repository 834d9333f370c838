/*
 * Java facade over a native live-streaming engine. Construction loads four native libraries once
 * per process. The lifecycle calls init, open, start, stop, close and destroy first check that
 * load, and without it they return a fixed code or do nothing, while the remaining calls go
 * straight to native. open passes the assets path that init stored, which is null before init. As
 * an ILiveKitListener the class relays events to the listener set through setLiveKitListener, and
 * as an audio and video source site it passes incoming frames to native. One monitor on this
 * instance guards the locked lifecycle calls, the listener field and event relaying.
 */
package com.cyvolio.alivekit.manager;

import android.util.Log;

import androidx.annotation.Nullable;

import com.cyvolio.aencoderkit.io.IIO;
import com.cyvolio.aencoderkit.module.EncodeAudioInfo;
import com.cyvolio.aencoderkit.module.EncodeVideoInfo;
import com.cyvolio.alivekit.listener.ILiveKitListener;
import com.cyvolio.alivekit.listener.LiveKitEvent;
import com.cyvolio.alivekit.module.ALiveKitBuff;
import com.cyvolio.filterplatform.AudioCarrier;
import com.cyvolio.filterplatform.FilterEvent;
import com.cyvolio.filterplatform.FilterGUID;
import com.cyvolio.filterplatform.FilterId;
import com.cyvolio.filterplatform.IAudioSource;
import com.cyvolio.filterplatform.IOSListener;
import com.cyvolio.filterplatform.IVideoSource;
import com.cyvolio.filterplatform.VideoCarrier;

import java.util.ArrayList;

public class ALiveKitManager implements ILiveKitListener, IAudioSource.ISrcSite, IVideoSource.ISrcSite {
    private static int RET_CODE_SUCCESS = 0;
    /**
     * 0xFFFFFFFF in a 32-bit int is -1, so failures read as -1 and success as 0.
     */
    private static int RET_CODE_FAILED = 0xFFFFFFFF;
    private static final String TAG = ALiveKitManager.class.getSimpleName();
    /**
     * Shared by all instances and read without a lock in each lifecycle method; volatile makes the
     * value written under the class lock visible to those reads.
     */
    private static volatile boolean mIsLibraryLoaded = false;

    /**
     * Guarded by this instance's monitor: written by setLiveKitListener and read while relaying
     * events.
     */
    private ILiveKitListener mLiveKitListener = null;

    private long m_livekit_manager_cobj_ptr = 0;
    private long m_custom_io_cobj_ptr           = 0;
    private long m_listener_cobj_ptr            = 0;
    private String m_assets_file_path;

    public ALiveKitManager(){
        // The class lock stops two threads that construct at the same time from both loading.
        // After a success, later constructions skip loading; a failure leaves the flag false, so
        // the next construction tries again.
        synchronized (ALiveKitManager.class) {
            if (!mIsLibraryLoaded) {
                mIsLibraryLoaded = loadLibrary();
            }
        }
    }

    public int init(String assetsFilePath) {
        if(!mIsLibraryLoaded){
            return RET_CODE_FAILED;
        }

        int rtCode;
        // The assets path is stored after native_init returns, whatever rtCode is, and open later
        // passes it to native_open.
        synchronized (this) {
            rtCode = native_init();
        }
        m_assets_file_path = assetsFilePath;
        return rtCode;
    }

    public void destroy() {
        if(!mIsLibraryLoaded){
            return;
        }

        // The lock covers only creating and starting the thread; native_destroy runs later on that
        // thread outside this monitor, and destroy returns without waiting for it.
        synchronized (this) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    native_destroy();
                }
            }).start();
        }
    }

    public int open() {
        if(!mIsLibraryLoaded){
            return RET_CODE_FAILED;
        }

        synchronized (this) {
            return native_open(m_assets_file_path);
        }
    }

    public int close() {
        // Without the libraries, init, open and start all fail, so no native work can be running
        // and close reports success; stop does the same.
        if(!mIsLibraryLoaded){
            return RET_CODE_SUCCESS;
        }

        synchronized (this) {
            return native_close();
        }
    }

    /**
     * This overload takes IO flags as a string, and the next one takes an IIO object; both pass
     * the encoder settings to native_start under the instance lock.
     */
    public int start(EncodeAudioInfo encodeAudioInfo, EncodeVideoInfo encodeVideoInfo, String ioFlags) {
        if(!mIsLibraryLoaded){
            return RET_CODE_FAILED;
        }

        synchronized (this) {
            return native_start(encodeAudioInfo, encodeVideoInfo, ioFlags);
        }
    }

    public int start(EncodeAudioInfo encodeAudioInfo, EncodeVideoInfo encodeVideoInfo, IIO customIO) {
        if(!mIsLibraryLoaded){
            return RET_CODE_FAILED;
        }

        synchronized (this) {
            return native_start(encodeAudioInfo, encodeVideoInfo, customIO);
        }
    }

    public int stop() {
        if(!mIsLibraryLoaded){
            return RET_CODE_SUCCESS;
        }
        synchronized (this) {
            return native_stop();
        }
    }

    /**
     * Unlike start and stop, resume, pause and getStatus call native directly, without the load
     * check or the instance lock.
     */
    public void resume() {
        native_resume();
    }

    public void pause() {
        native_pause();
    }

    public int getStatus() {
        return native_get_status();
    }

    /*
     * 核心流程 {
     */
    // 创建核心组件filter的实例
    public int createFilterInstance(String name, FilterId outFilterId) {
        // The filter, config and enable calls from here down likewise forward their arguments
        // directly, without the load check or the lock.
        return native_create_filter_instance(name, outFilterId);
    }

    // 销毁某个filter的实例
    public int destroyFilterInstance(int filterId) {
        return native_destroy_filter_instance(filterId);
    }

    // 设置某个filter的参数配置
    public int setFilterConfig(int filterId, int configId, byte[] buf) {
        return native_set_filter_config(filterId, configId, buf);
    }

    // 给某个filter输入event消息
    public void postOSMessage(IOSListener.OSMessage message) {
        native_post_os_message(message);
    }

    // 获取某个filter的参数配置
    public int getFilterConfig(int filterId, int configId, ALiveKitBuff outBuffer) {
        return native_get_filter_config(filterId, configId, outBuffer);
    }

    // 寻找给定guid的filter所在id列表
    public int findFilterIdByGUID(String guid, ArrayList<Integer> ids) {
        return native_find_filter_id_by_guid(guid, ids);
    }

    // 获取某个filter的guid
    public int getGUID(int filterId, FilterGUID retGuid) {
        return native_get_guid(filterId, retGuid);
    }
    // } 结束

    /*
     * 插件filter相关操作 {
     */
    // 在filter容器中插入新的filter
    public int insertFilter(int filterId, int targetId) {
        return native_insert_filter(filterId, targetId);
    }

    // 将某个filter移除出filter容器
    public int removeFilter(int filterId) {
        return native_remove_filter(filterId);
    }
    // } 结束

    // 获取推流库版本号
    public String getVersion() {
        return native_get_version();
    }

    // 获取某个配置
    public String getConfig(int key, ALiveKitBuff value) {
        return native_get_config(key, value);
    }

    // 设置某个配置
    public int setConfig(int key, String index, byte[] value) {
        return native_set_config(key, index, value);
    }

    /**
     * Uses the same monitor as onEvent and onFilterEvent, so a listener swap never happens during
     * a delivery; setting null stops the relaying, because both relays check for null.
     */
    public void setLiveKitListener(ILiveKitListener listener) {
        synchronized (this) {
            mLiveKitListener = listener;
        }
    }

    /**
     * Libraries load in list order; if one load fails (an Exception, or a library the device
     * lacks), the later ones are skipped and the result is false.
     */
    private static boolean loadLibrary() {
        boolean ret = true;

        try {
            // ImageUtils also loads aencoder_kit; a library that is already loaded is ignored by
            // System.loadLibrary, so loading it again here does not load it twice.
            System.loadLibrary("aencoder_kit");
            System.loadLibrary("afilter_system");
            System.loadLibrary("aplayer_livekit");
            System.loadLibrary("autils");
        } catch(Exception | UnsatisfiedLinkError e) {
            Log.e(TAG, "loadLibrary aencoder_android fail" + e.toString());

            ret = false;
        }

        return ret;
    }

    public boolean getAudioEnable() {
        return native_get_audio_enable();
    }

    public void setAudioEnable(boolean enable) {
        native_set_audio_enable(enable);
    }

    public boolean getVideoEnable() {
        return native_get_video_enable();
    }

    public void setVideoEnable(boolean enable) {
        native_set_video_enable(enable);
    }

    @Override
    public void onEvent(LiveKitEvent event) {
        // Null events are dropped before the lock is taken.
        if(null == event){
            return;
        }

        // The listener runs while this monitor is held, so locked calls from other threads wait
        // until it returns; Java monitors are reentrant, so the listener may call locked methods
        // of this manager on the same thread.
        synchronized (this) {
            if (mLiveKitListener != null) {
                mLiveKitListener.onEvent(event);
            }
        }
    }

    @Override
    public void onFilterEvent(FilterEvent event) {
        // Same null drop and locked relay as onEvent, applied to filter events.
        if (null == event) {
            return;
        }

        synchronized (this) {
            if (mLiveKitListener != null) {
                mLiveKitListener.onFilterEvent(event);
            }
        }
    }

    @Override
    public void onUpdateAudio(int maxNumFrames, AudioCarrier audio, @Nullable AudioCarrier lastBuffer) {
        native_on_update_audio(maxNumFrames, audio, lastBuffer);
    }

    @Override
    public void onUpdateVideo(int maxNumFrames, VideoCarrier video, @Nullable VideoCarrier lastBuffer) {
        // Video counterpart of onUpdateAudio, forwarding the carriers and maxNumFrames to native
        // in the same way.
        native_on_update_video(maxNumFrames, video, lastBuffer);
    }

    /**
     * Native methods bind to the libraries loaded in the constructor; if none of those libraries
     * supplies a method, calling it throws UnsatisfiedLinkError.
     */
    private native int native_init();
    private native void native_destroy();
    private native int native_open(String assetsFilePath);
    private native int native_close();
    private native int native_start(EncodeAudioInfo encodeAudioInfo, EncodeVideoInfo encodeVideoInfo, String ioFlags);
    private native int native_start(EncodeAudioInfo encodeAudioInfo, EncodeVideoInfo encodeVideoInfo, IIO customIO);
    private native int native_stop();
    private native void native_resume();
    private native void native_pause();
    private native int native_get_status();
    private native int native_create_filter_instance(String name, FilterId outFilterId);
    private native int native_destroy_filter_instance(int filterId);
    private native int native_set_filter_config(int filterId, int configId, byte[] buf);
    private native void native_post_os_message(IOSListener.OSMessage message);
    private native int native_get_filter_config(int filterId, int configId, ALiveKitBuff outBuffer);
    private native int native_get_filterid_list(int[] ids, char lParam);
    private native int native_find_filter_id_by_guid(String guid, ArrayList<Integer> ids);
    private native int native_get_guid(int filterId, FilterGUID retGuid);
    private native int native_insert_filter(int filterId, int targetId);
    private native int native_remove_filter(int filterId);
    private native String native_get_version();
    private native String native_get_config(int key, ALiveKitBuff value);
    private native int native_set_config(int key, String index, byte[] value);

    private native boolean native_get_audio_enable();
    private native void native_set_audio_enable(boolean isAudioEnabled);

    private native boolean native_get_video_enable();
    private native void native_set_video_enable(boolean isVideoEnabled);

    /*
     * 通知事件
     */
    private native void native_on_update_audio(int maxNumFrames, AudioCarrier audio, @Nullable AudioCarrier lastBuffer);
    private native void native_on_update_video(int maxNumFrames, VideoCarrier video, VideoCarrier lastBuffer);
}
