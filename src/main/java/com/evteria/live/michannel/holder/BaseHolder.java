package com.evteria.live.michannel.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

/**
 * A list row bound to one view model: it finds its views once when it is made, and shows each
 * model it is given.
 */
public abstract class BaseHolder<VM extends BaseViewModel> extends RecyclerView.ViewHolder {

    /** The model shown now; null before the first bind. */
    protected VM mViewModel;

    public BaseHolder(View itemView) {
        super(itemView);
        initView();
    }

    /** Finds the row's views. */
    protected abstract void initView();

    /** Shows {@link #mViewModel}. */
    protected abstract void bindView();

    public void bindModel(VM model) {
        mViewModel = model;
        bindView();
    }

    /** The model shown now, as bound by {@link #bindModel}; null before the first bind. */
    public VM getViewModel() {
        return mViewModel;
    }

    /** The view with the id inside the row, as the type the caller takes it for. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T $(int id) {
        return (T) itemView.findViewById(id);
    }
}
