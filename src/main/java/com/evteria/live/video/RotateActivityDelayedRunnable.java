package com.evteria.live.video;

/**
 * Class implementing Runnable
 */

final class RotateActivityDelayedRunnable implements Runnable {

    private final BaseRotateActivity activity;

    private RotateActivityDelayedRunnable(BaseRotateActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new instance bound to the activity; run delegates to applyScreenOrientation.
     */
    public static Runnable create(BaseRotateActivity activity) {
        return new RotateActivityDelayedRunnable(activity);
    }

    @Override
    public void run() {
        activity.applyScreenOrientation();
    }
}
