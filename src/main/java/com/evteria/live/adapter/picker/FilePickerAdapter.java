/*
 * Grid adapter for RoomInfo entries. Each row shows an image that Fresco loads from the item's
 * name and a title built from its description and count. A constructor flag chooses between two
 * row layouts and also turns on a release style for image loading. Row clicks go through
 * FilePickerClickListener, which calls the item click listener set here with the bound position.
 */
package com.evteria.live.adapter.picker;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoController;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.model.RoomInfo;
import com.evteria.live.R;
import com.evteria.live.common.callback.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FilePickerAdapter extends RecyclerView.Adapter {
    private final static String TAG = FilePickerAdapter.class.getSimpleName();
    /**
     * 3 dp is converted to pixels once, when the class loads, and the same padding is applied to
     * every image controller.
     */
    private final static int PADDING = DisplayUtils.dip2px(3.0F);

    private List<RoomInfo> items = new ArrayList<>();
    private boolean useReleaseLayout = false;

    /**
     * Package-visible so FilePickerClickListener can check it and call it at click time.
     */
    ItemClickListener listener;

    public FilePickerAdapter() {
    }

    public FilePickerAdapter(boolean useReleaseLayout) {
        this.useReleaseLayout = useReleaseLayout;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<RoomInfo> items) {
        // The caller's list is kept rather than copied, so later changes to it appear after the
        // next notify. A null list is allowed and counts as zero items.
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public RoomInfo getItem(int position) {
        // Returns null for a null list or an out-of-range position instead of throwing.
        if (this.items != null && position >= 0 && position < this.items.size()) {
            return this.items.get(position);
        }
        return null;
    }

    public FilePickerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        int layoutId = this.useReleaseLayout ? R.layout.release_file_picker_item : R.layout.file_picker_item;
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        FilePickerViewHolder holder = new FilePickerViewHolder(v);
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void bindViewHolder(FilePickerViewHolder holder, int position) {
        RoomInfo item = this.items.get(position);
        if (item != null) {
            // Each holder builds one controller and reuses it. Later binds only swap its source,
            // so recycled rows do not build new requests.
            if (holder.controller == null) {
                holder.controller = (FrescoController) FrescoRequestBuilder.fromUrl(item.getName()).build();
            }
            holder.controller.setSource(item.getName());
            if (useReleaseLayout) {
                // Release style is only ever switched on. That stays consistent because
                // useReleaseLayout is fixed for the adapter's lifetime.
                holder.controller.setReleaseStyle(true);
            }
            holder.controller.setPadding(PADDING);
            FrescoImageLoader.loadImage(holder.photoView, holder.controller);
            // Example: description "Camera" with count 12 gives the title "Camera(12)".
            holder.titleView.setText(item.getDescription() + "(" + item.getCount() + ")");
            // A new listener captures this bind's position, so a recycled row reports its current
            // position.
            holder.itemView.setOnClickListener(new FilePickerClickListener(FilePickerAdapter.this, position));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((FilePickerViewHolder) holder, position);
    }

    public static class FilePickerViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView photoView;
        public FrescoController controller;
        public TextView titleView;

        public FilePickerViewHolder(View itemView) {
            super(itemView);
            this.photoView = (SimpleDraweeView) itemView.findViewById(R.id.image_iv);
            this.titleView = (TextView) itemView.findViewById(R.id.title_tv);
        }
    }
}
