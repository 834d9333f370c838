/*
 * Static helpers that wrap a value in a new event object and publish it on the default EventBus,
 * where subscribers to that event type receive it. postIndex, postVisibility and postGoodsList
 * post sticky. EventBus keeps the latest instance of each of those types and also delivers it to
 * subscribers that register later. The other helpers post normally and reach only subscribers
 * registered at the time of the call.
 */
package com.evteria.live.event;

import androidx.annotation.NonNull;

import com.base.log.MyLog;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.model.LiveNotification;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each helper builds a fresh event per call and hands it to EventBus.getDefault().
 */
public class EventPoster {
    /**
     * The class's simple name, used as the log tag by postLevel and postShare.
     */
    private static final String TAG = EventPoster.class.getSimpleName();

    public static void postIndex(int position) {
        EventTypes.StickyIndexEvent event = new EventTypes.StickyIndexEvent(position);
        EventBus.getDefault().postSticky(event);
    }

    public static void postVisibility(boolean visible, int index) {
        EventTypes.VisibilityEvent event = new EventTypes.VisibilityEvent(visible, index);
        EventBus.getDefault().postSticky(event);
    }

    public static void postEmpty() {
        EventTypes.RefreshEvent event = new EventTypes.RefreshEvent();
        EventBus.getDefault().post(event);
    }


    public static void postCount(int count) {
        EventTypes.ActionEvent event = new EventTypes.ActionEvent(count);
        EventBus.getDefault().post(event);
    }

    public static void postLevel(int level) {
        MyLog.i(TAG, "level=" + level);
        EventTypes.LevelChangeEvent event = new EventTypes.LevelChangeEvent(level);
        EventBus.getDefault().post(event);
    }

    public static void postStream(LiveNotification l) {
        EventTypes.ChannelEvent event = new EventTypes.ChannelEvent(l);
        EventBus.getDefault().post(event);
    }

    public static void postShare(int type) {
        MyLog.i(TAG, "onActionShare");
        EventTypes.ShareEvent event = new EventTypes.ShareEvent(type);
        EventBus.getDefault().post(event);
    }

    /**
     * The event holds the caller's list object itself, so changing that list after posting changes
     * what sticky subscribers later read.
     */
    public static void postGoodsList(List<ImageUrlHelper> list) {
        EventTypes.GoodsListEvent event = new EventTypes.GoodsListEvent(list);
        // drop the previous sticky list before posting the new one
        EventBus.getDefault().removeStickyEvent(event.getClass());
        EventBus.getDefault().postSticky(event);
    }

    public static void postMessage(@NonNull String name) {
        EventTypes.StringNameEvent event = new EventTypes.StringNameEvent(name);
        EventBus.getDefault().post(event);
    }

    /**
     * This helper, the next one and postShareResult build their events from EventClass and
     * LiveEvents rather than EventTypes.
     */
    public static void postOrientationChanged(boolean isLandscape, int orientation) {
        EventBus.getDefault().post(new EventClass.OrientEvent(isLandscape, orientation));
    }

    public static void postScreenOrientation(int orientation) {
        EventBus.getDefault().post(new EventClass.DeviceOrientEvent(orientation));
    }

    public static void postShareResult(int state) {
        EventBus.getDefault().post(new LiveEvents.ShareResultEvent(state));
    }
}
