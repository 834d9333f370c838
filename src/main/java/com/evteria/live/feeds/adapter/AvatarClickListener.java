/*
 * Click handler for a reference row's avatar: it passes the row user's uid and extra to the
 * adapter's callback, and does nothing while no callback is set.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;

import com.evteria.live.model.ImageUrlHelper;

class AvatarClickListener implements View.OnClickListener {
    final ReferenceAdapter adapter;
    final ImageUrlHelper.LiveShowUser item;
    AvatarClickListener(ReferenceAdapter adapter, ImageUrlHelper.LiveShowUser item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The callback is read at click time, so one set or cleared after the row was bound still
        // applies.
        if (adapter.callback != null) {
            adapter.callback.onUserClick(item.uid, item.extra);
        }
    }
}
