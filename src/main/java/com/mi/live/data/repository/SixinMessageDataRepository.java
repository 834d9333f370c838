package com.mi.live.data.repository;

import com.evteria.live.dao.ChatMessage;
import com.evteria.live.message.convert.SendTimeCache;
import com.mi.live.data.api.ChatMessageStore;
import com.mi.live.data.repository.datasource.SixinMessageCloudStore;
import com.mi.live.data.user.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * The private chat with one user: its messages as the device stores them, a page at a time, the
 * texts sent to the user, stored first and then sent, and the user's profile from the server.
 */
public class SixinMessageDataRepository {

    private final SixinMessageCloudStore cloudStore;

    public SixinMessageDataRepository(SixinMessageCloudStore cloudStore) {
        this.cloudStore = cloudStore;
    }

    /**
     * Up to count stored messages with the user whose time is not after untilTimestamp, oldest
     * first; read on subscription.
     */
    public Observable<List<ChatMessage>> getMessages(long userId, long untilTimestamp, int count) {
        return Observable.create(subscriber -> {
            List<ChatMessage> messages = new ArrayList<>();
            List<ChatMessage> stored = ChatMessageStore.queryMessages(userId, count, untilTimestamp, true);
            if (stored != null) {
                messages.addAll(stored);
                Collections.reverse(messages);
            }
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(messages);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Stores the text as a message to the user and sends it; emits the stored message. followType
     * is how the two follow each other, certificationType the user's certification.
     */
    public Observable<ChatMessage> sendText(String toName, long toUid, String content, int followType,
                                            int certificationType) {
        return Observable.create(subscriber -> {
            ChatMessage message = ChatMessageStore.buildMessage(toName, toUid, content, followType, certificationType);
            long msgId = ChatMessageStore.insert(message);
            SendTimeCache.putSendTime(msgId, System.currentTimeMillis());
            cloudStore.sendMessage(message);
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(message);
                subscriber.onCompleted();
            }
        });
    }

    public Observable<UserInfo> getUserInfo(long uid) {
        return cloudStore.getUserInfo(uid);
    }
}
