package com.live.combine.ghost.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.common.android.lib.ui.image.ImageLoader;

import com.base.image.fresco.BaseImageView;
import com.live.combine.ghost.app.data.GroupInfo;
import com.live.combine.ghost.app.main.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.common.app.base.core.util.AppHelper;

/**
 * The decorations of one section of the privilege page, a row each: the picture (none for
 * effects), the title, a VIP mark while VIP is shown, the expiry, and a check mark the user taps
 * to put it in use. Tapping the rest of the row asks for its details.
 */
public class PrivilegeGoodsAdapter extends RecyclerView.Adapter<PrivilegeGoodsAdapter.ItemHolder> {

    /** Hears the taps on a row and on its check mark. */
    public interface IGoodsItemClickListener {
        void onItemClick(GroupInfo g, int pos);

        void onItemViewClick(GroupInfo g, ImageView actionView, int pos);
    }

    private final int type;
    private final List<GroupInfo> items = new ArrayList<>();
    private IGoodsItemClickListener listener;
    private boolean vipVisible;

    public PrivilegeGoodsAdapter(int type) {
        this.type = type;
    }

    public void setItemClickListener(IGoodsItemClickListener listener) {
        this.listener = listener;
    }

    public void setVipVisible(boolean vipVisible) {
        this.vipVisible = vipVisible;
        notifyDataSetChanged();
    }

    public void setData(List<GroupInfo> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The row at pos becomes the only one in use of its section; tapped again while in use, it is
     * taken out of use.
     */
    public void setSelectedPosition(int pos) {
        if (pos < 0 || pos >= items.size()) {
            return;
        }
        boolean select = !items.get(pos).isSelected();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(select && i == pos);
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
        return new ItemHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        final GroupInfo item = items.get(position);
        holder.bind(item, type, vipVisible);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item, holder.getAdapterPosition());
                }
            }
        });
        holder.checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && item.canSelect()) {
                    listener.onItemViewClick(item, holder.checkView, holder.getAdapterPosition());
                }
            }
        });
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final BaseImageView pictureView;
        final TextView titleView;
        final TextView vipView;
        final TextView expireView;
        final ImageView checkView;

        ItemHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            int padding = AppHelper.getScreen().dpToPx(12);
            root.setPadding(padding, padding, padding, padding);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setGravity(Gravity.CENTER_VERTICAL);

            int pictureSize = AppHelper.getScreen().dpToPx(44);
            pictureView = new BaseImageView(context);
            LinearLayout.LayoutParams pictureParams = new LinearLayout.LayoutParams(pictureSize, pictureSize);
            pictureParams.rightMargin = padding;
            root.addView(pictureView, pictureParams);

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            titleView = new TextView(context);
            texts.addView(titleView);
            vipView = new TextView(context);
            vipView.setText("VIP");
            texts.addView(vipView);
            expireView = new TextView(context);
            texts.addView(expireView);

            int checkSize = AppHelper.getScreen().dpToPx(24);
            checkView = new ImageView(context);
            root.addView(checkView, new LinearLayout.LayoutParams(checkSize, checkSize));
        }

        void bind(GroupInfo item, int type, boolean vipVisible) {
            String url = item.getImageUrl();
            pictureView.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(url)) {
                ImageLoader.load(pictureView, url, false);
            }
            String title = item.getTitle();
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            titleView.setText(title);
            // Only entry effects come with VIP.
            vipView.setVisibility(vipVisible && type == 1 ? View.VISIBLE : View.GONE);
            long expireTs = item.getExpireTs();
            expireView.setVisibility(expireTs > 0 ? View.VISIBLE : View.GONE);
            if (expireTs > 0) {
                expireView.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .format(new Date(expireTs * 1000)));
            }
            checkView.setImageResource(item.isSelected() ? R.drawable.albumset_selected
                    : R.drawable.albumset_preselected);
            checkView.setEnabled(item.canSelect());
        }
    }
}
