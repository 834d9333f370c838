package com.live.combine.sdk.business.panel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.sdk.business.ActionResultListener;
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo;
import com.live.combine.sdk.common.utils.ImageBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * The badges in the middle of the user panel (gift, fans group, fans family): each is its
 * background picture with its title over its second title, and a tap hands the badge to the result
 * listener.
 */
public class BadgeAdapter extends RecyclerView.Adapter<BadgeAdapter.Holder> {

    private final List<CombineUserInfo.BadgeType> items = new ArrayList<>();
    private ActionResultListener<CombineUserInfo.BadgeType> resultListener;

    public void setData(List<CombineUserInfo.BadgeType> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnResultListener(ActionResultListener<CombineUserInfo.BadgeType> listener) {
        this.resultListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView background = new ImageView(context);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        frame.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        TextView secondTitle = new TextView(context);
        secondTitle.setTextColor(0xCCFFFFFF);
        secondTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        column.addView(title);
        column.addView(secondTitle);
        frame.addView(column);
        final Holder holder = new Holder(frame, background, title, secondTitle);
        frame.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (resultListener != null && position >= 0 && position < items.size()) {
                resultListener.onResult(items.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CombineUserInfo.BadgeType item = items.get(position);
        ImageBinder.loadImage(holder.background, item.getBgImageUrl());
        holder.title.setText(item.getTitle());
        holder.secondTitle.setText(item.getSecondTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView background;
        final TextView title;
        final TextView secondTitle;

        Holder(View itemView, ImageView background, TextView title, TextView secondTitle) {
            super(itemView);
            this.background = background;
            this.title = title;
            this.secondTitle = secondTitle;
        }
    }
}
