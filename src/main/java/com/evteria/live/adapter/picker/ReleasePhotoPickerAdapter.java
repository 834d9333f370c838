/*
 * Adapter for a single-choice grid of local files. In video-only mode it keeps only level 2
 * ChatTarget entries. Each entry's path becomes a file Uri, cached by path, which Fresco shows at
 * a fixed thumbnail size. A single selectedIndex tracks the chosen entry. A tap clears the
 * selected flag on the old entry, sets it on the new one, notifies both rows and then calls the
 * item click listener. The constructor registers a scroll listener that keeps isScrolling up to
 * date.
 */
package com.evteria.live.adapter.picker;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoController;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.model.ChatTarget;
import com.evteria.live.R;
import com.evteria.live.common.callback.ItemClickListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReleasePhotoPickerAdapter extends RecyclerView.Adapter {

    private final static String TAG = ReleasePhotoPickerAdapter.class.getSimpleName();

    /**
     * Kept so the constructor can register PhotoPickerScrollListener on it.
     */
    RecyclerView recyclerView;
    /**
     * Written by PhotoPickerScrollListener. It is true while the list is dragging or settling.
     */
    boolean isScrolling = false;

    /**
     * Until a tap changes it, getSelectedItem returns the first entry, even though that entry's
     * selected flag is not set.
     */
    private int selectedIndex = 0; // 默认为0
    private int maxCount = 6;
    /**
     * A copy-on-write list: every add copies the backing array, and iteration works on a stable
     * snapshot.
     */
    private List<ChatTarget> items = new CopyOnWriteArrayList<>();
    private ItemClickListener listener;
    /**
     * Static, so a change affects every instance. The value sizes both the fallback request and
     * each holder controller's resize.
     */
    public static int thumbSize = 128;
    /**
     * Caches one Uri per path, so rebinding the same file reuses it. The map grows with each
     * distinct path that gets bound.
     */
    private Map<String, Uri> uriCache = new HashMap<>();
    private boolean videoOnly = false;

    public ReleasePhotoPickerAdapter(int maxCount, RecyclerView recyclerView) {
        this.maxCount = maxCount;
        this.recyclerView = recyclerView;
        this.recyclerView.addOnScrollListener(new PhotoPickerScrollListener(this));
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setVideoOnly(boolean videoOnly) {
        // Affects only later setItems and appendItems calls. Items already held are not filtered
        // again.
        this.videoOnly = videoOnly;
    }

    public void setItems(List<ChatTarget> items) {
        // A null list is ignored and the current items stay. Otherwise the items are replaced,
        // keeping only level 2 entries when videoOnly is set.
        if (items != null) {
            this.items.clear();
            if (this.videoOnly) {
                for (ChatTarget item : items) {
                    if (item.level == 2) {
                        this.items.add(item);
                    }
                }
            } else {
                this.items.addAll(items);
            }
            this.notifyDataSetChanged();
        }
    }

    public void appendItems(List<ChatTarget> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        // Example: 10 items held and 5 appended in video-only mode, 2 of them level 2. startIndex
        // is 10 and the inserted count is 12 − 10 = 2.
        int startIndex = this.items.size();
        if (this.videoOnly) {
            for (ChatTarget item : items) {
                if (item.level == 2) {
                    this.items.add(item);
                }
            }
        } else {
            this.items.addAll(items);
        }
        this.notifyItemRangeInserted(startIndex, this.items.size() - startIndex);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatTarget item = this.items.get(position);
        // The view type is the item's level. onCreateViewHolder inflates the same layout for every
        // type, so levels only keep recycled holders apart by kind.
        return item.level;
    }

    public ReleasePhotoViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.release_photo_picker_item, parent, false);
        ReleasePhotoViewHolder holder = new ReleasePhotoViewHolder(v);
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ChatTarget getSelectedItem() {
        // Falls back to the first item when selectedIndex is out of range, for example after
        // setItems shrinks the list. Returns null when the list is empty.
        if (this.selectedIndex >= 0 && this.selectedIndex < this.items.size()) {
            return this.items.get(this.selectedIndex);
        } else if (this.items.size() > 0) {
            return this.items.get(0);
        } else {
            return null;
        }
    }

    public void bindViewHolder(ReleasePhotoViewHolder holder, int position) {
        // Positions beyond the current size leave the holder untouched.
        if (this.items == null || this.items.size() <= position) {
            return;
        }
        ChatTarget item = this.items.get(position);
        if (item != null) {
            // title is used as the file path, with key as the fallback. If both are empty the bind
            // returns early, so a recycled holder keeps its previous image.
            String file = item.title;
            if (TextUtils.isEmpty(file)) {
                file = item.key;
            }
            if (TextUtils.isEmpty(file)) {
                return;
            }
            Uri uri;
            if (uriCache.containsKey(file)) {
                uri = uriCache.get(file);
            } else {
                uri = Uri.fromFile(new File(file));
                uriCache.put(file, uri);
            }
            // The holder's constructor always creates a controller, so this branch runs only if
            // the public field has been set to null.
            if (holder.controller == null) {
                holder.controller = (FrescoController) FrescoRequestBuilder.fromUrl(file)
                        .setWidth(thumbSize).setHeight(thumbSize).build();
            }
            holder.controller.setSource(uri);
            FrescoImageLoader.displayCached(holder.photoView, holder.controller, true);
            // The overlay mirrors the item's selected flag, which onClick keeps in step with
            // selectedIndex.
            holder.foregroundView.setVisibility(item.selected ? View.VISIBLE : View.GONE);
            if (item.level == 2) {
                holder.videoTag.setVisibility(View.VISIBLE);
            } else {
                holder.videoTag.setVisibility(View.GONE);
            }
            // Stored for the holder's onClick. It is updated only when the bind gets this far.
            holder.position = position;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ReleasePhotoViewHolder) holder, position);
    }

    /**
     * Non-static, so onClick can read and change the adapter's selectedIndex, items and listener
     * directly.
     */
    public class ReleasePhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;

        public SimpleDraweeView photoView;
        public FrescoController controller;
        public ImageView foregroundView;
        public View videoTag;

        public ReleasePhotoViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            // Each cell's height is a quarter of the screen width.
            itemView.getLayoutParams().height = DisplayUtils.getScreenWidth() / 4;
            controller = new FrescoController();
            controller.setResizeWidth(thumbSize);
            controller.setResizeHeight(thumbSize);
            controller.setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            videoTag = itemView.findViewById(R.id.video_tag);
            photoView = (SimpleDraweeView) itemView.findViewById(R.id.photo_dv);
            foregroundView = (ImageView) itemView.findViewById(R.id.foreground_iv);
        }

        @Override
        public void onClick(View v) {
            // Tapping the row that is already selected skips the selection change but still
            // notifies the listener. Example: with selectedIndex 0, a tap on position 3 clears
            // item 0, sets item 3, rebinds both rows and sets selectedIndex to 3.
            if (this.position != selectedIndex) {
                // The overlay is shown right away instead of waiting for the rebind that
                // notifyItemChanged triggers.
                this.foregroundView.setVisibility(View.VISIBLE);
                if (selectedIndex >= 0 && selectedIndex < items.size()) {
                    ChatTarget item = items.get(selectedIndex);
                    if (item != null) {
                        item.selected = false;
                        notifyItemChanged(selectedIndex);
                    }
                }
                if (this.position >= 0 && this.position < items.size()) {
                    ChatTarget item = items.get(this.position);
                    if (item != null) {
                        item.selected = true;
                        notifyItemChanged(this.position);
                    }
                }
                selectedIndex = this.position;
            }
            if (listener != null) {
                listener.onItemClick(v, this.position);
            }
        }
    }
}
