package com.live.combine.ghost.app.video.widget.rightbottom;

import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo;

import sdk.live.core.room.model.widget.bean.RightBottomData;

/**
 * The room's right-bottom widget as the live screen drives it: the server's widget info, the
 * right-bottom data pushed by events, and its release when the room closes.
 */
public interface RightBottomWidget {
    void update(NewWidgetInfo widgetInfo, long uid, String roomId);

    void setData(boolean show, RightBottomData data, String uid, String roomId);

    void release();
}
