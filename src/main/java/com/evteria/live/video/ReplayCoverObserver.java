/*
 * Observer that acts when its source completes. It posts a DrawableItem of type 7, built from the
 * room info and the first drawable, and caches that drawable under the key made from the first
 * url. Errors are only logged, and emitted values are passed to onTick.
 */
package com.evteria.live.video;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.account2.DrawableItem;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import com.live.combine.ghost.app.video.BaseComponentActivity;

class ReplayCoverObserver implements Observer {

    final BaseComponentActivity activity;
    /**
     * Only index 0 of drawables and urls is read. The arrays are the caller's own objects, so
     * whatever the caller stored in slot 0 before completion is what gets posted and cached.
     */
    final Drawable[] drawables;
    final String[] urls;

    ReplayCoverObserver(BaseComponentActivity activity, Drawable[] drawables, String[] urls) {
        this.activity = activity;
        this.drawables = drawables;
        this.urls = urls;
    }

    @Override
    public void onCompleted() {
        EventBus.getDefault().post(new DrawableItem(activity.roomInfo, drawables[0], 7));
        // Caching is skipped when the url is empty or the drawable is null. The event is posted
        // either way, possibly with a null drawable.
        if (!TextUtils.isEmpty(urls[0])) {
            if(drawables[0]!=null) {
                LevelConfig.getInstance().putDrawable(LevelConfig.getInstance().getCacheKey(urls[0]), drawables[0]);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        MyLog.d(activity.TAG, e);
    }

    @Override
    public void onNext(Object o) {
        onTick((Long) o);
    }

    public void onTick(Long l) {

    }

}
