/*
 * When the mask animation on the live activity ends, clears what sat under the mask and hides the
 * mask view. It then posts a MaskAnimationEndEvent to the default EventBus so subscribers
 * elsewhere learn of it.
 */
package com.evteria.live.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;
import com.live.combine.ghost.app.video.LiveActivity;

class MaskAnimationListener extends AnimatorListenerAdapter {

    final LiveActivity activity;

    MaskAnimationListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MyLog.i(activity.TAG, "mask animation end");
        // In live mode 6 the content container's children are removed. Any other mode instead
        // makes the video streams view's background transparent.
        if (activity.liveMode == 6) {
            activity.contentContainer.removeAllViews();
        } else {
            activity.videoStreamsView.setBackgroundColor(Color.TRANSPARENT);
        }
        activity.maskView.setVisibility(View.GONE);

        EventBus.getDefault().post(new EventTypes.MaskAnimationEndEvent(true));
    }

}
