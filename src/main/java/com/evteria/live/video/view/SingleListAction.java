/*
 * Click action that forwards each event, together with the view, a captured list and a widget
 * item, to the static onWidgetListClick handler.
 */
package com.evteria.live.video.view;

import com.evteria.live.proto.LiveCommonProto;

import java.util.List;

import rx.functions.Action1;

final class SingleListAction implements Action1<Void> {

    private final WatchTopInfoSingleView view;
    /**
     * Captured by reference when the action is created, so later clicks see this same list object,
     * including any changes made to it since.
     */
    private final List list;
    private final LiveCommonProto.NewWidgetItem widgetItem;

    private SingleListAction(WatchTopInfoSingleView view, List list, LiveCommonProto.NewWidgetItem widgetItem) {
        this.view = view;
        this.list = list;
        this.widgetItem = widgetItem;
    }

    public static Action1<Void> create(WatchTopInfoSingleView view, List list, LiveCommonProto.NewWidgetItem widgetItem) {
        return new SingleListAction(view, list, widgetItem);
    }

    @Override
    public void call(Void unused) {
        WatchTopInfoSingleView.onWidgetListClick(this.view, this.list, this.widgetItem, unused);
    }
}
