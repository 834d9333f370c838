/*
 * Runs the chat-message work queued on this thread, picking the action by the message's code. Code
 * 0 stores a batch of new messages, records a send time for each outgoing one while connected, and
 * queues image caching for incoming picture messages. Code 1 applies a server send
 * acknowledgement, code 4 marks a message failed, code 2 asks for a sync, and codes 3 and 5 apply
 * a follow-state change. Send times in SendTimeCache are shared with the resend button: codes 0
 * and 1 add and clear them, and code 4 clears them.
 */
package com.evteria.live.message;

import android.os.Message;

import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.api.ChatMessageStore;
import com.mi.live.data.api.ChatSessionManager;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.message.convert.SendTimeCache;
import com.evteria.live.message.task.ImageCacheTask;
import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.common.stats.StatisticsManager2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageHandlerThread extends CustomHandlerThread {
    /**
     * Owning manager, kept for the lifetime of the thread.
     */
    final SixinMessageManager owner;

    MessageHandlerThread(SixinMessageManager sixinMessageManager, String name) {
        super(name);
        this.owner = sixinMessageManager;
    }

    @Override
    protected void processMessage(Message msg) {
        ChatMessage sixinMessage;
        switch (msg.what) {
            // msg.obj must be a List of ChatMessage; the batch is stored first, so later steps
            // work on stored messages.
            case 0:
                List<ChatMessage> chatMessages = (List<ChatMessage>) msg.obj;
                ChatMessageStore.insertBatch(chatMessages);
                for (ChatMessage message : chatMessages) {
                    // True only for outgoing messages while connected; the recorded time starts
                    // the 30-second window the resend button waits before showing.
                    if (!(message.isIncoming() || !PacketSender.getInstance().isConnected())) {
                        SendTimeCache.putSendTime(message.getMsgId(), Long.valueOf(System.currentTimeMillis()));
                    }
                    // Incoming type-102 messages are handed to ImageCacheTask, but only while
                    // connected, so their image can be saved locally.
                    if (message.isIncoming() && message.getMsgType().intValue() == 102) {
                        if (PacketSender.getInstance().isConnected()) {
                            ImageCacheTask.enqueue(message);
                        }
                    }
                }
                return;
            case 1:
                // A null response is ignored.
                LiveMessageProto.ChatMessageResponse chatMessageResponse = (LiveMessageProto.ChatMessageResponse) msg.obj;
                if (chatMessageResponse != null) {
                    long remoteId = chatMessageResponse.getMsgSeq();
                    // The local message is found by the response's cid, not by its msgSeq; msgSeq
                    // becomes the remote id.
                    long mid = chatMessageResponse.getCid();
                    // A server timestamp of 0 or Long.MAX_VALUE is treated as missing and replaced
                    // by the local clock.
                    long timestamp = (chatMessageResponse.getTimestamp() == 0 || chatMessageResponse.getTimestamp() == Long.MAX_VALUE) ? System.currentTimeMillis() : chatMessageResponse.getTimestamp();
                    sixinMessage = ChatMessageStore.findByMsgId(mid);
                    if (sixinMessage != null) {
                        // Status 3 is written together with the remote sequence and the timestamp;
                        // the send time is then dropped so the resend button stays hidden.
                        ChatMessageStore.updateStatus(3, remoteId, mid, timestamp);
                        SendTimeCache.removeSendTime(sixinMessage.getMsgId());
                        // Success counters are recorded only for type 102 and type 100; any other
                        // type is updated without a counter.
                        if (sixinMessage.getMsgType().intValue() == 102) {
                            StatisticsManager2.getInstance().recordEvent("ml_app", "im_send_live_pic_success_count", 1L);
                            return;
                        } else if (sixinMessage.getMsgType().intValue() == 100) {
                            StatisticsManager2.getInstance().recordEvent("ml_app", "im_send_text_success_count", 1L);
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2:
                removeMessage(2);
                MessageSyncHelper.requestSync();
                return;
            case 3:
                setFocusStatus(msg);
                return;
            case 4:
                // msg.obj must be a boxed Long message id; an unknown id does nothing.
                sixinMessage = ChatMessageStore.findByMsgId(((Long) msg.obj).longValue());
                if (sixinMessage != null) {
                    // Send status 1 is stored, and the cached send time is removed.
                    sixinMessage.setSendStatus(Integer.valueOf(1));
                    ChatMessageStore.updateMessage(sixinMessage);
                    SendTimeCache.removeSendTime(sixinMessage.getMsgId());
                    return;
                }
                return;
            case 5:
                setFocusStatus(msg);
                return;
            default:
                return;
        }
    }

    /**
     * msg.obj is the user id as a Long, arg1 is a status flag and arg2 the follow flag; the
     * derived status is 0, 1 or 2 (2 whenever arg2 is 1).
     */
    private void setFocusStatus(Message msg) {
        boolean notFollowing = true;
        long uuidLong = ((Long) msg.obj).longValue();
        int status = msg.arg1;
        int focus = msg.arg2;
        // Focus state: 2 whenever arg2 is 1, otherwise 0 if arg1 is 1, else 1
        if (status == 1) {
            if (focus == 1) {
                status = 2;
            } else {
                status = 0;
            }
        } else {
            status = 1;
        }
        // Needed for the arg1 != 1 path, which would otherwise leave status at 1 even when arg2 is
        // 1.
        if (focus == 1) {
            status = 2;
        }
        ChatSession chatSession = ChatSessionManager.getSession(uuidLong);
        if (!(chatSession == null || !chatSession.hasFocusStatus() || status != 2)) {
        }
        // The session is rewritten only when it has no focus status yet or a different one, so
        // repeating a message causes no writes and no events.
        if (chatSession != null && (!chatSession.hasFocusStatus() || chatSession.getFocusStatus() != status)) {
            // Status 1 means stranger; status 0 and status 2 both clear the flag.
            chatSession.setStranger(status == 1);
            chatSession.putExtra("EXT_FOCUS_STATUE", Integer.valueOf(status));
            ChatSessionManager.update(chatSession);
            // Followed sessions recount unread from their own count (null counts as 0); otherwise
            // events for the stranger session are posted, but only when its id is positive.
            if (chatSession.isFollowed()) {
                ChatSessionManager.updateUnread(chatSession, chatSession.getUnreadCount() == null ? 0 : chatSession.getUnreadCount().intValue(), true);
            } else {
                long strangerSessionId = ChatSessionManager.getStrangerSessionId();
                List<Long> chatSessionIds = new ArrayList();
                List<Long> miniRoomAttaches = new ArrayList();
                if (strangerSessionId > 0) {
                    chatSessionIds.add(Long.valueOf(strangerSessionId));
                    miniRoomAttaches.add(Long.valueOf(123L));
                    EventBus.getDefault().post(new ChatSessionManager.ConversationIdsEvent(chatSessionIds));
                    EventBus.getDefault().post(new ChatSessionManager.ConversationExtraEvent(miniRoomAttaches));
                }
            }
            // The total unread count is posted after either branch.
            long totalUnread = ChatSessionManager.getUnreadCount();
            EventBus.getDefault().post(new ChatSessionManager.UnreadCountEvent(totalUnread));
        }
        // The relation row is updated even when the session was unchanged or missing.
        RoomInfo roomInfo = RelationDaoAdapter.getInstance().queryById(uuidLong);
        if (roomInfo != null) {
            roomInfo.setFollowing(Boolean.valueOf(focus == 1));
            // Status is 2 exactly when arg2 is 1, so notFollowing always ends up the opposite of
            // following.
            if (status == 2) {
                notFollowing = false;
            }
            roomInfo.setNotFollowing(Boolean.valueOf(notFollowing));
            RelationDaoAdapter.getInstance().updateRelation(roomInfo);
        }
    }
}
