/*
 * Backs a RecyclerView grid of SyncState entries that the user taps to select, up to a maximum
 * count. Each entry's own syncing flag marks it as selected, and selectedItems holds the same
 * entries so callers can read the chosen set back. The replace and append methods fill the list.
 * bindHolder loads the image, shows the grey overlay for selected entries and stores the entry on
 * the holder. The holder's click handler flips the flag, updates the set and reports to both
 * listeners.
 */
package com.evteria.live.adapter.picker;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.toast.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.model.SyncState;
import com.evteria.live.R;
import com.evteria.live.fragment.AvatarSelector;
import com.evteria.live.utils.TimeFormatUtils;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PhotoPickerAdapter extends RecyclerView.Adapter {

    public interface OnPhotoClickListener {
        void onItemClick(SyncState photo, int position);
    }

    public interface SelectionChangeListener {
        void onSelectionCountChanged(int count);
    }

    private static final String TAG = PhotoPickerAdapter.class.getSimpleName();

    private List<SyncState> items = new CopyOnWriteArrayList<>();
    /**
     * Membership depends on SyncState's equals and hashCode. Entries are added here only when
     * their syncing flag has just been set.
     */
    private HashSet<SyncState> selectedItems = new HashSet<>();
    private int maxSelectable;
    private OnPhotoClickListener itemClickListener;
    private SelectionChangeListener selectionListener;

    public PhotoPickerAdapter() {
        // The limit check in the holder's onClick can only trip once the set holds
        // Integer.MAX_VALUE entries.
        maxSelectable = Integer.MAX_VALUE;
    }

    public PhotoPickerAdapter(int maxSelectable) {
        this.maxSelectable = maxSelectable;
    }

    public void setItemClickListener(OnPhotoClickListener l) {
        itemClickListener = l;
    }

    public void setSelectionListener(SelectionChangeListener l) {
        selectionListener = l;
    }

    public void replaceItems(List<SyncState> list) {
        // A null list is ignored. Otherwise the contents are swapped in place and the whole grid
        // rebinds, while selectedItems is left as it was.
        if (list != null) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void appendItems(List<SyncState> list) {
        if (list != null && list.size() != 0) {
            // The inserted range starts at the old size: with 5 existing and 3 new, positions 5 to
            // 7 are notified.
            int prevSize = items.size();
            items.addAll(list);
            notifyItemRangeInserted(prevSize, list.size());
        }
    }

    public HashSet<SyncState> getSelectedItems() {
        // Returns the live set, so changes the caller makes alter the adapter's selection count.
        return selectedItems;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public PhotoViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the root view layout params, which
        // the holder constructor reads and resizes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_picker_item, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((PhotoViewHolder) holder, position);

    }

    public void bindHolder(PhotoViewHolder holder, int position) {
        // An out-of-range position leaves the holder showing what it last held.
        if (position >= 0 && position < items.size()) {
            SyncState state = items.get(position);
            FrescoImageLoader.loadImage(holder.photoView, FrescoRequestBuilder.fromUrl(state.getToken()).build());
            holder.foregroundView.setVisibility(state.isSyncing() ? View.VISIBLE : View.GONE);
            holder.videoTimeView.setText(TimeFormatUtils.formatDuration(state.getTimestamp()));
            // The holder keeps the position and entry so its click handler acts on the row it
            // currently shows after recycling.
            holder.position = position;
            holder.item = state;
        }
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;
        //视频标识
        public ImageView videoTagView;
        //点击图片时显示的灰色材质
        public ImageView foregroundView;
        //选择时弹出的对勾
        public ImageView checkView;
        //图片
        public SimpleDraweeView photoView;
        //视频时间
        public TextView videoTimeView;
        public SyncState item;


        public PhotoViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            //关键屏幕适配代码
            ViewGroup.LayoutParams lp1 = itemView.getLayoutParams();
            // This makes three square cells per row. With a 1080-pixel screen and a margin of 10,
            // (1080 - 20) / 3 gives 353, because integer division drops the remainder.
            lp1.width = lp1.height = (DisplayUtils.getScreenWidth() - 2 * AvatarSelector.ITEM_MARGIN) / 3;

            photoView = (SimpleDraweeView) itemView.findViewById(R.id.photo_dv);
            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) photoView.getLayoutParams();
            // The image loses 8 margins before dividing: (1080 - 80) / 3 = 333 in the same
            // example. It is inset by one margin at the top and left.
            lp2.width = lp2.height = (DisplayUtils.getScreenWidth() - 4 * AvatarSelector.ITEM_MARGIN * 2) / 3;
            lp2.topMargin = lp2.leftMargin = AvatarSelector.ITEM_MARGIN;

            foregroundView = (ImageView) itemView.findViewById(R.id.foreground_iv);
            RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) foregroundView.getLayoutParams();
            lp3.width = lp3.height = (DisplayUtils.getScreenWidth() - 4 * AvatarSelector.ITEM_MARGIN * 2) / 3;
            lp3.topMargin = lp3.leftMargin = AvatarSelector.ITEM_MARGIN;

            checkView = (ImageView) itemView.findViewById(R.id.check_iv);
            checkView.setVisibility(View.GONE);

            videoTagView = (ImageView) itemView.findViewById(R.id.video_tag_iv);
            videoTagView.setVisibility(View.VISIBLE);

            videoTimeView = (TextView) itemView.findViewById(R.id.video_time_tv);
            videoTimeView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            // The limit blocks only new selections, so a selected entry can always be deselected.
            // With maxSelectable 3 and 3 chosen, tapping a fourth shows the over-limit toast and
            // returns, while tapping a chosen one drops the count to 2.
            if (!item.isSyncing() && selectedItems.size() >= maxSelectable) {
                ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.video_select_over_limit, maxSelectable));
                return;
            }
            // The flag is stored on the entry itself, so bindHolder shows the right overlay when
            // this entry is bound again.
            item.setSyncing(!item.isSyncing());
            if (item.isSyncing()) {
                foregroundView.setVisibility(View.VISIBLE);
                selectedItems.add(item);
                selectionListener.onSelectionCountChanged(selectedItems.size());
            } else {
                foregroundView.setVisibility(View.GONE);
                selectedItems.remove(item);
                selectionListener.onSelectionCountChanged(selectedItems.size());
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, position);
            }
        }

    }
}
