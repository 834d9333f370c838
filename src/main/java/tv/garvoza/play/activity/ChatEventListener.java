package tv.garvoza.play.activity;

import android.os.Message;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LiveRoomInfoBean;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.UserBean;

/**
 * What the room's chat receives, handed to the screen's main thread: gifts, the room's state and
 * the viewers coming and going through the chat handler, praise through the praise handler. The
 * chat's own messages stay in the chat.
 */
class ChatEventListener implements tv.garvoza.play.listener.ChatEventListener {

    final VideoPlayActivity activity;

    ChatEventListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveGift(IMGiftBean gift) {
        post(ChatHandlerCallback.MSG_GIFT, gift, 0);
    }

    @Override
    public void onReceiveInfo(LiveRoomInfoBean info) {
        post(ChatHandlerCallback.MSG_ROOM_INFO, info, 0);
    }

    @Override
    public void onReceiveMsg(MsgBean msg) {
    }

    @Override
    public void onReceivePraise(int num) {
        Message message = activity.handlerPraise.obtainMessage(PraiseHandlerCallback.MSG_PRAISE, num, 0);
        activity.handlerPraise.sendMessage(message);
    }

    @Override
    public void onReceiveUserIn(UserBean user, boolean animate) {
        post(ChatHandlerCallback.MSG_USER_IN, user, animate ? 1 : 0);
    }

    @Override
    public void onReceiveUserOut(UserBean user) {
        post(ChatHandlerCallback.MSG_USER_OUT, user, 0);
    }

    private void post(int what, Object obj, int arg) {
        Message message = activity.handlerChat.obtainMessage(what, arg, 0, obj);
        activity.handlerChat.sendMessage(message);
    }
}
