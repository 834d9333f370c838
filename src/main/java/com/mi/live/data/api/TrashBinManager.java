/*
 * Keeps the account's trash bin (block) list on the server and as a JSON array in preferences, and
 * posts EventBus events when it changes. addToTrashBin and removeTrashBin send a blocking request
 * with a 10000 ms timeout and update the local copy only when the server answers with code 0.
 * syncTrashBin replaces the local list with the server's through TrashBinSyncOnSubscribe. Every
 * local read and write parses or rewrites the whole array under a key tied to the current uid.
 * isInTrashBin consults only that local copy.
 */
package com.mi.live.data.api;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.Trashbin;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 黑名单管理
 *
 *  1.服务器拉取黑名单; 2.同步黑名单; 3.本地创建黑名单; 4.服务端删除黑名单; 5.本地删除黑名单
 *
 *  Eventbus post： TrashBinAddedEvent, TrashBinListChangedEvent
 */
public class TrashBinManager {

    private static final String TAG = TrashBinManager.class.getSimpleName();

    public static List<TrashBinUser> fetchTrashBinList() {
        long selfUid = UserAccountManager2.getInstance().getUuid();
        Trashbin.GetTrashBinListReq req = Trashbin.GetTrashBinListReq.newBuilder().setUuid(selfUid).build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.get.trashbinlist");
        packetData.setData(req.toByteArray());
        // sendSync blocks the calling thread for up to 10000 ms, so this must not run on the main
        // thread.
        PacketData data = PacketSender.getInstance().sendSync(packetData, 10000);
        try {
            if (data != null && data.getData() != null) {
                Trashbin.GetTrashBinListRsp rsp = Trashbin.GetTrashBinListRsp.parseFrom(data.getData());
                if (rsp != null && rsp.getRetCode() == 0) {
                    // A successful reply with no uuids gives an empty list. The caller uses that
                    // difference to tell "server list is empty" from failure.
                    List<Long> uuids = rsp.getUuidList();
                    if (uuids == null) {
                        uuids = new ArrayList<>();
                    }
                    List<TrashBinUser> users = new ArrayList<>(uuids.size());
                    for (long uuid : uuids) {
                        users.add(new TrashBinUser(uuid));
                    }
                    return users;
                } else {
                    if (rsp != null) {
                        MyLog.d(TAG + " syncTrashBinList   " + rsp.getRetCode());
                    } else {
                        MyLog.d(TAG + " syncTrashBinList    but response is null ");
                    }
                }
            }
        } catch (Exception e) {
            MyLog.e(TAG + "  " + e);
        }
        // null means no reply, a nonzero code or a parse error; sync then leaves the local list
        // untouched.
        return null;
    }

    public static boolean addToTrashBin(TrashBinUser user) {
        boolean success = false;
        long selfUid = UserAccountManager2.getInstance().getUuid();
        // Both ids must be non-negative, or no request is sent and false is returned.
        if (user != null && user.uuid >= 0 && selfUid >= 0) {
            Trashbin.AddTrashBinListReq req = Trashbin.AddTrashBinListReq.newBuilder().setFromUser(selfUid).setToUser(user.uuid).build();
            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.add.trashbinlist");
            packetData.setData(req.toByteArray());
            PacketData data = PacketSender.getInstance().sendSync(packetData, 10000);
            try {
                if (data != null && data.getData() != null) {
                    Trashbin.AddTrashBinListRsp rsp = Trashbin.AddTrashBinListRsp.parseFrom(data.getData());
                    if (rsp != null && rsp.getRet() == 0) {
                        // The local copy changes only after the server confirms, so a failed
                        // request leaves the two in step.
                        addLocalTrashBin(user);
                        success = true;
                    } else {
                        if (rsp != null) {
                            MyLog.d(TAG + " addTrashBin " + user + "  " + selfUid + "   " + rsp.getRet());
                        } else {
                            MyLog.d(TAG + " addTrashBin " + user + "  " + selfUid + "  but response is null ");
                        }
                    }
                }
            } catch (Exception e) {
                MyLog.e(TAG + " " + e);
            }
        } else {
            MyLog.d(TAG + " addTrashBin " + user + "  " + selfUid);
        }
        return success;
    }

    public static boolean removeFromTrashBin(TrashBinUser user) {
        return removeTrashBin(user, true);
    }

    /**
     * emit2UI only decides whether removeLocalTrashBin posts TrashBinListChangedEvent; the local
     * list is updated either way.
     */
    public static boolean removeTrashBin(TrashBinUser user, boolean emit2UI) {
        boolean success = false;
        long selfUid = UserAccountManager2.getInstance().getUuid();
        if (selfUid >= 0 && user != null && user.uuid >= 0) {
            Trashbin.RemoveTrashBinListReq req = Trashbin.RemoveTrashBinListReq.newBuilder().setFromUser(selfUid).setToUser(user.uuid).build();
            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.remove.trashbinlist");
            packetData.setData(req.toByteArray());
            PacketData data = PacketSender.getInstance().sendSync(packetData, 10000);
            try {
                if (data != null && data.getData() != null) {
                    Trashbin.RemoveTrashBinListRsp rsp = Trashbin.RemoveTrashBinListRsp.parseFrom(data.getData());
                    if (rsp != null && rsp.getRet() == 0) {
                        removeLocalTrashBin(user, emit2UI);
                        success = true;
                    }
                }
            } catch (Exception e) {
                MyLog.e(TAG + " " + e);
            }
        } else {
            MyLog.d(TAG + " removeTrashBin " + user + "  " + selfUid);
        }
        return success;
    }

