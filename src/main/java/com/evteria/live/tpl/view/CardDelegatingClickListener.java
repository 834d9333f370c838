/*
 * Forwards every click, with the clicked view unchanged, to the owning TplBannerViewHolder's
 * onItemClick; the factory method hides the constructor.
 */
package com.evteria.live.tpl.view;

import android.view.View;

final class CardDelegatingClickListener implements View.OnClickListener {
    public static View.OnClickListener create(TplBannerViewHolder owner) {
        return new CardDelegatingClickListener(owner);
    }

    private final TplBannerViewHolder owner;

    private CardDelegatingClickListener(TplBannerViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.onItemClick(v);
    }
}
