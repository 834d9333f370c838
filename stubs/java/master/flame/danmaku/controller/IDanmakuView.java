package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

/**
 * Stand-in for DanmakuFlameMaster's IDanmakuView: a view that shows flying comments.
 */
public interface IDanmakuView {
    boolean isPrepared();

    boolean isPaused();

    void pause();

    void resume();

    void release();

    void addDanmaku(BaseDanmaku danmaku);

    void setOnDanmakuClickListener(OnDanmakuClickListener listener);

    /** Told of the comments under a click, then of the topmost one. */
    interface OnDanmakuClickListener {
        void onDanmakuClick(IDanmakus danmakus);

        void onDanmakuClick(BaseDanmaku latest);
    }
}
