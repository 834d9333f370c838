/*
 * Forwards every click to LiveActivity.access$87600, together with the activity bound at creation
 * and the clicked view.
 */
package com.evteria.live.video;

import android.view.View;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * Class implementing OnClickListener
 */

final class LiveClickListener implements View.OnClickListener {

    private final LiveActivity activity;

    private LiveClickListener(LiveActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call makes a new listener; the private constructor leaves this as the only way to build
     * one.
     */
    public static View.OnClickListener create(LiveActivity activity) {
        return new LiveClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        LiveActivity.access$87600(activity, view);
    }
}
