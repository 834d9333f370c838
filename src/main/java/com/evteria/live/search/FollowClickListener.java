/*
 * Follows the user shown in a people row when the row is tapped, and does nothing if that user is
 * already followed one way or both ways.
 */
package com.evteria.live.search;

import android.view.View;

import com.base.activity.RxActivity;
import com.mi.live.data.user.UserInfo;

class FollowClickListener implements View.OnClickListener {

    final SearchAllCategoryAdapter.PeopleViewHolder holder;

    final UserInfo user;

    FollowClickListener(SearchAllCategoryAdapter.PeopleViewHolder holder, UserInfo user) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        if (user.isFollowing() || user.isBothwayFollowing()) {
            return;
        }
        // The follow call goes through the holder, with the row's context cast to RxActivity.
        holder.subscribeUserInfo(user, (RxActivity) holder.itemView.getContext());
    }
}
