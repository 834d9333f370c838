package com.live.combine.ghost.app.videochat.view;

import com.live.combine.naifu.engine.talker.CallModel;

import lib.live.kit.feature.room.videochat.model.FastChatOrder;

/**
 * The anchor's video chat screen as its presenter drives it: the order the chat runs on, whether
 * a call is going on, and what the presenter's requests came to.
 */
public interface LiveActionCallback {

    FastChatOrder getOrderModel();

    boolean isCallActive();

    boolean isRotationSupported();

    /** Whether the guest is now followed. */
    void onStateChanged(boolean followed);

    /** A request ended that changes nothing on the screen. */
    void onNoop();

    /** The call model a conference starts from; null when the screen sets none. */
    CallModel getEmptyModel();
}
