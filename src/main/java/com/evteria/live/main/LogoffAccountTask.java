/*
 * Logs the user out on an AsyncTask: onPreExecute closes any logout or kick dialog and shows a
 * loading dialog, doInBackground tears down account state and the connection, and onPostExecute
 * closes the loading dialog, opens login and schedules fragment cleanup. The loading dialog is
 * assigned on the main thread before the background step, so the field is filled when onLoggedOff
 * dismisses it.
 */
package com.evteria.live.main;

import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import android.app.Activity;
import android.os.AsyncTask;

import com.base.global.AppContext;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.api.ChatSessionManager;
import com.mi.live.data.channel.PacketSender;
import com.evteria.live.R;
import com.evteria.live.account.sina.SinaAccount;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;

import org.greenrobot.eventbus.EventBus;

class LogoffAccountTask extends AsyncTask {
	final LiveMainActivity activity;
	final Activity context;
	private LoadingDialog dialog;

	LogoffAccountTask(LiveMainActivity activity, Activity context){
		super();
		this.activity=activity;
		this.context=context;
	}

	@Override protected Void doInBackground(Object[] params) {
		return logoffInBackground((Void[])params);
	}

	@Override protected void onPostExecute(Object object) {
		onLoggedOff((Void)object);
	}

	@Override protected void onPreExecute() {
		if (activity.mLogoutDialog != null && activity.mLogoutDialog.isShowing()) {
			activity.mLogoutDialog.dismiss();
		}

		if (activity.mKickDialog != null && activity.mKickDialog.isShowing()) {
			activity.mKickDialog.dismiss();
		}

		this.dialog = LoadingDialog.create(this.context, null, AppContext.getContext().getString(R.string.is_logging_off));
	}

	/**
	 * Order: account logout, SinaAccount logout, a LogoffEvent on the default EventBus, disconnect
	 * of the packet sender, then reset of the feed notify state.
	 */
	protected Void logoffInBackground(Void... args) {
		MyLog.d("LiveMainActivity", "logoffAccount doInBackground");
		UserAccountManager2.getInstance().logout();
		SinaAccount.logout();
		EventBus.getDefault().post(new ChatSessionManager.LogoffEvent());
		PacketSender.getInstance().disconnect();
		FeedsNotifyMsgBiz.resetNotifyState();
		return null;
	}

	protected void onLoggedOff(Void args) {
		MyLog.d("LiveMainActivity", "onPostExecute");
		// Finishing is checked on context while login is started from activity; if context is
		// finishing, the dialog, login and cleanup are all skipped.
		if (!context.isFinishing()) {
			dialog.dismiss();
			LoginActivity.start(activity);
			// Cleanup runs on the activity's handler 100 ms after the login screen is started.
			activity.mHandler.postDelayed(new LogoffCleanupRunnable(this), 100L);
		}

	}
}
