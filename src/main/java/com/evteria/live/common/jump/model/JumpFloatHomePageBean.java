package com.evteria.live.common.jump.model;

/**
 * Whose floating home page to open and from where: the user tapped, the room's owner, the room
 * and the address of what the room plays.
 */
public class JumpFloatHomePageBean {
    public long fromUuid;
    public long ownerUuid;
    public String roomId;
    public String url;

    public JumpFloatHomePageBean(long fromUuid, long ownerUuid, String roomId, String url) {
        this.fromUuid = fromUuid;
        this.ownerUuid = ownerUuid;
        this.roomId = roomId;
        this.url = url;
    }
}
