package com.evteria.live.adapter.live;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.model.ImageUrlHelper;

/**
 * A channel's live shows in two square columns: each cell shows the show's cover, or the
 * anchor's large avatar when it has none, the anchor's name and how many people watch. The ads row,
 * when there are ads, leads the grid; the grid has no placeholder row under the search zone.
 */
public class LiveShowTwoColumnAdapter extends LiveShowThreeColumnAdapter {

    public LiveShowTwoColumnAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout) {
        super(context, swipeRefreshLayout, 2, R.layout.live_show_grid_item2);
    }

    @Override
    protected LiveShowItemHolder createItemHolder(View view) {
        return new LiveShowItemHolder(view, R.id.name_tv, R.id.watch_number_tv);
    }

    @Override
    protected void bindTexts(LiveShowItemHolder itemHolder, ImageUrlHelper item) {
        itemHolder.userNameTv.setText(item.getNickname());
        itemHolder.watchNumTv.setText(AppContext.getContext().getResources().getString(R.string.people, item.getViewerCount()));
    }

    @Override
    protected View.OnClickListener createClickListener(int position) {
        return TwoColumnClickListener.create(this, position);
    }
}
