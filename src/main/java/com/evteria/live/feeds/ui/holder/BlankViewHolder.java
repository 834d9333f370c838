/*
 * Holds a row that shows nothing: the constructor only passes the view up, and binding leaves the
 * row untouched.
 */
package com.evteria.live.feeds.ui.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evteria.live.feeds.model2.FeedInfo;

public class BlankViewHolder extends RecyclerView.ViewHolder {

    public BlankViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(FeedInfo feeds) {

    }
}
