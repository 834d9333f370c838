/*
 * Holds the recommended users shown in a RecyclerView and turns each one into a
 * FeedsRecommendHolder row. The host calls setActivity, setShowFollowButton and setClickListener
 * before rows are created, because each holder copies those values once in onCreateViewHolder.
 * setFeeds swaps in a copy of the list and refreshes every row, and getItemCount may cap the row
 * count with maxCount. updateEmptyState shows or hides a separate empty/loading view depending on
 * whether the list is empty. FeedsRecommendPresenter reads the live list through getFeeds and
 * adjusts currentPage as follow events arrive.
 */
package com.evteria.live.feeds_recommend.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.feeds_recommend.RecommendUser;
import com.evteria.live.feeds_recommend.holder.FeedsRecommendHolder;
import com.evteria.live.feeds_recommend.listener.ItemClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 推荐用户列表Adapter
 */
public class FeedsRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced only through setFeeds, which copies the caller's list; getFeeds hands out this same
     * instance, so outside changes to it show up here.
     */
    protected List<RecommendUser> feeds = new ArrayList<>();
    /**
     * Converted from 280dp once and passed to every bind call as the card height in pixels.
     */
    protected float cardHeight = DisplayUtils.dip2px(280f);
    /**
     * Any value of zero or less means no cap; see getItemCount.
     */
    private int maxCount = -1;
    protected View emptyView;  // 空页面/加载中视图
    protected boolean showFollowButton = false;

    /**
     * Only stored here; the presenter adds one on a follow event and subtracts one on an unfollow.
     */
    protected int currentPage = 0;

    private ItemClickListener clickListener;

    /**
     * Weak so the adapter does not keep the activity reachable; holders receive the activity only
     * if it has not been collected.
     */
    protected WeakReference<Activity> activityRef = null;

    public void setActivity(Activity activity) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        }
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the copy isolates the rows from
     * later changes to the caller's list.
     */
    public void setFeeds(List<RecommendUser> feeds) {
        if (feeds != null) {
            this.feeds = new ArrayList<>(feeds);
            this.notifyDataSetChanged();
        }
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setShowFollowButton(boolean showFollowButton) {
        this.showFollowButton = showFollowButton;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feeds_recommend_list_cell, null);

        // The follow-button flag, the activity and the listener are read only here, so changing
        // them later does not affect holders that already exist.
        FeedsRecommendHolder holder = new FeedsRecommendHolder(itemView);
        holder.setIsRecommend(showFollowButton);
        if (activityRef != null && activityRef.get() != null) {
            holder.setActivity(activityRef.get());
        }

        // A follow tap on the row reaches the click listener with the user's id.
        if (clickListener != null) {
            holder.setExecutor(clickListener::onItemClick);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position is below getItemCount, which never exceeds feeds.size(), so get cannot run past
        // the list.
        RecommendUser user = feeds.get(position);
        ((FeedsRecommendHolder) holder).bind(user, position, feeds.size(), cardHeight);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // For example, 10 users with maxCount 6 give 6 rows, and with maxCount -1 they give all
        // 10.
        return (maxCount > 0) ? Math.min(feeds.size(), maxCount) : feeds.size();
    }

    public void setEmptyView(View empty) {
        emptyView = empty;
    }

    /**
     * With an empty list, errorState true shows the loading text and false shows the empty text;
     * with any users present, the whole empty view is hidden.
     */
    public void updateEmptyState(boolean errorState) {
        boolean showLoading = errorState && feeds.size() == 0;
        boolean showEmptyText = !errorState && feeds.size() == 0;
        if (emptyView == null) {
            return;
        }

        TextView loading = (TextView) emptyView.findViewById(R.id.loading);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.empty);
        // One drawable is shared by both text views, and its bounds are set to its intrinsic size
        // because setCompoundDrawables draws nothing without bounds.
        final Drawable refreshIcon = AppContext.getContext()
                .getResources().getDrawable(R.drawable.dynamic_card_empty_page);
        refreshIcon.setBounds(0, 0, refreshIcon.getIntrinsicWidth(), refreshIcon.getIntrinsicHeight());

        loading.setCompoundDrawables(null, refreshIcon, null, null);
        emptyText.setCompoundDrawables(null, refreshIcon, null, null);


        if (showLoading || showEmptyText) {
            emptyView.setVisibility(View.VISIBLE);
            if (loading != null) {
                if (showLoading) {
                    loading.setVisibility(View.VISIBLE);
                } else {
                    loading.setVisibility(View.INVISIBLE);
                }
            }

            if (emptyText != null) {
                if (showEmptyText) {
                    emptyText.setVisibility(View.VISIBLE);
                    emptyText.setText(R.string.feeds_recom_empty);
                } else {
                    emptyText.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            emptyView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the live list rather than a copy; the presenter searches it and changes users'
     * follow flags in place.
     */
    public List<RecommendUser> getFeeds() {
        return feeds;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
