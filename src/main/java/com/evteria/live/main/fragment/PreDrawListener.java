/*
 * Triggers the fragment's slideIn on the first pre-draw pass only, using drawCount to remember
 * that it already ran.
 */
package com.evteria.live.main.fragment;

import android.view.ViewTreeObserver;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private int drawCount;

    final CtaNotifyFragment fragment;

    PreDrawListener(CtaNotifyFragment fragment) {
        super();

        this.fragment = fragment;
        this.drawCount = 0;

        return;
    }

    @Override
    public boolean onPreDraw() {
        if (this.drawCount == 0) {
            this.fragment.slideIn();
            ++this.drawCount;
        }

        // Returning true lets every draw go ahead. The listener stays registered but does nothing
        // after the first pass.
        return true;
    }
}
