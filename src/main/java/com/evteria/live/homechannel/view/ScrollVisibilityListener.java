/*
 * Shows or hides LiveShowView's search zone as the list scrolls: a scroll with negative dy shows
 * it, and one with positive dy hides it once the list's first item is no longer laid out. Nothing
 * happens while the zone is absent or when dy is 0.
 */
package com.evteria.live.homechannel.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.base.log.MyLog;

class ScrollVisibilityListener extends RecyclerView.OnScrollListener {

    final LiveShowView view;

    ScrollVisibilityListener(LiveShowView view)
    {
        this.view = view;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        MyLog.v(LiveShowView.TAG + " onScrolled dy == " + dy);
        if (view.mSearchZone == null) {
            return;
        }
        if (dy < 0) {
            //向上滑
            view.showSearchZone(true);
        } else if (dy > 0) {
            //向下滑
            View v = null;

            // Picks the layout manager that matches uiType: types 1, 2 and 7 use the linear one, 3
            // the three-column grid and 4 the two-column grid.
            switch (view.uiType) {
                case 1:
                    v = view.linearLayoutManager.findViewByPosition(0);
                    break;
                case 2:
                    v = view.linearLayoutManager.findViewByPosition(0);
                    break;
                case 3:
                    v = view.threeColumnLayoutManager.findViewByPosition(0);
                    break;
                case 4:
                    v = view.twoColumnLayoutManager.findViewByPosition(0);
                    break;
                case 7:
                    v = view.linearLayoutManager.findViewByPosition(0);
                    break;
                default:
                    MyLog.w(
                            LiveShowView.TAG + " onScrolled unknown type : " + view.uiType);

            }

            // An unknown uiType also leaves v null, so the zone hides then too.
            if (v == null) {
                view.hideSearchZone(true);
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

}
