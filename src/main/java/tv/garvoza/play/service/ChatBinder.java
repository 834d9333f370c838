/*
 * Implements the AIDL chat interface that clients call, passing each call on to the ChatService's
 * IM client. loginRoom records the room ID on the service and its listener. It then either joins
 * the room at once, or fetches the room config again when the client is missing or its status is
 * neither 1 nor 3. The other methods do nothing while the client is null.
 */
package tv.garvoza.play.service;

import tv.garvoza.play.IChatAidl;
import tv.garvoza.play.IReceiveMsgAidl;

class ChatBinder extends IChatAidl.Stub {
    final ChatService service;

    ChatBinder(ChatService chatService) {
        service = chatService;
    }

    @Override
    public void loginRoom(String roomID) {
        // Stored before anything else so that IMEventHandler.onLoginResponse can join this room
        // after a reconnect completes login.
        service.roomID = roomID;
        if (service.listener != null) {
            service.listener.setRoomID(roomID);
        }
        //没有连接或还未登录成功时，做一次重连操作，然后登陆
        if (service.imClient == null || (service.imClient.getStatus() != 3 && service.imClient.getStatus() != 1)) {
            // Starts over from fetching host and port; once login succeeds, IMEventHandler joins
            // the room stored just above.
            service.getLiveRoomConfig();
        } else {
            //长连接登录, 具体的看登陆回调
            service.imClient.joinRoom(roomID);
        }
    }

    @Override
    public void logoutRoom() {
        if (service.imClient != null) {
            service.imClient.leaveRoom();
        }
    }

    @Override
    public void sendLiveStatus(String roomID, int status) {
        if (service.imClient != null) {
            // The roomID argument is not used; only the status is sent through the client.
            service.imClient.sendStatus(status);
        }
    }

    @Override
    public void sendMessage(String message, long id) {
        if (service.imClient != null) {
            service.imClient.sendMessage(message, id);
        }
    }

    @Override
    public void sendGift(int giftId, int count) {
        if (service.imClient != null) {
            service.imClient.sendGift(giftId, count);
        }
    }

    @Override
    public void sendPraise(int count) {
        if (service.imClient != null) {
            service.imClient.sendPraise(count);
        }
    }
    @Override
    public void registerCallback(IReceiveMsgAidl callback) {
        // When the listener is null the callback is dropped, so registering has no effect until
        // the service has a listener.
        if (service.listener != null) {
            service.listener.setReceiveMsg(callback);
        }
    }

}
