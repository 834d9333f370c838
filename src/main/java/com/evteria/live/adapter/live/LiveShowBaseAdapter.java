package com.evteria.live.adapter.live;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.model.ImageUrlHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the live show lists of a channel: the shows, led by a placeholder row under the
 * search zone while it is active and by the ads row when there are ads. Positions count those
 * leading rows; {@link #getItem(int)} turns a position back into a show.
 */
public abstract class LiveShowBaseAdapter extends LiveShowSupportAdsRecyclerAdapter {

    protected Context context;
    protected int mode;
    protected ItemClickListener itemClickListener;
    protected final List<ImageUrlHelper> dataList = new ArrayList<>();

    /** Whether the placeholder row leads the list. */
    protected boolean hasHeader = true;

    public LiveShowBaseAdapter(SwipeRefreshLayout swipeRefreshLayout) {
        super(swipeRefreshLayout);
    }

    /** The positions each leading row takes. */
    public abstract int getHeaderCount();

    @Override
    protected int getDataCount() {
        return dataList.size();
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) {
            return 1;
        }
        return getLeadingCount() + getDataCount();
    }

    private int getLeadingCount() {
        int count = 0;
        if (hasHeader) {
            count += getHeaderCount();
        }
        if (mHasAd) {
            count += getHeaderCount();
        }
        return count;
    }

    /** The show at an adapter position, null at a leading row or past the end. */
    public ImageUrlHelper getItem(int position) {
        int index = position - getLeadingCount();
        return index >= 0 && index < dataList.size() ? dataList.get(index) : null;
    }

    /** Whether the placeholder row leads the list. */
    public boolean hasHeader() {
        return hasHeader;
    }

    /** Whether the ads row comes before the shows. */
    public boolean hasFooter() {
        return mHasAd;
    }

    /** Shows the placeholder row while the search zone above the list is active. */
    public void setActive(boolean active) {
        if (hasHeader != active) {
            hasHeader = active;
            notifyDataSetChanged();
        }
    }

    /** The empty row that keeps the list clear of the search zone above it. */
    public static class PlaceholderHolder extends RecyclerView.ViewHolder {
        public final View placeholderView;

        public PlaceholderHolder(View itemView) {
            super(itemView);
            placeholderView = itemView;
        }
    }
}
