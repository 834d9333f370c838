package com.chat.client.core;

/**
 * Session state of people connected to chat server;
 */
public class SessionState {

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    // room where people join
    private String scid;

    private String memberId;
    // for local know if people joined room
    private boolean joined = false;

    private String ticket;

    public String getScid() {
        return scid;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
