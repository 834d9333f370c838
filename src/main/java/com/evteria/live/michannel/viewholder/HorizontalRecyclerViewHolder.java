/*
 * Abstract base that sets up a horizontally scrolling RecyclerView when its cards are initialised.
 * It resolves the list, gives it the default item animator and a fixed size, and then installs a
 * horizontal, non-reversed layout manager. Subclasses can replace the layout manager by overriding
 * initLayoutManager. No adapter is set here.
 */
package com.evteria.live.michannel.viewholder;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evteria.live.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

/**
 * 频道频道横向RecyclerView Holder
 */
public abstract class HorizontalRecyclerViewHolder extends TitleCardHolder {

    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;

    public HorizontalRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initCards() {
        recyclerView = findView(R.id.recycler_view);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes to the adapter's contents do not change the list's own
        // size.
        recyclerView.setHasFixedSize(true);

        // The list must be found before this call, because initLayoutManager installs the manager
        // on it.
        initLayoutManager();
    }

    protected void initLayoutManager() {
        layoutManager = new SpecialLinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }
}
