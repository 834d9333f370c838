package com.evteria.live.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Waits for the PK bar's first layout: once the bar has a width, the scores known so far are
 * drawn on it and the wait ends.
 */
class ProgressLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LinkPKProgress progress;
    final View root;

    ProgressLayoutListener(LinkPKProgress progress, View root) {
        this.progress = progress;
        this.root = root;
    }

    @Override
    public void onGlobalLayout() {
        int width = progress.progressRoot.getWidth();
        if (width > 0) {
            progress.barWidth = width;
            progress.setProgress(progress.leftValue, progress.rightValue);
            root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
