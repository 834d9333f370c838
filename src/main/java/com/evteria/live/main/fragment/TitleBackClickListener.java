package com.evteria.live.main.fragment;

import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;

/**
 * The chat's back button: hides the keyboard and goes back as the back key does.
 */
class TitleBackClickListener implements View.OnClickListener {
    final ComposeMessageFragment fragment;

    TitleBackClickListener(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            KeyboardUtils.hideKeyboard(fragment.getActivity());
            fragment.getActivity().onBackPressed();
        }
    }
}
