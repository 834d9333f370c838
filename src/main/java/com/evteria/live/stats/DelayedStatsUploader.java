/*
 * Collects live-room statistic items and sends them to the server as one request on a dedicated
 * handler thread. Each record method only builds data and posts a task. The first task, posted by
 * the constructor, loads the thresholds. enqueueRecord sends one item at once.
 * enqueueDelayedRecord appends to pendingItems, and checkAndUpload flushes that batch when enough
 * time has passed since the last successful upload or enough items pile up; otherwise it schedules
 * a recheck. The last upload time lives in preferences, so the window spans restarts.
 */
package com.evteria.live.stats;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.CommonChannelProto;

import java.util.ArrayList;
import java.util.List;

public class DelayedStatsUploader {
    public static final String TAG = DelayedStatsUploader.class.getSimpleName();
    private static DelayedStatsUploader instance = null;
    /**
     * Batch waiting for upload, appended by DelayedRecordTask and cleared here only after a
     * successful send, all on the worker thread.
     */
    List<CommonChannelProto.LiveRecvFlagItem> pendingItems = new ArrayList<>();
    protected HandlerThread workerThread;
    protected Handler handler;

    /**
     * Item count that forces an immediate upload before the time window has passed; defaults to
     * 100.
     */
    private long triggerSum;
    /**
     * Seconds since the last successful upload after which any check sends the batch; defaults to
     * 60.
     */
    private long triggerTime;

    private DelayedStatsUploader() {
        workerThread = new HandlerThread(TAG);
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
        // Posted before getInstance returns, so it precedes every record task in the queue and the
        // thresholds are loaded first; until it runs, both are 0.
        handler.post(new InitTriggerRunnable(this));
    }

    public synchronized static DelayedStatsUploader getInstance() {
        if (instance == null) {
            instance = new DelayedStatsUploader();
        }
        return instance;
    }

    /**
     * A missing key falls back to the default. A stored value that is not a decimal long makes
     * Long.parseLong throw NumberFormatException on the worker thread.
     */
    final void loadTriggerConfig() {
        String triggerSumCustomized = PreferenceUtils.getString(AppContext.getContext(), "zhibo_ai_trigger_sum", null);
        if (triggerSumCustomized == null) {
            triggerSum = 100L;
            MyLog.d(TAG, " PRE_KEY_STATISTICS_TRIGGER_SUM null");
        } else {
            triggerSum = Long.parseLong(triggerSumCustomized);
            MyLog.d(TAG, " PRE_KEY_STATISTICS_TRIGGER_SUM: " + triggerSum);
        }

        String triggerTimeCustomized = PreferenceUtils.getString(AppContext.getContext(), "zhibo_ai_trigger_time", null);
        if (triggerTimeCustomized == null) {
            triggerTime = 60L;
            MyLog.d(TAG, " PRE_KEY_STATISTICS_TRIGGER_TIME null");
        } else {
            triggerTime = Long.parseLong(triggerTimeCustomized);
            MyLog.d(TAG, " PRE_KEY_STATISTICS_TRIGGER_TIME: " + triggerTime);
        }
    }

    /**
     * Cached copy of the persisted epoch-millisecond time of the last successful upload, reloaded
     * from preferences on every check.
     */
    private long lastUploadTime;

    /**
     * 观看直播信息
     *
     * @param date          date
     * @param requestId     请求 Id
     * @param enterTime     进入时间
     * @param leaveTime     离开时间
     */
    public void recordLiveWatch(long date, String requestId, long enterTime, long leaveTime) {
        MyLog.d(TAG, "recordLiveWatch  entertime : " + enterTime + " leavetime : " + leaveTime);

        byte[] data = CommonChannelProto.LeaveRoom.newBuilder()
                .setEnterTime(enterTime)
                .setLeaveTime(leaveTime)
                .build()
                .toByteArray();
        // Watch data goes through enqueueRecord, so it is sent alone at once rather than batched.
        enqueueRecord(
                date,
                4,// watch 写死的
                requestId,
                data
        );
    }

    /**
     * 上报礼物信息
     *
     * @param date          date
     * @param requestId     请求 Id
     * @param giftNumber    礼物 Id
     * @param giftDiamond   礼物价值
     */
    public void recordLiveTicket(long date, String requestId, int giftNumber, int giftDiamond) {
        MyLog.d(TAG, "recordLiveTicket  giftId : " + giftNumber + " giftWorth : " + giftDiamond);

        byte[] data = CommonChannelProto.GiftDetail.newBuilder()
                .setGiftId(giftNumber)
                .setGiftWorth(giftDiamond)
                .build()
                .toByteArray();
        // Gift data is also sent immediately as a single item.
        enqueueRecord(
                date,
                3,// gift 写死的
                requestId,
                data
        );
    }

