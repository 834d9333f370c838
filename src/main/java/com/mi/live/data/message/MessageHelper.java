/*
 * Builds outgoing live messages from the current account's data and passes them on in two ways.
 * One way wraps a message in an RxJava Observable backed by SendMessageOnSubscribe. The other
 * posts it on the default EventBus as a MessageEvent.ReceivedEvent. buildMessage reads sender id,
 * name, level, certification and user type from two account singletons. sendMessage wraps one
 * message in a list and hands it to postRecvEvent.
 */
package com.mi.live.data.message;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.message.event.MessageEvent;
import com.mi.live.data.message.model.LiveMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class MessageHelper {

    public static final String TAG = MessageHelper.class.getSimpleName();

    /**
     * Nothing is sent when this returns; the SendMessageOnSubscribe runs on each subscription to
     * the returned Observable.
     */
    public static Observable<Void> send(LiveMessage message) {
        return Observable.create(new SendMessageOnSubscribe(message));
    }

    public static LiveMessage buildMessage(
            int chatId,
            String extBody,
            String roomId,
            long clientCnt,
            long toUuid,
            LiveMessage.MessageType type
    ) {
        LiveMessage message = new LiveMessage();

        message.setChatId(chatId);
        message.setSenderId(UserAccountManager2.getInstance().getUuid());

        // When the nickname is null or empty, the uuid is used as text instead, so the sender name
        // is never empty.
        String userId = UserAccountManager.getInstance().getNickname();
        if (TextUtils.isEmpty(userId)) {
            userId = String.valueOf(UserAccountManager2.getInstance().getUuid());
        }
        message.setSenderName(userId);

        message.setLevel(UserAccountManager.getInstance().getLevel());
        message.setRoomId(roomId);

        //ext body
        message.setContent(extBody);

	    message.setClientCnt(clientCnt);
        message.setTargetUid(toUuid);

        // Certification type is copied only when user info exists; otherwise the message keeps
        // whatever default LiveMessage has.
        if (UserAccountManager.getInstance().getUserInfo() != null) {
            message.setCertificationType(UserAccountManager.getInstance().getUserInfo().getCertificationType());
        }

        // A null type leaves the message's default type in place.
        if (type != null) {
            message.setMessageType(type);
        }
        message.setSenderUserType(UserAccountManager.getInstance().getUserType());

        return message;
    }

    /**
     * A null list posts nothing. An empty list is still posted, with size 0 in the log.
     */
    private static void postRecvEvent(List<LiveMessage> msgList) {
        if (msgList != null) {
            MyLog.w(TAG, "sendRecvEvent list.size:" + msgList.size());
            MessageEvent.ReceivedEvent event =
                    new MessageEvent.ReceivedEvent(msgList, "sendRecvEvent");
            EventBus.getDefault().post(event);
        }
    }

    public static void sendMessage(LiveMessage message) {
        // A null message gives an empty list, and that empty list is still posted as an event.
        ArrayList<LiveMessage> list = new ArrayList<>(1);
        if(message != null) {
            list.add(message);
        }
        postRecvEvent(list);
    }

}
