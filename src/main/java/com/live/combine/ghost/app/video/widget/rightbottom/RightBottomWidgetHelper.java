package com.live.combine.ghost.app.video.widget.rightbottom;

import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo;

/**
 * Hands the widget info of each gift poll to the room's right-bottom widget.
 */
public class RightBottomWidgetHelper {
    private final RightBottomWidget widget;

    public RightBottomWidgetHelper(RightBottomWidget widget) {
        this.widget = widget;
    }

    public void showGiftInfo(NewWidgetInfo widgetInfo, long anchorUid, String roomId) {
        widget.update(widgetInfo, anchorUid, roomId);
    }
}
