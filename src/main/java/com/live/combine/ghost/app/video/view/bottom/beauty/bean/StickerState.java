/*
 * Three states of a sticker entry: normal, loading and done.
 */
package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

public enum StickerState {
    NORMAL_STATE,
    LOADING_STATE,
    DONE_STATE
}
