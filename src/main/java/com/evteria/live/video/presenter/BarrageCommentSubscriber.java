/*
 * Forwards the newest comment of each comment event to the barrage view, but only while both the
 * overall switch and the foreground flag are set. onResume and onPause flip the foreground flag,
 * and onDestroy unregisters this object from the default EventBus.
 */
package com.evteria.live.video.presenter;

import com.base.lifecycle.ComponentLifecycle;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.evteria.live.common.barrage.BarrageMessage;
import com.evteria.live.tv.BarrageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 弹幕评论订阅
 */
public class BarrageCommentSubscriber implements ComponentLifecycle {
    private static final String TAG = BarrageCommentSubscriber.class.getSimpleName();

    private BarrageView barrageView;
    /**
     * Overall switch. Both this flag and isForeground must be true for any message to be
     * forwarded.
     */
    private boolean isEnabled;//总体开关
    private boolean isForeground;//界面开关

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveCommentView.CommentEvent event) {
        if (event == null || event.comments == null || !isEnabled || !isForeground) {
            return;
        }
        // Only the last element of the list is used, so earlier comments delivered in the same
        // event are never shown as barrage.
        BarrageMessage barrage = event.comments.get(event.comments.size() - 1);
        // Only these two message types reach the barrage view; every other type is dropped.
        if (barrage.getType() == 400 || barrage.getType() == 303) {
            barrageView.addMessage(barrage);
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // Cleared again in onPause, so events that arrive while the screen is in the background
        // are ignored.
        isForeground = true;
    }

    @Override
    public void onPause() {
        isForeground = false;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }
}
