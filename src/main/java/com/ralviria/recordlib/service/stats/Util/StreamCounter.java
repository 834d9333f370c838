/*
 * Holds the shared counters for one streaming session, which StreamLogMaker reads to build its
 * reports. Every counter is a static volatile field, so all callers see the same values whether or
 * not they use getInstance. The increase and set methods change fields under the class lock. The
 * get and clear methods touch the fields directly. Each last_* field keeps the value from the
 * previous periodic report so the next report can subtract it.
 */
package com.ralviria.recordlib.service.stats.Util;

/**
 * **************************************************************************
 * Description : 仅仅用于记录推流单次session以及后面动作的辅助记录操作，为KSYStreamLog服务的，防止KSYStreamLog操作逻辑过多
 **************************************************************************
 */

public class StreamCounter {
    /**
     * Created lazily by getInstance; the counters live in static fields, not in this object.
     */
    private static StreamCounter _instance = null;

    public static volatile int validate_time = 0; //connecting 重试次数
    public static volatile int session_time = 0; //开播时长
    public static volatile int frame_data_send_slow_time = 0; //发现帧数据发送slow的次数
    /**
     * The last_* fields are snapshots that StreamLogMaker writes after each periodic report, not
     * running totals; e.g. last_uploaded_byte holds the kilobyte total passed in on the previous
     * report.
     */
    public static volatile int last_uploaded_byte = 0;
    public static volatile long last_encoded_frame = 0;
    public static volatile int last_drop_frame_times = 0;
    public static volatile int last_frame_data_send_slow_time = 0;

    public static StreamCounter getInstance() {
        // Locking on the class makes the null check and the creation one step, so concurrent first
        // calls get the same instance.
        synchronized (StreamCounter.class) {
            if (_instance == null) {
                _instance = new StreamCounter();
            }
            return _instance;
        }
    }

    //重试时候尝试次数
    public void increaseValidateTime() {
        // ++ on a volatile is a read followed by a write, so the lock keeps two concurrent
        // increments from reading the same old value.
        synchronized (StreamCounter.class) {
            ++validate_time;
        }
    }

    public int getValidateTime() {
        return validate_time;
    }

    /**
     * Writes without the class lock, as every clear method does.
     */
    public void clearValidateTime() {
        validate_time = 0;
    }

    //session时长
    public void increaseSessionTime() {
        synchronized (StreamCounter.class) {
            ++session_time;
        }
    }

    public int getSessionTime() {
        return session_time;
    }

    public void clearSessionTime() {
        session_time = 0;
    }

    //frame data send slow 的次数
    public void increaseFrameDataSendSlowTimes() {
        synchronized (StreamCounter.class) {
            ++frame_data_send_slow_time;
        }
    }

    public int getFrameDataSendSlowTimes() {
        return frame_data_send_slow_time;
    }

    public void clearFrameDataSendSlowTimes() {
        frame_data_send_slow_time = 0;
    }

    //已经上传的kb数
    public int getLastUploadedKBytes() {
        return last_uploaded_byte;
    }

    public void setLastUploadedKBytes(int lastUploadedKBytes) {
        synchronized (StreamCounter.class) {
            last_uploaded_byte = lastUploadedKBytes;
        }
    }

    public void clearLastUploadedKBytes() {
        last_uploaded_byte = 0;
    }

    //已经编码的帧数
    public long getLastEncodedFrames() {
        return last_encoded_frame;
    }

    public void setLastEncodedFrames(long lastEncodedFrames) {
        synchronized (StreamCounter.class) {
            last_encoded_frame = lastEncodedFrames;
        }
    }

    public void clearLastEncodedFrames() {
        last_encoded_frame = 0;
    }

    //丢帧次数
    public int getLastDropFrameTimes() {
        return last_drop_frame_times;
    }

    public void setLastDropFrameTimes(int last_drop_frame_time_count) {
        synchronized (StreamCounter.class) {
            last_drop_frame_times = last_drop_frame_time_count;
        }
    }


    public void clearLastDropFrameTimes() {
        last_drop_frame_times = 0;
    }

    //帧上传多媒体信息超时的次数
    public int getLastFrameDataSendSlowTimes() {
        return last_frame_data_send_slow_time;
    }

    public void setLastFrameDataSendSlowTimes(int lastFrameDataSendSlowTimes) {
        synchronized (StreamCounter.class) {
            last_frame_data_send_slow_time = lastFrameDataSendSlowTimes;
        }
    }

    public void clearLastFrameDataSendSlowTimes() {
        last_frame_data_send_slow_time = 0;
    }

    //清除全部统计数据
    public void clearAll() {
        // Resets all seven counters to zero, so the next periodic delta equals the full current
        // total. The current and last send-slow counts are cleared together; clearing only the
        // current count would make the next send-slow delta negative.
        clearSessionTime();
        clearValidateTime();
        clearLastUploadedKBytes();
        clearLastEncodedFrames();
        clearFrameDataSendSlowTimes();
        clearLastFrameDataSendSlowTimes();
        clearLastDropFrameTimes();
    }

}
