/*
 * Click handler for the password-setting screen that hides the soft keyboard and then immediately
 * pops the fragment back stack, closing the screen.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.FragmentUtils;

class PasswordSettingClickListener implements View.OnClickListener {
    final PasswordSettingFragment fragment;

    PasswordSettingClickListener(PasswordSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(fragment.getActivity());
        FragmentUtils.popBackStackImmediately(fragment.getActivity());
    }
}
