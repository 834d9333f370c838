package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.live.combine.naifu.data.proto.LiveMessage.NewWidgetMessageItem;

import java.util.List;

/**
 * Hears the widgets a room's widget message attaches to the room, with the mode its processor was
 * made with and the message's send time.
 */
public interface WidgetMessageListener {
    void onWidgetMessages(List<NewWidgetMessageItem> list, int mode, long timestamp);
}
