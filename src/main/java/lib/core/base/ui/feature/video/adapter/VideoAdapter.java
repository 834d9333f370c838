package lib.core.base.ui.feature.video.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evteria.live.michannel.smallvideo.model.FeedVideoItem;
import com.evteria.live.michannel.smallvideo.model.SmallVideoItem;
import com.live.combine.ghost.app.michannel.smallvideo.VideoCache;
import com.live.combine.ghost.app.michannel.smallvideo.holder.VideoViewHolder2;
import com.live.combine.ghost.app.michannel.smallvideo.model.SmallVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

/**
 * The cells of a channel's small video waterfall, under a blank row that keeps clear of the
 * notification bar when asked, and over a footer showing whether more are loading. The channel's
 * head entry spans both columns. T is the kind of entry the list holding it works with.
 */
public class VideoAdapter<T extends SmallVideoItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PLACE_HOLDER = 0;
    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_FOOTER = 2;

    /** The footer state while a page loads. */
    private static final int LOAD_STATE_LOADING = 1;

    private final List<T> data = new ArrayList<>();
    private boolean showPlaceHolder;
    private int loadState = 2;
    private VideoCache<T> videoCache;

    /** The cache the shown videos are kept in; the videos it kept show while the list is empty. */
    public void setVideoCache(VideoCache<T> videoCache) {
        this.videoCache = videoCache;
        videoCache.setListener(new VideoCache.Listener<T>() {
            @Override
            public void onRestored(List<T> list) {
                if (data.isEmpty()) {
                    data.addAll(list);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /** The videos shown; the list itself, which the caller may trim. */
    public List<T> getDataList() {
        return data;
    }

    public void setShowPlaceHolder(boolean showPlaceHolder) {
        if (this.showPlaceHolder != showPlaceHolder) {
            this.showPlaceHolder = showPlaceHolder;
            notifyDataSetChanged();
        }
    }

    /** 1 while loading, 2 while more can load, 3 when nothing more can. */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyItemChanged(getItemCount() - 1);
    }

    /** Shows these videos in place of the ones shown. */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        keep();
        notifyDataSetChanged();
    }

    /**
     * Adds a further page; {@code refreshAll} rebinds every row, as after the caller trimmed the
     * list.
     */
    public void addData(List<T> list, boolean refreshAll) {
        int start = data.size();
        data.addAll(list);
        keep();
        if (refreshAll) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start + (showPlaceHolder ? 1 : 0), list.size());
        }
    }

    private void keep() {
        if (videoCache != null) {
            videoCache.save(data);
        }
    }

    /** Marks the video of the feed liked or not. */
    public void updateLike(String feedId, boolean like) {
        for (int i = 0; i < data.size(); i++) {
            T item = data.get(i);
            if (item instanceof FeedVideoItem && feedId.equals(((FeedVideoItem) item).getFeedId())) {
                ((FeedVideoItem) item).setLiked(like);
                notifyItemChanged(i + (showPlaceHolder ? 1 : 0));
            }
        }
    }

    /** The page the channel's button opens, or null when the list has no head. */
    public String getButtonUri() {
        return !data.isEmpty() && data.get(0) instanceof SmallVideoViewModel
                ? ((SmallVideoViewModel) data.get(0)).getButtonUri() : null;
    }

    /** The text of the channel's button, or null when the list has no head. */
    public String getButtonText() {
        return !data.isEmpty() && data.get(0) instanceof SmallVideoViewModel
                ? ((SmallVideoViewModel) data.get(0)).getButtonText() : null;
    }

    @Override
    public int getItemCount() {
        return data.size() + (showPlaceHolder ? 1 : 0) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (showPlaceHolder && position == 0) {
            return TYPE_PLACE_HOLDER;
        }
        return position == getItemCount() - 1 ? TYPE_FOOTER : TYPE_VIDEO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIDEO) {
            return new VideoViewHolder2(parent);
        }
        FrameLayout row = new FrameLayout(parent.getContext());
        StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setFullSpan(true);
        if (viewType == TYPE_PLACE_HOLDER) {
            params.height = AppHelper.getScreenHelper().dp2px(40);
        } else {
            row.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        row.setLayoutParams(params);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_FOOTER) {
            holder.itemView.setVisibility(loadState == LOAD_STATE_LOADING ? View.VISIBLE : View.INVISIBLE);
            return;
        }
        if (type != TYPE_VIDEO) {
            return;
        }
        T item = data.get(position - (showPlaceHolder ? 1 : 0));
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(item instanceof SmallVideoViewModel);
        }
        ((VideoViewHolder2) holder).bind(item);
    }
}
