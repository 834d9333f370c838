/*
 * Ends a ProgressTask's progress UI. It unregisters the task from its activity's lifecycle
 * listeners, then dismisses the dialog only while it still has a window.
 */
package com.evteria.live.utils;

class DismissRunnable implements Runnable {

    final ProgressTaskUtils.ProgressTask owner;

    DismissRunnable(ProgressTaskUtils.ProgressTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.removeListener(owner);
        if (owner.dialog.getWindow() != null) {
            owner.dialog.dismiss();
        }
    }
}
