package com.evteria.live.fragment.account;

import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventTypes;
import com.evteria.live.utils.FragmentNaviUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The title bar's back button of the phone password reset: counts the cancel, tells the login
 * screen below to take the input focus again, and closes the page.
 */
class ConfirmListener implements View.OnClickListener {
    final FindPasswordFragment fragment;

    ConfirmListener(FindPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.trackCancelEvent();
        EventBus.getDefault().post(new EventTypes.FinishEvent());
        if (fragment.getActivity() != null) {
            KeyboardUtils.hideKeyboard(fragment.getActivity());
            FragmentNaviUtils.popFragmentFromStack(fragment.getActivity());
        }
    }
}
