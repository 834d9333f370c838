package base.lib.core.media.picker.album.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.common.android.lib.ui.image.ImageLoader;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.listener.OnItemClickListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.repository.datatype.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

/**
 * The picture picker's grid: a camera tile first, then the pictures, each with a check mark that
 * picks it, up to a maximum. A tap on a tile gives its position in the grid, the camera's being 0.
 * {@link #getItems()} gives the pictures picked, in the order they were picked.
 */
public class MediaGridAdapter extends RecyclerView.Adapter<MediaGridAdapter.ItemHolder> {

    private static final int COLUMNS = 3;

    /** Told how many pictures are picked whenever that changes. */
    public interface OnSelectCountListener {
        void onCountChanged(int selectedCount);
    }

    private final int maxSelectCount;
    private final RecyclerView recyclerView;
    private final List<MediaItem> items = new ArrayList<>();
    private final List<MediaItem> selectedItems = new ArrayList<>();
    private int currentIndex;
    private OnItemClickListener itemClickListener;
    private OnSelectCountListener selectCountListener;

    public MediaGridAdapter(int maxSelectCount, RecyclerView recyclerView) {
        this.maxSelectCount = maxSelectCount;
        this.recyclerView = recyclerView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSelectCountListener(OnSelectCountListener listener) {
        this.selectCountListener = listener;
    }

    public void setItems(List<MediaItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<MediaItem> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** The pictures picked, in the order they were picked. */
    public List<MediaItem> getItems() {
        return selectedItems;
    }

    /** Where among the picked pictures the one picked last stands. */
    public int getCurrentIndex() {
        return currentIndex;
    }

    public void clearSelection() {
        selectedItems.clear();
        currentIndex = 0;
        notifyDataSetChanged();
        notifyCount();
    }

    /** Picks the pictures of the paths, in their order, instead of those picked before. */
    public void setSelectedPaths(List<String> paths) {
        selectedItems.clear();
        for (String path : paths) {
            MediaItem found = null;
            for (MediaItem item : items) {
                if (path.equals(item.mPhotoPath)) {
                    found = item;
                    break;
                }
            }
            selectedItems.add(found != null ? found : new MediaItem(path, 0, 0));
        }
        currentIndex = Math.max(0, selectedItems.size() - 1);
        notifyDataSetChanged();
        notifyCount();
    }

    private int indexOfSelected(MediaItem item) {
        for (int i = 0; i < selectedItems.size(); i++) {
            if (item.mPhotoPath != null && item.mPhotoPath.equals(selectedItems.get(i).mPhotoPath)) {
                return i;
            }
        }
        return -1;
    }

    private void toggle(MediaItem item, Context context) {
        int index = indexOfSelected(item);
        if (index >= 0) {
            selectedItems.remove(index);
            currentIndex = Math.max(0, Math.min(currentIndex, selectedItems.size() - 1));
        } else if (selectedItems.size() >= maxSelectCount) {
            Toast.makeText(context, context.getString(R.string.photo_select_over_limit, maxSelectCount), Toast.LENGTH_SHORT).show();
            return;
        } else {
            selectedItems.add(item);
            currentIndex = selectedItems.size() - 1;
        }
        notifyDataSetChanged();
        notifyCount();
    }

    private void notifyCount() {
        if (selectCountListener != null) {
            selectCountListener.onCountChanged(selectedItems.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int width = recyclerView.getWidth() > 0 ? recyclerView.getWidth() : AppHelper.getScreen().getScreenWidth();
        return new ItemHolder(parent.getContext(), width / COLUMNS);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        if (position == 0) {
            holder.bindCamera();
            return;
        }
        final MediaItem item = items.get(position - 1);
        holder.bind(item, indexOfSelected(item) >= 0);
        holder.checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(item, v.getContext());
            }
        });
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final BaseImageView pictureView;
        final ImageView checkView;
        final ImageView cameraView;

        ItemHolder(Context context, int size) {
            super(new FrameLayout(context));
            FrameLayout root = (FrameLayout) itemView;
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            pictureView = new BaseImageView(context);
            root.addView(pictureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            int checkSize = AppHelper.getScreen().dpToPx(28);
            checkView = new ImageView(context);
            checkView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            root.addView(checkView, new FrameLayout.LayoutParams(checkSize, checkSize, Gravity.TOP | Gravity.END));
            cameraView = new ImageView(context);
            cameraView.setScaleType(ImageView.ScaleType.CENTER);
            cameraView.setImageResource(R.drawable.start_live_icon_motion_camera);
            root.addView(cameraView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        void bindCamera() {
            pictureView.setVisibility(View.GONE);
            checkView.setVisibility(View.GONE);
            cameraView.setVisibility(View.VISIBLE);
        }

        void bind(MediaItem item, boolean selected) {
            cameraView.setVisibility(View.GONE);
            pictureView.setVisibility(View.VISIBLE);
            checkView.setVisibility(View.VISIBLE);
            if (item.mPhotoPath != null) {
                ImageLoader.load(pictureView, Uri.fromFile(new File(item.mPhotoPath)).toString(), false);
            }
            checkView.setImageResource(selected ? R.drawable.albumset_selected : R.drawable.albumset_preselected);
        }
    }
}