    public static void syncTrashBin() {
      // No scheduler is set, so the whole sync, including the blocking fetch, runs on the calling
      // thread.
      Observable.create(new TrashBinSyncOnSubscribe()).subscribe(new TrashBinSubscriber());

    }

    public static List<TrashBinUser> loadLocalTrashBin() {
        // The empty-string default fails JSON parsing, so a fresh account gets an empty list.
        String localTxt = PreferenceUtils.getString(AppContext.getContext(), TrashBinManager.getTrashBinKey(), "");
        List<TrashBinUser> users = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(localTxt);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TrashBinUser user = new TrashBinUser(jsonObject);
                users.add(user);
            }
        } catch (Exception e) {
            // 数据为空或格式异常时返回已解析的部分
        }
        // On a parse error the users parsed before the failure are still returned.
        return users;
    }

    public static void addLocalTrashBin(TrashBinUser user) {

        List<TrashBinUser> users = loadLocalTrashBin();

        // contains relies on TrashBinUser.equals, which compares only uuid, so a duplicate is
        // never stored or announced twice.
        if (users == null || users.size() <= 0 || !users.contains(user)) {
            users.add(user);

            JSONArray jsonArray = new JSONArray();
            for (TrashBinUser mineUser : users) {
                jsonArray.put(mineUser.toJson());
            }
            // The whole array is rewritten, not appended to.
            PreferenceUtils.putString(AppContext.getContext(), TrashBinManager.getTrashBinKey(), jsonArray.toString());

            EventBus.getDefault().post(new TrashBinAddedEvent(user));
        }
    }

    public static void removeLocalTrashBin(TrashBinUser user, boolean notifyUI) {

        List<TrashBinUser> users = loadLocalTrashBin();
        boolean changed = false;
        if (users != null && users.size() > 0) {
            if (users.contains(user)) {
                users.remove(user);
                changed = true;
            }
        }
        if (changed) {
            // The event lists only the user just removed, not the remaining list.
            List<TrashBinUser> removed = new ArrayList<>();
            removed.add(user);
            JSONArray jsonArray = new JSONArray();
            for (TrashBinUser mineUser : users) {
                jsonArray.put(mineUser.toJson());
            }
            PreferenceUtils.putString(AppContext.getContext(), TrashBinManager.getTrashBinKey(), jsonArray.toString());
            if (notifyUI) {
                EventBus.getDefault().post(new TrashBinListChangedEvent(removed));
            }

        }
    }

    public static boolean isInTrashBin(long uuid) {
        List<TrashBinUser> users = loadLocalTrashBin();
        return users.contains(new TrashBinUser(uuid));
    }

    public static void loadTrashBinList() {
        // Loads on an io thread; the result comes back as a TrashBinListLoadedEvent, not as a
        // return value.
        Observable.just("")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new TrashBinListLoader(), new ThrowableLogAction());
    }


    static String getTrashBinKey() {
        // The key includes the current uid, so each account keeps its own list; uid 12345 gives
        // "pre_key_trash_bin_list_12345".
        return String.format("pre_key_trash_bin_list_%s", UserAccountManager2.getInstance().getUuid());
    }

    public static class TrashBinListLoadedEvent {

        public List<TrashBinUser> users;

        public TrashBinListLoadedEvent(List<TrashBinUser> users) {
            this.users = users;
        }

    }

    public static class TrashBinListChangedEvent {

        public List<TrashBinUser> users;

        public TrashBinListChangedEvent(List<TrashBinUser> users) {
            this.users = users;
        }

    }

    public static class TrashBinAddedEvent {

        public TrashBinUser user;

        public TrashBinAddedEvent(TrashBinUser user) {
            this.user = user;
        }

    }

    public static class TrashBinUser {

        public long uuid;

        public TrashBinUser(long uuid) {
            this.uuid = uuid;
        }

        public TrashBinUser(JSONObject jsonObject) {
            // optLong gives 0 when the "uuid" key is missing.
            this.uuid = jsonObject.optLong("uuid");
        }

        public JSONObject toJson() {
            JSONObject object = new JSONObject();
            try {
                object.put("uuid", uuid);
            } catch (Exception e) {
                MyLog.e(TAG + " " + e);
            }
            return object;
        }

        @Override
        public boolean equals(Object o) {
            // Equality is by uuid alone, which lets list lookups match a freshly made instance.
            return o instanceof TrashBinUser && this.uuid == ((TrashBinUser)o).uuid;
        }
    }

}
