/*
 * Dialog button listener that opens the system permission manager for the fragment's activity,
 * used where the user must grant permissions outside the app.
 */
package com.evteria.live.fragment.feeds;

import android.content.DialogInterface;

import com.base.permission.PermissionUtils;

class PermissionDialogListener implements DialogInterface.OnClickListener {
    final FeedsReleaseVideoFragment fragment;

    PermissionDialogListener(FeedsReleaseVideoFragment feedsreleasevideofragment) {
        fragment = feedsreleasevideofragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button this listener is attached to opens the
        // permission manager.
        PermissionUtils.startPermissionManager(fragment.getActivity());
    }
}
