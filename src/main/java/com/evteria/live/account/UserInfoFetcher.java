package com.evteria.live.account;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.proto.UserProto;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.User.AdminSettingReq;
import com.live.combine.naifu.data.proto.User.AdminSettingRsp;
import com.live.combine.naifu.data.proto.User.GetPersonalDataByIdReq;
import com.live.combine.naifu.data.proto.User.GetUserInfoByIdReq;
import com.mi.live.data.user.ItemCache;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the server for users' profiles and the signed-in user's own data, and sends it profile
 * changes. Fetched profiles are kept in
 * {@link ItemCache}. Each call waits for the answer, so it runs off the main thread.
 */
public class UserInfoFetcher {
    private static final String TAG = "UserInfoFetcher";

    private static final String CMD_GET_USER_INFO = "zhibo.user.getuserinfobyid";
    private static final String CMD_GET_PERSONAL_DATA = "zhibo.user.getpersonaldata";
    private static final String CMD_UPLOAD_USER_PROPERTIES = "zhibo.user.uploaduserpro";
    private static final String CMD_ADMIN_SETTING = "zhibo.user.adminsetting";
    /** The operations of an admin setting: the user made an admin, or no longer one. */
    private static final int ADMIN_ADD = 1;
    private static final int ADMIN_REMOVE = 2;
    private static final int TIMEOUT = 10 * 1000;

    private UserInfoFetcher() {
    }

    /** Sends the command with the data and waits for the answer's body; null when none came. */
    static byte[] send(String command, byte[] data) {
        PacketData request = new PacketData();
        request.setCommand(command);
        request.setData(data);
        PacketData response = LoginManager2.getInstance().sendSync(request, TIMEOUT);
        if (response == null || response.getData() == null) {
            MyLog.w(TAG, command + " got no answer");
            return null;
        }
        return response.getData();
    }

    /**
     * The user's profile; with force false a profile already in the cache is taken without asking
     * the server. Null when the server gave none.
     */
    public static UserInfo fetchUserInfo(long uid, boolean force) {
        if (!force) {
            UserInfo cached = ItemCache.getById(uid);
            if (cached != null) {
                return cached;
            }
        }
        byte[] data = send(CMD_GET_USER_INFO, new GetUserInfoByIdReq.Builder().setZuid(uid).build().encode());
        if (data == null) {
            return null;
        }
        try {
            UserProto.GetUserInfoByIdRsp rsp = UserProto.GetUserInfoByIdRsp.parseFrom(data);
            if (rsp.getErrorCode() != 0 || !rsp.hasPersonalInfo()) {
                MyLog.w(TAG, "getuserinfobyid " + uid + " errorCode=" + rsp.getErrorCode());
                return null;
            }
            UserInfo userInfo = new UserInfo();
            userInfo.parse(rsp.getPersonalInfo());
            ItemCache.put(userInfo);
            return userInfo;
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    public static UserInfo fetchUserInfo(long uid) {
        return fetchUserInfo(uid, false);
    }

    public static UserInfo getUserInfo(long uid, boolean force) {
        return fetchUserInfo(uid, force);
    }

    public static UserInfo getUserInfo(long uid) {
        return fetchUserInfo(uid, false);
    }

    /**
     * Makes the user uid an admin of the signed-in anchor's room, whose live is liveId (add true),
     * or takes the role away; true when the server took it.
     */
    public static boolean updateFollowState(long uid, boolean add, String liveId) {
        AdminSettingReq.Builder request = new AdminSettingReq.Builder()
                .setAdminUid(uid)
                .setOperation(add ? ADMIN_ADD : ADMIN_REMOVE);
        if (liveId != null) {
            request.setRoomId(liveId);
        }
        byte[] data = send(CMD_ADMIN_SETTING, request.build().encode());
        if (data == null) {
            return false;
        }
        try {
            return AdminSettingRsp.parseFrom(data).getRetCode() == 0;
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return false;
        }
    }

    /**
     * The profiles of the users, in the order asked, leaving out those the server gave none for.
     */
    public static List<UserInfo> fetchUserInfos(List<Long> uids) {
        List<UserInfo> result = new ArrayList<>();
        if (uids == null) {
            return result;
        }
        for (Long uid : uids) {
            UserInfo userInfo = fetchUserInfo(uid, false);
            if (userInfo != null) {
                result.add(userInfo);
            }
        }
        return result;
    }

    /** The counts on the user's own page: tickets, fans, follows, diamonds and the like. */
    public static UserProto.GetPersonalDataByIdRsp getPersonalDataById(long uid) {
        byte[] data = send(CMD_GET_PERSONAL_DATA, new GetPersonalDataByIdReq.Builder().setZuid(uid).build().encode());
        if (data == null) {
            return null;
        }
        try {
            return UserProto.GetPersonalDataByIdRsp.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    /**
     * Sends the changed profile of the user; null arguments are left as they are. The avatar is
     * the timestamp of the new avatar, the region the user's city.
     */
    public static UserProto.UploadUserPropertiesRsp uploadUserProperties(Long uid, String nickname, String avatar,
            Integer gender, String region) {
        UserProto.UploadUserPropertiesReq.Builder builder = UserProto.UploadUserPropertiesReq.newBuilder()
                .setZuid(uid);
        if (nickname != null) {
            builder.setNickname(nickname);
        }
        if (!TextUtils.isEmpty(avatar)) {
            builder.setAvatar(Long.parseLong(avatar));
        }
        if (gender != null) {
            builder.setGender(gender);
        }
        if (region != null) {
            builder.setAddress(region);
        }
        byte[] data = send(CMD_UPLOAD_USER_PROPERTIES, builder.build().toByteArray());
        if (data == null) {
            return null;
        }
        try {
            return UserProto.UploadUserPropertiesRsp.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }
}
