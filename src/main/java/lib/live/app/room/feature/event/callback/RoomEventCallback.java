package lib.live.app.room.feature.event.callback;

import base.live.framework.room.core.share.ShareControlListener;

/**
 * Called back with the events of the room being broadcast, the share panel's tags among them.
 */
public interface RoomEventCallback extends ShareControlListener {
}
