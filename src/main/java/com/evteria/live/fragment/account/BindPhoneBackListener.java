/*
 * Back button handler for the bind-phone title bar; it pops the host activity's fragment back
 * stack through FragmentUtils.popBackStackImmediately.
 */
package com.evteria.live.fragment.account;

import android.view.View;

import com.evteria.live.utils.FragmentUtils;

class BindPhoneBackListener implements View.OnClickListener {
    final BindPhoneFragment fragment;

    BindPhoneBackListener(BindPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FragmentUtils.popBackStackImmediately(this.fragment.getActivity());
    }
}
