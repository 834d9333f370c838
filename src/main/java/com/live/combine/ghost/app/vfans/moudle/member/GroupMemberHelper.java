package com.live.combine.ghost.app.vfans.moudle.member;

import android.os.Bundle;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;

/**
 * Opens the member list of a fans group over the screen.
 */
public final class GroupMemberHelper {

    private GroupMemberHelper() {
    }

    public static void openGroupMembers(BaseActivity activity, GroupDetailModel groupDetail) {
        if (groupDetail == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong(GroupMembersFragment.EXTRA_ZUID, groupDetail.getZuid());
        GroupMembersFragment fragment = FragmentUtils.addFragment(activity, R.id.main_act_container,
                GroupMembersFragment.class, args, true, true, false);
        if (fragment != null) {
            fragment.setGroupDetail(groupDetail);
        }
    }
}
