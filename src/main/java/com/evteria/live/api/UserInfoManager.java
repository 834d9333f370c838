package com.evteria.live.api;

import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.SearchMsgProto;
import com.evteria.live.proto.UserProto;
import com.live.combine.ghost.app.api.LiveShowApi;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.User.GetUserInfoByIdReq;
import com.live.combine.naifu.data.user.User;
import com.mi.live.data.account.MyUserInfoManager;
import com.mi.milink.sdk.aidl.PacketData;

import lib.core.app.common.base.util.PrefsUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;

/**
 * Asks the server for users' profiles and sends it the signed-in user's profile changes. Each
 * call waits for the answer, so it runs off the main thread.
 */
public class UserInfoManager {
    private static final String TAG = UserInfoManager.class.getSimpleName();

    private static final String CMD_GET_USER_INFO = "zhibo.user.getuserinfobyid";
    private static final String CMD_UPLOAD_USER_PROPERTIES = "zhibo.user.uploaduserpro";
    private static final String CMD_SEARCH = "zhibo.search.query";
    private static final String CMD_SEARCH_USERS = "zhibo.user.search";
    private static final int TIMEOUT = 10 * 1000;

    private UserInfoManager() {
    }

    private static byte[] send(String command, byte[] data) {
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
     * The user's profile. Without refresh the signed-in user's own profile is taken as kept;
     * anyone else's is asked of the server. Null when the server gave none.
     */
    public static User getUserInfoByUuid(long uuid, boolean refresh) {
        return UserRepository.getUser(uuid, refresh);
    }

    /**
     * The user's profile as {@link #getUserInfoByUuid(long, boolean)} gives it, asked when
     * subscribed; emits nothing when the server gave none.
     */
    public static Observable<User> getUserInfo(final long uuid, final boolean refresh) {
        return Observable.defer(new Func0<Observable<User>>() {
            @Override
            public Observable<User> call() {
                User user = getUserInfoByUuid(uuid, refresh);
                return user == null ? Observable.<User>empty() : Observable.just(user);
            }
        });
    }

    /** The user's profile, as {@link #getUserInfoByUuid(long, boolean)} without refresh. */
    public static User getUserInfoById(long uuid) {
        return getUserInfoByUuid(uuid, false);
    }

    /**
     * The user's current show; one without a live id or url when the user is not live, null when
     * the server gave no readable answer. Waits for the server.
     */
    public static LiveShow getLiveShowByUserId(long uuid) {
        try {
            return LiveShowApi.getLiveShow(uuid);
        } catch (IOException e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    /** The profiles of the users, in the order asked, leaving out those the server gave none for. */
    public static List<User> getUserListById(List<Long> uuids) {
        List<User> users = new ArrayList<>();
        if (uuids == null) {
            return users;
        }
        for (Long uuid : uuids) {
            if (uuid == null) {
                continue;
            }
            User user = getUserInfoById(uuid);
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    /** The server's whole answer about the user's profile; null when none came or it was unreadable. */
    public static UserProto.GetUserInfoByIdRsp getUserInfoByIdReq(long uuid) {
        byte[] data = send(CMD_GET_USER_INFO, new GetUserInfoByIdReq.Builder().setZuid(uuid).build().encode());
        if (data == null) {
            return null;
        }
        try {
            return UserProto.GetUserInfoByIdRsp.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    /**
     * Sends the signed-in user's changed profile; null values are left as they are. The avatar is
     * the timestamp of the new avatar.
     */
    public static UserProto.UploadUserPropertiesRsp uploadUserInfoReq(Long avatar, String nickName, String signature,
            Integer sex) {
        UserProto.UploadUserPropertiesReq.Builder builder = UserProto.UploadUserPropertiesReq.newBuilder()
                .setZuid(UserAccountManager.getInstance().getUuidAsLong());
        if (avatar != null) {
            builder.setAvatar(avatar);
        }
        if (nickName != null) {
            builder.setNickname(nickName);
        }
        if (signature != null) {
            builder.setSign(signature);
        }
        if (sex != null) {
            builder.setGender(sex);
        }
        return upload(builder.build());
    }

    /**
     * Sends the parts of the signed-in user's profile that changed: the avatar as the one now kept
     * for the user, the nickname and the gender as given.
     */
    public static UserProto.UploadUserPropertiesRsp uploadUserInfoReq(Boolean modifyIcon, boolean modifyNickname,
            boolean modifySex, String nickName, Integer sex) {
        Long avatar = modifyIcon != null && modifyIcon ? MyUserInfoManager.getInstance().getAvatar() : null;
        return uploadUserInfoReq(avatar, modifyNickname ? nickName : null, null, modifySex ? sex : null);
    }

    /**
     * Brings the user's push settings (no-disturb, message voice and vibrate) from the server into
     * the preferences; without an answer the preferences keep what they hold.
     */
    public static void getPushSetting() {
        UserRepository.fetchSettings();
    }

    /**
     * Sends the push setting of the given name with its new value, the other two as the
     * preferences hold them, and keeps it once the server took it; true when it did.
     */
    public static boolean uploadPushSetting(String settingName, boolean value) {
        boolean noDisturb = pushSetting(settingName, "setting_noti_no_disturb", value, false);
        boolean voice = pushSetting(settingName, "preference_open_message_voice", value, true);
        boolean vibrate = pushSetting(settingName, "preference_open_message_vibrate", value, true);
        if (!UserRepository.updateMessageSettings(noDisturb, !voice, !vibrate)) {
            return false;
        }
        PrefsUtil.putBoolean(settingName, value);
        return true;
    }

    private static boolean pushSetting(String changed, String name, boolean value, boolean defValue) {
        return name.equals(changed) ? value : PrefsUtil.getBoolean(name, defValue);
    }

    /**
     * Sends the region the signed-in user picked.
     */
    public static UserProto.UploadUserPropertiesRsp uploadRegion(UserProto.Region region) {
        return upload(UserProto.UploadUserPropertiesReq.newBuilder()
                .setZuid(UserAccountManager.getInstance().getUuidAsLong())
                .setRegion(region)
                .build());
    }

    /**
     * The server's answer to a search of users by keyword, limit users from offset; null when the
     * server did not answer.
     */
    public static UserProto.SearchUserInfoRsp searchUserInfoReq(String keyword, int offset, int limit) {
        byte[] data = send(CMD_SEARCH_USERS, UserProto.SearchUserInfoReq.newBuilder()
                .setKeyword(keyword)
                .setOffset(offset)
                .setLimit(limit)
                .build().toByteArray());
        if (data == null) {
            return null;
        }
        try {
            return UserProto.SearchUserInfoRsp.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    /**
     * The server's answer to a search of every category (users, lives, feeds, topics, news) for
     * the keyword, from offset, limit per category, narrowed to category when one is named; null
     * when the server did not answer.
     */
    public static SearchMsgProto.SearchAllRsp searchInfoReq(String keyword, int offset, int limit, String category) {
        SearchMsgProto.SearchAllReq.Builder request = SearchMsgProto.SearchAllReq.newBuilder()
                .setKeyword(keyword)
                .setOffset(offset)
                .setLimit(limit);
        if (category != null) {
            request.setCategory(category);
        }
        byte[] data = send(CMD_SEARCH, request.build().toByteArray());
        if (data == null) {
            return null;
        }
        try {
            return SearchMsgProto.SearchAllRsp.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    private static UserProto.UploadUserPropertiesRsp upload(UserProto.UploadUserPropertiesReq request) {
        byte[] data = send(CMD_UPLOAD_USER_PROPERTIES, request.toByteArray());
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
