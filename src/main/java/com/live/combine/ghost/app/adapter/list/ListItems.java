package com.live.combine.ghost.app.adapter.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rows a channel list shows besides its items: {@link ListItemHolder} holds the placeholder
 * row that keeps the list's top clear of the search bar above it.
 */
public final class ListItems {

    private ListItems() {
    }

    /** The placeholder row; its owner sizes the row, {@link #placeholder}, to the space to keep clear. */
    public static class ListItemHolder extends RecyclerView.ViewHolder {
        public final View placeholder;

        public ListItemHolder(View itemView) {
            super(itemView);
            placeholder = itemView;
        }
    }
}
