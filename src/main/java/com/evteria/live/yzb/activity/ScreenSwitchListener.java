package com.evteria.live.yzb.activity;

/**
 * A long sideways swipe over a portrait video flips the lock button, which clears the room's
 * controls off the picture or brings them back.
 */
class ScreenSwitchListener implements tv.garvoza.play.listener.ScreenSwitchListener {

    final VideoPlayActivity activity;

    ScreenSwitchListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onChanged(int offset) {
    }

    @Override
    public void onEnd() {
        activity.lockButton.setChecked(!activity.lockButton.isChecked());
    }
}
