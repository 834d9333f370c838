/*
 * Builds one LiveRecvFlagItem from the captured values on the uploader's worker thread and sends
 * it alone in its own request.
 */
package com.evteria.live.stats;

import com.base.log.MyLog;
import com.google.protobuf.ByteString;
import com.evteria.live.proto.CommonChannelProto;

import java.util.ArrayList;
import java.util.List;

class RecordItemTask implements Runnable {
    final DelayedStatsUploader owner;
    final long date;
    final int type;
    final String recommend;
    final byte[] extData;

    RecordItemTask(DelayedStatsUploader delayedStatsUploader, long date, int type, String recommend, byte[] extData) {
        this.owner = delayedStatsUploader;
        this.date = date;
        this.type = type;
        this.recommend = recommend;
        this.extData = extData;
    }

    @Override
    public void run() {
        CommonChannelProto.LiveRecvFlagItem.Builder builder = CommonChannelProto.LiveRecvFlagItem.newBuilder().setDate(this.date).setType(this.type).setRecommend(this.recommend);
        if (this.extData != null) {
            // Copying here fixes the bytes at run time; extData stays unset when the array is
            // null.
            builder.setExtData(ByteString.copyFrom(this.extData));
        }
        MyLog.d(DelayedStatsUploader.TAG, "record  date: " + this.date + " type： " + this.type + " recomend: " + this.recommend);
        // A fresh single-item list keeps this item out of pendingItems. The upload result is
        // ignored, so the thresholds and lastUploadTime are untouched.
        List<CommonChannelProto.LiveRecvFlagItem> arrayList = new ArrayList<>();
        arrayList.add(builder.build());
        this.owner.uploadItems(arrayList);
    }
}
