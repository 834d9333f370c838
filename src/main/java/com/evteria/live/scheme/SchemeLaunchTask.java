/*
 * Defers SchemeActivity.routeIntent to a later main-looper message; onCreate posts it through the
 * activity's Handler.
 */
package com.evteria.live.scheme;

class SchemeLaunchTask implements Runnable {
    final SchemeActivity activity;

    SchemeLaunchTask(final SchemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.routeIntent();
    }
}
