/*
 * Forwards a tap on a hot user cell to the adapter's current listener as onHotUserAvatarClicked
 * with that cell's user; nothing happens when no listener is set.
 */
package com.evteria.live.search.adapter;

import android.view.View;

import com.mi.live.data.user.UserInfo;

class HotUserClickListener implements View.OnClickListener {
    final FuzzySearchAdapter adapter;
    final UserInfo user;

    HotUserClickListener(FuzzySearchAdapter adapter, UserInfo user) {
        this.adapter = adapter;
        this.user = user;
    }

    public void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onHotUserAvatarClicked(this.user);
        }

    }
}
