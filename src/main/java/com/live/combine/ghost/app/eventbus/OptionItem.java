package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

/**
 * Carries the room a watch screen leaves for the floating video, with its index in the watch list
 * and the list's size when known; the floating video service shows it in its option dialog.
 */
public class OptionItem {
    public RoomBaseDataModel roomModel;
    public int listIndex;
    public int listSize;
    private int videoWidth;
    private int videoHeight;

    public OptionItem(RoomBaseDataModel roomModel) {
        this.roomModel = roomModel;
    }

    public OptionItem(RoomBaseDataModel roomModel, int listIndex, int listSize) {
        this.roomModel = roomModel;
        this.listIndex = listIndex;
        this.listSize = listSize;
    }

    /** The live stream the floating video plays. */
    public String getVideoUrl() {
        return roomModel.getStreamUrl();
    }

    /** The link that opens the room again from the floating video. */
    public String getJumpUrl() {
        return "walilive://room/join?playerid=" + roomModel.getUid() + "&liveid=" + roomModel.getRoomId();
    }

    /** The video's width when the watch screen knew it, else 0 and the player reports it. */
    public int getVideoWidth() {
        return videoWidth;
    }

    /** The video's height when the watch screen knew it, else 0 and the player reports it. */
    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public String getRoomId() {
        return roomModel.getRoomId();
    }

    public long getAnchorId() {
        return roomModel.getUid();
    }

    public String getAnchorAvatar() {
        return roomModel.getAvatar();
    }

    public String getAnchorName() {
        return roomModel.getNickName();
    }

    /** Whether the room is a radio show, which the floating window shows as the anchor's card. */
    public boolean isRadio() {
        return roomModel.isRadio();
    }
}
