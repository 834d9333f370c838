package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

/**
 * Holds the views of {@code item_trends_bottom}: the like and comment counts and the share
 * button. The layout merges into the view that inflates it.
 */
public final class ItemTrendsBottomBinding {
    public final TextView likeView;
    public final TextView commentView;
    public final ImageView shareView;

    private ItemTrendsBottomBinding(View root) {
        likeView = root.findViewById(R.id.like_view);
        commentView = root.findViewById(R.id.comment_view);
        shareView = root.findViewById(R.id.share_view);
    }

    /**
     * Inflates the layout into {@code parent} and binds its views.
     */
    public static ItemTrendsBottomBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.item_trends_bottom, parent);
        return new ItemTrendsBottomBinding(parent);
    }
}
