package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.proto.Incentive.BoxInfo;

/**
 * Carries the treasure box state of the room.
 */
public class BoxInfoEvent {
    public BoxInfo boxInfo;
}
