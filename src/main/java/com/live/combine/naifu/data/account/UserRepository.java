package com.live.combine.naifu.data.account;

import com.evteria.live.proto.UserProto;
import com.google.gson.JsonParseException;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.User.GetOwnInfoReq;
import com.live.combine.naifu.data.proto.User.GetOwnInfoRsp;
import com.live.combine.naifu.data.proto.User.GetOwnSettingRsp;
import com.live.combine.naifu.data.proto.User.GetUserInfoByIdReq;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesReq;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesRsp;
import com.live.combine.naifu.data.proto.User.UploadUserSettingReq;
import com.live.combine.naifu.data.proto.User.UploadUserSettingRsp;
import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.aidl.PacketData;

import lib.common.core.base.util.image.ImageUrlHelper;
import lib.core.app.common.base.util.PrefsUtil;
import lib.live.core.common.base.json.JsonSerializer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the server for users' profiles and sends it the signed-in user's profile changes. Each
 * call waits for the answer, so it runs off the main thread.
 */
public final class UserRepository {

    private static final String CMD_UPLOAD_USER_PROPERTIES = "zhibo.user.uploaduserpro";
    private static final String CMD_GET_USER_INFO_BY_ID = "zhibo.user.getuserinfobyid";
    private static final String CMD_GET_OWN_SETTING = "zhibo.user.getownsetting";
    private static final String CMD_UPLOAD_USER_SETTING = "zhibo.user.uploadusersetting";
    private static final String CMD_GET_OWN_INFO = "zhibo.user.getowninfo";
    /** The preference of whether the user is told when the followed anchors go live. */
    private static final String KEY_LIVE_NOTIFY_PUSH = "preference_key_setting_live_noti_push";
    private static final String KEY_VIP_HIDE = "preference_key_setting_vip_hide";
    /** The new-message switches: held back in the quiet hours, with voice, with vibration. */
    private static final String KEY_NO_DISTURB = "setting_noti_no_disturb";
    private static final String KEY_MESSAGE_VOICE = "preference_open_message_voice";
    private static final String KEY_MESSAGE_VIBRATE = "preference_open_message_vibrate";
    private static final int TIMEOUT = 10000;

    private static final UserRepository INSTANCE = new UserRepository();

    private UserRepository() {
    }

    /** The repository, for callers that hold it as an object. */
    public static UserRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Lets go of what the repository holds for a closing screen. Its requests are answered while
     * they are made and it keeps no data of its own, so nothing is left to drop.
     */
    public void release() {
    }

    /**
     * Sends the profile change and hands back the server's answer, null when none came or it
     * cannot be read.
     */
    public static UploadUserPropertiesRsp uploadUserProperties(UploadUserPropertiesReq request) {
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_UPLOAD_USER_PROPERTIES);
        packetData.setData(request.toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            return null;
        }
        try {
            return UploadUserPropertiesRsp.parseFrom(response.getData());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The profile of the user with the given id as the server has it, null when it sent none or
     * an answer that cannot be read. from names the screen that asks.
     */
    public static User getUser(long uid, String from) {
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_GET_USER_INFO_BY_ID);
        packetData.setData(new GetUserInfoByIdReq.Builder().setZuid(uid).setFrom(from).build().toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            return null;
        }
        UserProto.GetUserInfoByIdRsp rsp;
        try {
            rsp = UserProto.GetUserInfoByIdRsp.parseFrom(response.getData());
        } catch (IOException e) {
            return null;
        }
        if (rsp.getErrorCode() != 0 || !rsp.hasPersonalInfo()) {
            return null;
        }
        return new User(rsp.getPersonalInfo());
    }

    /**
     * The addresses of the user's head pictures, the current one first, as the server has the
     * user's profile; empty when it sends none or the user has no head picture.
     */
    public static List<String> getAvatarList(long uid) {
        List<String> urls = new ArrayList<>();
        User user = getUser(uid, false);
        if (user != null && user.getAvatar() != 0) {
            urls.add(ImageUrlHelper.getAvatarUrl(uid, user.getAvatar()));
        }
        return urls;
    }

    /**
     * The profile of the user with the given id. Without refresh the signed-in user's profile is
     * the one UserManager keeps; everyone else's, and a refreshed one, is asked of the server.
     */
    public static User getUser(long uid, boolean refresh) {
        if (!refresh && uid == UserSession.getInstance().getUserId()) {
            return UserManager.getInstance().getUser();
        }
        return getUser(uid, (String) null);
    }

