package com.evteria.live.sixingroup.activity;

import rx.functions.Action1;

/**
 * Keeps on the apply-to-join screen whether the owner is followed, as the server answered.
 */
class InfoAreaClickListener implements Action1<Boolean> {
    private final ApplyJoinFansGroupActivity activity;

    InfoAreaClickListener(ApplyJoinFansGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Boolean followed) {
        activity.hasFollowOwner = Boolean.TRUE.equals(followed);
    }
}
