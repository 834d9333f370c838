/*
 * Click listener that ties one NavigateHolder to one navigation item. When tapped, it passes the
 * item and view to onNavigateClick, which hands the item to onItemClick.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.evteria.live.michannel.item.ChannelNavigationViewModel;

final class NavigateClickListener implements View.OnClickListener {
    private final NavigateHolder holder;
    private final ChannelNavigationViewModel.NavigationItem item;

    private NavigateClickListener(NavigateHolder holder, ChannelNavigationViewModel.NavigationItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * Each call makes a new listener for the given item.
     */
    public static View.OnClickListener create(NavigateHolder holder, ChannelNavigationViewModel.NavigationItem item) {
        return new NavigateClickListener(holder, item);
    }

    @Override
    public void onClick(View v) {
        holder.onNavigateClick(item, v);
    }
}
