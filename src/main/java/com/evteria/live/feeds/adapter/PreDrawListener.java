/*
 * One-shot pre-draw hook: it removes itself, records the header's measured height and refreshes
 * the empty view; returning true lets the frame draw.
 */
package com.evteria.live.feeds.adapter;

import android.view.ViewTreeObserver;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener  {
    final HeaderFooterAdapter adapter;
    PreDrawListener(HeaderFooterAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public boolean onPreDraw() {
        adapter.header.getViewTreeObserver().removeOnPreDrawListener(this);
        adapter.headerHeight = adapter.header.getMeasuredHeight();
        adapter.updateEmptyState();
        return true;
    }
}
