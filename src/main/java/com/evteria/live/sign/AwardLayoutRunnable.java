package com.evteria.live.sign;

import android.view.View;
import android.widget.LinearLayout;

import com.evteria.live.main.R;

/**
 * Spaces the three award names of the sign-in result evenly once they are laid out: the name
 * centres stand one height_275 apart, the smaller gap is split on both sides of the middle name and
 * each outer name takes the rest of its gap.
 */
class AwardLayoutRunnable implements Runnable {
    private final SignResultView view;

    AwardLayoutRunnable(SignResultView view) {
        this.view = view;
    }

    @Override
    public void run() {
        View midView = view.awardViews.get(1).second;
        View leftView = view.awardViews.get(0).second;
        View rightView = view.awardViews.get(2).second;

        int spacing = view.getResources().getDimensionPixelSize(R.dimen.height_275);
        int midMargin = spacing - midView.getWidth() / 2 - leftView.getWidth() / 2;
        int rMidMargin = spacing - rightView.getWidth() / 2 - midView.getWidth() / 2;

        LinearLayout.LayoutParams midParams = (LinearLayout.LayoutParams) midView.getLayoutParams();
        LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) leftView.getLayoutParams();
        LinearLayout.LayoutParams rParams = (LinearLayout.LayoutParams) rightView.getLayoutParams();

        int margin = Math.min(midMargin, rMidMargin) / 2;
        midParams.leftMargin = margin;
        midParams.rightMargin = margin;
        leftParams.rightMargin = midMargin - margin;
        rParams.leftMargin = rMidMargin - margin;

        midView.setLayoutParams(midParams);
        leftView.setLayoutParams(leftParams);
        rightView.setLayoutParams(rParams);
    }
}
