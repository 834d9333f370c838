/*
 * Button handler of the no-password dialog: it leaves the set-new-password screen and then the
 * whole host activity.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.content.DialogInterface;

import com.evteria.live.utils.FragmentUtils;

class SetNewPwdFinishListener implements DialogInterface.OnClickListener {
    final SetNewPwdFragment fragment;

    SetNewPwdFinishListener(SetNewPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Pops, then reports RESULT_OK to the caller and finishes the host activity.
        Activity activity = this.fragment.getActivity();
        // The activity is captured before the pop, because the fragment may no longer report one
        // once it has been removed.
        FragmentUtils.popBackStackImmediately(this.fragment.getActivity());
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        dialog.dismiss();
    }
}
