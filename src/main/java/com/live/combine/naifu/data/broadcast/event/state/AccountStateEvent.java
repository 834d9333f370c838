package com.live.combine.naifu.data.broadcast.event.state;

/**
 * The signed-in account's state changed to the one its type names.
 */
public class AccountStateEvent {

    private final int type;

    public AccountStateEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
