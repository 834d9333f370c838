package lib.live.app.room.feature.event.callback;

import base.live.framework.room.core.share.ShareControlListener;

import com.live.combine.naifu.data.user.User;

/**
 * Called back with the events of the room being broadcast, the share panel's tags among them.
 */
public interface RoomEventCallback extends ShareControlListener {
    /** A user of the room was picked. */
    void onUserSelected(User user);

    /** Asks to show the user's person page. */
    void showPersonInfo(User user);

    /** Asks to show the user's card. */
    void showUserInfo(User user);
}
