/*
 * Adapter for a photo grid whose selection state lives outside it. The SelectListener supplies the
 * selected map, keyed by local path, and the current count, and it receives onSelected and
 * onDeselected calls. Binding loads a 128 by 128 thumbnail, sets each item's checked state from
 * that map, and hides the check box in mode 1. toggleSelection flips an item, enforces maxCount
 * and reports the change to the listener. Items with no known source size get no check box or
 * overlay.
 */
package com.evteria.live.adapter.picker;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.model.PhotoItem;

import java.util.HashMap;
import java.util.List;

public class SelectPhotoAdapter extends RecyclerView.Adapter {
    private static final String TAG = SelectPhotoAdapter.class.getSimpleName();

    /**
     * The caller's list is kept directly, and clearItems empties that same list.
     */
    private List<PhotoItem> items;
    private int maxCount = 6;
    int mode;
    ItemClickListener listener;
    private SelectListener selectListener;

    public SelectPhotoAdapter() {
    }

    public SelectPhotoAdapter(int maxCount) {
        this.maxCount = maxCount;
    }

    public SelectPhotoAdapter(int maxCount, int mode) {
        this.maxCount = maxCount;
        this.mode = mode;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setItems(List<PhotoItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public void clearItems() {
        if (this.items != null) {
            this.items.clear();
            this.notifyDataSetChanged();
        }
    }

    // 取消某个图片的选择
    public void deselectItem(int position) {
        // Only the item's flag is cleared before the row rebinds. The SelectListener's map is not
        // touched, so the bind marks the item checked again if its path is still in the map.
        if (items != null && position < items.size()) {
            items.get(position).setSelected(false);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public SelectPhotoViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_picker_item, parent, false);
        SelectPhotoViewHolder holder = new SelectPhotoViewHolder(v);
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void bindViewHolder(SelectPhotoViewHolder holder, int position) {
        PhotoItem item = this.items.get(position);
        FrescoImageLoader.loadImage(holder.photoView, FrescoRequestBuilder.fromUrl(item.getLocalPath()).setWidth(128).setHeight(128).build());
        // Only items with a positive source width and height get a check box. The others are
        // logged and shown without a check box or overlay.
        if (item.getSrcWidth() > 0 && item.getSrcHeight() > 0) {
            // The listener's map decides, and the item's own flag is overwritten from it on every
            // bind. selectListener has to be set before any row binds.
            boolean isChecked = selectListener.getSelectedMap().containsKey(item.getLocalPath());
            // mode 1: single selection, no check box
            if (mode == 1) {
                holder.checkView.setVisibility(View.GONE);
                item.setSelected(isChecked);
            } else {
                holder.checkView.setVisibility(View.VISIBLE);
                if (isChecked) {
                    holder.checkView.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.image_photo_choice_press));
                    item.setSelected(true);
                } else {
                    holder.checkView.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_checkbox_round_normal_night));
                    item.setSelected(false);
                }
            }
            // The overlay follows the checked state in both modes.
            holder.foregroundView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            holder.checkView.setOnClickListener(new ItemClickListenerImpl(this, item, holder));
        } else {
            MyLog.i(TAG, " item.getLocalPath = " + item.getLocalPath());
            holder.checkView.setVisibility(View.GONE);
            holder.foregroundView.setVisibility(View.GONE);
        }
        // Every row, selectable or not, gets a row listener that carries the item, the holder and
        // the position.
        holder.itemView.setOnClickListener(new SelectableItemClickListener(this, item, holder, position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((SelectPhotoViewHolder) holder, position);
    }

    final void toggleSelection(PhotoItem item, ImageView foregroundView, ImageView checkView) {
        // Example: with maxCount 6 and 6 items selected, tapping an unselected item only shows the
        // limit toast, while tapping a selected item still deselects it.
        int selectedCount = selectListener.getSelectedCount();
        if (!item.isSelected() && selectedCount >= this.maxCount) {
            ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().
                    getString(R.string.photo_select_over_limit, this.maxCount));
        } else {
            // The passed views are updated directly rather than through notifyItemChanged. The
            // listener is then told, so its map and count match the item.
            item.setSelected(!item.isSelected());
            if (item.isSelected()) {
                foregroundView.setVisibility(View.VISIBLE);
                checkView.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.image_photo_choice_press));
                selectListener.onSelected(item);
            } else {
                foregroundView.setVisibility(View.GONE);
                checkView.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_checkbox_round_normal_night));
                selectListener.onDeselected(item);
            }
        }
    }

    public interface SelectListener {
        void onSelected(PhotoItem item);

        void onDeselected(PhotoItem item);

        int getSelectedCount();

        HashMap<String, PhotoItem> getSelectedMap();
    }

    public static class SelectPhotoViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView photoView;
        public ImageView foregroundView;
        public ImageView checkView;

        public SelectPhotoViewHolder(View itemView) {
            super(itemView);

            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // Example: screenWidth 1080 gives (1080 − 12) / 3 = 356 for both height and width.
            // Each side also gets a 3-pixel margin.
            lp.height = (AppContext.screenWidth - 12) / 3; // 强制成正方形
            lp.width = lp.height;
            lp.setMargins(3, 3, 3, 3);
            itemView.setLayoutParams(lp);

            this.photoView = (SimpleDraweeView) itemView.findViewById(R.id.photo_dv);
            this.foregroundView = (ImageView) itemView.findViewById(R.id.foreground_iv);
            this.checkView = (ImageView) itemView.findViewById(R.id.check_iv);
        }
    }
}
