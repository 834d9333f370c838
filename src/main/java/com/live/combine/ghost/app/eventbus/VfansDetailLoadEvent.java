package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.repository.model.GroupDetailModel;

/**
 * Carries a loaded fan group detail.
 */
public class VfansDetailLoadEvent {
    public GroupDetailModel groupDetail;
    public long uid;
}
