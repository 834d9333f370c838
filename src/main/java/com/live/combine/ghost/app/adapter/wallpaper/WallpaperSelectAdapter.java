package com.live.combine.ghost.app.adapter.wallpaper;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import base.common.android.lib.ui.image.ImageLoader;
import com.evteria.live.listener.OnItemClickListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.config.ConfigManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of recommended wallpapers: each cell shows a wallpaper's thumbnail, and a tap on it
 * tells the listener the cell's position.
 */
public class WallpaperSelectAdapter extends RecyclerView.Adapter<WallpaperSelectAdapter.WallpaperHolder> {
    /** The thumbnail size asked of the image host. */
    private static final int THUMBNAIL_SIZE = 160;

    private final List<ConfigManager.WallpaperItem> items = new ArrayList<>();
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the wallpapers; null shows none. */
    public void setData(List<ConfigManager.WallpaperItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** The wallpaper at the position, null when the position holds none. */
    public ConfigManager.WallpaperItem getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public WallpaperHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wall_paper_item_layout, parent, false);
        return new WallpaperHolder(view);
    }

    @Override
    public void onBindViewHolder(final WallpaperHolder holder, int position) {
        ConfigManager.WallpaperItem item = items.get(position);
        if (!TextUtils.isEmpty(item.url)) {
            ImageLoader.load(holder.picture, ImageLoader.getThumbnailUrl(item.url, THUMBNAIL_SIZE), false);
        } else {
            holder.picture.setImageURI((String) null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, pos);
                }
            }
        });
    }

    static class WallpaperHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView picture;

        WallpaperHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.wall_paper);
        }
    }
}
