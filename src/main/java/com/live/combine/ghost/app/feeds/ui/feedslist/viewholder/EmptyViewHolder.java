package com.live.combine.ghost.app.feeds.ui.feedslist.viewholder;

import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

/**
 * The row a feeds list shows when it has no feed, with the hint its list sets.
 */
public class EmptyViewHolder extends FeedsViewHolder {
    public TextView emptyText;

    public EmptyViewHolder(View itemView) {
        super(itemView);
        emptyText = itemView.findViewById(R.id.empty_tv);
    }
}
