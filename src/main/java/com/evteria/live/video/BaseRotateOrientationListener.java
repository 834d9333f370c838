/*
 * Turns raw angles from the platform's orientation listener into screen-orientation changes on the
 * BaseRotateActivity it is built with. Each event is mapped through angleToOrientation and stored
 * in the activity's screenOrientation, with the previous value kept in savedOrientation. Only a
 * real change leads further. Then the activity's rotation checks decide between reapplying the
 * orientation directly and running or scheduling the task held in portraitTask or landscapeTask on
 * mainHandler. The activity's resumed flag is read and cleared along the way.
 */
package com.evteria.live.video;

import android.content.Context;
import android.view.OrientationEventListener;

class BaseRotateOrientationListener extends OrientationEventListener {
    final BaseRotateActivity activity;

    /**
     * rate is the sensor delay handed to OrientationEventListener; no events arrive until the
     * listener is enabled.
     */
    BaseRotateOrientationListener(final BaseRotateActivity activity,
                                  Context context,
                                  int rate) {
        super(context, rate);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // A result of -1 from angleToOrientation means there is no usable angle, so the event is
        // ignored.
        int rotate = this.activity.angleToOrientation(orientation);
        if (rotate != -1) {
            // The old value is saved before it is overwritten so the check below compares old
            // against new; equal values, such as 1 followed by 1, end the handling here.
            activity.savedOrientation = activity.screenOrientation;
            activity.screenOrientation = rotate;
            if (activity.screenOrientation != activity.savedOrientation) {
                // When rotation is not allowed, only the shouldForceLandscape case reacts, by
                // reapplying the orientation directly; otherwise the change is dropped.
                if (!activity.isRotationAllowed()) {
                    if (activity.shouldForceLandscape()) {
                        this.activity.applyScreenOrientation();
                    }
                } else if (!activity.isSystemRotationEnabled()) {
                    // Both tasks are removed first, so an earlier queued task from this listener
                    // cannot run after the one chosen now.
                    activity.mainHandler.removeCallbacks(activity.landscapeTask);
                    activity.mainHandler.removeCallbacks(activity.portraitTask);
                    // The first change after resumed was set runs the task at once and clears the
                    // flag; later changes are delayed instead.
                    if (activity.resumed) {
                        activity.resumed = false;
                        activity.portraitTask.run();
                    } else {
                        activity.mainHandler.postDelayed(activity.portraitTask, activity.portraitDelayMs);
                    }
                } else {
                    activity.mainHandler.removeCallbacks(activity.landscapeTask);
                    activity.mainHandler.removeCallbacks(activity.portraitTask);
                    if (activity.resumed) {
                        activity.resumed = false;
                        activity.landscapeTask.run();
                    } else {
                        activity.mainHandler.postDelayed(activity.landscapeTask, activity.portraitDelayMs);
                    }
                }
            }
        }
    }
}
