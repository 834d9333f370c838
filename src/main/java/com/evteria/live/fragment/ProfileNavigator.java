/*
 * Reacts to a profile card's callbacks on behalf of ListFragment, acting only on a chat click. It
 * opens a compose-message screen for the RelationUser captured at construction, not for the
 * UserInfo passed in. The remaining callbacks do nothing.
 */
package com.evteria.live.fragment;

import com.base.activity.BaseActivity;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.main.fragment.PopComposeMessageFragment;
import com.evteria.live.model.RelationUser;

class ProfileNavigator implements PersonInfoFragment2.PersonInfoListener {

    final ListFragment fragment;
    final RelationUser profile;

    ProfileNavigator(ListFragment fragment, RelationUser profile) {
        this.fragment = fragment;
        this.profile = profile;
    }

    @Override
    public void onRefresh() {}

    @Override
    public void onDismiss() {}

    @Override
    public void onUserChanged(UserInfo user) {}

    @Override
    public void onChatClick(UserInfo user) {
        // A non-positive user id opens nothing.
        if (profile.userId > 0) {
            int chatRelation;
            // Chooses the relation code passed on: mutual follow gives 2, one-way following gives
            // 0, and anything else gives 1.
            if (profile.bothway) {
                chatRelation = 2;
            } else if (profile.following) {
                chatRelation = 0;
            } else {
                chatRelation = 1;
            }

            // Requires the fragment's activity to be a BaseActivity, and opens with slide-right
            // animations and the source tag "personal".
            PopComposeMessageFragment.openComposeMessage(
                        (BaseActivity) fragment.getActivity(),
                        profile.userId,
                        profile.nickname,
                        chatRelation,
                        false,
                        profile.certificationType,
                        true,
                        false,
                        R.anim.slide_right_in,
                        R.anim.slide_right_out,
                        0,
                        "personal");
        }
    }

    @Override
    public void onEditClick(UserInfo user) {}

    @Override
    public void onLiveClick(UserInfo user) {}

}
