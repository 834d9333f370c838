/*
 * Routes profile-related user actions from the follow dialog and person-info screens to activities
 * and fragments. setActivity must be called first: most entry points do nothing while the activity
 * is null, but sendMessage does not check. onLiveClick and openRankDialog also read accountInfo
 * when given a user, so setAccountInfo must come before them.
 */
package com.evteria.live.actions;

import android.content.Intent;

import com.base.activity.BaseActivity;
import com.base.log.MyLog;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.live.combine.ghost.app.activity.LookupBigAvatarActivity;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.common.callback.ActivityAttachable;
import com.evteria.live.common.callback.model.ProfileRequest;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.fragment.FollowDialog;
import com.evteria.live.fragment.PersonInfoFragment2;
import com.evteria.live.main.fragment.PopComposeMessageFragment;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.fragment.ShowDetailFragment;
import com.live.combine.ghost.app.video.WatchActivity;

public class UserActionHandler
		implements ActivityAttachable, FollowDialog.FollowListener, PersonInfoFragment2.PersonInfoListener {
    public static final String TAG = UserActionHandler.class.getSimpleName();

    BaseActivity activity;
    AccountInfo accountInfo;
    /**
     * Only ever cleared here, through dismissProfileDialog.
     */
    BaseFragment2 profileDialog;

    public UserActionHandler() {
    }

    @Override
    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    @Override
    public void openProfileDialog(ProfileRequest request) {
        if (activity != null) {
            // Passes this handler as the dialog's listener, so the dialog reports back through
            // this class's callbacks. The request must not be null.
            FollowDialog.show(activity, request.userID, request.avatar,
                    request.isResident, request.vipLevel, this);
        }
    }

    @Override
    public void onDismiss() {
        dismissProfileDialog();
    }

    /**
     * Removes the tracked fragment and nulls the field, so a second call finds nothing and does
     * nothing.
     */
    final void dismissProfileDialog() {
        if (profileDialog != null) {
            FragmentUtils.removeFragment(profileDialog);
            profileDialog = null;
        }
    }

    @Override
    public void onUserChanged(UserInfo userInfo) {
        if (activity != null) {
            // A null user is only logged. Otherwise the big avatar screen opens with the user's
            // uid under the "uuid" extra.
            if (userInfo == null) {
                MyLog.e(TAG + " onClickMyIcon mMyUser is null");
            } else {
                Intent intent = new Intent(activity, LookupBigAvatarActivity.class);
                intent.putExtra("uuid", userInfo.getUid());
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onChatClick(UserInfo mUser) {
        if (activity != null && mUser != null) {
            // The profile dialog is removed first, then the compose-message fragment opens with
            // the bottom slide-in and slide-out animations.
            dismissProfileDialog();
            openProfile(mUser.getUid(), mUser.getNickname(), mUser.getVipLevel(),
                    mUser.isSpecialId(), mUser.getLevel(), false,
                    R.anim.slide_in_from_bottom,
                    R.anim.slide_out_to_bottom);
        }
    }

	public void openProfile(long userId, String userAvatar, int vipNum, boolean isSpecialId, int levelId, boolean addFlagSwitch,
							int enterAnim, int exitAnim) {
		// Ids of zero or below are ignored. The opener always gets false for its second flag, a
		// zero and the source "personal".
		if (activity != null && userId > 0) {
			PopComposeMessageFragment.openComposeMessage(activity, userId, userAvatar, vipNum, isSpecialId, levelId,
					addFlagSwitch, false, enterAnim, exitAnim, 0, "personal");
		}
	}

    @Override
    public void onEditClick(UserInfo userInfo) {

    }

    @Override
    public void onLiveClick(UserInfo myUser) {
        if (activity != null) {
            // A null user, or one whose uid matches the signed-in account, only closes the profile
            // dialog. Any other user opens a watch screen built from room id, uid, live url and
            // avatar.
            if (myUser == null || myUser.getUid() == accountInfo.getUid()) {
                dismissProfileDialog();
            } else {
                ImageUrlHelper user = new ImageUrlHelper();
                user.setRoomId(myUser.getRoomId());
                user.setUuid(myUser.getUid());
                user.setLiveUrl(myUser.getLiveUrl());
                user.setAvatar(myUser.getAvatar());
                WatchActivity.Companion.openWatchActivity(activity, user.toLiveShow());
            }
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void openPersonInfo(UserInfo mUser) {
        if (activity != null && mUser != null) {
            PersonInfoActivity.openActivity(activity, mUser);
        }
    }

    @Override
    public void openRankDialog(UserInfo userInfo) {
        if (activity != null && userInfo != null) {
            // The two calls differ only in the last flag, which is true when the user is the
            // signed-in account. Both pass the account's room id and "total".
            if (userInfo.getUid() == accountInfo.getUid()) {
                ShowDetailFragment.show(activity, userInfo.getTicketCount(), userInfo.getUid(), accountInfo.getRoomId(), "total", true, false, true);
            } else {
                ShowDetailFragment.show(activity, userInfo.getTicketCount(), userInfo.getUid(), accountInfo.getRoomId(), "total", true, false, false);
            }
        }
    }

    @Override
    public void onClickUserAvatar(UserInfo userInfo) {
        // Avatar clicks reuse openPersonInfo and its null checks.
        openPersonInfo(userInfo);
    }

    @Override
    public void sendMessage(UserInfo mUser) {
        // Passes the activity and user through without the null checks the other actions make.
        ComposeMessageActivity.open(activity, mUser, "personal");
    }
}
