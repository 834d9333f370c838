package com.evteria.live.feeds.home;

import android.app.Activity;
import android.content.DialogInterface;

import com.base.permission.PermissionUtils;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.fornotice.activity.FornoticeListActivity;
import com.live.combine.ghost.app.activity.ReleaseActivity;

/**
 * The feed list's release menu: a row opens the release form at its tab, once the camera may be
 * used; for a user who may announce lives the last row opens the user's own live notices.
 */
class ReleaseItemClickListener implements DialogInterface.OnClickListener {
    final FeedsListFragment fragment;
    final boolean isPgcUser;

    ReleaseItemClickListener(FeedsListFragment fragment, boolean isPgcUser) {
        this.fragment = fragment;
        this.isPgcUser = isPgcUser;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (isPgcUser && which == 2) {
            FornoticeListActivity.start(activity, 0, UserAccountManager2.getInstance().getUuid());
            return;
        }
        if (PermissionUtils.checkCamera(activity)) {
            ReleaseActivity.launch(activity, which, true, false);
        } else {
            PermissionUtils.showPermissionDialog(activity, PermissionUtils.PermissionType.CAMERA);
        }
    }
}
