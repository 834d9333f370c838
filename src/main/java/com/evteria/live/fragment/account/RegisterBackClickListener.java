/*
 * Handles the title-bar back button of RegisterPasswordFragment by immediately popping the top
 * entry off its activity's fragment back stack.
 */
package com.evteria.live.fragment.account;

import android.view.View;

import com.evteria.live.utils.FragmentUtils;

class RegisterBackClickListener implements View.OnClickListener {
    final RegisterPasswordFragment fragment;

    RegisterBackClickListener(RegisterPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentUtils.popBackStackImmediately(this.fragment.getActivity());
    }
}
