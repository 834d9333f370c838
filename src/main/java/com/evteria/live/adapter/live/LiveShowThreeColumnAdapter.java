package com.evteria.live.adapter.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.AvatarUtils;

import java.util.List;

/**
 * A channel's live shows in three square columns: each cell shows the show's cover, or the
 * anchor's large avatar when it has none, the anchor's name and the viewer count. The ads row,
 * when there are ads, leads the grid; the grid has no placeholder row under the search zone.
 */
public class LiveShowThreeColumnAdapter extends LiveShowBaseAdapter {

    private static final int ITEM_TYPE_LIVE_SHOW = 1;

    private final int columns;
    private final int cellLayout;

    public LiveShowThreeColumnAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout) {
        this(context, swipeRefreshLayout, 3, R.layout.live_show_grid_item);
    }

    /** A grid of the given number of square columns, each cell inflated from cellLayout. */
    protected LiveShowThreeColumnAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout, int columns, int cellLayout) {
        super(swipeRefreshLayout);
        this.context = context;
        this.columns = columns;
        this.cellLayout = cellLayout;
        hasHeader = false;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Replaces the shows; null leaves the grid empty. */
    public void setData(List<ImageUrlHelper> liveShowList) {
        dataList.clear();
        if (liveShowList != null) {
            dataList.addAll(liveShowList);
        }
        notifyDataSetChanged();
    }

    /** The ads row takes one position, across the grid's full width. */
    @Override
    public int getHeaderCount() {
        return 1;
    }

    @Override
    protected String getEmptyTips() {
        return AppContext.getContext().getResources().getString(R.string.channel_empty_tips);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return super.getItemViewType(position);
        }
        return mHasAd && position == 0 ? ITEM_TYPE_ADV : ITEM_TYPE_LIVE_SHOW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isEmpty()) {
            return super.onCreateViewHolder(parent, viewType);
        }
        if (viewType == ITEM_TYPE_ADV) {
            return new LiveShowAdvHolder(LayoutInflater.from(context).inflate(R.layout.live_show_ads_item, parent, false));
        }
        return createItemHolder(LayoutInflater.from(context).inflate(cellLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isEmpty()) {
            super.onBindViewHolder(holder, position);
            return;
        }
        if (holder instanceof LiveShowAdvHolder) {
            bindLiveShowAdvViewHolder((LiveShowAdvHolder) holder);
        } else if (holder instanceof LiveShowItemHolder) {
            LiveShowItemHolder itemHolder = (LiveShowItemHolder) holder;
            ImageUrlHelper item = getItem(position);
            if (item == null) {
                return;
            }
            int side = AppContext.screenWidth / columns;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemHolder.avatarIv.getLayoutParams();
            if (params == null) {
                params = new RelativeLayout.LayoutParams(side, side);
            } else {
                params.width = side;
                params.height = side;
            }
            itemHolder.avatarIv.setLayoutParams(params);
            if (!TextUtils.isEmpty(item.getCoverUrl())) {
                AvatarUtils.loadCoverByUrl(itemHolder.avatarIv, AvatarUtils.getSizedImageUrl(item.getCoverUrl(), 2), false);
            } else {
                AvatarUtils.loadLiveShowLargeAvatar(itemHolder.avatarIv, item.getUserId(), item.getAvatarTimestamp(), 2, false, false);
            }
            bindTexts(itemHolder, item);
            holder.itemView.setOnClickListener(createClickListener(position));
        }
    }

    protected LiveShowItemHolder createItemHolder(View view) {
        return new LiveShowItemHolder(view, R.id.live_show_user_name_tv, R.id.live_show_seeing_tips_tv);
    }

    /** The anchor's name, or the id when it has none, and the viewer count. */
    protected void bindTexts(LiveShowItemHolder itemHolder, ImageUrlHelper item) {
        itemHolder.userNameTv.setText(TextUtils.isEmpty(item.getNickname())
                ? String.valueOf(item.getUserId()) : item.getNickname());
        itemHolder.watchNumTv.setText(String.valueOf(item.getViewerCount()));
    }

    protected View.OnClickListener createClickListener(int position) {
        return ThreeColumnClickListener.create(this, position);
    }

    /** A cell was tapped: the listener hears the cell and its adapter position. */
    void onItemViewClicked(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    static class LiveShowItemHolder extends RecyclerView.ViewHolder {
        final BaseImageView avatarIv;
        final TextView userNameTv;
        final TextView watchNumTv;

        LiveShowItemHolder(View view, int nameId, int countId) {
            super(view);
            avatarIv = (BaseImageView) view.findViewById(R.id.live_show_avatar);
            userNameTv = (TextView) view.findViewById(nameId);
            watchNumTv = (TextView) view.findViewById(countId);
        }
    }
}
