package com.live.combine.ghost.app.videochat.view;

import com.mi.live.engine.call.GalileoTalker;

import core.live.sdk.app.chat.dating.model.DaoSession;

/**
 * A paid video chat screen as its presenter drives it: the chat's session and engine, which side
 * it is, and what the presenter's requests came to.
 */
public interface GuestChatView {

    /** The chat's current session. */
    DaoSession getDatingSession();

    /** The engine the chat talks over; null while this side has none. */
    GalileoTalker getTalker();

    boolean isAnchorSide();

    /** Whether the other side is now followed. */
    void onFollowStateChanged(boolean followed);

    /** A renewal was refused: the balance does not pay for it. */
    void onBalanceNotEnough();
}
