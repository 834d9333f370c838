package com.evteria.live.main.view;

import android.view.View;

/**
 * A tap on the poster's link text opens the poster's scheme link.
 */
class LinkClickListener implements View.OnClickListener {
    final PosterMsgView posterView;

    LinkClickListener(PosterMsgView posterView) {
        this.posterView = posterView;
    }

    @Override
    public void onClick(View v) {
        posterView.onLinkClick(v);
    }
}
