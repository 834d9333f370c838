package com.evteria.live.fragment.account;

import android.content.DialogInterface;

/**
 * The negative button only closes the dialog and leaves the user on the form.
 */
class DismissDialogListener2 implements DialogInterface.OnClickListener {
	final RegisterByPhoneFragment fragment;

	DismissDialogListener2(RegisterByPhoneFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		dialogInterface.dismiss();
	}
}
