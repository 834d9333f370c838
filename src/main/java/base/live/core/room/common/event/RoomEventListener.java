package base.live.core.room.common.event;

import base.live.framework.room.core.share.ShareControlListener;

import com.live.combine.naifu.data.user.User;

/**
 * Listens for the events of a live room: a tap on a user, asks to show a user's card or profile,
 * to follow a user, to open the room's more actions, a move of the room's views, and the share
 * panel's tags.
 */
public interface RoomEventListener extends ShareControlListener {

    void onUserClick(User user);

    void showUserInfo(User user);

    void showPersonInformation(User user);

    void onFollowUser(User user);

    void onMoreAction();

    /**
     * The room's views move up by {@code move} pixels.
     */
    void onViewMove(int move);
}
