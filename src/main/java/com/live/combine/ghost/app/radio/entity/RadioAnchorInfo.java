package com.live.combine.ghost.app.radio.entity;

/**
 * The anchor of a radio room as the room reports them: who they are and the state of their mic.
 */
public class RadioAnchorInfo {
    private final long anchorId;
    private final String avatar;
    private final int muteState;
    private final int offlineState;
    private final boolean speaking;

    public RadioAnchorInfo(long anchorId, String avatar, int muteState, int offlineState, boolean speaking) {
        this.anchorId = anchorId;
        this.avatar = avatar;
        this.muteState = muteState;
        this.offlineState = offlineState;
        this.speaking = speaking;
    }

    public long getAnchorId() {
        return anchorId;
    }

    /** The URL of the anchor's avatar. */
    public String getAvatar() {
        return avatar;
    }

    /** RadioRoomInfo.MUTE_STATE_CLOSED when the anchor has closed their mic. */
    public int getMuteState() {
        return muteState;
    }

    /** 1 when the anchor has left the room. */
    public int getOfflineState() {
        return offlineState;
    }

    public boolean isMuted() {
        return muteState == RadioRoomInfo.MUTE_STATE_CLOSED;
    }

    public boolean isLeave() {
        return offlineState == 1;
    }

    public boolean isSpeaking() {
        return speaking;
    }
}
