package com.evteria.live.message;

import android.os.Message;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.live.combine.ghost.app.communication.chat.common.bean.FastChatChatMessageItem;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.evteria.live.proto.LiveMessageProto;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends the signed-in user's private messages and takes what the server pushes about them: its
 * acknowledgement of a sent message, which marks the stored message sent, and its notice that new
 * messages wait, which starts a sync whose answers store the messages received; and the answer of
 * the customer service chat history's sync, whose messages it stores too. The stored
 * messages are changed one after the other on {@link #handlerThread}.
 */
public class SixinMessageManager implements MiLinkPacketDispatcher.PacketDataHandler {
    private static final String TAG = "SixinMessageManager";

    static final String COMMAND_SEND = "zhibo.send.chatmsg";
    static final String COMMAND_NOTIFY = "zhibo.notify.chatmsg";
    static final String COMMAND_SYNC = "zhibo.sync.chatmsg";

    /** Where the unread sync keeps the page to ask for next, as SyncTask reads it. */
    private static final String PREF_SYNC_PAGE_ID = "pref_sixin_sync_page_id";

    private static final int TIMEOUT = 30 * 1000;

    /** The type of a private message carrying a paid video chat order. */
    private static final int MSG_TYPE_PAY_CHAT_INVITE = 17;

    /**
     * What the handler thread does with a message: store messages received, store an
     * acknowledgement, sync, mark a send failed.
     */
    private static final int MSG_RECEIVED = 0;
    private static final int MSG_ACKNOWLEDGED = 1;
    private static final int MSG_SYNC = 2;
    private static final int MSG_SEND_FAILED = 4;

    private static final SixinMessageManager sInstance = new SixinMessageManager();

    /** Changes the stored messages one after the other, off the main thread. */
    public final MessageHandlerThread handlerThread = new MessageHandlerThread(this, TAG);

    public static SixinMessageManager getInstance() {
        return sInstance;
    }

    private SixinMessageManager() {
    }

    /** Sends the message; the server's acknowledgement comes back as a push of the same command. */
    public void send(LiveMessageProto.ChatMessageRequest request) {
        PacketSender.getInstance().sendAsync(packet(request), TIMEOUT);
    }

    /**
     * Sends the message and waits for the server's acknowledgement, which also marks the stored
     * message sent; null, and the message marked failed, when none came. Called off the main
     * thread.
     */
    public LiveMessageProto.ChatMessageResponse sendSync(LiveMessageProto.ChatMessageRequest request) {
        LiveMessageProto.ChatMessageResponse response = parseAcknowledgement(
                PacketSender.getInstance().sendSync(packet(request), TIMEOUT));
        if (response != null) {
            post(MSG_ACKNOWLEDGED, response);
        } else {
            post(MSG_SEND_FAILED, Long.valueOf(request.getCid()));
        }
        return response;
    }

    /**
     * Takes the server's answer to the sync of the customer service chat history, which comes in
     * the form of the unread sync's answer: stores its messages, sent and received.
     */
    public void handleSyncHistory(PacketData response) {
        LiveMessageProto.SyncUnreadResponse answer = parseSync(response);
        if (answer != null) {
            store(answer.getMessagesList());
        }
    }

    /**
     * Takes one page of the server's answer to the unread messages sync: stores its messages and
     * keeps the next page's id; true when no further page is to be asked for.
     */
    public boolean handleSyncUnread(PacketData response) {
        LiveMessageProto.SyncUnreadResponse answer = parseSync(response);
        if (answer == null) {
            return true;
        }
        store(answer.getMessagesList());
        PreferenceUtils.putString(AppContext.getContext(), PREF_SYNC_PAGE_ID, answer.getPageId());
        return answer.getPageId().isEmpty();
    }

    /** The sync's answer, or null when it could not be read or was refused. */
    private static LiveMessageProto.SyncUnreadResponse parseSync(PacketData response) {
        LiveMessageProto.SyncUnreadResponse answer;
        try {
            answer = LiveMessageProto.SyncUnreadResponse.parseFrom(response.getData());
        } catch (Exception e) {
            MyLog.e(TAG, "bad answer to " + response.getCommand(), e);
            return null;
        }
        if (answer.getRetCode() != 0) {
            MyLog.w(TAG, response.getCommand() + " answered " + answer.getRetCode());
            return null;
        }
        return answer;
    }

    /** Stores the messages on the handler thread, a video chat order's first read out. */
    private void store(List<LiveMessageProto.Message> received) {
        List<ChatMessage> messages = new ArrayList<>();
        for (LiveMessageProto.Message message : received) {
            messages.add(new ChatMessage(message));
            if (message.getMsgType() == MSG_TYPE_PAY_CHAT_INVITE) {
                try {
                    FastChatChatMessageItem.fromMsgExt(message.getMsgExt().toByteArray());
                } catch (IOException e) {
                    MyLog.e(TAG, "bad video chat order", e);
                }
            }
        }
        if (!messages.isEmpty()) {
            post(MSG_RECEIVED, messages);
        }
    }

    @Override
    public boolean isAcceptPacket(PacketData data) {
        return data != null && (COMMAND_SEND.equals(data.getCommand()) || COMMAND_NOTIFY.equals(data.getCommand())
                || COMMAND_SYNC.equals(data.getCommand()));
    }

    @Override
    public boolean processPacketData(PacketData data) {
        if (COMMAND_NOTIFY.equals(data.getCommand())) {
            MyLog.d(TAG, "new private messages wait");
            post(MSG_SYNC, null);
            return true;
        }
        if (COMMAND_SYNC.equals(data.getCommand())) {
            handleSyncUnread(data);
            return true;
        }
        LiveMessageProto.ChatMessageResponse response = parseAcknowledgement(data);
        if (response != null) {
            post(MSG_ACKNOWLEDGED, response);
            return true;
        }
        return false;
    }

    private void post(int what, Object obj) {
        Message msg = handlerThread.obtainMessage();
        msg.what = what;
        msg.obj = obj;
        handlerThread.sendMessage(msg);
    }

    private static PacketData packet(LiveMessageProto.ChatMessageRequest request) {
        PacketData data = new PacketData();
        data.setCommand(COMMAND_SEND);
        data.setData(request.toByteArray());
        return data;
    }

    private static LiveMessageProto.ChatMessageResponse parseAcknowledgement(PacketData data) {
        if (data == null || data.getData() == null) {
            return null;
        }
        try {
            return LiveMessageProto.ChatMessageResponse.parseFrom(data.getData());
        } catch (Exception e) {
            MyLog.e(TAG, "bad acknowledgement", e);
            return null;
        }
    }
}
