/*
 * Handles the admin actions offered on rows of the room admin list for one RoomAdminFragment. Each
 * action first checks the network, and when it is down it only shows a toast. Removing an admin
 * runs AdminListManager.kickMember on an io thread, bound to the fragment until DESTROY, and
 * reports a failure on the main thread. Muting and blocking go through the fragment's
 * adminPresenter, and blocking waits for the user to confirm a dialog.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager2;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.adapter.RoomAdminItemRecyclerAdapter;
import com.evteria.live.manager.AdminListManager;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class RoomAdminItemListener implements RoomAdminItemRecyclerAdapter.OnRoomAdminItemClickListener {
    final RoomAdminFragment fragment;

    RoomAdminItemListener(RoomAdminFragment holder) {
        this.fragment = holder;
    }

    @Override
    public void removeManager(final long userId) {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResourceById(R.string.network_unavailable);
            return;
        }
        // just(0) only starts the chain; the 0 reaches removeManagerRequest and is ignored there.
        // bindUntilEvent ends the stream when the fragment is destroyed, so no toast appears after
        // that.
        Observable.just(0).map(integer -> removeManagerRequest(userId, integer))
                .compose(this.fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onRemoveResult(result),
                        throwable -> onRemoveError(throwable));
    }

    final Boolean removeManagerRequest(long userId, Integer integer) {
        return AdminListManager.kickMember(userId, fragment.roomId);
    }

    private static void onRemoveResult(Boolean result) {
        // Success shows nothing. Only a false result or an error shows the failure toast.
        if (!result) {
            ToastUtil.showResourceById(R.string.remove_manager_fail);
        }
    }

    private static void onRemoveError(Throwable throwable) {
        MyLog.d(RoomAdminFragment.TAG, throwable);
        ToastUtil.showResourceById(R.string.remove_manager_fail);
    }

    @Override
    public void muteUser(long userId) {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResourceById(R.string.network_unavailable);
            return;
        }
        // Muting is skipped without a message when the presenter is null. The current user's uid
        // fills both the second and third arguments.
        if (this.fragment.adminPresenter != null) {
            long operatorUid = UserAccountManager2.getInstance().getUuid();
            this.fragment.adminPresenter.forbidUser(this.fragment.roomId, operatorUid, operatorUid, userId);
        }
    }

    @Override
    public void blockUser(long userId) {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResourceById(R.string.network_unavailable);
            return;
        }
        if (this.fragment.adminPresenter != null) {
            long operatorUid = UserAccountManager2.getInstance().getUuid();
            DialogHelper.showDialog(this.fragment.getActivity(), 0, R.string.block_confirm_tips, R.string.block, R.string.cancle_operating, new DialogHelper.DialogCallback() {
                @Override
                public void process(DialogInterface dialog, int which) {
                    // The kick is sent only from the dialog callback, so nothing goes out until
                    // the user answers the confirmation.
                    RoomAdminItemListener.this.fragment.adminPresenter.kickUser(operatorUid, userId);
                }
            }, null);
        }
    }
}
