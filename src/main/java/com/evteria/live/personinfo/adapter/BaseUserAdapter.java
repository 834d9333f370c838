package com.evteria.live.personinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.personinfo.holder.BaseViewHolder;
import com.evteria.live.personinfo.holder.EmptyHolder;
import com.evteria.live.personinfo.holder.PersonInfoBaseViewHolder;
import com.evteria.live.personinfo.listener.OnPersonInfoItemClickListener;

import java.util.List;

/**
 * A user list of the profile page (ticket rank, follows, fans): the page's header on top, the
 * user rows, and a footer whose height the page sets so a short list can still scroll the header
 * away. While the list is the active one it drives the page's cover view, which shows a loading
 * spinner or an empty text under the tab bar.
 */
public abstract class BaseUserAdapter extends PersonInfoBaseAdapter {
    protected static final int VIEW_TYPE_HEADER = 100;
    protected static final int VIEW_TYPE_FOOTER = 101;
    protected static final int VIEW_TYPE_USER = 102;

    protected View header;
    protected View footer;
    protected View coverView;
    /** Whether this list is the one the page shows now. */
    protected boolean active;
    /** Where the tab bar ends on screen, the top of the cover. */
    protected int tabBottom;
    /** The page's scroll state as last reported; below 0 until the page is laid out. */
    protected int scrollState = -1;
    /** Measured height of one user row, 0 until the first row is made. */
    protected int rowHeight;
    protected OnPersonInfoItemClickListener itemClickListener;
    protected OnPersonInfoItemClickListener itemActionListener;

    /** Makes the holder of one user row, bound with {@link BaseViewHolder#bind(Object)}. */
    protected abstract BaseViewHolder createUserHolder(ViewGroup parent);

    public void setHeaderView(View header) {
        if (header != null) {
            this.header = header;
            notifyDataSetChanged();
        }
    }

    public void setCoverView(View coverView) {
        this.coverView = coverView;
    }

    public void setOnItemClickListener(OnPersonInfoItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemActionListener(OnPersonInfoItemClickListener listener) {
        this.itemActionListener = listener;
    }

    public void setActive(boolean active) {
        this.active = active;
        if (active) {
            updateCoverView();
        } else if (coverView != null) {
            coverView.setVisibility(View.INVISIBLE);
        }
    }

    public boolean isActive() {
        return active;
    }

    public void setTabBottom(int tabBottom) {
        this.tabBottom = tabBottom;
    }

    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    /** Replaces the rows. */
    public void setItems(List<Object> items) {
        mDataSource.clear();
        if (items != null) {
            mDataSource.addAll(items);
        }
        notifyDataSetChanged();
        updateCoverView();
    }

    /** Adds a page of rows after those already shown. */
    public void updateItems(List<Object> items) {
        if (items != null && !items.isEmpty()) {
            int start = headerCount() + mDataSource.size();
            mDataSource.addAll(items);
            notifyItemRangeInserted(start, items.size());
        }
        updateCoverView();
    }

    /** The height of all user rows together. */
    public float getContentHeight() {
        return mDataSource.size() * rowHeight;
    }

    /** Sets the footer's height; an empty list keeps the footer's room but shows nothing in it. */
    public void setFooterHeight(float height) {
        if (footer != null) {
            footer.getLayoutParams().height = (int) height;
            footer.requestLayout();
            footer.setAlpha(mDataSource.isEmpty() ? 0.0f : 1.0f);
        }
    }

    @Override
    public void changeCover() {
        updateCoverView();
    }

    /**
     * Shows the cover under the tab bar while this list is active and has no rows: the spinner
     * while a page loads, the empty text once loading ended with nothing.
     */
    public void updateCoverView() {
        if (coverView == null || !active) {
            return;
        }
        if (!mDataSource.isEmpty()) {
            coverView.setVisibility(View.INVISIBLE);
            return;
        }
        coverView.setVisibility(View.VISIBLE);
        if (scrollState >= 0) {
            coverView.setPadding(0, tabBottom, 0, 0);
        }
        View loading = coverView.findViewById(R.id.loading);
        if (loading != null) {
            loading.setVisibility(mIsLoading ? View.VISIBLE : View.INVISIBLE);
        }
        View empty = coverView.findViewById(R.id.empty);
        if (empty instanceof TextView) {
            empty.setVisibility(mIsLoading ? View.INVISIBLE : View.VISIBLE);
            ((TextView) empty).setText(R.string.empty_tips);
        }
    }

    protected int headerCount() {
        return header != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headerCount() + mDataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (header != null && position == 0) {
            return VIEW_TYPE_HEADER;
        }
        return position - headerCount() < mDataSource.size() ? VIEW_TYPE_USER : VIEW_TYPE_FOOTER;
    }

    @Override
    public PersonInfoBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            return new EmptyHolder(header);
        }
        if (viewType == VIEW_TYPE_FOOTER) {
            if (footer == null) {
                footer = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_list_footer, parent, false);
                View loading = footer.findViewById(R.id.loading);
                if (loading != null) {
                    loading.setVisibility(View.GONE);
                }
            } else if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            return new EmptyHolder(footer);
        }
        BaseViewHolder row = createUserHolder(parent);
        row.setItemClickListener(itemClickListener);
        row.setFollowClickListener(itemActionListener);
        if (rowHeight == 0) {
            int width = parent.getWidth() > 0 ? parent.getWidth() : DisplayUtils.getScreenWidth();
            row.itemView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rowHeight = row.itemView.getMeasuredHeight();
        }
        return new UserRowHolder(row);
    }

    @Override
    public void onBindViewHolder(PersonInfoBaseViewHolder holder, int position) {
        if (holder instanceof UserRowHolder) {
            int index = position - headerCount();
            holder.onBindViewHolder(mDataSource.get(index));
            onUserRowBound(((UserRowHolder) holder).row, index);
        }
    }

    /** Called after a user row shows the row at index of the list. */
    protected void onUserRowBound(BaseViewHolder row, int index) {
    }

    /** A user row in the list, bound by the row holder it wraps. */
    static class UserRowHolder extends PersonInfoBaseViewHolder {
        final BaseViewHolder row;

        UserRowHolder(BaseViewHolder row) {
            super(row.itemView);
            this.row = row;
        }

        @Override
        public void onBindViewHolder(Object item) {
            row.bind(item);
        }
    }
}
