/*
 * Dialog click listener that keeps a URL and hands it to RejoinRoomObserver.openUrl on click,
 * passing the dialog and button id through.
 */
package com.evteria.live.main;

import android.content.DialogInterface;

import com.evteria.live.utils.DialogUtils;

final class OpenUrlDialogListener implements DialogUtils.DialogClickListener {
	private final String url;

	private OpenUrlDialogListener(String url){this.url=url;}

	public static DialogUtils.DialogClickListener create(String url) {
		return new OpenUrlDialogListener(url);
	}

	@Override public void onClick(DialogInterface dialog, int id) {
		RejoinRoomObserver.openUrl(url, dialog, id);
	}
}
