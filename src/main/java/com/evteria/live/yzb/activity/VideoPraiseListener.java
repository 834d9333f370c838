package com.evteria.live.yzb.activity;

import android.view.View;

/**
 * The replay's praise button: a heart floats up, and the praise is counted into the batch sent
 * for the replay.
 */
class VideoPraiseListener implements View.OnClickListener {

    final VideoPlayActivity activity;

    VideoPraiseListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.floatingHeartView.addFavor();
        if (activity.likeUtil != null) {
            activity.likeUtil.add(activity, activity.liveBean.getScid(), activity.liveBean.getType());
        }
    }
}
