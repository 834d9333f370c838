/*
 * Runs on the uploader's worker thread after enqueueDelayedRecord posts it, so the shared pending
 * list changes on that thread. The item then waits there until checkAndUpload's time or count rule
 * sends the batch.
 */
package com.evteria.live.stats;

import com.base.log.MyLog;
import com.google.protobuf.ByteString;
import com.evteria.live.proto.CommonChannelProto;

/**
 * 将传入的参数构造成 CommonChannelProto.LiveRecvFlagItem，加入待上报列表并检查是否需要上报
 */
class DelayedRecordTask implements Runnable {
    final long date;
    /**
     * Held by reference until run copies it, so changing the array before then alters what is
     * recorded.
     */
    final byte[] extData;
    final int type;
    final String recommend;
    final DelayedStatsUploader owner;

    DelayedRecordTask(DelayedStatsUploader delayedStatsUploader, long date, int type, String recommend, byte[] extData) {
        owner = delayedStatsUploader;
        this.date = date;
        this.type = type;
        this.recommend = recommend;
        this.extData = extData;
    }

    @Override
    public void run() {
        CommonChannelProto.LiveRecvFlagItem.Builder builder = CommonChannelProto.LiveRecvFlagItem.newBuilder().setDate(date).setType(type).setRecommend(recommend);
        if (extData != null) {
            builder.setExtData(ByteString.copyFrom(extData));
        }
        CommonChannelProto.LiveRecvFlagItem item = builder.build();
        MyLog.d(DelayedStatsUploader.TAG, "recordDelay  date: " + date + " type： " + type + " recomend: " + recommend);
        owner.pendingItems.add(item);
        // Checking right after each append lets a batch that reaches triggerSum go out at once
        // instead of waiting for the timer.
        owner.checkAndUpload();
    }
}
