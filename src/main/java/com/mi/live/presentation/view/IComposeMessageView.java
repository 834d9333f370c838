package com.mi.live.presentation.view;

import com.evteria.live.model.MessageItem;

import java.util.List;

/**
 * The message list of a private chat as its presenter fills it: the messages shown, the oldest of
 * them, the end of loading older ones, and the messages added or removed while the chat is open.
 */
public interface IComposeMessageView {

    /**
     * The oldest message shown, null when none is.
     */
    MessageItem getFirstData();

    /**
     * Of the messages, those the list shows.
     */
    List<MessageItem> filterMessages(List<MessageItem> msgItems);

    void onLoadMoreDone();

    /**
     * Shows the messages, oldest first, keeping the list where it is.
     */
    void setMessagesNoScroll(List<MessageItem> msgItems);

    /**
     * Shows the messages, oldest first, and moves to the newest.
     */
    void setMessages(List<MessageItem> msgItems);

    void addMessage(MessageItem msgItem);

    /**
     * The messages shown that have these stored ids.
     */
    List<MessageItem> getMessagesByIds(List<Long> ids);

    void removeMessage(long id);

    void removeMessages(List<MessageItem> items);
}
