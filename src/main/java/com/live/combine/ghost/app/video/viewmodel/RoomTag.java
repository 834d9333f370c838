package com.live.combine.ghost.app.video.viewmodel;

import java.io.Serializable;

/**
 * The tag an anchor picks for the room while preparing a show; it travels to the live room in the
 * start intent.
 */
public class RoomTag implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The picture the room's feed shows behind the show when this tag is picked. */
    private String backgroundUrl;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }
}
