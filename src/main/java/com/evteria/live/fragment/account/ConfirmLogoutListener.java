/*
 * When the dialog is tapped, immediately pops the top back-stack entry of FindPasswordFragment's
 * activity, then shows RegisterByPhoneFragment as that activity's content fragment, and finally
 * dismisses the dialog. The cast requires the activity to be a BaseAppActivity.
 */
package com.evteria.live.fragment.account;

import android.content.DialogInterface;

import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.utils.FragmentUtils;

class ConfirmLogoutListener implements DialogInterface.OnClickListener {
    final FindPasswordFragment fragment;

    ConfirmLogoutListener(FindPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FragmentUtils.popBackStackImmediately(this.fragment.getActivity());
        FragmentUtils.showContentFragment((BaseAppActivity) this.fragment.getActivity(), RegisterByPhoneFragment.class);
        dialog.dismiss();
    }
}
