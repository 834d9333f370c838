/*
 * Keeps an empty list row as tall as the search area. On each bind it gives the root view new
 * layout params: full parent width, and the pixel height of the search_zone_total_height_maintab
 * dimension.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.evteria.live.R;

/**
 * 频道频道，搜索区域占位item holder
 */
public class SearchZonePlaceholderViewHolder extends BaseChannelViewHolder {

    public View rootView;

    public SearchZonePlaceholderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void findViewsAbstract() {
        rootView = findView(R.id.root_view);
    }

    @Override
    protected void bindData() {
        // The height is read again from resources in pixels on every bind.
        int height = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.search_zone_total_height_maintab);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        rootView.setLayoutParams(params);
    }
}
