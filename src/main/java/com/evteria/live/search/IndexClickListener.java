/*
 * Click listener that passes its fixed position and section to the view holder's onItemClick; it
 * behaves like PositionClickListener but is built with a plain constructor.
 */
package com.evteria.live.search;

import android.view.View;

import com.evteria.live.search.item.SearchSection;

class IndexClickListener implements View.OnClickListener {

    final SearchSection item;
    final int position;
    final SearchAllCategoryAdapter.BaseCategoryViewHolder adapter;

    IndexClickListener(SearchAllCategoryAdapter.BaseCategoryViewHolder adapter, int index, SearchSection item) {
        this.adapter = adapter;
        position = index;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick(position, item);
    }
}
