/*
 * Row that opens the hot comment list for a feed when either the whole container or the show-more
 * button is tapped. setContext must be called before a tap, because both listeners read the
 * context field and only log when it is null.
 */
package com.evteria.live.feeds.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;

public class MoreHotCommentViewHolder extends RecyclerView.ViewHolder {

    public View rootView;
    public TextView showMoreButton;
    Context context;

    public MoreHotCommentViewHolder(View itemView) {
        super(itemView);
        rootView = itemView.findViewById(R.id.root_container);
        showMoreButton = (TextView) itemView.findViewById(R.id.show_more_hot_comments_button);
    }

    public void setContext(Context context) {
        // A null argument is ignored, so any earlier context stays in place.
        if (context != null) {
            this.context = context;
        }
    }

    public void bind(FeedInfo feeds) {
        if (rootView != null) {
            rootView.setOnClickListener(new RootContainerClickListener(this,feeds));
        }
        if (showMoreButton != null) {
            showMoreButton.setOnClickListener(new ShowMoreButtonClickListener(this,feeds));
        }
    }
}
