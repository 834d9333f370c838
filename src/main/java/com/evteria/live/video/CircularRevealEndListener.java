package com.evteria.live.video;

import android.view.View;

class CircularRevealEndListener implements io.codetail.a.b_2.a_2 {
    final CircularRevealRxActivityForLiveActivity activity;

    CircularRevealEndListener(final CircularRevealRxActivityForLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    /**
     * Only b reacts. It hides the container, calls access$64500, then passes zero animations to
     * suppress the transition.
     */
    @Override
    public void b() {
        activity.revealContainer.setVisibility(View.GONE);
        CircularRevealRxActivityForLiveActivity.access$64500(activity);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }
}
