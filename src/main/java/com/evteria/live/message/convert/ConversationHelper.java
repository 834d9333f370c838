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
import com.evteria.live.data.ConversationItem;
import com.evteria.live.utils.AttachmentUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ConversationHelper {
    public static String welcomeKey() {
        return "has_insert_888_conv_new_" + UserAccountManager2.getInstance().getUuid();
    }

    public static synchronized void insertWelcomeConversation() {
        if (!KeyboardPrefs.getBoolean(AppContext.getContext(), welcomeKey(), false)) {
            KeyboardPrefs.putBoolean(AppContext.getContext(), welcomeKey(), true);
            ChatSession chatMessage = ChatSessionManager.getSession(999L);
            if (chatMessage == null) {
                long myUuid = UserAccountManager2.getInstance().getUuid();
                long fileId = System.currentTimeMillis() + AttachmentUtils.generateAttachmentId();
                ChatMessage message = new ChatMessage();
                message.setBody(AppContext.getContext().getResources().getString(R.string.conversation_999_welcome_message));
                message.setSentTime(Long.valueOf(System.currentTimeMillis()));
                message.setReceivedTime(Long.valueOf(System.currentTimeMillis()));
                message.setIsInbound(Boolean.valueOf(true));
                message.setIsRead(Integer.valueOf(0));
                message.setOutboundStatus(Integer.valueOf(0));
                message.setTarget(999L);
                message.setTargetName(AppContext.getContext().getResources().getString(R.string.user_name_999));
                message.setSender(Long.valueOf(myUuid));
                message.setMsgType(Integer.valueOf(100));
                message.setOwnerId(myUuid);
                message.setSequenceId(Long.valueOf(fileId));
                message.setTargetType(Integer.valueOf(2));
                ChatMessageStore.insert(message);
                Observable.just("").observeOn(Schedulers.io()).subscribe(new WelcomeSubscriber(), new ErrorLogger());
            } else {
                chatMessage.setTargetType(Integer.valueOf(2));
                ChatSessionManager.update(chatMessage);
            }
        }
    }

    public static List<ConversationItem> buildItems(List<ChatSession> sessions, List<TrashBinManager.TrashBinUser> trashBins) {
        List<ConversationItem> items = new ArrayList();
        if (sessions != null && sessions.size() > 0) {
            for (ChatSession chatSession : sessions) {
                items.add(new ConversationItem(chatSession));
            }
        }
        return items;
    }
}
