/*
 * Five constants with no fields or methods; ordinals follow declaration order.
 */
package com.live.combine.ghost.app.videochat.inter;

public enum IRenewGiftContinueView$STATUS {
    IDLE,
    ENTERING,
    PLAYING,
    WAITING,
    DISMISSING
}
