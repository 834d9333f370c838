package com.evteria.live.longvideo.presenter;

import android.content.Context;
import android.view.View;

import com.base.presenter.Presenter;
import com.evteria.live.proto.Feeds;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Flying comments over a long video: the seek bar's barrage switch shows them, moving again, or
 * hides and stops them; they stand still while the screen is paused and are released with it.
 */
public class LongVideoBarragePresenter implements Presenter {
    private final DanmakuView danmakuView;

    public LongVideoBarragePresenter(Context context, DanmakuView danmakuView) {
        this.danmakuView = danmakuView;
    }

    /** A new video is shown: the flying comments of the one before are taken off. */
    public void setArticleDetail(Feeds.GetFeedInfoResponse detail) {
        if (danmakuView != null) {
            danmakuView.removeAllDanmakus(true);
        }
    }

    public void showBarrage() {
        if (danmakuView == null) {
            return;
        }
        danmakuView.setVisibility(View.VISIBLE);
        if (danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    public void hideBarrage() {
        if (danmakuView == null) {
            return;
        }
        danmakuView.pause();
        danmakuView.setVisibility(View.GONE);
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
        if (danmakuView != null && danmakuView.getVisibility() == View.VISIBLE && danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    @Override
    public void pause() {
        if (danmakuView != null) {
            danmakuView.pause();
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        if (danmakuView != null) {
            danmakuView.release();
        }
    }
}
