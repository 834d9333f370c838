/*
 * Shows a loading dialog with the message from resId and stores it in the fragment's loadingDialog
 * field, where HideLoadingRunnable later finds it; nothing happens if the fragment has no activity
 * or is detached.
 */
package com.evteria.live.fragment.account;

import com.base.log.MyLog;

class ShowLoadingRunnable implements Runnable {
	final RegisterByPhoneFragment fragment;
	final int resId;

	ShowLoadingRunnable(RegisterByPhoneFragment fragment, int resId) {
		this.fragment = fragment;
		this.resId = resId;
	}

	@Override
	public void run() {
		if (fragment.getActivity() != null && !fragment.isDetached()) {
			fragment.loadingDialog = com.live.combine.naifu.common.view.dialog.LoadingDialog.show(fragment.getActivity(),
					null,
					fragment.getResources().getString(resId),
					true,
					true);
			MyLog.d(RegisterByPhoneFragment.TAG, "" + fragment.loadingDialog.hashCode());
		}
	}
}
