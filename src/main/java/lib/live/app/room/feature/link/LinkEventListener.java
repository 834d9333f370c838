package lib.live.app.room.feature.link;

import com.live.combine.naifu.data.user.User;

/**
 * Told of the events of a link between two rooms.
 */
public interface LinkEventListener {
    /** Whether the room is free to start a link. */
    boolean isLineIdle();

    /** Invites the anchor of another room to a PK. */
    void inviteAnchorPk(User user);
}
