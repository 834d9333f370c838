package com.live.combine.sdk.business.manage.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.sdk.business.ActionResultListener;
import com.live.combine.sdk.business.user_panel.bean.CommonActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The action buttons of the user panel (follow, message, ban, kick ...): each shows its icon over
 * its title, the second title and selected icon while its status is 1, and a tap hands the item to
 * the result listener.
 */
public class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.Holder> {

    private static final int COLOR_TITLE = 0xFF333333;

    private final List<CommonActionItem> items = new ArrayList<>();
    private ActionResultListener<CommonActionItem> resultListener;

    public void setItems(List<CommonActionItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnResultListener(ActionResultListener<CommonActionItem> listener) {
        this.resultListener = listener;
    }

    /** Sets the status of the item with {@code id} and redraws it. */
    public void updateStatus(int id, int status) {
        for (int i = 0; i < items.size(); i++) {
            CommonActionItem item = items.get(i);
            if (item.getId() == id) {
                item.setStatus(status);
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TextView button = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                context.getResources().getDisplayMetrics());
        button.setPadding(padding, padding, padding, padding);
        button.setCompoundDrawablePadding(padding);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        button.setTextColor(COLOR_TITLE);
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        final Holder holder = new Holder(button);
        button.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (resultListener != null && position >= 0 && position < items.size()) {
                resultListener.onResult(items.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CommonActionItem item = items.get(position);
        boolean on = item.getStatus() == 1;
        holder.button.setText(on ? item.getSecondTitle() : item.getTitle());
        int icon = on && item.getResIdSelected() != 0 ? item.getResIdSelected() : item.getResId();
        holder.button.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView button;

        Holder(TextView button) {
            super(button);
            this.button = button;
        }
    }
}
