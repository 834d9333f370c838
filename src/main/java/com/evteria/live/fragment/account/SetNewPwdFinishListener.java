package com.evteria.live.fragment.account;

import android.content.DialogInterface;

import com.evteria.live.utils.FragmentUtils;

class SetNewPwdFinishListener implements DialogInterface.OnClickListener {
    final SetNewPwdFragment fragment;

    SetNewPwdFinishListener(SetNewPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Pops, then reports RESULT_OK (-1) to the caller and finishes the host activity.
        FragmentUtils.popBackStackImmediately(this.fragment.getActivity());
        this.fragment.getActivity().setResult(-1);
        this.fragment.getActivity().finish();
        dialog.dismiss();
    }
}
