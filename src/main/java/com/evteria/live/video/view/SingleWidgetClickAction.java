/*
 * Click action that captures a view, a widget item, a text view, an item view and a click item. On
 * each click event it passes all five, plus the event, to the static onWidgetClick handler.
 */
package com.evteria.live.video.view;

import android.view.View;
import android.widget.TextView;

import com.evteria.live.proto.LiveCommonProto;

import rx.functions.Action1;

final class SingleWidgetClickAction implements Action1<Void> {

    private final WatchTopInfoSingleView view;
    private final LiveCommonProto.NewWidgetItem widgetItem;
    /**
     * The text view and item view are held by reference from creation, so the handler acts on
     * these exact views on every click.
     */
    private final TextView textView;
    private final View itemView;
    private final LiveCommonProto.ClickItem clickItem;

    private SingleWidgetClickAction(WatchTopInfoSingleView view, LiveCommonProto.NewWidgetItem widgetItem, TextView textView,
                                    View itemView, LiveCommonProto.ClickItem clickItem) {
        this.view = view;
        this.widgetItem = widgetItem;
        this.textView = textView;
        this.itemView = itemView;
        this.clickItem = clickItem;
    }

    public static Action1<Void> create(WatchTopInfoSingleView view, LiveCommonProto.NewWidgetItem widgetItem, TextView textView, View itemView, LiveCommonProto.ClickItem clickItem) {
        return new SingleWidgetClickAction(view, widgetItem, textView, itemView, clickItem);
    }

    @Override
    public void call(Void unused) {
        WatchTopInfoSingleView.onWidgetClick(this.view, this.widgetItem, this.textView, this.itemView, this.clickItem, unused);
    }
}
