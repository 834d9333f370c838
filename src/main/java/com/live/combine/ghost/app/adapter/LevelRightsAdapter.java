package com.live.combine.ghost.app.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.common.android.lib.ui.image.ImageLoader;

import com.base.image.fresco.BaseImageView;
import com.live.combine.ghost.app.data.LevelRightsItem;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

/**
 * The rights a user's level gives, one cell each: its icon and title, and in the vertical list
 * (orientation 1) also its description beside them; the horizontal list (0) and the grid (2) show
 * the icon above the title.
 */
public class LevelRightsAdapter extends RecyclerView.Adapter<LevelRightsAdapter.ItemHolder> {

    private static final int ORIENTATION_VERTICAL = 1;

    private final int orientation;
    private final List<LevelRightsItem> items = new ArrayList<>();

    public LevelRightsAdapter(int orientation) {
        this.orientation = orientation;
    }

    public void setItems(List<LevelRightsItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent.getContext(), orientation == ORIENTATION_VERTICAL);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.bind(items.get(position));
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final BaseImageView iconView;
        final TextView titleView;
        final TextView descriptionView;

        ItemHolder(Context context, boolean vertical) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            int padding = AppHelper.getScreen().dpToPx(8);
            root.setPadding(padding, padding, padding, padding);
            root.setLayoutParams(new RecyclerView.LayoutParams(
                    vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            root.setOrientation(vertical ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            root.setGravity(vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL);

            int iconSize = AppHelper.getScreen().dpToPx(40);
            iconView = new BaseImageView(context);
            root.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setGravity(vertical ? Gravity.START : Gravity.CENTER_HORIZONTAL);
            LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (vertical) {
                textsParams.leftMargin = padding;
            } else {
                textsParams.topMargin = padding / 2;
            }
            root.addView(texts, textsParams);

            titleView = new TextView(context);
            texts.addView(titleView);
            descriptionView = new TextView(context);
            descriptionView.setVisibility(vertical ? TextView.VISIBLE : TextView.GONE);
            texts.addView(descriptionView);
        }

        void bind(LevelRightsItem item) {
            ImageLoader.load(iconView, item.getIconUrl(), false);
            titleView.setText(item.getTitle());
            descriptionView.setText(item.getDescription());
        }
    }
}
