package com.mi.live.data.repository.datasource;

import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.dao.ChatMessage;
import com.mi.live.data.api.ChatMessageApi;
import com.mi.live.data.user.UserInfo;

import rx.Observable;

/**
 * The server side of the private chats: sends a message over the channel and fetches the profile
 * of the user chatted with.
 */
public class SixinMessageCloudStore {

    private final ChatMessageApi chatMessageApi = new ChatMessageApi();

    /**
     * Sends the message without waiting; the server's answer updates the stored message.
     */
    public void sendMessage(ChatMessage message) {
        chatMessageApi.sendMessage(message);
    }

    /**
     * The user's profile as the server has it now, fetched on subscription; null when the server
     * gave none.
     */
    public Observable<UserInfo> getUserInfo(long uid) {
        return Observable.create(subscriber -> {
            UserInfo userInfo = UserInfoFetcher.fetchUserInfo(uid, true);
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(userInfo);
                subscriber.onCompleted();
            }
        });
    }
}
