package com.live.combine.ghost.presentation.presenter;

/**
 * The room presenter of the watch screen while it plays a room.
 */
public class WatchRoomPresenter extends RoomPresenter {
}
