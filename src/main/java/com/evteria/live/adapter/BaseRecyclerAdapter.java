package com.evteria.live.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;

/**
 * A list adapter that shows one row of tips while it has nothing to show. Subclasses count their
 * rows in {@link #getDataCount()} and hand the empty case to this class in getItemViewType,
 * onCreateViewHolder and onBindViewHolder. While the list is marked as loading the row says so.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The view type of the empty-tips row. */
    protected static final int TYPE_EMPTY = -1;

    /** Set while the list is being loaded, so the tips row tells it is loading. */
    private boolean loading;

    /** The number of rows the adapter's data gives. */
    protected abstract int getDataCount();

    /** Whether there is nothing to show, so the tips row stands in. */
    protected boolean isEmpty() {
        return getDataCount() == 0;
    }

    /** The text of the tips row. */
    protected String getEmptyTips() {
        return AppContext.getContext().getString(loading ? R.string.loading : R.string.empty_tips);
    }

    /** Marks the list as loading or done; the tips row is shown again with its new text. */
    public void setLoadingState(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return isEmpty() ? 1 : getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_EMPTY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tips = new TextView(parent.getContext());
        tips.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tips.setGravity(Gravity.CENTER);
        int padding = DisplayUtils.dip2px(40);
        tips.setPadding(padding, padding, padding, padding);
        return new EmptyHolder(tips);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmptyHolder) {
            ((EmptyHolder) holder).tips.setText(getEmptyTips());
        }
    }

    /** The tips row. */
    static class EmptyHolder extends RecyclerView.ViewHolder {
        final TextView tips;

        EmptyHolder(View itemView) {
            super(itemView);
            tips = (TextView) itemView;
        }
    }
}
