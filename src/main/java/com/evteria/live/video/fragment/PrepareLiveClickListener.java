/*
 * Click listener that hands its fragment and the clicked view to
 * BasePrepareLiveFragment.lambda$setListener$60, so a static method handles the click for that
 * fragment instance. Only create can build one, since the constructor is private.
 */
package com.evteria.live.video.fragment;

import android.view.View;


final /* synthetic */ class PrepareLiveClickListener implements View.OnClickListener {
    private final BasePrepareLiveFragment fragment;

    private PrepareLiveClickListener(BasePrepareLiveFragment basePrepareLiveFragment) {
        this.fragment = basePrepareLiveFragment;
    }

    public static View.OnClickListener create(BasePrepareLiveFragment basePrepareLiveFragment) {
        return new PrepareLiveClickListener(basePrepareLiveFragment);
    }

    @Override
    public void onClick(View view) {
        BasePrepareLiveFragment.lambda$setListener$60(this.fragment, view);
    }
}
