/*
 * Click handler that opens PersonInfoActivity for the captured user, passing its uid and avatar.
 */
package com.evteria.live.adapter;

import android.app.Activity;
import android.view.View;

import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.model.ImageUrlHelper;

class FollowShowPersonClickListener implements View.OnClickListener {
    final FollowShowAdapter adapter;
    final ImageUrlHelper user;

    FollowShowPersonClickListener(FollowShowAdapter adapter, ImageUrlHelper user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // adapter.context is cast to Activity, so the adapter must have been given an Activity as
        // its context.
        PersonInfoActivity.openActivity((Activity) adapter.context, user.getUid(), user.getAvatar());
    }
}
