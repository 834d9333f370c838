/*
 * Handles the back button on InputVerificationCodeFragment by immediately popping the top entry
 * off its activity's fragment back stack.
 */
package com.evteria.live.fragment.account;

import android.view.View;

import com.evteria.live.utils.FragmentUtils;

class VerifyBackClickListener implements View.OnClickListener {
    final InputVerificationCodeFragment fragment;

    VerifyBackClickListener(InputVerificationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentUtils.popBackStackImmediately(this.fragment.getActivity());
    }
}
