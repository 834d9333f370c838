/*
 * Receives the Boolean outcome of each follow attempt from the click stream on the main thread. On
 * success it marks the user as following, saves them locally as a RoomInfo and fires the optional
 * callback. On failure it either sends the user to log in or shows a toast chosen by
 * RelationUtils.errorCode. Completion and error signals do nothing.
 */
package com.evteria.live.michannel.follow;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.fragment.LoginFloatFragment;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.PendingActionManager;
import com.base.toast.ToastUtil;

import rx.Observer;

/*package*/ class FollowObserver implements Observer {
    final FollowController controller;
    final UserInfo user;
    final FollowController.FollowCallback callback;

    FollowObserver(FollowController controller, UserInfo user, FollowController.FollowCallback callback) {
        this.controller = controller;
        this.user = user;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        // The stream carries the Booleans produced by FollowCheckFunc, so this cast holds.
        handleFollowResult((Boolean) o);
    }

    public void handleFollowResult(Boolean result) {
        if (result) {
            ToastUtil.showResourceById(R.string.follow_success);
            user.setFollowing(true);
            RoomInfo info = user.toRoomInfo();
            RelationDaoAdapter.getInstance().saveOne(info); // 入库

            // 回调
            if (callback != null) {
                callback.onFollowSuccess();
            }
        } else {
            // With the account flag set, a failure opens the login float instead of a toast and
            // clears the pending action. If the context is not a BaseAppActivity, nothing is shown
            // at all.
            if (LiveCommonUtils.isAccountFlagSet()) {
                if (controller.context != null && controller.context instanceof BaseAppActivity) {
                    LoginFloatFragment.openFragment((BaseAppActivity) controller.context, null);
                    PendingActionManager pendingActionManager = PendingActionManager.getInstance();
                    if (pendingActionManager != null) {
                        pendingActionManager.setPendingAction(null);
                    }
                }
            } else if (RelationUtils.errorCode == 7506) { // 关注失败提示处理
                ToastUtil.showResourceById(R.string.setting_black_follow_hint);
            } else {
                ToastUtil.showResourceById(R.string.follow_failed);
            }
        }
    }
}
