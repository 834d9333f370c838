/*
 * Receives the share panel's item selection and forwards it to one share helper built for the
 * activity, together with the content and account captured at construction.
 */
package com.evteria.live.actions;

import android.app.Activity;

import com.base.log.MyLog;
import com.mi.live.data.account2.AccountInfo;
import com.evteria.live.video.view.bottom.SnsShareHelper;
import com.evteria.live.video.view.bottom.panel.ShareControlPanel;

class SharePanelListener
		implements ShareControlPanel.ShareControlPanelListener {

	final BottomPanelPresenter presenter;
	final Activity activity;
	final String shareContent;
	final AccountInfo account;

	SnsShareHelper shareHelper;

	SharePanelListener(BottomPanelPresenter presenter, Activity activity, String shareContent, AccountInfo account) {
		this.presenter = presenter;
		this.activity = activity;
		this.shareContent = shareContent;
		this.account = account;

		// Built here in the constructor, so the null branch below is reached only if this
		// package-visible field is cleared later. getShareItem returns this same instance.
		this.shareHelper = new SnsShareHelper(this.activity);
	}

	@Override
	public void onShareItemSelected(int i) {
		MyLog.d(BottomPanelPresenter.TAG, "onShareAction action=" + i);
		if (shareHelper != null) {
			// The selected index is passed straight through, and the last argument is always null.
			shareHelper.shareLiveRoom(i, shareContent, account, null);
		} else {
			MyLog.d(BottomPanelPresenter.TAG, "onShareAction, but snsShareHelper is null");
		}
	}

	@Override
	public SnsShareHelper getShareItem() {
		return shareHelper;
	}
}
