/*
 * Builds conversation data for the message list and seeds a one-time welcome conversation. The
 * welcome insert runs once per logged-in user, guarded by a preference flag keyed on that user's
 * uuid. When session 999 does not exist, it stores a local incoming text message from user 999 and
 * then refreshes that user's profile on an io thread through WelcomeSubscriber. When session 999
 * already exists, it sets that session's target type to 2 instead. buildItems wraps each stored
 * session into a ConversationItem through toConversation.
 */
package com.evteria.live.message.convert;

import com.base.global.AppContext;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.mi.live.data.api.ChatMessageStore;
import com.mi.live.data.api.ChatSessionManager;
import com.mi.live.data.api.TrashBinManager;
import com.evteria.live.R;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.dao.Conversation;
import com.evteria.live.data.ConversationItem;
import com.evteria.live.utils.AttachmentUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ConversationHelper {
    public static String welcomeKey() {
        // The key includes the current uuid, so each account on the device gets its own flag.
        return "has_insert_888_conv_new_" + UserAccountManager2.getInstance().getUuid();
    }

    /**
     * Synchronized so two callers cannot both see the flag unset; the flag is set before the
     * insert, so a failing insert is not retried on later calls.
     */
    public static synchronized void insertWelcomeConversation() {
        if (!KeyboardPrefs.getBoolean(AppContext.getContext(), welcomeKey(), false)) {
            KeyboardPrefs.putBoolean(AppContext.getContext(), welcomeKey(), true);
            ChatSession chatMessage = ChatSessionManager.getSession(999L);
            if (chatMessage == null) {
                long myUuid = UserAccountManager2.getInstance().getUuid();
                // The sequence is the current time plus a generated attachment id, so it differs
                // from timestamp-only values.
                long fileId = System.currentTimeMillis() + AttachmentUtils.generateAttachmentId();
                ChatMessage message = new ChatMessage();
                message.setMsgBody(AppContext.getContext().getResources().getString(R.string.conversation_999_welcome_message));
                message.setTimestamp(Long.valueOf(System.currentTimeMillis()));
                message.setCreateTime(Long.valueOf(System.currentTimeMillis()));
                message.setIncoming(Boolean.valueOf(true));
                message.setMsgStatus(Integer.valueOf(0));
                message.setSendStatus(Integer.valueOf(0));
                message.setUserId(999L);
                message.setNickName(AppContext.getContext().getResources().getString(R.string.user_name_999));
                message.setTargetId(Long.valueOf(myUuid));
                message.setMsgType(Integer.valueOf(100));
                message.setSelfId(myUuid);
                message.setMsgSeq(Long.valueOf(fileId));
                message.setCertificationType(Integer.valueOf(2));
                ChatMessageStore.insert(message);
                // The empty string is only a trigger; the subscriber loads user 999's profile off
                // the calling thread, and ErrorLogger logs any failure.
                Observable.just("").observeOn(Schedulers.io()).subscribe(new WelcomeSubscriber(), new ErrorLogger());
            } else {
                chatMessage.setTargetType(Integer.valueOf(2));
                ChatSessionManager.update(chatMessage);
            }
        }
    }

    public static List<ConversationItem> buildItems(List<ChatSession> sessions, List<TrashBinManager.TrashBinUser> trashBins) {
        List<ConversationItem> items = new ArrayList();
        // A null or empty session list gives an empty, non-null list.
        if (sessions != null && sessions.size() > 0) {
            for (ChatSession chatSession : sessions) {
                items.add(new ConversationItem(toConversation(chatSession)));
            }
        }
        return items;
    }

    /**
     * The conversation row a stored chat session shows as: its user, last message, unread count,
     * follow and block state; a session keeps no ignore state, so none is given.
     */
    private static Conversation toConversation(ChatSession session) {
        Integer status = session.getStatus();
        // A session with no last message id gets 0.
        long lastMsgId = session.getLastMsgId() == null ? 0 : session.getLastMsgId();
        return new Conversation(session.getId(), session.getUserId(), session.getNickname(),
                session.getUnreadCount(), session.getTimestamp(), session.getLastMsgCreateTime(),
                session.getMessageBody(), lastMsgId, null, status == null || status == 0,
                Boolean.TRUE.equals(session.getIsBlock()), session.getFocusStatus(),
                session.getCertificationType(), session.getExtJson());
    }
}
