package com.evteria.live.common.callback.model;

/**
 * Asks for the profile card of a user: who, with what avatar, resident flag and VIP level, and
 * the room (its owner, id and token) the request comes from.
 */
public class ProfileRequest {
    public long userID;
    public String avatar;
    public boolean isResident;
    public int vipLevel;
    public long roomOwnerId;
    public String roomId;
    public String token;
}
