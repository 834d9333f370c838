package com.evteria.live.view;

import android.view.View;

import com.live.combine.ghost.app.utils.DrawableLoader;

/**
 * Puts the loaded guide background on the guide's panel and counts it towards showing the guide.
 */
class GuideBackgroundListener extends DrawableLoader.DrawableCallback {
    final GuideWindowView guideView;

    GuideBackgroundListener(GuideWindowView guideView, View target) {
        super(target);
        this.guideView = guideView;
    }

    @Override
    public void onApplied() {
        guideView.toggleShow();
    }
}
