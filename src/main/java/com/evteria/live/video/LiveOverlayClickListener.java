/*
 * Click listener that hands the clicked view and the bound activity to LiveActivity.access$87400.
 * Instances are made only through create, because the constructor is private.
 */
package com.evteria.live.video;

import android.view.View;
import com.live.combine.ghost.app.video.LiveActivity;


final class LiveOverlayClickListener implements View.OnClickListener
{
    private final LiveActivity activity;
    private LiveOverlayClickListener(LiveActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(LiveActivity activity) {
        return new LiveOverlayClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        LiveActivity.access$87400(activity, view);
    }
}
