package com.live.combine.ghost.app.barrage.view;

import android.os.Handler;

import com.live.combine.naifu.data.push.model.BarrageMsg;

/**
 * The barrage animation area as its animations see it: its handler, where an animation reports
 * that a message ended, the level ranges of each animation type, and ending the current play.
 */
public interface ParentViewCallback {

    Handler getHandler();

    /** Tells the area that {@code msg} finished playing, so the next message can start. */
    void enqueueMessage(BarrageMsg msg);

    SuperLevelUserBarrageAnimView.AnimLevelConfig getAnimConfig(int animType);

    /** Ends the current play without naming its message. */
    void flushQueue();
}
