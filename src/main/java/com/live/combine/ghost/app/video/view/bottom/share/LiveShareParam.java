package com.live.combine.ghost.app.video.view.bottom.share;

/**
 * What a live room's share carries: the anchor's and the sharer's ids, the share's type, source and
 * channel codes, and the room id.
 */
public class LiveShareParam {
    private final String anchorId;
    private final String userId;
    private final int shareType;
    private final int shareSource;
    private final int shareChannel;
    private final String roomId;

    public LiveShareParam(String anchorId, String userId, int shareType, int shareSource, int shareChannel,
                          String roomId) {
        this.anchorId = anchorId;
        this.userId = userId;
        this.shareType = shareType;
        this.shareSource = shareSource;
        this.shareChannel = shareChannel;
        this.roomId = roomId;
    }

    public int getShareSource() {
        return shareSource;
    }
}
