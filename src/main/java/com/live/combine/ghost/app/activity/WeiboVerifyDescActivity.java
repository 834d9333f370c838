/*
 * Screen for Weibo verification. onCreate creates a SinaAuth helper with 300 and true and reads
 * the current user, and every activity result is passed to that helper. DescHandler runs on the
 * main thread and maps message 105 to a "not verified" dialog, 203 to a loading dialog and 204 to
 * dismissing it. It ignores messages once the activity is collected or finishing. Any loading
 * dialog still showing is closed in onDestroy.
 */
package com.live.combine.ghost.app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.live.combine.ghost.app.account.sina.SinaAuth;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.user.User;

import java.lang.ref.WeakReference;

public class WeiboVerifyDescActivity extends BaseAppActivity {

	private boolean verifyStarted = false;
	private boolean verifyFinished = false;
	private boolean verifyPassed = false;

	/**
	 * Created on first use with the loading hint and reused afterwards.
	 */
	private LoadingDialog loadingDialog;
	/**
	 * Holds the activity only weakly, so queued messages do not keep a finished screen alive.
	 */
	private DescHandler handler = new DescHandler(this);
	private SinaAuth verifyHelper = null;

	private User user;

	/**
	 * Does nothing while finishing, which is why onDestroy dismisses the dialog itself.
	 */
	private void dismissLoading() {
		if (isFinishing())
			return;
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	/**
	 * A second call while the dialog is showing does nothing, so only one dialog appears.
	 */
	public void showLoading() {
		if (loadingDialog == null) {
			loadingDialog = LoadingDialog.create(this, null,
					getString(R.string.weibo_verify_loading_hint));
		}
		if (loadingDialog.isShowing()) {
			return;
		}
		loadingDialog.show();
	}

	/**
	 * The dialog can't be cancelled, so only the acknowledge button closes it.
	 */
	private void showNotVerifiedDialog() {
		CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
		builder.setMessage(R.string.weibo_not_verified);
		builder.setPositiveButton(R.string.i_know, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.setCancelable(false).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// verifyHelper is assigned in onCreate, which runs before any result can arrive.
		verifyHelper.handleActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weibo_verify_desc);
		verifyHelper = new SinaAuth(this, 300, true);
		user = UserManager.getInstance().getCurrentUser();
	}

	@Override
	protected void onDestroy() {
		// Dismissed directly because dismissLoading returns early while the activity is finishing.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		super.onDestroy();
	}
	
	private static final class DescHandler extends Handler {
		private WeakReference<WeiboVerifyDescActivity> activityRef = null;

		public DescHandler(WeiboVerifyDescActivity activity) {
			if (activity != null) {
				activityRef = new WeakReference<>(activity);
			}
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 105:
					if (activityRef != null && activityRef.get() != null) {
						WeiboVerifyDescActivity activity = activityRef.get();
						if (activity != null && !activity.isFinishing()) {
							activity.showNotVerifiedDialog();
						}
					}
					break;
				case 203:
					if (activityRef != null && activityRef.get() != null) {
						WeiboVerifyDescActivity activity = activityRef.get();
						if (activity != null && !activity.isFinishing()) {
							activity.showLoading();
						}
					}
					break;
				case 204:
					if (activityRef != null && activityRef.get() != null) {
						WeiboVerifyDescActivity activity = activityRef.get();
						if (activity != null && !activity.isFinishing()) {
							activity.dismissLoading();
						}
					}
					break;
			}
		}
	}
}
