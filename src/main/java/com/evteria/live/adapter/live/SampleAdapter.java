package com.evteria.live.adapter.live;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.video.view.bottom.panel.MagicControlPanel;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of beauty filters: each filter's picture over its name, the picked one drawn fully
 * opaque and the others faded. A tap picks the filter and tells the listener its position.
 */
public class SampleAdapter extends RecyclerView.Adapter<SampleAdapter.FilterHolder> {
    private static final int SELECTED_COLOR = 0xFFE5AA1E;
    private static final int NORMAL_COLOR = 0xFFFFFFFF;

    /** Told which filter was tapped. */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    private final List<MagicControlPanel.FilterItem> items = new ArrayList<>();
    int selectedPosition;
    OnRecyclerViewItemClickListener onItemClickListener;

    public void setData(List<MagicControlPanel.FilterItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DisplayUtils.dip2px(6);
        cell.setPadding(padding, padding, padding, padding);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(parent.getContext());
        int size = DisplayUtils.dip2px(50);
        cell.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setGravity(Gravity.CENTER);
        cell.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FilterHolder(cell, icon, name);
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        MagicControlPanel.FilterItem item = items.get(position);
        holder.icon.setImageResource(item.iconRes);
        holder.name.setText(item.nameRes);
        boolean selected = position == selectedPosition;
        holder.icon.setAlpha(selected ? 1f : 0.6f);
        holder.name.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
        holder.itemView.setOnClickListener(new SampleAdapterClickListener(this, position));
    }

    /** One filter cell. */
    public static class FilterHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        FilterHolder(View itemView, ImageView icon, TextView name) {
            super(itemView);
            this.icon = icon;
            this.name = name;
        }
    }
}
