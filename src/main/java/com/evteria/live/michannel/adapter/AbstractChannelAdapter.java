/*
 * Base RecyclerView adapter that swaps in a single empty-state row when the subclass reports no
 * data. getItemCount recomputes isEmptyState, and the view-type, create and bind paths all branch
 * on that flag, so they rely on RecyclerView having asked for the count first. In the empty state
 * there is one row of view type 65535, inflated from empty_view and bound to a fixed tips-and-icon
 * item. Otherwise every call goes to the four abstract hooks.
 */
package com.evteria.live.michannel.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.michannel.item.NamedCodeItem;
import com.evteria.live.michannel.viewholder.BaseChannelViewHolder;
import com.evteria.live.michannel.viewholder.EmptyHolder;

public abstract class AbstractChannelAdapter extends RecyclerView.Adapter {

    private boolean isEmptyState = false;
    /**
     * Built once per adapter from app resources; every empty row is bound to this same item.
     */
    private NamedCodeItem emptyState = new NamedCodeItem(
            AppContext.getContext().getResources().getString(R.string.empty_tips),
            R.drawable.home_empty_icon);

    protected abstract BaseChannelViewHolder createItemHolder(ViewGroup parent, int viewType);
    protected abstract void bindItemHolder(BaseChannelViewHolder viewHolder, int position);
    protected abstract int getDataCount();
    protected abstract int getViewType(int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseChannelViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BaseChannelViewHolder createHolder(ViewGroup parent, int viewType) {
        BaseChannelViewHolder holder = null;
        // While empty, any view type other than 65535 yields a null holder.
        if (isEmptyState) {
            // 空数据时只显示一个空视图
            if (viewType == 65535) {
                View v = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.empty_view, parent, false);
                holder = new EmptyHolder(v);
            }
        } else {
            holder = createItemHolder(parent, viewType);
        }
        return holder;
    }

    public void bindHolder(BaseChannelViewHolder holder, int position) {
        if (isEmptyState) {
            holder.bind(emptyState);
        } else {
            bindItemHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isEmptyState ? 65535 : getViewType(position);
    }

    @Override
    public int getItemCount() {
        // Refreshed on every count query; for example, a subclass with zero data gets a count of
        // 1, the empty row.
        isEmptyState = isEmpty();
        return isEmptyState ? 1 : getDataCount();
    }

    protected boolean isEmpty() {
        return getDataCount() == 0;
    }
}
