package com.live.combine.naifu.push;

/**
 * Posted when a push service hands the app its token: which service it is and the token.
 */
public class PushTokenEvent {
    /** The push service the token is from. */
    public final int type;
    public final String token;

    public PushTokenEvent(int type, String token) {
        this.type = type;
        this.token = token;
    }
}
