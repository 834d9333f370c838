package com.live.combine.ghost.app.eventbus;

/**
 * Carries a lottery step: its type, a message to show and the lottery id.
 */
public class LotteryEvent {
    public int type;
    public String message;
    public long id;

    public LotteryEvent(int type, String message, long id) {
        this.type = type;
        this.message = message;
        this.id = id;
    }
}
