/*
 * Builds JSON records for each stage of a streaming session: start success or failure, connection
 * timing, periodic network status and end. Each record goes to KSYStreamStatRecord and, when a
 * listener is set, its text also goes to OnLogEventListener. Every add method does nothing unless
 * the config enables the stream stat module. The periodic status record turns cumulative totals
 * into per-report differences by reading, then overwriting, the last_* snapshots in StreamCounter.
 * A header object set in advance goes to the listener only, before each start record.
 */
package com.ralviria.recordlib.service.stats.Util;

import android.content.Context;

import com.ralviria.recordlib.service.core.KSYStreamerConfig;
import com.ralviria.recordlib.service.stats.KSYStreamDnsInfo;
import com.ralviria.recordlib.service.stats.KSYStreamStatRecord;
import com.ralviria.recordlib.service.stats.OnLogEventListener;
import com.ralviria.recordlib.service.stats.StreamDnsInfoCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * **************************************************************************
 * Description : LOG计算的基本逻辑实现封装，为KSYStreamLog服务的，防止KSYStreamLog操作逻辑过多
 **************************************************************************
 */

public class StreamLogMaker {
    public static final String TAG = "StreamLogMaker";
    private static StreamLogMaker _instance = null;
    /**
     * Reused for every listener callback: it is cleared and refilled each time, so a listener that
     * keeps the object sees its contents replaced by the next record.
     */
    private StringBuffer mLogBuffer = new StringBuffer();
    private OnLogEventListener mOnLogListener;
    /**
     * Sent only to the listener, never to KSYStreamStatRecord, and only by the two start methods.
     * It stays set until replaced, so it is resent on every start.
     */
    private JSONObject headerJsonObject;

    public void setOnLogListener(OnLogEventListener mOnLogListener){
        this.mOnLogListener = mOnLogListener;
    }

    public static StreamLogMaker getInstance() {
        synchronized (StreamLogMaker.class) {
            if (_instance == null) {
                _instance = new StreamLogMaker();
            }
            return _instance;
        }
    }

    public void setHeaderJsonObject(JSONObject headerJsonObject){
        this.headerJsonObject = headerJsonObject;
    }

