/*
 * Shows feed detail rows in a RecyclerView and picks each row's layout from that row's status
 * value. Either setter replaces the whole item list and then triggers a full redraw. The row's
 * view type is its status, which onCreateViewHolder turns into a hot-label or comment holder.
 * onBindViewHolder then hands the item and the shared action listener to that holder's bind.
 */
package com.evteria.live.feeds.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.feeds.model.FeedDisplayInfo;
import com.evteria.live.feeds.ui.FeedsDetailCommentViewHolder;
import com.evteria.live.feeds.ui.FeedsDetailHotLableViewHolder;
import com.evteria.live.main.view.FeedsDetailCommentView;

import java.util.ArrayList;
import java.util.List;

public class FeedsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = FeedsDetailAdapter.class.getName();

    /**
     * Starts empty, so counts and view types work before any data arrives; both setters keep the
     * caller's list object itself.
     */
    private List<FeedDisplayInfo> items = new ArrayList<>();

    public void setDataSource(List<FeedDisplayInfo> dataSource) {
        // A null list is ignored here and the current rows stay shown, whereas setDataAndRefreshUI
        // clears them.
        if (dataSource != null) {
            this.items = dataSource;
            MyLog.d(TAG + " setDataSource count == " + this.toString() + "  " + this.items.toString() + this.items.size());
            notifyDataSetChanged();
        }
    }

    /**
     * Shows the given rows, none for null, and redraws the list.
     */
    public void setDataAndRefreshUI(List<FeedDisplayInfo> dataSource) {
        this.items = dataSource != null ? dataSource : new ArrayList<FeedDisplayInfo>();
        notifyDataSetChanged();
    }

    private FeedsDetailCommentView.ItemActionListener listener;

    public void setListener(FeedsDetailCommentView.ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (items != null) {
            count = items.size();
            MyLog.d(TAG + " getItemCount count == " + this.toString() + "  " + this.items.toString() + count);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions get type 3, which onCreateViewHolder maps to no layout and only
        // logs.
        if (position >= 0 && position < items.size()) {
            return items.get(position).getStatus();
        }
        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeedsDetailViewHolder viewHolder = null;

        View view;

        switch (viewType) {
            // Statuses 0 and 1 both use the hot-label layout and holder; status 2 uses the comment
            // layout.
            case 0:
                view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_detail_hot_lable_view_holder, parent, false);

                viewHolder = new FeedsDetailHotLableViewHolder(view);

                break;
            case 1:
                view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_detail_hot_lable_view_holder, parent, false);

                viewHolder = new FeedsDetailHotLableViewHolder(view);

                break;
            case 2:
                view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_detail_comment_view_holder, parent, false);

                viewHolder = new FeedsDetailCommentViewHolder(view);

                break;
            default:
                MyLog.d(TAG + " onCreateViewHolder viewType : " + viewType);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only FeedsDetailViewHolder subclasses are bound. The listener is passed on each bind, so
        // rows bound before setListener keep whatever listener was set then, possibly null, until
        // they are bound again.
        if (holder != null && holder instanceof FeedsDetailViewHolder) {
            ((FeedsDetailViewHolder) holder).bind(items.get(position), listener);
        }
    }

    /**
     * Common base for the detail holders; bind does nothing unless a subclass overrides it.
     */
    public static abstract class FeedsDetailViewHolder extends RecyclerView.ViewHolder {
        public FeedsDetailViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(FeedDisplayInfo feedInfo, FeedsDetailCommentView.ItemActionListener listener) {
        }
    }
}
