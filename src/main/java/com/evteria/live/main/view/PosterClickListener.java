package com.evteria.live.main.view;

import android.view.View;

/**
 * A tap on the poster picture opens the poster's scheme link.
 */
class PosterClickListener implements View.OnClickListener {
    final PosterMsgView posterView;

    PosterClickListener(PosterMsgView posterView) {
        this.posterView = posterView;
    }

    @Override
    public void onClick(View v) {
        posterView.onLinkClick(v);
    }
}
