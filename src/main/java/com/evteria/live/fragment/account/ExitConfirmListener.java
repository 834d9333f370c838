/*
 * When the dialog is tapped, posts an EventTypes.FinishEvent on the default EventBus, then
 * immediately pops the top back-stack entry of RegisterByPhoneFragment's activity, and only then
 * dismisses the dialog itself.
 */
package com.evteria.live.fragment.account;

import android.content.DialogInterface;

import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final RegisterByPhoneFragment fragment;

    ExitConfirmListener(RegisterByPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventBus.getDefault().post(new EventTypes.FinishEvent());
        FragmentUtils.popBackStackImmediately(this.fragment.getActivity());
        dialog.dismiss();
    }
}
