package com.live.combine.sdk.business.panel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.sdk.common.utils.ImageBinder;
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of small icons at the top of the user panel (room manager, level, fans group ...): each
 * shows its picture with its content drawn over it, or its title as a tag when it has no picture.
 */
public class IconListAdapter extends RecyclerView.Adapter<IconListAdapter.Holder> {

    private static final String ROOM_MANAGER_TITLE = "房管";
    private static final int ICON_HEIGHT_DP = 16;

    private final List<CombineUserInfo.IconType> items = new ArrayList<>();

    public void setItems(List<? extends CombineUserInfo.IconType> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Puts the room manager icon first, unless it is there already. */
    public void addManagerIcon() {
        if (!items.isEmpty() && items.get(0).getType() == CombineUserInfo.IconType.TYPE_ROOM_MANAGER) {
            return;
        }
        items.add(0, new CombineUserInfo.IconType(CombineUserInfo.IconType.TYPE_ROOM_MANAGER, ROOM_MANAGER_TITLE, ""));
        notifyItemInserted(0);
    }

    /** Takes away the icon at {@code position}, if there is one. */
    public void removeIcon(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_HEIGHT_DP,
                context.getResources().getDisplayMetrics());
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        ImageView picture = new ImageView(context);
        picture.setAdjustViewBounds(true);
        frame.addView(picture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        text.setGravity(Gravity.CENTER);
        frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
        return new Holder(frame, picture, text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CombineUserInfo.IconType item = items.get(position);
        if (TextUtils.isEmpty(item.getBgImageUrl())) {
            holder.picture.setVisibility(View.GONE);
            holder.text.setText(item.getTitle());
            holder.text.setBackgroundColor(0xFF6A7BFF);
        } else {
            holder.picture.setVisibility(View.VISIBLE);
            ImageBinder.loadImage(holder.picture, item.getBgImageUrl());
            holder.text.setText(item.getDrawContent());
            holder.text.setBackgroundColor(Color.TRANSPARENT);
        }
        int padding = holder.text.getText().length() == 0 ? 0 : holder.text.getLineHeight() / 3;
        holder.text.setPadding(padding, 0, padding + item.getDrawMarginRight(), 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView picture;
        final TextView text;

        Holder(View itemView, ImageView picture, TextView text) {
            super(itemView);
            this.picture = picture;
            this.text = text;
        }
    }
}
