/*
 * Handles delayed messages posted to the ChatService handler. A what value of 17 runs the
 * live-room config fetch again; LiveRoomConfigRequest posts it 5 seconds after a failed fetch. Any
 * other what value is read as a private-chat message ID whose reply did not arrive, and that
 * message is marked failed unless IMEventHandler.onChatResponse removed it first.
 */
package tv.garvoza.play.service;

import android.os.Handler;
import android.os.Message;

import tv.garvoza.play.reflex.privatechat.PrivateChat;
import tv.garvoza.play.reflex.privatechat.bean.MsgTypeUtil;

/**
 * service 线程延迟发送消息
 *
 */
class ChatHandlerCallback implements Handler.Callback {
    final ChatService service;

    ChatHandlerCallback(ChatService chatService) {
        service = chatService;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (17 == message.what) {
            service.getLiveRoomConfig();
        } else {
            PrivateChat.updateMsgSendState(message.what, MsgTypeUtil.MSG_SEND_FAIL);
        }
        return true;
    }
}
