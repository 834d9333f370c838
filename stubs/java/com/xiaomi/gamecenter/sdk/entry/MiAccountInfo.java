package com.xiaomi.gamecenter.sdk.entry;

/**
 * Stands in for the Mi game center SDK's MiAccountInfo: a signed-in Xiaomi account's id and
 * session.
 */
public class MiAccountInfo {

    private long uid;

    private String sessionId;

    public long getUid() {
        return uid;
    }

    public String getSessionId() {
        return sessionId;
    }
}
