package com.live.combine.ghost.app.editor.media.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.data.VideoItem;
import com.evteria.live.lit.recycler.layout.AdapterSpanSizeLookup;
import com.evteria.live.listener.OnItemClickListener;
import com.live.combine.sdk.common.utils.ImageBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The grid of the videos on the device the editor can pick from: each cell shows the video's
 * first frame and its length; while the videos are looked for, a loading row spans the grid.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements AdapterSpanSizeLookup.FullSpanAdapter {
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_LOADING = 1;

    private final List<VideoItem> items = new ArrayList<>();
    private boolean loading;
    private OnItemClickListener onItemClickListener;

    public void setData(List<VideoItem> videos) {
        items.clear();
        if (videos != null) {
            items.addAll(videos);
        }
        notifyDataSetChanged();
    }

    /** Shows or takes away the loading row. */
    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public VideoItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public boolean isFullSpan(int position) {
        return getItemViewType(position) == TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        return items.size() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? TYPE_VIDEO : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new RecyclerView.ViewHolder(row) {
            };
        }
        return new VideoHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (!(holder instanceof VideoHolder)) {
            return;
        }
        VideoHolder videoHolder = (VideoHolder) holder;
        VideoItem item = items.get(position);
        ImageBinder.loadImage(videoHolder.frame, item.getLocalPath());
        long seconds = item.getDuration() / 1000;
        videoHolder.duration.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
        videoHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    /** A square cell: the video's frame with its length in a corner. */
    static class VideoHolder extends RecyclerView.ViewHolder {
        final ImageView frame;
        final TextView duration;

        VideoHolder(ViewGroup parent) {
            super(new FrameLayout(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            });
            FrameLayout cell = (FrameLayout) itemView;
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            frame = new ImageView(parent.getContext());
            frame.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            duration = new TextView(parent.getContext());
            duration.setTextColor(0xffffffff);
            cell.addView(duration, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        }
    }
}
