/*
 * Click listener that forwards the clicked view and its bound activity to
 * LiveActivity.access$86100. The constructor is private, so callers go through create.
 */
package com.evteria.live.video;

import android.view.View;
import com.live.combine.ghost.app.video.LiveActivity;


final class LiveViewClickListener implements View.OnClickListener
{
    private final LiveActivity activity;
    private LiveViewClickListener(LiveActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(LiveActivity activity) {
        return new LiveViewClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        LiveActivity.access$86100(activity, view);
    }
}
