/*
 * Feeds a two-column grid of live shows to a RecyclerView, with an optional ad cell in front and
 * the superclass's empty view when there is nothing to show. setData replaces the show list. Every
 * position is mapped back to that list by subtracting one when mHasAd is set. getItemViewType,
 * onCreateViewHolder and onBindViewHolder each check isEmpty first and hand that case to the
 * superclass. Otherwise position 0 with an ad becomes an ad cell, and every other position becomes
 * a square show cell half the screen wide.
 */
package com.evteria.live.adapter.live;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.data.LiveShow;
import com.base.image.fresco.BaseImageView;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.listener.OnItemLongClickListener;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播页面的，双列视频的adapter
 */
public class LiveShowTwoColumAdapter extends LiveShowSupportAdsRecyclerAdapter {

    public static final String TAG = LiveShowTwoColumAdapter.class.getSimpleName();
    private static final int ITEM_TYPE_LIVE_SHOW = 1;
    private static final int ITEM_TYPE_EMPTY = -1;

    private List<LiveShow> mShowList;
    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;
    Context mContext;

    public LiveShowTwoColumAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout) {
        super(swipeRefreshLayout);
        mShowList = new ArrayList<>();
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mLongClickListener = listener;
    }

    /**
     * The list's contents are copied in, so later changes to the caller's list are not seen. A
     * null list just empties the grid, and either way the whole grid is redrawn.
     */
    public void setData(List<LiveShow> liveShowList) {
        this.mShowList.clear();
        if (liveShowList != null) {
            MyLog.v(TAG, "setData liveShowList.size=" + liveShowList.size());
            this.mShowList.addAll(liveShowList);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null outside 0 to getItemCount()-1 and otherwise shifts past the ad cell. For
     * example, with mHasAd set, position 3 reads mShowList index 2.
     */
    public LiveShow getLiveShow(int pos) {
        if (pos >= 0 && pos < getItemCount()) {
            return mShowList.get(mHasAd ? (pos - 1) : pos);
        }
        return null;
    }

    @Override
    protected int getDataCount() {
        // The ad counts as one item, so with an ad and no shows this is 1 and isEmpty stays false.
        return (mHasAd ? 1 : 0) + (mShowList != null ? mShowList.size() : 0);
    }

    @Override
    protected String getEmptyTips() {
        return GlobalData.app().getResources().getString(R.string.channel_empty_tips);
    }

    @Override
    protected boolean isEmpty() {
        return getDataCount() == 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the ad cell and is produced only for position 0 while mHasAd is set. The empty
        // case keeps the superclass's type so that its own holder gets built.
        return isEmpty() ? super.getItemViewType(position) : ((position == 0) && mHasAd ? 0 : ITEM_TYPE_LIVE_SHOW);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Checked before viewType so that whatever type the superclass gave the empty state is
        // also created by the superclass.
        if (isEmpty()) {
            return super.onCreateViewHolder(parent, viewType);
        }

        switch (viewType) {
            case 0:
                View advView = LayoutInflater.from(mContext).inflate(R.layout.live_show_ads_item, parent, false);
                holder = new LiveShowAdvHolder(advView);
                break;
            case ITEM_TYPE_LIVE_SHOW:
                // Show cells use the live_show_grid_item2 layout, whose name_tv and
                // watch_number_tv views the holder binds.
                View view = LayoutInflater.from(GlobalData.app()).inflate(R.layout.live_show_grid_item2, parent, false);
                holder = new LiveShowItemHolder(view);
                break;
            default:
                holder = null;
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (isEmpty()) {
            super.onBindViewHolder(holder, position);
            return;
        }

        if (holder instanceof LiveShowItemHolder) {
            LiveShowItemHolder liveShowItemHolder = (LiveShowItemHolder) holder;
            RelativeLayout.LayoutParams avatarIvlp = (RelativeLayout.LayoutParams) liveShowItemHolder.avatarIv.getLayoutParams();

            int aspectRatioW;
            int aspectRatioH;

            //展示成方形
            aspectRatioW = AppContext.screenWidth / 2;
            // Integer division gives a square tile half the screen wide. For example, 1080 px
            // gives 540 x 540, and 1081 gives 540 as well.
            aspectRatioH = AppContext.screenWidth / 2;

            // Existing params are resized in place; new RelativeLayout params are made only when
            // the view has none.
            if (avatarIvlp == null) {
                avatarIvlp = new RelativeLayout.LayoutParams(aspectRatioW, aspectRatioH);
            } else {
                avatarIvlp.width = aspectRatioW;
                avatarIvlp.height = aspectRatioH;
            }

            liveShowItemHolder.avatarIv.setLayoutParams(avatarIvlp);

            LiveShow liveShow = getLiveShow(position);
            String coverUrl = liveShow.getCoverUrl();

            // A non-empty cover URL is loaded in its 320 form through loadAvatarByUrl. Otherwise
            // the large avatar, found by uid and avatar, is shown.
            if (!TextUtils.isEmpty(coverUrl)) {
                MyLog.d(TAG, "coverUrl =" + coverUrl);
                AvatarUtils.loadAvatarByUrl(liveShowItemHolder.avatarIv,
                        LiveShow.getCoverUrlOf320(coverUrl), false);
            } else {
                AvatarUtils.loadLiveShowLargeAvatar(liveShowItemHolder.avatarIv, liveShow.getUid(), liveShow.getAvatar(), 2, false, false);
            }
            // The nickname is set as-is with no uid fallback, so an empty nickname leaves the name
            // line blank.
            liveShowItemHolder.nameTv.setText(liveShow.getNickname());

            // The viewer count is formatted into the people string resource rather than shown as a
            // bare number.
            liveShowItemHolder.watchNumberTv.setText(GlobalData.app().getResources().getString(R.string.people, liveShow.getViewerCnt()));
            // A click handler is attached only when a listener has been set. Its position counts
            // the ad cell.
            if (mClickListener != null) {
                holder.itemView.setOnClickListener(view -> mClickListener.onItemClick(view, position));
            }

        } else if (holder instanceof LiveShowAdvHolder) {
            bindLiveShowAdvViewHolder((LiveShowAdvHolder) holder);
        }

    }

    public static class LiveShowItemHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.live_show_avatar)
        BaseImageView avatarIv;

        @Bind(R.id.name_tv)
        TextView nameTv;

        @Bind(R.id.watch_number_tv)
        TextView watchNumberTv;

        LiveShowItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
