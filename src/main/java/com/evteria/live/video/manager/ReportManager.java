package com.evteria.live.video.manager;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.ReportProto;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the server which stream IPs serve a play address, for retrying a stream on another IP.
 */
public class ReportManager {
    private static final String TAG = "ReportManager";

    private static final String COMMAND_QUERY_IP = "zhibo.report.query_ip";

    private static final int TIMEOUT = 10000;

    /**
     * Sends a QueryIpReq synchronously. Returns the IPs of a reply whose ret is 0, or null when
     * there is no reply, it cannot be parsed or ret is nonzero.
     */
    public static List<String> getQueryIpRsp(String clientIp, String url, int type) {
        ReportProto.QueryIpReq.Builder builder = ReportProto.QueryIpReq.newBuilder()
                .setUuid(UserAccountManager2.getInstance().getUuid())
                .setType(type);
        if (clientIp != null) {
            builder.setIp(clientIp);
        }
        if (url != null) {
            builder.setUrl(url);
        }
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_QUERY_IP);
        packetData.setData(builder.build().toByteArray());
        PacketData data = PacketSender.getInstance().sendSync(packetData, TIMEOUT);
        if (data == null) {
            return null;
        }
        try {
            ReportProto.QueryIpRsp rsp = ReportProto.QueryIpRsp.parseFrom(data.getData());
            if (rsp != null && rsp.getRet() == 0) {
                return new ArrayList<>(rsp.getIpListList());
            }
        } catch (Exception e) {
            MyLog.e(TAG, e);
        }
        return null;
    }
}
