/*
 * Shows local videos as a three-column grid of square cells and lets the user pick up to a maximum
 * count. Each cell's thumbnail is loaded by Fresco from the item's local path, and its overlay and
 * check icon follow the item's selected flag. A tap toggles that flag, adds or removes the item in
 * the selected set, reports the new size to the update listener, then passes the click on.
 * Selection lives both on the items and in the set, so callers that replace either must keep them
 * in step. The update listener must be set before any tap, since the tap handler calls it without
 * a null check.
 */
package com.evteria.live.adapter.picker;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.data.VideoItem;
import com.evteria.live.fragment.AvatarSelector;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.listener.OnItemLongClickListener;
import com.base.utils.display.DisplayUtils;
import com.base.toast.ToastUtil;

import java.util.HashSet;
import java.util.List;

public class VideoPickerAdapter extends RecyclerView.Adapter<VideoPickerAdapter.PhotoRecyclerViewHolder> {
    private static final String TAG = VideoPickerAdapter.class.getSimpleName();
    private List<VideoItem> mPhotoList;
    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;
    /**
     * Upper bound on the selected set's size; the no-argument constructor makes it 1.
     */
    private int mMaxCount;

    private HashSet<VideoItem> mSelectedSet = new HashSet<VideoItem>();
    private UpdateVideoListener mUpdateListener;

    public interface UpdateVideoListener {
        public void updateTitleNum(int num);
    }

    public VideoPickerAdapter() {
        mMaxCount = 1;
    }

    public VideoPickerAdapter(int maxCount) {
        mMaxCount = maxCount;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mLongClickListener = listener;
    }

    public void setUpdateListener(UpdateVideoListener listener) {
        this.mUpdateListener = listener;
    }

    public void setPhotoList(List<VideoItem> photoList) {
        // Keeps the caller's list itself and does not redraw; the caller must notify the adapter.
        this.mPhotoList = photoList;
    }

    public void setSelectedSet(HashSet<VideoItem> set) {
        // Replaces the set only; items' selected flags are left as they are.
        this.mSelectedSet = set;
    }

    public HashSet<VideoItem> getSelectedSet() {
        return this.mSelectedSet;
    }

    @Override
    public int getItemCount() {
        // A list that was never set gives an empty grid.
        return mPhotoList == null ? 0 : mPhotoList.size();
    }

    @Override
    public PhotoRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photo_picker_item, viewGroup, false);
        PhotoRecyclerViewHolder holder = new PhotoRecyclerViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PhotoRecyclerViewHolder holder, final int position) {
        final VideoItem item = mPhotoList.get(position);

        FrescoImageLoader.loadImage(holder.photoDv, FrescoRequestBuilder.fromUrl(item.getLocalPath()).build());

        // Holders are recycled, so overlay and check icon are reset from the item on every bind.
        holder.foregroundIv.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        if (item.isSelected()) {
            holder.checkIv.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.albumset_selected));
        } else {
            holder.checkIv.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.albumset_preselected));
        }

        // Captures the item and the position at bind time; the click reports that bound position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only blocks adding: with a maximum of 3 and three chosen, tapping an unselected
                // cell shows the toast and returns, while tapping a selected cell still deselects
                // it and the count becomes 2.
                if (!item.isSelected() && mSelectedSet.size() >= mMaxCount) { // 超过最大选择数量的时候，不做操作只返回
                    ToastUtil.showTextInContext(GlobalData.app(), GlobalData.app().getString(R.string.video_select_over_limit, mMaxCount));
                    return;
                }
                // Flips the flag first; the views, the set and the reported count then mirror the
                // new state.
                item.setSelected(!item.isSelected());
                if (item.isSelected()) {
                    holder.foregroundIv.setVisibility(View.VISIBLE);
                    holder.checkIv.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.albumset_selected));
                    mSelectedSet.add(item);
                    mUpdateListener.updateTitleNum(mSelectedSet.size());
                } else {
                    holder.foregroundIv.setVisibility(View.GONE);
                    holder.checkIv.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.albumset_preselected));
                    mSelectedSet.remove(item);
                    mUpdateListener.updateTitleNum(mSelectedSet.size());
                }
                // The outside click listener runs after the selection has been updated.
                if (mClickListener != null) {
                    mClickListener.onItemClick(view, position);
                }
            }
        });
    }

    public static class PhotoRecyclerViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView photoDv;
        public ImageView foregroundIv, checkIv;

        public PhotoRecyclerViewHolder(View itemView) {
            super(itemView);
            // Inflation with a parent and attachToRoot false gives the root layout params, so this
            // is not null.
            ViewGroup.LayoutParams vlp = itemView.getLayoutParams();
            // Square cell a third of the screen less two margins: a 1080-pixel screen with a
            // margin of 10 gives (1080 - 20) / 3 = 353, using integer division.
            vlp.height = vlp.width = (DisplayUtils.getScreenWidth() - AvatarSelector.ITEM_MARGIN * 2) / 3;

            photoDv = (SimpleDraweeView) itemView.findViewById(R.id.photo_dv);
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) photoDv.getLayoutParams();
            // The image is smaller, a third of the screen less eight margins, and is offset by one
            // margin at left and top: the same example gives (1080 - 80) / 3 = 333.
            rlp.height = rlp.width = (DisplayUtils.getScreenWidth() - AvatarSelector.ITEM_MARGIN * 4 * 2) / 3;
            rlp.leftMargin = rlp.topMargin = AvatarSelector.ITEM_MARGIN;

            foregroundIv = (ImageView) itemView.findViewById(R.id.foreground_iv);
            RelativeLayout.LayoutParams rlpMask = (RelativeLayout.LayoutParams) foregroundIv.getLayoutParams();
            // The selection overlay uses the same size and offset as the image so it covers it
            // exactly.
            rlpMask.height = rlpMask.width = (DisplayUtils.getScreenWidth() - AvatarSelector.ITEM_MARGIN * 4 * 2) / 3;
            rlpMask.leftMargin = rlpMask.topMargin = AvatarSelector.ITEM_MARGIN;

            checkIv = (ImageView) itemView.findViewById(R.id.check_iv);
        }
    }
}
