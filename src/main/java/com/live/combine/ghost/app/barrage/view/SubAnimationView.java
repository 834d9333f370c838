package com.live.combine.ghost.app.barrage.view;

import com.live.combine.naifu.data.push.model.BarrageMsg;

/**
 * One animation of the room's barrage animation area: it says which barrage messages it plays,
 * plays and ends them, and follows the room's anchor.
 */
public interface SubAnimationView {

    /** Whether this view plays {@code barrageMsg}. */
    boolean acceptBarrage(BarrageMsg barrageMsg);

    /** Starts playing {@code barrageMsg}; false when this view does not take it. */
    boolean onStart(BarrageMsg barrageMsg);

    /** Ends playing {@code barrageMsg}. */
    boolean onEnd(BarrageMsg barrageMsg);

    void onDestroy();

    /** The anchor whose room's messages this view plays. */
    void setAnchorId(long anchorId);
}
