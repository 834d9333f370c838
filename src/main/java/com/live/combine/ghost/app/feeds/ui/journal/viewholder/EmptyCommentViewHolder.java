package com.live.combine.ghost.app.feeds.ui.journal.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The blank row a comment list shows where it has no comment; it shows its layout as inflated.
 */
public class EmptyCommentViewHolder extends RecyclerView.ViewHolder {

    public EmptyCommentViewHolder(View itemView) {
        super(itemView);
    }
}
