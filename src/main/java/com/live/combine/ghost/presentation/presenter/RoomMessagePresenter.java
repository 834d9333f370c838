package com.live.combine.ghost.presentation.presenter;

/**
 * The room presenter of the watch screen once the room's message rule is known, for a room whose
 * chat the viewer may speak in.
 */
public class RoomMessagePresenter extends RoomPresenter {
}
