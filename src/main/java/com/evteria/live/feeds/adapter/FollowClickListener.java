/*
 * Follow button click handler: it passes the row's user and the holder's followed flag, read at
 * click time, to toggleFollow as the unfollow flag, so a followed row unfollows.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;

import com.evteria.live.model.ImageUrlHelper;

class FollowClickListener implements View.OnClickListener {
    final ReferenceAdapter adapter;
    final ImageUrlHelper.LiveShowUser item;
    final ReferenceAdapter.ItemHolder holder;
    FollowClickListener(ReferenceAdapter adapter, ImageUrlHelper.LiveShowUser item, ReferenceAdapter.ItemHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleFollow(item, holder.followed);
    }
}
