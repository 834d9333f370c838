package com.live.combine.sdk.business.manage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.sdk.business.ActionResultListener;
import com.live.combine.sdk.business.user_panel.api.AcquireActionPanel;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of an action panel, one per row: a tap marks that choice alone as selected and hands
 * it to the result listener.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.Holder> {

    private static final int COLOR_SELECTED = 0xFFFF5B72;
    private static final int COLOR_NORMAL = 0xFF333333;

    private final List<AcquireActionPanel.Content> items = new ArrayList<>();
    private ActionResultListener<AcquireActionPanel.Content> resultListener;

    public void setData(List<AcquireActionPanel.Content> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setResultListener(ActionResultListener<AcquireActionPanel.Content> listener) {
        this.resultListener = listener;
    }

    private void select(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
        if (resultListener != null) {
            resultListener.onResult(items.get(position));
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TextView row = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        final Holder holder = new Holder(row);
        row.setOnClickListener(v -> select(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AcquireActionPanel.Content item = items.get(position);
        holder.text.setText(item.getTitle());
        holder.text.setTextColor(item.isSelected() ? COLOR_SELECTED : COLOR_NORMAL);
        holder.text.setBackgroundColor(item.isSelected() ? 0x14FF5B72 : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
