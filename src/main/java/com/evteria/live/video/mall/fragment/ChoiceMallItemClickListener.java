/*
 * Forwards item taps from a list in AnchorLiveChoiceMallFragment to that fragment's
 * onProductClicked with the tapped view and position. The constructor is private, so instances
 * come only from create.
 */
package com.evteria.live.video.mall.fragment;

import android.view.View;

import com.evteria.live.common.callback.ItemClickListener;

final class ChoiceMallItemClickListener implements ItemClickListener {
    private final AnchorLiveChoiceMallFragment fragment;

    private ChoiceMallItemClickListener(AnchorLiveChoiceMallFragment fragment) {
        this.fragment = fragment;
    }

    public static final ItemClickListener create(AnchorLiveChoiceMallFragment fragment) {
        return new ChoiceMallItemClickListener(fragment);
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.onProductClicked(view, position);
    }
}