    /**
     * 根据传入的参数构造上报item
     *
     * @param date      date
     * @param type      record type
     * @param recommend 请求上报的 Id
     * @param data      data
     */
    public void enqueueRecord(long date, int type, String recommend, byte[] data) {
        handler.post(new RecordItemTask(this, date, type, recommend, data));
    }

    /**
     * This is the batched path: the item joins pendingItems and is sent once checkAndUpload's time
     * or count rule is met.
     */
    public void enqueueDelayedRecord(long date, int type, String recommend, byte[] data) {
        this.handler.post(new DelayedRecordTask(this, date, type, recommend, data));
    }


    /**
     * Returns true only when the server answers with retCode 0. A null or empty list, a null
     * response, an unparsable reply or any other code gives false, and callers then keep their
     * items.
     */
    final boolean uploadItems(List<CommonChannelProto.LiveRecvFlagItem> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        MyLog.d(TAG, "sendStatisticsData " + list.size());

        CommonChannelProto.LiveRecvFlagReq req = CommonChannelProto.LiveRecvFlagReq.newBuilder()
                .addAllItems(list)
                .build();

        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.ai.recommendflag");
        packetData.setData(req.toByteArray());

        // Blocks the calling thread, normally the worker, until a reply arrives or the timeout
        // passed here runs out.
        PacketData responseData = PacketSender.getInstance().sendSync(packetData, 10000);
        if (responseData != null) {
            try {
                CommonChannelProto.LiveRecvFlagRsp rsp = CommonChannelProto.LiveRecvFlagRsp.parseFrom(responseData.getData());
                MyLog.e(TAG, "sendStatisticsData RSP recCode  : " + rsp.getRetCode());
                if (rsp.getRetCode() == 0) {
                    return true;
                }
            } catch (InvalidProtocolBufferException ignore) {
                // ignore protobuf exception...
            }
        } else {
            MyLog.e(TAG, "sendStatisticsData RSP null ");
        }
        return false;
    }

    /**
     * 检查是否达到阈值，如果达到需要去上报
     */
    final void checkAndUpload() {

        // Reading the stored value on each call means the window counts from the last upload in
        // any earlier run. A first run reads 0, so the interval is huge and the batch goes out.
        lastUploadTime = PreferenceUtils.getLong(AppContext.getContext(),
                "pref_last_upload_time", 0L);
        MyLog.d(TAG, "checkNeedUploadDelayData " + lastUploadTime);

        long curTime = System.currentTimeMillis();
        // For example, 45000 ms since the last upload gives 45.0 seconds, below the default 60, so
        // the count rule decides.
        double interval = (curTime - lastUploadTime) / 1000.0;

        if (interval >= triggerTime) {
            // If this fails or the list is empty, nothing is cleared and no recheck is scheduled
            // here. Items then wait for the next record or a check already queued.
            if (uploadItems(pendingItems)) {
                pendingItems.clear();
                lastUploadTime = System.currentTimeMillis();
                PreferenceUtils.putLong(AppContext.getContext(),
                        "pref_last_upload_time", lastUploadTime);
            }
        } else {
            MyLog.d(TAG, "checkNeedUploadDelayData time < mTriggerUploadTime, size: " + pendingItems.size() + " mTriggerUploadSum: " + triggerSum);
            // With nothing pending, no recheck is scheduled and the worker stays idle.
            if (pendingItems.size() == 0) {
                return;
            }
            // With the default 100, the hundredth item sends the batch even if only 10 seconds
            // have passed.
            if (pendingItems.size() >= triggerSum) {
                // if the size of the data reach to the mTriggerUploadSum to upload data immediately
                if (uploadItems(pendingItems)) {
                    pendingItems.clear();
                    lastUploadTime = System.currentTimeMillis();
                    PreferenceUtils.putLong(AppContext.getContext(),
                            "pref_last_upload_time", lastUploadTime);
                }
            } else {
                // Removes only earlier delayed checks, which carry this instance as token, so
                // at most one delayed check is pending.
                handler.removeCallbacksAndMessages(this);
                // Recheck after 30 seconds of uptime, so a small batch is still sent once the time
                // window closes, even without new records.
                CheckUploadTask task = new CheckUploadTask(this);
                handler.postAtTime(task, this, SystemClock.uptimeMillis() + 30000L);
            }
        }
    }
}
