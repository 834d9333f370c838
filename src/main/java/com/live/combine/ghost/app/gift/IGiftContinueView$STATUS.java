/*
 * Five states of a continuous gift display, from idle to dismissing.
 */
package com.live.combine.ghost.app.gift;

public enum IGiftContinueView$STATUS {
    IDLE(),
    ENTERING(),
    PLAYING(),
    WAITING(),
    DISMISSING();

    private IGiftContinueView$STATUS()
    {
    }
}
