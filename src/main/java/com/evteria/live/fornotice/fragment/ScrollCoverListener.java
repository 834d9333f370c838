/*
 * While the fragment's coverEnabled flag is set, shows the cover view when the list is scrolled to
 * near its bottom and hides it otherwise.
 */
package com.evteria.live.fornotice.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

class ScrollCoverListener extends RecyclerView.OnScrollListener {

    final FornoticeListFragment fragment;

    ScrollCoverListener(FornoticeListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (fragment.coverEnabled) {
            // With a range of 1000 and an extent of 400, offsets of 590 or more show the cover;
            // the 10-unit margin lets it show just before the exact end.
            if ((recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
                    - recyclerView.computeVerticalScrollExtent() - 10)) {
                fragment.mCover.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE hides the cover but keeps its layout space.
                fragment.mCover.setVisibility(View.INVISIBLE);
            }
        }
    }
}
