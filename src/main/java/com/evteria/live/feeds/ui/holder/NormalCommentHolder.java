package com.evteria.live.feeds.ui.holder;

import android.view.View;

/**
 * A comment of the full comment list on a feed's article page.
 */
public class NormalCommentHolder extends BaseCommentHolder {

    public NormalCommentHolder(View itemView) {
        super(itemView);
    }
}
