package com.live.combine.ghost.app.listener;

/**
 * The room screen the bottom area reports to, as its host hands it out through
 * {@code BottomAreaHost.getListener()}.
 */
public interface LiveRoomListener {
}
