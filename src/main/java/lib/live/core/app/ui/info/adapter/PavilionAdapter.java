package lib.live.core.app.ui.info.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.infomation.data.DatumGift;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of a profile's gift pavilion: each item inflates the given item layout and shows the
 * gift's icon and name in it, the icon faded while the gift has not been given yet.
 */
public class PavilionAdapter extends RecyclerView.Adapter<PavilionAdapter.GiftHolder> {

    private final int layoutId;
    private final Context context;
    private final List<DatumGift> gifts = new ArrayList<>();

    public PavilionAdapter(int layoutId, Context context) {
        this.layoutId = layoutId;
        this.context = context;
    }

    public void setData(List<DatumGift> list) {
        gifts.clear();
        if (list != null) {
            gifts.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        int width = AppHelper.getScreenHelper().dp2px(60.0f);
        int iconSize = AppHelper.getScreenHelper().dp2px(44.0f);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        SimpleDraweeView iconView = new SimpleDraweeView(context);
        column.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView nameView = new TextView(context);
        nameView.setTextSize(10);
        nameView.setTextColor(Color.GRAY);
        nameView.setSingleLine(true);
        column.addView(nameView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((ViewGroup) itemView).addView(column, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GiftHolder(itemView, iconView, nameView);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftHolder holder, int position) {
        DatumGift datum = gifts.get(position);
        ImageLoader.loadImage(holder.iconView, datum.getGift().getIcon(), false);
        holder.iconView.setAlpha(datum.getTotalGaveCount() > 0 ? 1f : 0.4f);
        holder.nameView.setText(datum.getGift().getName());
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    static class GiftHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView iconView;
        final TextView nameView;

        GiftHolder(View itemView, SimpleDraweeView iconView, TextView nameView) {
            super(itemView);
            this.iconView = iconView;
            this.nameView = nameView;
        }
    }
}
