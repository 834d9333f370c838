/*
 * Rx click action bound to one widget. It captures the view, a click item and its widget item at
 * creation, then passes all three plus the event to the static onClickItem handler on each click.
 */
package com.evteria.live.video.view;

import com.evteria.live.proto.LiveCommonProto;

import rx.functions.Action1;

final class SingleClickAction implements Action1<Void> {

    private final WatchTopInfoSingleView view;
    /**
     * The click item and widget item are fixed when the action is built, so a different item needs
     * a new action.
     */
    private final LiveCommonProto.ClickItem clickItem;
    private final LiveCommonProto.NewWidgetItem widgetItem;

    private SingleClickAction(WatchTopInfoSingleView view, LiveCommonProto.ClickItem clickItem, LiveCommonProto.NewWidgetItem widgetItem) {
        this.view = view;
        this.clickItem = clickItem;
        this.widgetItem = widgetItem;
    }

    public static Action1<Void> create(WatchTopInfoSingleView view, LiveCommonProto.ClickItem clickItem, LiveCommonProto.NewWidgetItem widgetItem) {
        return new SingleClickAction(view, clickItem, widgetItem);
    }

    @Override
    public void call(Void unused) {
        WatchTopInfoSingleView.onClickItem(this.view, this.clickItem, this.widgetItem, unused);
    }
}
