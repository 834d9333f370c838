/*
 * Shows navigation entries as a three-column grid. The recycler view from the horizontal base
 * holder gets a GridLayoutManager and a TopicGridAdapter. On each bind, the adapter is fed the
 * items of the ChannelNavigationViewModel held by the model.
 */
package com.evteria.live.michannel.viewholder;

import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.michannel.adapter2.TopicGridAdapter;
import com.evteria.live.michannel.decoration.TopicGridDecoration;
import com.evteria.live.michannel.item.ChannelNavigationViewModel;

public class GridViewHolder extends HorizontalRecyclerViewHolder {

    protected TopicGridAdapter cardAdapter;

    public GridViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initCards() {
        super.initCards();
        // The adapter is created once per holder; bindData only swaps its items.
        cardAdapter = new TopicGridAdapter();

        ((ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams()).topMargin = DisplayUtils.dip2px(5f);
        recyclerView.setAdapter(cardAdapter);
        // The decoration's column count of 3 matches the span count set in initLayoutManager.
        recyclerView.addItemDecoration(new TopicGridDecoration(3));
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();
        splitLine.setVisibility(View.GONE);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The cast throws ClassCastException if the model holds any other view model type.
        ChannelNavigationViewModel navigationViewModel = (ChannelNavigationViewModel) model.getViewModel();
        cardAdapter.setItems(navigationViewModel.getItems());
    }

    @Override
    protected void initLayoutManager() {
        layoutManager = new GridLayoutManager(itemView.getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
    }
}
