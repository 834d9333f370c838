/*
 * OK handler of the set-new-password error dialog; it pops the host activity's back stack, leaving
 * the screen, then dismisses the dialog.
 */
package com.evteria.live.fragment.account;

import android.content.DialogInterface;

import com.evteria.live.utils.FragmentUtils;

class SetNewPwdOkListener implements DialogInterface.OnClickListener {
    final SetNewPwdFragment fragment;

    SetNewPwdOkListener(SetNewPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FragmentUtils.popBackStackImmediately(this.fragment.getActivity());
        dialog.dismiss();
    }
}
