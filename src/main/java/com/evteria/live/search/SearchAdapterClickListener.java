package com.evteria.live.search;

import android.view.View;

import com.evteria.live.search.item.SearchSection;

/**
 * Ties one section to its view holder, so a click hands both the section and the clicked view to
 * onMoreClick.
 */
final class SearchAdapterClickListener implements View.OnClickListener {

    private final SearchSection item;

    private final SearchAllCategoryAdapter.BaseCategoryViewHolder adapter;

    /**
     * The constructor is private, so this factory is the only way to build one.
     */
    static View.OnClickListener create(SearchAllCategoryAdapter.BaseCategoryViewHolder adapter, SearchSection item) {
        return new SearchAdapterClickListener(adapter, item);
    }

    private SearchAdapterClickListener(SearchAllCategoryAdapter.BaseCategoryViewHolder adapter, SearchSection item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.onMoreClick(item, view);
    }
}
