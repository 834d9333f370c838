package com.evteria.live.feeds.ui.holder;

import android.view.View;

import com.evteria.live.R;

/**
 * A hot comment on a feed's article page, with the divider the list hides under its last one.
 */
public class HotCommentHolder extends BaseCommentHolder {
    public View divider;

    public HotCommentHolder(View itemView) {
        super(itemView);
        divider = itemView.findViewById(R.id.divider);
    }
}
