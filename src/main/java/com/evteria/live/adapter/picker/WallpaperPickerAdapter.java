/*
 * Grid adapter for LevelConfig.Wallpaper entries. Each image comes from a URL that AvatarUtils
 * sizes with 160 and loads into a square cell one third of the screen wide. Only rows with a
 * non-empty URL get a click listener, created by WallpaperPositionClickListener for their
 * position. notifyItemClick forwards a click's view and position to the listener set here when one
 * exists.
 */
package com.evteria.live.adapter.picker;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.config.LevelConfig;
import com.evteria.live.R;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.ArrayList;
import java.util.List;

public class WallpaperPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static String TAG = WallpaperPickerAdapter.class.getSimpleName();

    private List<LevelConfig.Wallpaper> items = new ArrayList<>();
    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<LevelConfig.Wallpaper> items) {
        // A null list is ignored and the current items stay. The list is kept by reference, not
        // copied.
        if (items != null) {
            this.items = items;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public LevelConfig.Wallpaper getItem(int position) {
        // Returns null for any position outside 0 to size − 1.
        if (position >= 0 && position < this.items.size()) {
            return this.items.get(position);
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wall_paper_item_layout, parent, false);
        RecyclerView.ViewHolder holder = new WallPaperViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions beyond the list size leave the holder as it was.
        if (this.items == null || this.items.size() <= position) {
            return;
        }

        LevelConfig.Wallpaper avatar = this.items.get(position);

        if (holder instanceof WallPaperViewHolder) {
            WallPaperViewHolder avatarHolder = (WallPaperViewHolder) holder;

            // Wallpapers without a URL get their image and click listener cleared instead.
            if (avatar != null && !TextUtils.isEmpty(avatar.url)) {
                String url = AvatarUtils.getSizedImageUrl(avatar.url, 160);
                AvatarUtils.loadAvatar(avatarHolder.avatar, url, false);
                avatarHolder.itemView.setOnClickListener(WallpaperPositionClickListener.create(this, position));
            } else {
                // Holders are recycled, so without this reset the cell would keep the previous
                // wallpaper's image and click target.
                avatarHolder.avatar.setController(null);
                avatarHolder.itemView.setOnClickListener(null);
            }
        }
    }

    /**
     * Package-visible hook for click handlers. It does nothing when no listener is set.
     */
    final void notifyItemClick(int position, View target) {
        if (this.listener != null) {
            listener.onItemClick(target, position);
        }
    }

    public static class WallPaperViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.wall_paper)
        public SimpleDraweeView avatar;

        public WallPaperViewHolder(View itemView) {
            super(itemView);
            // Fills avatar through the generated ViewBinder before the layout params are adjusted.
            ButterKnife.bind(this, itemView);

            ViewGroup.LayoutParams lp = itemView.getLayoutParams(); // 强制成正方形
            // Height and width are both one third of the screen width; for example, 1080 pixels
            // gives 360 by 360.
            lp.height = DisplayUtils.getScreenWidth() / 3;
            lp.width = DisplayUtils.getScreenWidth() / 3;
            itemView.setLayoutParams(lp);
        }
    }

}
