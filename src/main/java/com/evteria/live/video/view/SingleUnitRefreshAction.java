/*
 * Click action that forwards each event, with the view, a captured widget unit and its widget
 * item, to the static onUnitRefresh handler.
 */
package com.evteria.live.video.view;

import com.evteria.live.proto.LiveCommonProto;

import rx.functions.Action1;

final class SingleUnitRefreshAction implements Action1<Void> {

    private final WatchTopInfoSingleView view;
    /**
     * Captured at creation together with the widget item, so every refresh click reports this same
     * unit and item pair.
     */
    private final LiveCommonProto.NewWidgetUnit widgetUnit;
    private final LiveCommonProto.NewWidgetItem widgetItem;

    private SingleUnitRefreshAction(WatchTopInfoSingleView view, LiveCommonProto.NewWidgetUnit newWidgetUnit, LiveCommonProto.NewWidgetItem widgetItem) {
        this.view = view;
        this.widgetUnit = newWidgetUnit;
        this.widgetItem = widgetItem;
    }

    public static Action1<Void> create(WatchTopInfoSingleView view, LiveCommonProto.NewWidgetUnit newWidgetUnit, LiveCommonProto.NewWidgetItem widgetItem) {
        return new SingleUnitRefreshAction(view, newWidgetUnit, widgetItem);
    }

    @Override
    public void call(Void unused) {
        WatchTopInfoSingleView.onUnitRefresh(this.view, this.widgetUnit, this.widgetItem, unused);
    }
}
