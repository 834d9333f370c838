/*
 * Shows wallpapers as a horizontal strip in a RecyclerView, one screen-wide item at a time, and
 * tracks which one is selected. The constructor installs a horizontal LinearLayoutManager and a
 * scroll listener on the given RecyclerView. While scrolling, the listener makes whichever edge
 * item shows more of itself the selection; once scrolling stops, it snaps that item into place
 * through setSelPosition. Both phases report the selection and list size to an
 * OnIndexChangeListener. setData replaces the list, onBindViewHolder loads each image and wires
 * clicks to an OnItemClickListener, and WallPaperViewHolder sizes each item to the screen width.
 */
package com.evteria.live.adapter.picker;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.base.global.AppContext;
import com.evteria.live.listener.OnItemClickListener;
import com.mi.live.data.config.LevelConfig;
import com.evteria.live.utils.AvatarUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.ArrayList;
import java.util.List;

public class WallpaperGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = WallpaperGalleryAdapter.class.getSimpleName();

    private OnItemClickListener mClickListener;

    private List<LevelConfig.Wallpaper> mDataList;

    RecyclerView mRecyclerView;

    /**
     * Index of the selected item. It starts at 0 and is updated by scrolling or by setSelPosition,
     * with no check against the list size.
     */
    private int mSelected = 0;

    private OnIndexChangeListener mIndexListener;

    public WallpaperGalleryAdapter(RecyclerView recyclerView) {
        mDataList = new ArrayList<>();
        mRecyclerView = recyclerView;
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Snapping on idle lines the chosen item's left edge up with the list's left edge,
                // so the strip comes to rest on the selected item.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    setSelPosition(mSelected);
                    if (mIndexListener != null) {
                        // onScrolled has usually already reported this index, so the listener can
                        // receive the same position more than once.
                        mIndexListener.onChange(mSelected, mDataList.size());
                    }
                }
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int pL = layoutManager.findFirstVisibleItemPosition();
                    int pR = layoutManager.findLastVisibleItemPosition();
                    int L, R;
                    View visibleItemL = layoutManager.findViewByPosition(pL);
                    View visibleItemR = layoutManager.findViewByPosition(pR);
                    // visible widths of the leftmost and rightmost items; the wider one becomes selected
                    L = AppContext.screenWidth - (-layoutManager.getDecoratedLeft(visibleItemL));
                    R = AppContext.screenWidth - (layoutManager.getDecoratedLeft(visibleItemR));
                    if (L >= R) {
                        mSelected = pL;
                    } else {
                        mSelected = pR;
                    }
                    if (mIndexListener != null) {
                        mIndexListener.onChange(mSelected, mDataList.size());
                    }
                }
            }
        });
        // The layout manager set here replaces any the caller installed. setSelPosition and
        // onScrolled cast back to LinearLayoutManager and rely on it.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
    }

    public void setIndexChangeListener(OnIndexChangeListener listener) {
        mIndexListener = listener;
    }

    public interface OnIndexChangeListener {
        void onChange(int positon, int size);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public void setSelPosition(int sel) {
        mSelected = sel;
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // Offset 0 puts the item's left edge at the list's left edge. The index is not
        // range-checked before scrolling.
        layoutManager.scrollToPositionWithOffset(mSelected, 0);
    }

    public int getSelPosition() {
        return mSelected;
    }

    public void setData(List<LevelConfig.Wallpaper> datalist) {
        // A null list is ignored and the old data stays. Otherwise the list is kept by reference,
        // so later changes by the caller need another notify before they show.
        if (datalist != null) {
            mDataList = datalist;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public LevelConfig.Wallpaper getItem(int position) {
        // Out-of-range positions, including negative ones, return null rather than throwing.
        if (position < 0 || position >= mDataList.size()) {
            return null;
        } else {
            return mDataList.get(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wall_paper_item_layout, viewGroup, false);
        return new WallPaperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Guards against a position beyond the current list; nothing is bound in that case.
        if (mDataList != null && mDataList.size() > position) {
            final LevelConfig.Wallpaper item = mDataList.get(position);
            if (viewHolder instanceof WallPaperViewHolder) {
                WallPaperViewHolder holder = (WallPaperViewHolder) viewHolder;
                // Items with a null or empty url get their image and click listener cleared
                // instead.
                if (item != null && !TextUtils.isEmpty(item.url)) {
                    AvatarUtils.loadCoverByUrl(holder.avatar, AvatarUtils.getSizedImageUrl(item.url, 480), false, 0);
                    // The listener reports the position captured at bind time. mClickListener is
                    // read on each click, so a listener set after binding still receives clicks.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mClickListener != null) {
                                mClickListener.onItemClick(view, position);
                            }
                        }
                    });
                } else {
                    // Clearing both the image and the listener stops a recycled holder from
                    // showing or acting on a previous wallpaper.
                    holder.avatar.setImageURI((Uri) null);
                    holder.itemView.setOnClickListener(null);
                }
            }
        }
    }

    public static class WallPaperViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.wall_paper)
        public SimpleDraweeView avatar;

        public WallPaperViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Forces each item to a square as wide as the screen, so one item fills the viewport.
            // The visibility arithmetic in onScrolled measures against AppContext.screenWidth.
            ViewGroup.LayoutParams vlp = itemView.getLayoutParams();
            vlp.height = DisplayUtils.getScreenWidth();
            vlp.width = DisplayUtils.getScreenWidth();
            itemView.setLayoutParams(vlp);
        }
    }
}
