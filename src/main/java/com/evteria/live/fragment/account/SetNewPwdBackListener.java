/*
 * Back button handler for the set-new-password title bar; it pops the host activity's fragment
 * back stack through FragmentUtils.popBackStackImmediately.
 */
package com.evteria.live.fragment.account;

import android.view.View;

import com.evteria.live.utils.FragmentUtils;

class SetNewPwdBackListener implements View.OnClickListener {
    final SetNewPwdFragment fragment;

    SetNewPwdBackListener(SetNewPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FragmentUtils.popBackStackImmediately(this.fragment.getActivity());
    }
}
