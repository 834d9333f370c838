/*
 * Click listener, created through the static create factory, that passes every click and its view
 * on to the owning fragment's onBackClick.
 */
package com.evteria.live.fragment;

import android.view.View;

final class ForwardClickListener implements View.OnClickListener {
    private final AnchorRankingFragment owner;

    private ForwardClickListener(AnchorRankingFragment owner) {
        this.owner = owner;
    }

    public static View.OnClickListener create(AnchorRankingFragment owner) {
        return new ForwardClickListener(owner);
    }

    @Override
    public void onClick(View view) {
        this.owner.onBackClick(view);
    }
}