    /**
     * Sends the header to the listener first, then the start record with streaming_stat "ok" and
     * the config's bitrates, resolution, frame rate and encoder. Last, it starts a
     * KSYStreamDnsInfo task that reports through callback. The record is queued without immediate
     * sending.
     */
    public void addStartStreamingOkBody(KSYStreamerConfig mConfig , String mUUID , String mActionid , Context mActivity , StreamDnsInfoCallback callback ,String rtmp_host_ip){
        if (mConfig.isEnableStreamStatModule()) {
            if(headerJsonObject!=null){
                sendHeaderJsonObjectLogCallback(headerJsonObject);
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_id", mUUID);
                jsonObject.put("type", 100);
                jsonObject.put("body_type", "startStreaming");
                jsonObject.put("action_id", mActionid);
                jsonObject.put("url", mConfig.getUrl());
                jsonObject.put("streaming_stat", "ok");
                jsonObject.put("net_type", StreamStatUtil.getNetworkType(mActivity));
                jsonObject.put("net_des", StreamStatUtil.getNetworkDescription(mActivity));
                jsonObject.put("serverIp",rtmp_host_ip);
                jsonObject.put("video_bitrate", mConfig.getInitAverageVideoBitrate());
                jsonObject.put("audio_bitrate", mConfig.getAudioBitrate());
                jsonObject.put("resolution", mConfig.getVideoResolution());
                jsonObject.put("framerate", mConfig.getFrameRate());
                jsonObject.put("encode_type", mConfig.getEncodeMethod().toString());
                jsonObject.put("date", System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            insertLogAndSendCallback(jsonObject, false);
            KSYStreamDnsInfo dnsInfoTask = new KSYStreamDnsInfo();
            dnsInfoTask.setStreamDnsInfoCallback(callback);
            dnsInfoTask.start();
        }
    }


    public void addNetworkConnectionStatusBody(KSYStreamerConfig mConfig , String mUUID , String mActionid, Context mActivity ,String mLocalDnsIp , int dns_parse_time , int connection_time){
        if (mConfig.isEnableStreamStatModule()) {
            // A slow DNS lookup or connection marks the record to be sent at once; e.g.
            // dns_parse_time 85 with connection_time 10 gives true, while 50 and 20 give false.
            boolean sendLogImmediately = checkNetworkConnectStatus(dns_parse_time , connection_time);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_id", mUUID);
                jsonObject.put("type", 100);
                jsonObject.put("body_type", "connectionStatus");
                jsonObject.put("action_id", mActionid);
                jsonObject.put("dns_dt", dns_parse_time);
                jsonObject.put("dns_ip", mLocalDnsIp);
                jsonObject.put("connectDt", connection_time);
                jsonObject.put("date", System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            insertLogAndSendCallback(jsonObject, sendLogImmediately);
        }
    }


    public void addNetworkMonitorStatusBody(KSYStreamerConfig mConfig , String mUUID , String mActionid , Context mActivity , int current_uploadedKByte , long current_encodedFrames , int drop_frame_count ){
        if (mConfig.isEnableStreamStatModule()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_id", mUUID);
                jsonObject.put("type", 100);
                jsonObject.put("body_type", "networkingStatus");
                jsonObject.put("action_id", mActionid);
                // Each helper in this block reads a last_* snapshot in StreamCounter and then
                // overwrites it with the current total. A second call to the same helper in one
                // report would therefore return zero.
                jsonObject = calculateNetworkStateFrameInfo(jsonObject,current_encodedFrames);
                jsonObject.put("drop_frame_cnt", getNetworkStateDropFrameCount(drop_frame_count));
                jsonObject.put("send_slow_cnt", getNetworkStateSendSlowCount());
                jsonObject.put("upload_speed", calculateNetworkStateUploadSpeed(current_uploadedKByte));
                // Fixed value 5, the same divisor used for average_frame and upload_speed.
                jsonObject.put("network_stat_frequency", 5);
                jsonObject.put("date", System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            insertLogAndSendCallback(jsonObject, false);
        }
    }


    public void addEndStreamingBody(KSYStreamerConfig mConfig , String mUUID , String mActionid , Context mActivity , int endType , int current_uploadedKByte , long current_encodedFrames , int drop_frame_count){
        if (mConfig.isEnableStreamStatModule()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_id", mUUID);
                jsonObject.put("type", 100);
                jsonObject.put("body_type", "endStreaming");
                jsonObject.put("action_id", mActionid);
                // Unlike the periodic record, the end record uses totals: the session time and the
                // whole send-slow count from StreamCounter, and the raw drop_frame_count passed
                // in.
                jsonObject.put("streaming_len", getStreamingTime());
                jsonObject.put("send_slow_cnt", getSendSlowCount());
                jsonObject.put("drop_frame_cnt", drop_frame_count);
                jsonObject.put("net_type", StreamStatUtil.getNetworkType(mActivity));
                jsonObject.put("net_des", StreamStatUtil.getNetworkDescription(mActivity));
                jsonObject.put("upload_size", current_uploadedKByte);
                jsonObject.put("encode_frame_cnt", current_encodedFrames);
                jsonObject.put("end_type", endType);
                jsonObject.put("date", System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            insertLogAndSendCallback(jsonObject, false);
        }

    }


    /**
     * Same layout as the success start record, with streaming_stat "fail" and fail_code added, and
     * no DNS task started.
     */
    public void addStartStreamingFailBody(KSYStreamerConfig mConfig ,String mUUID , String mActionid , Context mActivity , int fail_code ,String rtmp_host_ip){
        if (mConfig.isEnableStreamStatModule()) {
            if(headerJsonObject!=null){
                sendHeaderJsonObjectLogCallback(headerJsonObject);
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_id", mUUID);
                jsonObject.put("type", 100);
                jsonObject.put("body_type", "startStreaming");
                jsonObject.put("action_id", mActionid);
                jsonObject.put("url", mConfig.getUrl());
                jsonObject.put("streaming_stat", "fail");
                jsonObject.put("fail_code", fail_code);
                jsonObject.put("net_type", StreamStatUtil.getNetworkType(mActivity));
                jsonObject.put("net_des", StreamStatUtil.getNetworkDescription(mActivity));
                jsonObject.put("serverIp",rtmp_host_ip);
                jsonObject.put("video_bitrate", mConfig.getInitAverageVideoBitrate());
                jsonObject.put("audio_bitrate", mConfig.getAudioBitrate());
                jsonObject.put("resolution", mConfig.getVideoResolution());
                jsonObject.put("framerate", mConfig.getFrameRate());
                jsonObject.put("encode_type", mConfig.getEncodeMethod().toString());
                jsonObject.put("date", System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            insertLogAndSendCallback(jsonObject, false);
        }

    }


    private boolean checkNetworkConnectStatus(int dns_parse_time, int connection_time){
        // Reaching either threshold is enough; both values are compared as given.
        return dns_parse_time >= 80 || connection_time >= 30;
    }

    /**
     * Returns the drops since the previous report and stores the new total; e.g. last 3 and
     * current 10 return 7 and leave 10 stored. After clearAll the first call returns the full
     * total.
     */
    private int getNetworkStateDropFrameCount(int drop_frame_count) {
        int lastCount = StreamCounter.getInstance().getLastDropFrameTimes();
        int durationCount = drop_frame_count - lastCount;
        StreamCounter.getInstance().setLastDropFrameTimes(drop_frame_count);
        return durationCount;
    }

    /**
     * Same delta pattern, but the current total comes from StreamCounter's own
     * frame_data_send_slow_time counter rather than from a parameter.
     */
    private int getNetworkStateSendSlowCount() {
        int currentCount = StreamCounter.getInstance().getFrameDataSendSlowTimes();
        int lastCount = StreamCounter.getInstance().getLastFrameDataSendSlowTimes();
        int durationCount = currentCount - lastCount;
        StreamCounter.getInstance().setLastFrameDataSendSlowTimes(currentCount);
        return durationCount;
    }

    /**
     * Stores the frame delta as encode_frame_cnt. average_frame is the delta divided by 5 with
     * integer division, and any delta under 5, including zero or negative, gives 1. E.g. 27 frames
     * give 5, and 3 frames give 1.
     */
    private JSONObject calculateNetworkStateFrameInfo(JSONObject jsonObject,long current_encodedFrames) {
        long lastEncodedFrame = StreamCounter.getInstance().getLastEncodedFrames();
        long durationEncodedFrame = current_encodedFrames - lastEncodedFrame;
        StreamCounter.getInstance().setLastEncodedFrames(current_encodedFrames);
        try {
            jsonObject.put("encode_frame_cnt", durationEncodedFrame);
            int average_frame;
            if (durationEncodedFrame < 5L) {
                average_frame = 1;
            } else {
                average_frame = (int) (durationEncodedFrame / 5L);

            }
            jsonObject.put("average_frame", average_frame);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Kilobytes uploaded since the previous report, integer-divided by 5; e.g. last 100 and
     * current 612 give 512 / 5 = 102.
     */
    private int calculateNetworkStateUploadSpeed(int current_uploadedKByte) {
        int lastUploadedKBytes = StreamCounter.getInstance().getLastUploadedKBytes();
        int durationUploadedBytes = current_uploadedKByte - lastUploadedKBytes;
        StreamCounter.getInstance().setLastUploadedKBytes(current_uploadedKByte);
        return durationUploadedBytes / 5;
    }

    private int getSendSlowCount() {
        return StreamCounter.getInstance().getFrameDataSendSlowTimes();
    }

    private long getStreamingTime() {
        return StreamCounter.getInstance().getSessionTime();
    }

    /**
     * Queues the record with KSYStreamStatRecord first, whether or not a listener is set, then
     * passes its text to the listener.
     */
    private void insertLogAndSendCallback(JSONObject jsonObject , boolean sendLogImmediately) {
        KSYStreamStatRecord.getInstance().addActionData(jsonObject ,sendLogImmediately);
        if(mOnLogListener!=null){

            // A null or empty buffer is replaced by a new one; a non-empty one is emptied and
            // reused.
            if(mLogBuffer!=null && mLogBuffer.length()>0){
                mLogBuffer.delete(0,mLogBuffer.length());
            }else{
                mLogBuffer = new StringBuffer();
            }
            mLogBuffer.append(jsonObject.toString());
            mOnLogListener.onLogEvent(mLogBuffer);

        }
    }

    private void sendHeaderJsonObjectLogCallback(JSONObject jsonObject){
        if(mOnLogListener!=null && jsonObject!=null){
            if(mLogBuffer!=null && mLogBuffer.length()>0){
                mLogBuffer.delete(0,mLogBuffer.length());
            }else{
                mLogBuffer = new StringBuffer();
            }
            mLogBuffer.append(jsonObject.toString());
            mOnLogListener.onLogEvent(mLogBuffer);
        }

    }

}
