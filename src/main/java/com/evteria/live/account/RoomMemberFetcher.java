package com.evteria.live.account;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveProto;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.User.AdminListReq;
import com.live.combine.naifu.data.proto.User.AdminListRsp;
import com.live.combine.naifu.data.proto.User.PersonalInfo;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.ArrayList;
import java.util.List;

import lib.live.core.common.base.json.JsonSerializer;

/**
 * Asks the server for a room's member lists: its admins (or their ids) and the ids of its kicked
 * viewers, each null when no list came, which its callers take as no list.
 */
public class RoomMemberFetcher {
    private static final String TAG = "RoomMemberFetcher";
    private static final String CMD_ADMIN_LIST = "zhibo.user.adminlist";
    private static final String CMD_KICK_LIST = "zhibo.live.kickviewerlist";
    private static final int TIMEOUT = 10 * 1000;

    private RoomMemberFetcher() {
    }

    /** The ids of the admins of the room roomId of the anchor anchorId, or null. */
    public static List<Long> fetchMemberIds(long roomId, long anchorId, String liveId) {
        List<PersonalInfo> admins = fetchAdmins(anchorId);
        if (admins == null) {
            MyLog.w(TAG, "no admin list of " + anchorId + " in " + liveId);
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (PersonalInfo info : admins) {
            ids.add(info.getZuid());
        }
        return ids;
    }

    /** The admins of the anchor anchorId as the server lists them, or null when no list came. */
    public static List<PersonalInfo> fetchAdmins(long anchorId) {
        PacketData request = new PacketData();
        request.setCommand(CMD_ADMIN_LIST);
        request.setData(new AdminListReq.Builder().setZuid(anchorId).build().encode());
        PacketData response = LoginManager2.getInstance().sendSync(request, TIMEOUT);
        if (response == null || response.getData() == null) {
            return null;
        }
        try {
            // The answer's users are no message of the wire format: it comes as JSON.
            AdminListRsp rsp = JsonSerializer.fromJson(response.getData(), AdminListRsp.class);
            return rsp == null || rsp.getRetCode() != 0 ? null : rsp.getUserInfosList();
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    /** The ids of the viewers kicked out of the room roomId of the anchor anchorId, or null. */
    public static List<Long> fetch(long roomId, long anchorId, String source) {
        PacketData request = new PacketData();
        request.setCommand(CMD_KICK_LIST);
        request.setData(LiveProto.KickViewerListReq.newBuilder().setZuid(anchorId).build().toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(request, TIMEOUT);
        if (response == null || response.getData() == null) {
            MyLog.w(TAG, "no kick list of " + anchorId + " from " + source);
            return null;
        }
        try {
            LiveProto.KickViewerListRsp rsp = LiveProto.KickViewerListRsp.parseFrom(response.getData());
            return rsp.getRetCode() == 0 ? new ArrayList<>(rsp.getKickedIdList()) : null;
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }
}
