/*
 * Binds a list position and its section to a view holder so that a click calls the holder's
 * onItemClick with both. The constructor is private, so instances come only from the static create
 * factory.
 */
package com.evteria.live.search;

import android.view.View;

import com.evteria.live.search.item.SearchSection;

final class PositionClickListener implements View.OnClickListener {

    private final SearchSection item;

    private final SearchAllCategoryAdapter.BaseCategoryViewHolder adapter;

    private final int position;

    static View.OnClickListener create(SearchAllCategoryAdapter.BaseCategoryViewHolder adapter, int position, SearchSection item) {
        return new PositionClickListener(adapter, position, item);
    }

    private PositionClickListener(SearchAllCategoryAdapter.BaseCategoryViewHolder adapter, int position, SearchSection item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick(position, item);
    }
}
