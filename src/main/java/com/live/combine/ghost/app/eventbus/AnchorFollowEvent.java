package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.videochat.channel.P2pLiveAnchorInfo;
import java.util.List;

/**
 * Carries the followed anchors' list for the one-to-one video chat screen.
 */
public class AnchorFollowEvent {
    public List<P2pLiveAnchorInfo> anchorList;

    public AnchorFollowEvent(List<P2pLiveAnchorInfo> anchorList) {
        this.anchorList = anchorList;
    }
}
