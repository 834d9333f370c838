package com.evteria.live.longvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

/**
 * Once the brief has opened to its full height, lets it follow its text again.
 */
class BriefAnimatorListener extends AnimatorListenerAdapter {
    private final BriefInfoView view;

    BriefAnimatorListener(BriefInfoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.arrowTitleIv.isSelected()) {
            view.briefTv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.briefTv.requestLayout();
        }
    }
}
