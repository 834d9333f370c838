package com.evteria.live.longvideo;

import androidx.fragment.app.FragmentManager;

/**
 * Pauses the video while a page (a report, a sign-in) lies over it, and plays it on once none
 * does.
 */
class DetailBackStackListener implements FragmentManager.OnBackStackChangedListener {
    private final LongVideoDetailActivity activity;

    DetailBackStackListener(LongVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.infoPresenter.pause();
        } else {
            activity.infoPresenter.resume();
        }
    }
}