    /**
     * Asks the server for the own info of the signed-in user userId, with the live info when
     * withLiveInfo, and keeps in UserManager whether the user may record the screen. Without a
     * readable answer UserManager keeps what it had.
     */
    public static void requestRecordScreenState(long userId, boolean withLiveInfo) {
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_GET_OWN_INFO);
        packetData.setData(new GetOwnInfoReq.Builder().setZuid(userId).setGetLiveInfo(withLiveInfo).build()
                .toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            return;
        }
        GetOwnInfoRsp rsp;
        try {
            rsp = GetOwnInfoRsp.ADAPTER.decode(response.getData());
        } catch (IOException e) {
            return;
        }
        if (rsp.errorCode != 0 || rsp.personalInfo == null) {
            return;
        }
        UserManager.getInstance().setRecordScreenEnabled(rsp.personalInfo.enableScreenRecord);
    }

    /**
     * Reads the signed-in user's settings from the server into the preferences: whether the user
     * is told when the followed anchors go live, and the new-message switches. Without a readable
     * answer the preferences stay as they were.
     */
    public static void fetchSettings() {
        JSONObject request = new JSONObject();
        try {
            request.put("uuid", UserSession.getInstance().getUserId());
        } catch (JSONException e) {
            return;
        }
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_GET_OWN_SETTING);
        packetData.setData(request.toString().getBytes(StandardCharsets.UTF_8));
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            return;
        }
        GetOwnSettingRsp rsp;
        try {
            rsp = JsonSerializer.fromJson(response.getData(), GetOwnSettingRsp.class);
        } catch (JsonParseException e) {
            return;
        }
        if (rsp == null || rsp.retCode == null || rsp.retCode != 0) {
            return;
        }
        if (rsp.isPushable != null) {
            PrefsUtil.putBoolean(KEY_LIVE_NOTIFY_PUSH, rsp.isPushable);
        }
        if (rsp.isNotifyNoDisturb != null) {
            PrefsUtil.putBoolean(KEY_NO_DISTURB, rsp.isNotifyNoDisturb);
        }
        if (rsp.isNotifyNoSound != null) {
            PrefsUtil.putBoolean(KEY_MESSAGE_VOICE, !rsp.isNotifyNoSound);
        }
        if (rsp.isNotifyNoShake != null) {
            PrefsUtil.putBoolean(KEY_MESSAGE_VIBRATE, !rsp.isNotifyNoShake);
        }
    }

    /**
     * Changes one of the signed-in user's settings on the server and, once it took it, in the
     * preferences; whether it was taken. Only the live notification setting can be changed.
     */
    public static boolean updateSetting(String key, boolean value) {
        if (!KEY_LIVE_NOTIFY_PUSH.equals(key)) {
            return false;
        }
        UploadUserSettingReq request = new UploadUserSettingReq.Builder()
                .setZuid(UserSession.getInstance().getUserId())
                .setIsPushable(value)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_UPLOAD_USER_SETTING);
        packetData.setData(JsonSerializer.toBytes(request));
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            return false;
        }
        UploadUserSettingRsp rsp;
        try {
            rsp = JsonSerializer.fromJson(response.getData(), UploadUserSettingRsp.class);
        } catch (JsonParseException e) {
            return false;
        }
        if (rsp == null || rsp.errorCode == null || rsp.errorCode != 0) {
            return false;
        }
        PrefsUtil.putBoolean(key, value);
        return true;
    }

    /**
     * Sends the signed-in user's new-message switches to the server: whether messages are held
     * back in the quiet hours, come without sound and come without vibration; whether the server
     * took them.
     */
    public static boolean updateMessageSettings(boolean noDisturb, boolean noSound, boolean noShake) {
        UploadUserSettingReq request = new UploadUserSettingReq.Builder()
                .setZuid(UserSession.getInstance().getUserId())
                .setIsNotifyNoDisturb(noDisturb)
                .setIsNotifyNoSound(noSound)
                .setIsNotifyNoShake(noShake)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_UPLOAD_USER_SETTING);
        packetData.setData(JsonSerializer.toBytes(request));
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            return false;
        }
        UploadUserSettingRsp rsp;
        try {
            rsp = JsonSerializer.fromJson(response.getData(), UploadUserSettingRsp.class);
        } catch (JsonParseException e) {
            return false;
        }
        return rsp != null && rsp.errorCode != null && rsp.errorCode == 0;
    }

    /**
     * Sends whether the signed-in VIP user hides the VIP identity, as when entering rooms, and,
     * once the server took it, keeps it in the preferences; whether it was taken.
     */
    public static boolean updateVipHide(boolean hide) {
        UploadUserSettingReq request = new UploadUserSettingReq.Builder()
                .setZuid(UserSession.getInstance().getUserId())
                .setIsVipHide(hide)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_UPLOAD_USER_SETTING);
        packetData.setData(JsonSerializer.toBytes(request));
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            return false;
        }
        UploadUserSettingRsp rsp;
        try {
            rsp = JsonSerializer.fromJson(response.getData(), UploadUserSettingRsp.class);
        } catch (JsonParseException e) {
            return false;
        }
        if (rsp == null || rsp.errorCode == null || rsp.errorCode != 0) {
            return false;
        }
        PrefsUtil.putBoolean(KEY_VIP_HIDE, hide);
        return true;
    }

    /** Whether the signed-in VIP user hides the VIP identity, as last taken by the server. */
    public static boolean isVipHide() {
        return PrefsUtil.getBoolean(KEY_VIP_HIDE, false);
    }
}
