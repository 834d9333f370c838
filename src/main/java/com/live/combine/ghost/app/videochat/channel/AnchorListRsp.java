package com.live.combine.ghost.app.videochat.channel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a video chat anchor list as the server answered it: the anchors, the cursor of the
 * next page, whether there is one, and how many anchors the list counts in all.
 */
public class AnchorListRsp {
    private final List<P2pLiveAnchorInfo> anchors;
    private final int nextStart;
    private final boolean hasMore;
    private final int count;

    public AnchorListRsp(List<com.live.combine.naifu.data.proto.VideoChat.P2pLiveAnchorInfo> anchors,
                         int nextStart, boolean hasMore, int count) {
        this.anchors = new ArrayList<>();
        if (anchors != null) {
            for (com.live.combine.naifu.data.proto.VideoChat.P2pLiveAnchorInfo anchor : anchors) {
                if (anchor != null) {
                    this.anchors.add(new P2pLiveAnchorInfo(anchor));
                }
            }
        }
        this.nextStart = nextStart;
        this.hasMore = hasMore;
        this.count = count;
    }

    public List<P2pLiveAnchorInfo> getAnchors() {
        return anchors;
    }

    public int getNextStart() {
        return nextStart;
    }

    public boolean hasMore() {
        return hasMore;
    }

    /** The number of anchors the whole list holds, such as the anchors online now. */
    public int getCount() {
        return count;
    }
}
