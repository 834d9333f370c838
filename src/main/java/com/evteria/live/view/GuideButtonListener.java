package com.evteria.live.view;

import android.view.View;

import com.live.combine.ghost.app.utils.DrawableLoader;

/**
 * Puts the loaded normal and pressed pictures on the guide's button and counts them towards showing the guide.
 */
class GuideButtonListener extends DrawableLoader.DrawableCallback {
    final GuideWindowView guideView;

    GuideButtonListener(GuideWindowView guideView, View target) {
        super(target);
        this.guideView = guideView;
    }

    @Override
    public void onApplied() {
        guideView.toggleShow();
    }
}
