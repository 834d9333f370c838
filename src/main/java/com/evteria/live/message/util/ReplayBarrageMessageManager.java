package com.evteria.live.message.util;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.message.MessageDispatcher;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.evteria.live.proto.LiveMessageProto;
import com.live.combine.naifu.data.proto.LiveMessage.ReplayMessageRequest;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.mi.live.data.message.MessageHelper;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.milink.MiLinkCommand;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The room messages of a replayed live: while a page that plays the replay is registered, asks
 * the server for the messages from the play position on as it passes the messages already asked
 * for (or at once after a seek), and shows the answered messages of that room in its chat, the
 * replay screen's as the room's pushed messages are shown.
 */
public class ReplayBarrageMessageManager implements MiLinkPacketDispatcher.PacketDataHandler {
    private static final String TAG = "ReplayBarrageMessageManager";

    private static final int PULL_LIMIT = 50;

    /** How long the answer to a pull is waited for before the play may ask again. */
    private static final long PULL_TIMEOUT = 5000;

    private static final ReplayBarrageMessageManager sInstance = new ReplayBarrageMessageManager();

    /** The pages playing a replay. */
    private final Set<String> pages = new CopyOnWriteArraySet<>();

    /** The room being replayed, or null before the first progress. */
    private volatile String roomId;

    /** The replay time up to which messages have been asked for. */
    private volatile long pulledUntil;

    /** When the pull whose answer has not come back yet was sent, or 0. */
    private volatile long pullSentAt;

    public static ReplayBarrageMessageManager getInstance() {
        return sInstance;
    }

    private ReplayBarrageMessageManager() {
    }

    /** A page starts playing a replay; its key is the one it later clears with. */
    public void register(String key) {
        if (!TextUtils.isEmpty(key)) {
            pages.add(key);
        }
    }

    /** The replay pages are gone: nothing more is asked for or shown. */
    public void clear() {
        pages.clear();
        roomId = null;
        pulledUntil = 0;
        pullSentAt = 0;
    }

    /**
     * The replay of the room reached the timestamp; a jump (a seek) or a new room asks for the
     * messages from there on, otherwise they are asked for once the play passes those asked for.
     */
    public void updateProgress(String roomId, long timestamp, boolean jumped) {
        if (pages.isEmpty() || TextUtils.isEmpty(roomId)) {
            return;
        }
        if (jumped || !roomId.equals(this.roomId) || (timestamp >= pulledUntil && System.currentTimeMillis() - pullSentAt >= PULL_TIMEOUT)) {
            this.roomId = roomId;
            pulledUntil = timestamp;
            pullSentAt = System.currentTimeMillis();
            pull(roomId, timestamp);
        }
    }

    private void pull(String roomId, long timestamp) {
        ReplayMessageRequest request = new ReplayMessageRequest.Builder()
                .setFromUser(UserAccountManager.getInstance().getUuidAsLong())
                .setRoomId(roomId)
                .setLimit(PULL_LIMIT)
                .setCid(System.currentTimeMillis())
                .setTimestamp(timestamp)
                .build();
        PacketData data = new PacketData();
        data.setCommand(MiLinkCommand.COMMAND_PULL_ROOM_MESSAGE);
        data.setData(request.encode());
        MyLog.d(TAG, "pull replay messages of room " + roomId + " from " + timestamp);
        MiLinkClientAdapter.sendAsync(data);
    }

    /** Answers to the room message pull, taken only while a replay page asks for them. */
    @Override
    public boolean isAcceptPacket(PacketData data) {
        return data != null && !pages.isEmpty() && MiLinkCommand.COMMAND_PULL_ROOM_MESSAGE.equals(data.getCommand());
    }

    /** Shows the answered messages of the replayed room and notes how far they reach. */
    @Override
    public boolean processPacketData(PacketData data) {
        pullSentAt = 0;
        try {
            LiveMessageProto.SyncRoomMessageResponse response =
                    LiveMessageProto.SyncRoomMessageResponse.parseFrom(data.getData());
            if (response.getRet() != 0) {
                MyLog.w(TAG, "pull replay messages failed, ret " + response.getRet());
                return true;
            }
            String current = roomId;
            if (pages.isEmpty() || TextUtils.isEmpty(current)) {
                return true;
            }
            show(current, response.getImportantRoomMsgList());
            show(current, response.getNormalRoomMsgList());
            if (response.getCurrentSyncNormalTs() > pulledUntil) {
                pulledUntil = response.getCurrentSyncNormalTs();
            }
            return true;
        } catch (Exception e) {
            MyLog.e(TAG, "bad replay messages", e);
        }
        return false;
    }

    private void show(String roomId, List<LiveMessageProto.Message> messages) {
        for (LiveMessageProto.Message proto : messages) {
            if (roomId.equals(proto.getRoomId())) {
                MessageHelper.sendMessage(LiveMessage.fromProto(proto));
                MessageDispatcher.getInstance().dispatch(BarrageMsg.toBarrageMsg(proto));
            }
        }
    }
}
