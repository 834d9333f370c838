/*
 * Rx action built through create, holding a HotSpotView together with the item list, context, x
 * and y offsets and anchor view captured at that moment. On each emission it forwards all of them,
 * plus the emitted tick, to the static HotSpotView.onAlignTimer.
 */
package com.evteria.live.video.view;

import android.content.Context;
import android.view.View;

import java.util.List;

import rx.functions.Action1;

final class HotSpotAlignAction implements Action1 {
    private final HotSpotView view;
    private final List items;
    private final Context context;
    private final float offsetX;
    private final View anchorView;
    private final float offsetY;

    private HotSpotAlignAction(HotSpotView hotSpotView, List view, Context context, float offsetX, View anchorView, float offsetY) {
        this.view = hotSpotView;
        items = view;
        this.context = context;
        this.offsetX = offsetX;
        this.anchorView = anchorView;
        this.offsetY = offsetY;
    }

    public static Action1 create(HotSpotView view, List items, Context context, float offsetX, View anchorView, float offsetY) {
        return new HotSpotAlignAction(view, items, context, offsetX, anchorView, offsetY);
    }

    @Override
    public void call(Object object) {
        // The emitted value must be a Long, as an Rx timer or interval produces, for this cast to
        // succeed.
        HotSpotView.onAlignTimer(view, items, context, offsetX, anchorView, offsetY, (Long) object);
    }
}//end HotSpotAlignAction
