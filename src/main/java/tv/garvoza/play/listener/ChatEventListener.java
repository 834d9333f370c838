package tv.garvoza.play.listener;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LiveRoomInfoBean;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.UserBean;

/**
 * Told of what the room's chat receives: gifts, the room's information, messages, praise and
 * users coming in and going out.
 */
public interface ChatEventListener {
    void onReceiveGift(IMGiftBean gift);

    void onReceiveInfo(LiveRoomInfoBean info);

    void onReceiveMsg(MsgBean msg);

    void onReceivePraise(int num);

    void onReceiveUserIn(UserBean user, boolean animate);

    void onReceiveUserOut(UserBean user);
}
