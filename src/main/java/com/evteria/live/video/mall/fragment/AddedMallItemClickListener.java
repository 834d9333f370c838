/*
 * Forwards item taps from a list in AnchorLiveAddedMallFragment to that fragment's
 * onProductClicked, passing the tapped view and position. The constructor is private, so create is
 * the only way to build one.
 */
package com.evteria.live.video.mall.fragment;

import android.view.View;

import com.evteria.live.common.callback.ItemClickListener;

final class AddedMallItemClickListener implements ItemClickListener {
    private final AnchorLiveAddedMallFragment fragment;

    private AddedMallItemClickListener(AnchorLiveAddedMallFragment fragment) {
        this.fragment = fragment;
    }

    public static final ItemClickListener create(AnchorLiveAddedMallFragment fragment) {
        return new AddedMallItemClickListener(fragment);
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.onProductClicked(view, position);
    }

}
