package com.evteria.live.michannel.smallvideo.view;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.michannel.smallvideo.model.SmallVideoViewModel;

/**
 * Hides the sub-channel's bottom button once the list's head scrolls away and shows it again when
 * the head is back on screen; a list without a head leaves the button alone.
 */
class BottomScrollListener extends RecyclerView.OnScrollListener {
    final SubChannelSmallVideoView view;

    BottomScrollListener(SubChannelSmallVideoView view) {
        this.view = view;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (view.adapter == null || view.adapter.getData().isEmpty()
                || !(view.adapter.getData().get(0) instanceof SmallVideoViewModel)) {
            return;
        }
        boolean headShown = false;
        for (int position : view.layoutManager.findFirstVisibleItemPositions(null)) {
            headShown |= position == 0;
        }
        view.hideOrShowBottomButton(!headShown);
    }
}
