/*
 * Lays out a feed list as an optional header row at position 0, one row per entry in otherFeeds,
 * and a footer row that is always counted last. getItemViewType maps each feed's release type to a
 * holder type, and createViewHolderByType either builds that holder or hands the type to the base
 * class. bindFeedsViewHolder skips the header and footer rows and attaches click listeners when
 * they are set. HeaderPreDrawListener fills in the header's measured height. updateEmptyView uses
 * that height to place a loading spinner or empty label below the header when there are no feeds.
 */
package com.evteria.live.feeds.adapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.ui.FeedsFooterViewHolder;
import com.evteria.live.feeds.ui.ReplayFeedsListViewHolder;
import com.evteria.live.feeds.ui.FeedsViewHolder;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.input.OnItemActionListener;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class FeedsListAdapter extends FeedsListRecyclerAdapter {
    public static final String TAG = FeedsListAdapter.class.getSimpleName();

    private boolean enabled;

    /**
     * Package-private so HeaderPreDrawListener can read the header and store its measured height,
     * which stays 0 until the first pre-draw pass.
     */
    View headerView;
    int headerHeight;
    private View footerView;
    private ItemClickListener itemClickListener;
    private OnItemActionListener longClickListener;
    private int topOffset;
    /**
     * Gate for updateEmptyView: while false, the empty view is never shown or hidden.
     */
    private boolean emptyViewEnabled;
    /** Display mode set by the owning screen; kept for callers that read it back. */
    private int mode;

    private LinearLayoutManager layoutManager2;

    private View emptyView;
    /**
     * Whether a load is in progress; updateEmptyView picks the spinner over the empty label while
     * it is set.
     */
    private boolean loading;

    private long timestamp;

    /**
     * Returned by getTopOffset and getBottomOffset for the base class, set through setTopOffset
     * and setBottomPadding, and kept apart from topOffset.
     */
    private int topPadding;
    private int bottomPadding;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Casts without checking, so every holder this adapter creates must be a FeedsViewHolder,
        // which is the only type createViewHolderByType returns.
        bindFeedsViewHolder((FeedsViewHolder)viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return createViewHolderByType(viewGroup, type);
    }

    public FeedsListAdapter(BaseFragment2 fragment, RecyclerView recycler) {
        super(fragment, recycler);
        this.enabled = true;
        this.headerHeight = 0;
        this.topOffset = 0;
        this.emptyViewEnabled = false;
        this.loading = false;
        this.timestamp = 0;
        this.topPadding = 0;
        this.bottomPadding = 0;
        setHasUnreadNotify(false);
        // Replaces any animator and layout manager already set on the recycler, so the adapter
        // decides how the list is laid out.
        recycler.setItemAnimator(new DefaultItemAnimator());
        layoutManager2 = new SpecialLinearLayoutManager(recycler.getContext());
        recycler.setLayoutManager(layoutManager2);
        recycler.setHasFixedSize(true);
    }

    public void setCursor(long uuid) {
        this.currentUserId = uuid;
    }

    public void setEmptyViewEnabled(boolean enabled) {
        this.emptyViewEnabled = enabled;
    }

    public boolean handleNextScrollComment() {
        return this.emptyViewEnabled;
    }


    public void setHeaderView(View headerView) {
        if (headerView != null) {
            this.headerView = headerView;
            // The header takes position 0 and shifts every feed down by one, so the insert is
            // announced at index 0.
            this.notifyItemInserted(0);
            // headerHeight stays 0 until this listener reads the measured height; until then
            // updateEmptyView keeps the empty view hidden.
            headerView.getViewTreeObserver().addOnPreDrawListener(new HeaderPreDrawListener(this));
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public FeedsViewHolder createViewHolderByType(ViewGroup viewGroup, int type) {
        FeedsViewHolder feedsItemBase = null;
        switch (type) {
            // Replay rows get their own layout and holder, wired to the shared action listener
            // and, when the fragment is attached, to its activity.
            case 12: {
                if (AppContext.getContext() == null) {
                    feedsItemBase = null;
                    break;
                }
                View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_list_replay, viewGroup, false);
                feedsItemBase = new ReplayFeedsListViewHolder(view);
                feedsItemBase.setListener2(this.feedsActionListener);
                if (this.fragment != null && this.fragment.getActivity() != null) {
                    feedsItemBase.setActivity(this.fragment.getActivity());
                }
                break;
            }
            case 100: {
                if (this.headerView != null) {
                    feedsItemBase = new FeedsFooterViewHolder(this.headerView);
                    break;
                }
            }
            // without a header view, type 100 is handled like any other type
            default: {
                feedsItemBase = super.createViewHolderByType(viewGroup, type);
                break;
            }
            case 101: {
                if (this.footerView == null) {
                    // Inflated once with its spinner hidden and reused for every footer holder;
                    // setFooterHeight later resizes this same view.
                    this.footerView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.user_list_footer, viewGroup, false);
                    this.footerView.findViewById(R.id.loading).setVisibility(View.GONE);
                }
                feedsItemBase = new FeedsFooterViewHolder(this.footerView);
                break;
            }
        }
        return feedsItemBase;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Returns the display mode last given to {@link #setMode(int)}, 0 by default. */
    public int getMode() {
        return this.mode;
    }

    public void addFeeds(List<FeedInfo> appendRecent) {
        if (appendRecent != null && appendRecent.size() > 0) {
            // Builds a new list, skipping any feed already present by equals, including repeats
            // inside appendRecent: [A, B] plus [B, C, C] gives [A, B, C].
            List<FeedInfo> recent1 = new ArrayList<FeedInfo>(this.otherFeeds);
            for (FeedInfo feedsInfo : appendRecent) {
                if (!recent1.contains(feedsInfo)) {
                    recent1.add(feedsInfo);
                }
            }
            this.otherFeeds = recent1;
            notifyDataSetChanged();
        }
    }

    /**
     * One row per feed, one for the header when set, and always one footer: three feeds with a
     * header give 5.
     */
    public int getItemCount() {
        int count = 0;
        if (this.headerView != null) {
            count = 1;
        }
        return count + this.otherFeeds.size() + 1;
    }

    public FeedInfo getFeedsItem(int pos) {
        // Turns an adapter position into a feed index; the header and footer positions fall
        // outside the list and yield null.
        if (this.headerView != null) {
            --pos;
        }
        if (pos >= 0 && pos < this.otherFeeds.size()) {
            return this.otherFeeds.get(pos);
        }
        return null;
    }



    /**
     * Inverse of getFeedsItem: returns the first equal feed's index, plus one when a header is
     * shown, or -1 if no feed matches.
     */
    public int getFeedsPosition(FeedInfo feedsInfo) {
        int pos = 0;
        if (this.headerView != null) {
            ++pos;
        }
        if (otherFeeds != null && otherFeeds.size() > 0) {
            for (int i = 0; i < otherFeeds.size(); ++i) {
                FeedInfo normal = otherFeeds.get(i);
                if (normal != null && normal.equals(feedsInfo)) {
                    return pos + i;
                }
            }
        }
        return -1;
    }

    @Override
    protected boolean isEmptyFeeds() {
        return false;
    }

    // 100 is the header, 101 the footer after the last feed
    public int getItemViewType(int pos) {
        int position = 0;
        if (headerView != null) {
            if (pos == 0) {
                return 100;
            }
            position = 1;
        }
        // Any position past the last feed is the footer: with a header and 4 feeds, positions 1 to
        // 4 are feeds and position 5 gives 101.
        int realPos = pos - position;
        if (realPos >= otherFeeds.size()) {
            return 101;
        }
        MyLog.d(TAG + " getItemViewType position == " + pos);
        MyLog.d(TAG + " getItemViewType mNormalFeeds.size() == " + otherFeeds.size());
        if (this.otherFeeds != null && this.otherFeeds.size() > 0 && pos < this.otherFeeds.size() + position) {
            realPos = pos - position;
            MyLog.d(TAG + " getItemViewType realPos == " + realPos);
            if (realPos >= 0 && realPos < otherFeeds.size()) {
                FeedInfo feedsInfo = otherFeeds.get(realPos);
                if (feedsInfo == null) {
                    return super.getItemViewType(pos - position);
                }
                MyLog.d(TAG + " feedsInfo.toString() : " + feedsInfo.toString());
                // Release type 0 gives 11, 3 gives 12 and 5 gives 19. Types 1 and 2 give 21 when
                // getPosition is 1 or 3, and otherwise 13 or 14. Any other type, or a null feed,
                // goes to the base class with the feed index.
                int feedsContentType = feedsInfo.getReleaseType();
                MyLog.d(TAG + " getItemViewType feedsInfo.getFeedsInfoId() == " + feedsInfo.getHeadline());
                MyLog.d(TAG + " getItemViewType feedsContentType == " + feedsContentType);
                switch (feedsContentType) {
                    case 0:
                        return 11;
                    case 3:
                        return 12;
                    case 1: {
                        int imageCount = feedsInfo.getPosition();
                        if (imageCount == 1 || imageCount == 3) {
                            return 21;
                        }
                        return 13;
                    }
                    case 2: {
                        int imageCount = feedsInfo.getPosition();
                        if (imageCount == 1 || imageCount == 3) {
                            return 21;
                        }
                        return 14;
                    }
                    case 5: {
                        return 19;
                    }
                    default: {
                        MyLog.d(TAG + " getItemViewType feedsContentType 2 == " + feedsContentType);
                        return super.getItemViewType(pos - position);
                    }
                }
            }
        }
        return super.getItemViewType(pos - position);
    }

    public void bindFeedsViewHolder(FeedsViewHolder holder, int position) {
        // Header and footer rows carry no feed data, so they are not bound and get no click
        // listeners.
        if (getItemViewType(position) == 100 || getItemViewType(position) == 101 || holder == null) {
            return;
        }
        super.bindFeedsViewHolder(holder, position);
        if (this.itemClickListener != null) {
            // The listener captures the adapter position at bind time, header row included, and
            // passes it back through dispatchItemClick.
            holder.itemView.setOnClickListener(FeedsItemClickListener.create(this, position));
        }
        if (this.longClickListener != null) {
            holder.itemView.setOnLongClickListener(FeedsItemLongClickListener.create(this, position));
        }
    }

    void dispatchItemClick(int position, View view) {
        this.itemClickListener.onItemClick(view, position);
    }

    boolean dispatchItemLongClick(int position, View view) {
        return this.longClickListener.onItemAction(view, position);
    }

    public void setHeaderHeight(int height) {
        this.headerHeight = height;
    }

    /**
     * Stores the empty view's extra top padding, not topPadding, and refreshes the empty view at
     * once.
     */
    public void setTopPadding(int offset) {
        this.topOffset = offset;
        updateEmptyView();
    }

    public void updateEmptyView() {
        // Both states need no feeds and either no header or a measured one; they differ only in
        // the loading flag, so at most one is true.
        boolean loading = this.loading && this.otherFeeds.size() == 0 && (headerView == null || headerHeight > 0);
        boolean empty = !this.loading && this.otherFeeds.size() == 0 && (headerView == null || headerHeight > 0);
        if (this.emptyView != null && this.emptyViewEnabled) {
            View loadingView = this.emptyView.findViewById(R.id.loading);
            TextView labelView = (TextView) this.emptyView.findViewById(R.id.empty);
            if (!loading && !empty) {
                this.emptyView.setVisibility(View.INVISIBLE);
            } else {
                this.emptyView.setVisibility(View.VISIBLE);
                if (loadingView != null) {
                    if (loading) {
                        // Pushes the content below the header and any top offset: a 200 px header
                        // with topOffset 40 gives 240 px of top padding.
                        this.emptyView.setPadding(0, this.headerHeight + this.topOffset, 0, 0);
                        loadingView.setVisibility(View.VISIBLE);
                    } else {
                        loadingView.setVisibility(View.INVISIBLE);
                    }
                }
                if (labelView != null) {
                    if (empty) {
                        this.emptyView.setPadding(0, this.headerHeight + this.topOffset, 0, 0);
                        labelView.setVisibility(View.VISIBLE);
                        labelView.setText(R.string.empty_tips);
                    } else {
                        labelView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    public List<FeedInfo> getFeedsList() {
        // Returns the adapter's own list, but addFeeds swaps in a new one, so a reference held
        // from here misses later appends.
        return this.otherFeeds;
    }

    /**
     * Does not refresh the empty view; call updateEmptyView afterwards for the change to show.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Sums each feed's ratio as a float and truncates once at the end: ratios 1.5 and 2.7 give 4.
     */
    public int getTotalHeight() {
        float total = 0.0f;
        for (FeedInfo feeds : this.otherFeeds) {
            total += feeds.getRatio();
        }
        return (int) total;
    }

    public void setFooterHeight(float height) {
        if (this.footerView != null) {
            // Adds 1 dp to the requested height before truncating; does nothing until a type 101
            // row has inflated the footer. With no feeds the footer keeps its size but becomes
            // fully transparent.
            this.footerView.getLayoutParams().height = (int) height + DisplayUtils.dip2px(1.0f);
            this.footerView.requestLayout();
            if (this.otherFeeds.size() == 0) {
                this.footerView.setAlpha(0.0f);
            } else {
                this.footerView.setAlpha(1.0f);
            }
        }
    }

    @Override
    public int getTopOffset() {
        return this.topPadding;
    }

    @Override
    public int getBottomOffset() {
        return this.bottomPadding;
    }

    public void setTopOffset(int offset) {
        this.topPadding = offset;
    }

    /** The height of the title and tab pinned above the list, under which rows stick. */
    public void setStickyOffset(int offset) {
        this.pendingTabHeight = offset;
    }

    public void setBottomPadding(int offset) {
        this.bottomPadding = offset;
    }

}
