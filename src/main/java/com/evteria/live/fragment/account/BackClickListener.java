/*
 * Handles the title-bar back button of the phone registration screen: it records the cancel
 * statistic, posts a FinishEvent on the default EventBus, then pops the back stack immediately.
 */
package com.evteria.live.fragment.account;

import android.view.View;

import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

import com.evteria.live.event.EventTypes;

class BackClickListener implements View.OnClickListener {
	final RegisterByPhoneFragment fragment;

	BackClickListener(RegisterByPhoneFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.reportRegisterCancel();
		EventBus.getDefault().post(new EventTypes.FinishEvent());
		FragmentUtils.popBackStackImmediately(fragment.getActivity());
	}
}
