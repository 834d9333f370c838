/*
 * Click listener that ties one NavigateListHolder to one navigation item. A tap on the cell passes
 * the item and view to the holder's onNavigateClick, which hands the item on to onItemClick.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.evteria.live.michannel.item.ChannelNavigationViewModel;

final class NavigateItemClickListener implements View.OnClickListener {
    private final NavigateListHolder holder;
    private final ChannelNavigationViewModel.NavigationItem item;

    private NavigateItemClickListener(NavigateListHolder holder, ChannelNavigationViewModel.NavigationItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * Each call returns a new listener bound to the given item.
     */
    public static View.OnClickListener create(NavigateListHolder holder, ChannelNavigationViewModel.NavigationItem item) {
        return new NavigateItemClickListener(holder, item);
    }

    @Override
    public void onClick(View v) {
        holder.onNavigateClick(item, v);
    }
}
