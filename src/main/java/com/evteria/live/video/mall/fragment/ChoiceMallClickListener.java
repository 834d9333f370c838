/*
 * Forwards clicks on whatever view it is attached to into
 * AnchorLiveChoiceMallFragment.onBackClicked. The constructor is private, so create is the only
 * factory.
 */
package com.evteria.live.video.mall.fragment;

import android.view.View;

final class ChoiceMallClickListener implements View.OnClickListener {
    private final AnchorLiveChoiceMallFragment fragment;

    private ChoiceMallClickListener(AnchorLiveChoiceMallFragment fragment) {
        this.fragment = fragment;
    }

    public static final View.OnClickListener create(AnchorLiveChoiceMallFragment fragment) {
        return new ChoiceMallClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onBackClicked(v);
    }
}
