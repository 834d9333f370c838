package com.live.combine.ghost.app.eventbus;

import com.tencent.tinker.lib.service.PatchResult;

/**
 * Carries the result of applying a hot patch.
 */
public class TinkerResultEvent {
    public PatchResult result;

    public TinkerResultEvent(PatchResult result) {
        this.result = result;
    }
}
