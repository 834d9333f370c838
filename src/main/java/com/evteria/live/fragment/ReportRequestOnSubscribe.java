/*
 * Builds a report request from the values the helper holds and sends it synchronously over the
 * packet channel. It then emits one Boolean to the subscriber: true only when a reply arrives,
 * parses and carries return code 0, otherwise false. Each subscription sends its own request, and
 * the helper's fields are read when it is sent.
 */
package com.evteria.live.fragment;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.ReportProto;
import com.live.combine.naifu.data.proto.Report.ReportReq;

import rx.Observable;
import rx.Subscriber;

class ReportRequestOnSubscribe implements Observable.OnSubscribe<Boolean> {
    final CommentShareHelper fragment;
    final int reportType;

    ReportRequestOnSubscribe(CommentShareHelper fragment, int reportType) {
        this.fragment = fragment;
        this.reportType = reportType;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        sendReport(subscriber);
    }

    public void sendReport(Subscriber<? super Boolean> subscriber) {
        ReportReq.Builder reqBuilder = new ReportReq.Builder();
        // The reporter is the signed-in account's uuid, the target is the helper's targetUid, and
        // the reason type comes from the constructor.
        reqBuilder.setReportFrom(UserAccountManager2.getInstance().getUuid()).setReportTo(this.fragment.targetUid).setReportType(this.reportType);
        // Optional fields are set only when the helper holds non-empty text, so null and empty
        // strings are both left out of the request.
        if (!TextUtils.isEmpty(this.fragment.roomId)) {
            reqBuilder.setRoomId(this.fragment.roomId);
        }
        if (!TextUtils.isEmpty(this.fragment.liveUrl)) {
            reqBuilder.setLiveUrl(this.fragment.liveUrl);
        }
        if (!TextUtils.isEmpty(this.fragment.reportPosition)) {
            reqBuilder.setPosition(this.fragment.reportPosition);
        }
        if (!TextUtils.isEmpty(this.fragment.proof)) {
            reqBuilder.setProof(this.fragment.proof);
        }
        // Free-text content is attached only when the content type is exactly "other".
        if ("other".equals(this.fragment.contentType)) {
            reqBuilder.setReportContent(this.fragment.getOtherReasonContent());
        }
        MyLog.d(CommentShareHelper.TAG, "reportPosition = " + this.fragment.reportPosition + "  selectNum =" + this.fragment.selectNum + " url : " + this.fragment.liveUrl + " uid : " + this.fragment.targetUid + " content tpe : " + this.fragment.contentType + " other reason content: " + this.fragment.getOtherReasonContent() + "proof : " + this.fragment.proof);
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.feedback.report");
        packetData.setData(reqBuilder.build().encode());
        // Waits up to 10000 ms for the reply; a null reply skips parsing and leads to false.
        PacketData data = PacketSender.getInstance().sendSync(packetData, 10000);
        if (data != null) {
            try {
                ReportProto.ReportRsp rsp = ReportProto.ReportRsp.parseFrom(data.getData());
                // A parse exception is logged, and that case or a nonzero return code falls
                // through to emitting false.
                if (rsp != null && rsp.getRetCode() == 0) {
                    subscriber.onNext(Boolean.valueOf(true));
                    return;
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
        subscriber.onNext(Boolean.valueOf(false));
    }
}
