/*
 * Dismisses the fragment's loading dialog only when the fragment still has an activity, is not
 * detached, and the dialog exists and is showing; it logs the dialog's hash first.
 */
package com.evteria.live.fragment.account;

import com.base.log.MyLog;

class HideLoadingRunnable implements Runnable {
	final RegisterByPhoneFragment fragment;

	HideLoadingRunnable(RegisterByPhoneFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (fragment.getActivity() != null && !fragment.isDetached() && fragment.loadingDialog != null
				&& fragment.loadingDialog.isShowing()) {
			MyLog.d(RegisterByPhoneFragment.TAG, "" + fragment.loadingDialog.hashCode());
			fragment.loadingDialog.dismiss();
		}
	}
}
