package com.evteria.live.message.task;

import android.os.AsyncTask;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.mi.live.data.api.ChatMessageApi;
import com.mi.live.data.api.TrashBinManager;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.message.SixinMessageManager;
import com.evteria.live.proto.LiveMessageProto;

public class SyncTask extends AsyncTask {
    public static long lastSyncTime = 0;
    private int retryCount = 0;
    private String pageId = "";

    public static void resetLastSyncTime() {
        lastSyncTime = 0;
    }

    public static void syncByType(int followType) {
        new ChatMessageApi().syncUnread(followType);
    }

    @Override
    protected Object doInBackground(Object... objects) {
        lastSyncTime = System.currentTimeMillis();
        syncPages(1);
        syncPages(0);
        syncPages(2);
        syncChatHistory();
        TrashBinManager.syncTrashBin();
        return null;
    }

    public void syncChatHistory() {
        if (KeyboardPrefs.getBoolean(AppContext.getContext(), "pref_key_sync_customer_service_chat_history", true)) {
            int i = 0;
            while (i < 4) {
                try {
                    if (!PacketSender.getInstance().isConnected() || !NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                        return;
                    }
                    long uid;
                    if (UserAccountManager2.getInstance().getUuid() == 0) {
                        uid = UserAccountManager.getInstance().getUuidAsLong();
                    } else {
                        uid = UserAccountManager2.getInstance().getUuid();
                    }
                    if (uid != 0) {
                        LiveMessageProto.SyncHistoryMessageReuqest hReq = LiveMessageProto.SyncHistoryMessageReuqest.newBuilder().setFromUser(uid).setSyncUser(999L).build();
                        PacketData sendData = new PacketData();
                        sendData.setCommand("zhibo.sync.history");
                        sendData.setData(hReq.toByteArray());
                        PacketData response = PacketSender.getInstance().sendSync(sendData, 30000);
                        if (response != null) {
                            SixinMessageManager.getInstance().handleSyncHistory(response);
                            KeyboardPrefs.putBoolean(AppContext.getContext(), "pref_key_sync_customer_service_chat_history", false);
                            return;
                        }
                        throw new Exception("超时拉,走下面的catch Exception逻辑");
                    }
                    return;
                } catch (Exception e) {
                    if (PacketSender.getInstance().isConnected()) {
                        i++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public void syncPages(int followType) {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.currentThread();
                Thread.sleep(100);
                if (!PacketSender.getInstance().isConnected() || !NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                    return;
                }
                PacketData sendData = buildUnreadRequest(this.pageId, followType);
                if (sendData != null) {
                    PacketData response = PacketSender.getInstance().sendSync(sendData, 30000);
                    if (response == null) {
                        throw new Exception("超时拉,走下面的catch Exception逻辑");
                    }
                    if (SixinMessageManager.getInstance().handleSyncUnread(response)) {
                        return;
                    }
                    this.pageId = KeyboardPrefs.getString(AppContext.getContext(), "pref_sixin_sync_page_id", "");
                    continue;
                }
                return;
            } catch (Exception e) {
                if (!PacketSender.getInstance().isConnected() || this.retryCount >= 4) {
                    return;
                }
                this.retryCount++;
                i--;
            }
        }
    }

    public PacketData buildUnreadRequest(String pageId, int followType) {
        long cid = System.currentTimeMillis();
        long uid = UserAccountManager2.getInstance().getUuid();
        if (uid == 0) {
            return null;
        }
        LiveMessageProto.SyncUnreadRequest sugReq = LiveMessageProto.SyncUnreadRequest.newBuilder().setCid(cid).setPageId(pageId).setLimit(50).setFollowType(followType).setFromUser(uid).build();
        PacketData sendData = new PacketData();
        sendData.setCommand("zhibo.sync.chatmsg");
        sendData.setData(sugReq.toByteArray());
        return sendData;
    }
}
