/*
 * Handles the negative button of the already-registered dialog: it only dismisses the dialog and
 * leaves the registration form as it was.
 */
package com.evteria.live.fragment.account;

import android.content.DialogInterface;

class PhoneRegisteredCancelListener implements DialogInterface.OnClickListener {
	final RegisterByPhoneFragment fragment;

	PhoneRegisteredCancelListener(RegisterByPhoneFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		dialogInterface.dismiss();
	}
}
