package lib.live.app.room.service.listener;

import com.live.combine.ghost.app.presenter.LivePresenter;

/**
 * Told of the events of the service that keeps a live room going.
 */
public interface RoomServiceListener {
    /** The presenter of the room's screen. */
    LivePresenter getLivePresenter();

    /** Whether the room is a standard (not a radio) live. */
    boolean isStandardLiveType();

    /** Whether the room's screen is the one the user sees. */
    void setVisibleToUser(boolean isVisibleToUser);
}
