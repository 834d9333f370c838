/*
 * Bridges the barrage area's clear event to the activity, so each clear reported by the area
 * empties the activity's barrage view.
 */
package com.evteria.live.video;

import com.live.combine.ghost.app.video.view.BaseBarrageArea;
import com.live.combine.ghost.app.video.LiveActivity;

class BarrageAreaCallback implements BaseBarrageArea.BarrageListener {
    final LiveActivity activity;

    BarrageAreaCallback(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onBarrageClear() {
        activity.barrageView.clearBarrage();
    }
}
