package com.evteria.live.michannel.view;

import android.view.View;

/**
 * Unfolds or folds the FoldView's child when its "more" bar is tapped.
 */
class MoreClickListener implements View.OnClickListener {
    private final FoldView foldView;

    MoreClickListener(FoldView foldView) {
        this.foldView = foldView;
    }

    @Override
    public void onClick(View v) {
        foldView.toggle();
    }
}
