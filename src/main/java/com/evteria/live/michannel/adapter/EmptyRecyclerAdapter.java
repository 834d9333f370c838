package com.evteria.live.michannel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.evteria.live.michannel.holder.BaseHolder;

/**
 * List adapter that shows one empty-state row while it has no data; otherwise its subclass
 * counts, types, creates and binds the rows.
 */
public abstract class EmptyRecyclerAdapter extends RecyclerView.Adapter<BaseHolder> {
    private static final int TYPE_EMPTY = -1;

    public abstract int getDataCount();

    public abstract int getItemType(int position);

    public abstract BaseHolder onCreateHolder(ViewGroup parent, int type);

    public abstract void onBindHolder(BaseHolder holder, int position);

    @Override
    public int getItemCount() {
        int count = getDataCount();
        return count > 0 ? count : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return getDataCount() > 0 ? getItemType(position) : TYPE_EMPTY;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return new EmptyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));
        }
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        if (!(holder instanceof EmptyHolder)) {
            onBindHolder(holder, position);
        }
    }

    /**
     * The empty-state row; its layout says all it shows.
     */
    private static class EmptyHolder extends BaseHolder {
        EmptyHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void bindView() {
        }
    }
}
