package com.evteria.live.video;

/**
 * Class implementing Runnable
 */

final class RotateActivityRunnable implements Runnable {

    private final BaseRotateActivity activity;

    private RotateActivityRunnable(BaseRotateActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new instance bound to the given activity; run delegates to updateOrientation.
     */
    public static Runnable create(BaseRotateActivity activity) {
        return new RotateActivityRunnable(activity);
    }

    @Override
    public void run() {
        activity.updateOrientation();
    }
}
