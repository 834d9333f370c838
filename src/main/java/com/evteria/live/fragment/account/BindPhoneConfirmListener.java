/*
 * Handles the confirm tap in FindPasswordFragment in three steps: it records a cancel event
 * through the fragment, posts an EventTypes.FinishEvent on the default EventBus, and then
 * immediately pops the top entry off the activity's back stack.
 */
package com.evteria.live.fragment.account;

import android.view.View;

import com.evteria.live.event.EventTypes;
import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

class BindPhoneConfirmListener implements View.OnClickListener {
    final FindPasswordFragment fragment;

    BindPhoneConfirmListener(FindPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.trackCancelEvent();
        EventBus.getDefault().post(new EventTypes.FinishEvent());
        FragmentUtils.popBackStackImmediately(this.fragment.getActivity());
    }
}
