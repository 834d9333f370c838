/*
 * Action for a Long-emitting stream that hands five captured values, plus each emitted number, to
 * the static onImageTick handler. The values are the view, a list, an image view, a widget item
 * and a string.
 */
package com.evteria.live.video.view;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.proto.LiveCommonProto;

import java.util.List;

import rx.functions.Action1;

final class SingleImageAction implements Action1<Long> {

    private final WatchTopInfoSingleView view;
    private final List list;
    private final BaseImageView imageView;
    private final LiveCommonProto.NewWidgetItem widgetItem;
    /**
     * All five values are fixed at creation and each tick reuses them, so a different image view,
     * item or string needs a new action.
     */
    private final String string;

    private SingleImageAction(WatchTopInfoSingleView view, List list, BaseImageView baseImageView, LiveCommonProto.NewWidgetItem widgetItem, String string) {
        this.view = view;
        this.list = list;
        this.imageView = baseImageView;
        this.widgetItem = widgetItem;
        this.string = string;
    }

    public static Action1<Long> create(WatchTopInfoSingleView view, List list, BaseImageView baseImageView, LiveCommonProto.NewWidgetItem widgetItem, String string) {
        return new SingleImageAction(view, list, baseImageView, widgetItem, string);
    }

    @Override
    public void call(Long number) {
        WatchTopInfoSingleView.onImageTick(this.view, this.list, this.imageView, this.widgetItem, this.string, number);
    }
}
