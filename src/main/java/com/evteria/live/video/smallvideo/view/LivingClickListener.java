package com.evteria.live.video.smallvideo.view;

import android.view.View;

import com.evteria.live.model.PlayItem;
import com.evteria.live.scheme.SchemeActivity;

/**
 * Click on the live badge of a small video's owner: opens the live room the owner is showing.
 */
class LivingClickListener implements View.OnClickListener {
    final SmallVideoWatchTopView view;
    final PlayItem playItem;

    LivingClickListener(SmallVideoWatchTopView view, PlayItem playItem) {
        this.view = view;
        this.playItem = playItem;
    }

    @Override
    public void onClick(View v) {
        if (playItem.getLiveInfo() == null || view.owner == null) {
            return;
        }
        SchemeActivity.openLive(view.getContext(), view.owner.getUid(),
                playItem.getLiveInfo().getLiveInfo().getLiveId(),
                view.recommend == null ? "" : view.recommend);
    }
}
