package com.live.combine.ghost.app.video.widget.rightbottom;

import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo;

import java.util.Collections;

import sdk.live.core.room.model.widget.bean.RightBottomData;

/**
 * Drives a {@link LiveRightBottomWidgetView}: shows the widgets of the room's widget info and the
 * prank entry while the pushed right-bottom data is a prank, and empties the view on release.
 */
public class RightBottomWidgetController implements RightBottomWidget {
    private final LiveRightBottomWidgetView view;

    public RightBottomWidgetController(LiveRightBottomWidgetView view) {
        this.view = view;
    }

    @Override
    public void update(NewWidgetInfo widgetInfo, long uid, String roomId) {
        if (view == null || widgetInfo == null) {
            return;
        }
        view.setWidgetItems(widgetInfo.getWidgetItemList());
    }

    @Override
    public void setData(boolean show, RightBottomData data, String uid, String roomId) {
        if (view == null) {
            return;
        }
        view.setPrankEntryVisible(show && data != null && data.isPrank());
    }

    @Override
    public void release() {
        if (view == null) {
            return;
        }
        view.setWidgetItems(Collections.emptyList());
        view.setPrankEntryVisible(false);
    }
}
