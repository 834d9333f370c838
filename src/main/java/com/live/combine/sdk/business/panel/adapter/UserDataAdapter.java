package com.live.combine.sdk.business.panel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel;
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo;
import com.live.combine.sdk.business.user_panel.bean.DataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The user panel's row of data cards (star tickets, gift pavilion, fans group, noble rank, VIP
 * level): each card is {@code itemLayout} on its background with the title over the value, the
 * row's width shared evenly between the cards.
 */
public class UserDataAdapter extends RecyclerView.Adapter<UserDataAdapter.Holder> {

    @LayoutRes
    private final int itemLayout;
    private final LayoutInflater inflater;
    private final List<DataItem> items = new ArrayList<>();
    private ViewGroup row;

    public UserDataAdapter(@LayoutRes int itemLayout, Context context, CombineUserInfo userInfo,
            CombineUserInfoPanel panel) {
        this.itemLayout = itemLayout;
        this.inflater = LayoutInflater.from(context);
    }

    /** Shows {@code data} in place of the cards shown before. */
    public void setNewData(List<DataItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        row = parent;
        View card = inflater.inflate(itemLayout, parent, false);
        ViewGroup.LayoutParams params = card.getLayoutParams();
        params.width = parent.getWidth() / Math.max(1, getItemCount());
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        card.setLayoutParams(params);
        return new Holder(card);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DataItem item = items.get(position);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        int width = row.getWidth() / Math.max(1, getItemCount());
        if (params.width != width) {
            params.width = width;
            holder.itemView.setLayoutParams(params);
        }
        holder.itemView.setBackgroundResource(item.getBackgroundRes());
        holder.title.setText(item.getTitle());
        holder.value.setText(item.getValue());
        holder.value.setCompoundDrawablesWithIntrinsicBounds(item.getIconRes(), 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;

        Holder(View card) {
            super(card);
            Context context = card.getContext();
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    context.getResources().getDisplayMetrics());
            column.setPadding(padding, padding, padding, padding);
            title = new TextView(context);
            title.setTextColor(Color.WHITE);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            value = new TextView(context);
            value.setTextColor(Color.WHITE);
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            value.setGravity(Gravity.CENTER_VERTICAL);
            column.addView(title);
            column.addView(value);
            ((ViewGroup) card).addView(column, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
