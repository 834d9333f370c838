package com.evteria.live.yzb.activity;

/**
 * Run on the main thread when the player played to the end: a replay shows its end page with its
 * views and length. A live show's end comes with the room's state instead.
 */
class SearchTextWatcher implements Runnable {

    final VideoPlayActivity activity;

    SearchTextWatcher(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.liveBean.getStatus() > 10 && activity.chatFragment != null) {
            activity.endLive((int) activity.liveBean.getViews(), activity.liveBean.getDuration());
        }
    }
}
