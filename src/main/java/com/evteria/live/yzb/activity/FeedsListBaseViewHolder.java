package com.evteria.live.yzb.activity;

import android.widget.CompoundButton;

/**
 * The lock button: on a landscape or square video it turns the screen sideways and back, on a
 * portrait one it clears the room's controls off the picture and brings them back.
 */
class FeedsListBaseViewHolder implements CompoundButton.OnCheckedChangeListener {

    final VideoPlayActivity activity;

    FeedsListBaseViewHolder(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (activity.liveBean.getWidth() >= activity.liveBean.getHeight()) {
            activity.toggleOrientation();
        } else {
            activity.hideViews(isChecked);
        }
    }
}
