/*
 * Runs the password-recovery screen. A numeric account id typed by the user becomes uuid, and on
 * tap an account-info task is built and run on the I/O executor. Its answer arrives in
 * processAction, which stores the account type and uuid and then either shows a no-password dialog
 * or starts the authorization picked by that type. Those authorization paths lead to a LoginEvent
 * with request code 200, which onEventMainThread packs with account type and uuid into a bundle
 * for LoginResultNavigator. A StatusEvent with status 2 finishes the screen with RESULT_OK.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evteria.live.common.keyboard.KeyboardUtils;
import base.live.core.common.stat.report.EventStatReporter;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.core.kit.social.login.platform.wechat.WxLoginHelper;
import lib.core.kit.social.login.platform.qq.QqLoginHelper;
import lib.core.kit.social.login.platform.wechat.WxLoginHelper;

import com.live.combine.ghost.app.account.sina.SinaAuth;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.LoginEvent;
import com.live.combine.ghost.app.fragment.account.AccountNavigator;
import com.live.combine.ghost.app.fragment.account.LoginResultNavigator;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.task.AccountTask;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.OAuthLogin;
import com.live.combine.naifu.data.login.LoginManager2;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找回密码
 */
public class FindAccountPwdActivity extends BaseAppActivity implements View.OnClickListener, AccountPwdListener {

	private static final String TAG = FindAccountPwdActivity.class.getSimpleName();

	private EditText inputAccountView;

	private TextView nextStepView;

	private BackTitleBar titleBar;

	/**
	 * Set by onClick from the typed digits, overwritten by payload[2] when a response carries it,
	 * and forwarded as "uuid" in the result bundle.
	 */
	private long uuid;

	/**
	 * Taken from payload[0] on a successful response; it picks the authorization path and is
	 * forwarded as "account_type". It stays 0 before any response, which matches no switch case.
	 */
	private int accountType;

	private TextWatcher inputTextWatcher;


	/**
	 * Created lazily on the first QQ path and kept, so onActivityResult can forward results to it.
	 */
	private QqLoginHelper qqLoginHelper;

	private WxLoginHelper wxLoginHelper;

	/**
	 * Replaced on each oAuthByWeibo call; while non-null it receives every activity result.
	 */
	private SinaAuth sinaAuth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_account_pwd);
		titleBar = (BackTitleBar) findViewById(R.id.title_bar);
		titleBar.setTitle(R.string.forget_pwd);
		titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Reports cancel and finishes with RESULT_CANCELED, just as onBackPressed does.
				reportResetCancel();
				setResult(Activity.RESULT_CANCELED);
				finish();
			}
		});


		inputAccountView = (EditText) findViewById(R.id.input_live_account);
		nextStepView = (TextView) findViewById(R.id.next_step_tv);
		nextStepView.setOnClickListener(this);
		KeyboardUtils.showKeyboard(this, inputAccountView);

		// Enables the next-step button, and swaps its background and text colour, only while the
		// field holds at least one character.
		inputTextWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (s != null && s.length() > 0) {
					nextStepView.setEnabled(true);
					nextStepView.setBackgroundResource(R.drawable.regist_btn_bg);
					nextStepView.setTextColor(getResources().getColor(R.color.color_white));
				} else {
					nextStepView.setEnabled(false);
					nextStepView.setBackgroundResource(R.drawable.login_but_button_disable);
					nextStepView.setTextColor(getResources().getColor(R.color.color_black_trans_20));
				}
			}
		};
		inputAccountView.addTextChangedListener(inputTextWatcher);
		reportResetView();
	}

	/**
	 * Passes this activity as the AccountPwdListener whose processAction receives the result. The
	 * returned Runnable is run by the subscriber in onClick.
	 */
	private Runnable buildAccountPwdTask() throws Exception {
		return AccountTask.getAccountPwdInfo(uuid, this);
	}

	private void oAuthByWx() {
		showProgress(R.string.logining);
		new WxLoginHelper().login(this, "xiaomi_live_wx_findpwd_login");
	}

	private void oAuthByQQ() {
		Logger.w(TAG, "OAuthByQQ");
		// Without the package installed, only a toast is shown and no progress is started.
		if (!AppHelper.getPackageUtils().isInstalled(this, "com.tencent.mobileqq")) {
			AppHelper.getToaster().showWithContext(this, R.string.QQ_uninstall);
			Logger.w(TAG, getString(R.string.QQ_uninstall));
			return;
		}
		showProgress(R.string.logining);
		MainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (qqLoginHelper == null) {
					qqLoginHelper = new QqLoginHelper(200);
				}
				boolean result = qqLoginHelper.login(FindAccountPwdActivity.this);
				// A false return hides the progress shown before posting, since this path is
				// ending.
				if (!result) {
					hideProgress();
				}
			}
		});
	}

	private void oAuthByWeibo() {

		Logger.w(TAG, "oAuthByWeibo");
		showProgress(R.string.logining);
		MainHandler.post(new Runnable() {
			@Override
			public void run() {
				sinaAuth = new SinaAuth(FindAccountPwdActivity.this, 200, true);
				sinaAuth.authorize();
			}
		});
	}

	private void oAuthByXiaomi() {
		Logger.w(TAG, "OAuthByXiaomi");
		showProgress(R.string.logining);
		MainHandler.post(new Runnable() {
			@Override
			public void run() {

				try {
					String code = OAuthLogin.getOAuthCode(FindAccountPwdActivity.this);
					Logger.w(TAG, "code =" + code);
					// A non-empty code becomes a LoginEvent with request code 200 and reaches
					// onEventMainThread like the other providers do. An empty code only hides
					// progress, and exceptions are logged and hide progress.
					if (!TextUtils.isEmpty(code)) {
						LoginEvent loginEvent = new LoginEvent(200, 1, null, null, null, code, null);
						EventBus.getDefault().post(loginEvent);
					} else {
						hideProgress();
						Logger.w(TAG, "code = null");
					}
				} catch (Exception e) {
					Logger.error(TAG, "e =" + e);
					hideProgress();
				}
			}
		});
	}

	/**
	 * Each report helper sends one count under the "ml_app" category, choosing a different event
	 * key when LoginManager2 reports a tourist session.
	 */
	private void reportResetCancel() {
		if (!LoginManager2.getInstance().isTourist()) {
			EventStatReporter.getInstance().report("ml_app", "log_reset_id_pwd_view_cancel", 1L);
		} else {
			EventStatReporter.getInstance().report("ml_app", "tourist-password-id-cancel", 1L);
		}
	}

	private void reportResetView() {
		if (!LoginManager2.getInstance().isTourist()) {
			EventStatReporter.getInstance().report("ml_app", "log_reset_id_pwd_view", 1L);
		} else {
			EventStatReporter.getInstance().report("ml_app", "tourist-password-id-view", 1L);
		}
	}

	private void reportNotHavePwd() {
		if (!LoginManager2.getInstance().isTourist()) {
			EventStatReporter.getInstance().report("ml_app", "log_id_not_have_pwd", 1L);
		} else {
			EventStatReporter.getInstance().report("ml_app", "tourist-log-id-not-have-pwd", 1L);
		}
	}

	private void reportResetSubmit() {
		if (!LoginManager2.getInstance().isTourist()) {
			EventStatReporter.getInstance().report("ml_app", "log_reset_id_pwd_submit", 1L);
		} else {
			EventStatReporter.getInstance().report("ml_app", "tourist-log-reset-id-pwd-submit", 1L);
		}
	}


	// payload: account type, whether a password is set, uuid
	@Override
	public void processAction(String action, int responseCode, Object... payload) {
		// Only this action is handled; any other action is ignored and leaves progress as it is.
		if ("zhibo.account.getaccountpwdinfo".equals(action)) {
			hideProgress();
			if (0 == responseCode) {
				// Missing payload entries keep the previous accountType and uuid, and isHavePwd
				// defaults to true. Example: payload (2, true, 123L) sets accountType 2 and uuid
				// 123, then calls oAuthByQQ.
				if (payload.length > 0) {
					accountType = (int) payload[0];
				}
				boolean isHavePwd = true;
				if (payload.length > 1) {
					isHavePwd = (boolean) payload[1];
				}
				if (payload.length > 2) {
					uuid = (long) payload[2];
				}
				if (!isHavePwd) {
					reportNotHavePwd();
					showNotHavePwdDialog();
				} else {
					switch (accountType) {
						case 1: //微信
							// Type 1 stores its helper and logs in without showing progress. Type
							// 8 goes through oAuthByWx, which shows progress and uses a new helper
							// that it does not keep.
							wxLoginHelper = new WxLoginHelper();
							wxLoginHelper.login(this, "xiaomi_live_wx_findpwd_login");
							break;
						case 2://qq
							oAuthByQQ();
							break;
						case 3://微博
							oAuthByWeibo();
							break;
						case 4://小米
							oAuthByXiaomi();
							break;
						case 5:
							// Type 5 opens AccountNavigator instead of an authorization. Types not
							// listed fall to default and nothing further happens.
							AccountNavigator.show(this);
							break;
						case 8:
							oAuthByWx();
							break;
						default:
							break;
					}
				}

			} else if (responseCode == 6026) {
				// Code 6026 shows the invalid-account toast; any other nonzero code shows the
				// generic load-failure toast.
				AppHelper.getToaster().show(R.string.invalid_account);
			} else {
				AppHelper.getToaster().show(R.string.loading_data_fail);
			}
		}
	}


	@Override
	public void destroy() {
		super.destroy();
		inputAccountView.removeTextChangedListener(inputTextWatcher);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Logger.w(TAG, "onActivityResult requestCode =" + requestCode + " resultCode =" + resultCode + "data=" + data);
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is handed to whichever helpers exist, before the request-code check below.
		if (sinaAuth != null) {
			sinaAuth.handleActivityResult(requestCode, resultCode, data);
		}
		if (qqLoginHelper != null) {
			qqLoginHelper.onActivityResult(requestCode, resultCode, data);
		}
		// A successful 2002 result carries a "code" extra. It becomes the same LoginEvent that
		// oAuthByXiaomi posts, while an empty code only hides progress.
		if (2002 == requestCode && Activity.RESULT_OK == resultCode) {
			String code = data.getStringExtra("code");
			Logger.w(TAG, "code" + code);
			if (!TextUtils.isEmpty(code)) {
				LoginEvent loginEvent = new LoginEvent(200, 1, null, null, null, code, null);
				EventBus.getDefault().post(loginEvent);
			} else {
				hideProgress();
			}
		}
	}

	@Override
	public void onBackPressed() {
		reportResetCancel();
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		String inputText = inputAccountView.getText().toString();
		KeyboardUtils.hideKeyboard(this);
		// Empty input gets a prompt toast and sends nothing.
		if (TextUtils.isEmpty(inputText)) {
			AppHelper.getToaster().show(R.string.input_live_account);
			return;
		}
		if (TextUtils.isDigitsOnly(inputText)) {
			// isDigitsOnly can pass a value too large for a long: "9223372036854775808" makes
			// parseLong throw, which leads to the format-error toast.
			try {
				uuid = Long.parseLong(inputText);
			} catch (Exception e) {
				Logger.logException(TAG, e);
				AppHelper.getToaster().show(R.string.live_account_format_error);
				return;
			}
		} else {
			AppHelper.getToaster().show(R.string.live_account_format_error);
			return;
		}
		// The task is built and its Runnable run on the I/O executor. The subscription goes
		// through bindUntilEvent from the base activity, and errors are only printed.
		Observable.fromCallable(() -> buildAccountPwdTask())
				.subscribeOn(io.reactivex.schedulers.Schedulers.from(MainHandler.getIoExecutor()))
				.observeOn(io.reactivex.schedulers.Schedulers.from(MainHandler.getIoExecutor()))
				.compose(bindUntilEvent())
				.subscribe((Runnable runnable) -> {
					runnable.run();
				}, (e) -> {
					e.printStackTrace();
				});
		showProgress(R.string.loadingdata);
		reportResetSubmit();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(LoginEvent loginEvent) {
		if (loginEvent == null) {
			return;
		}
		// Events with any other request code are ignored. Login type 1 forwards a code; type 2
		// forwards the access token and open id, plus the expiry and refresh token only when
		// non-empty.
		if (loginEvent.getRequestCode() == 200) {
			hideProgress();
			Bundle bundle = new Bundle();
			bundle.putInt("account_type", accountType);
			bundle.putLong("uuid", uuid);
			if (1 == loginEvent.getLoginType()) {
				bundle.putInt("login_type", 1);
				bundle.putString("code", loginEvent.getCode());

			} else if (2 == loginEvent.getLoginType()) {
				bundle.putInt("login_type", 2);
				bundle.putString("access_token", loginEvent.getAccessToken());
				bundle.putString("open_id", loginEvent.getOpenId());
				if (!TextUtils.isEmpty(loginEvent.getExpiresIn())) {
					bundle.putString("expires_in", loginEvent.getExpiresIn());
				}
				if (!TextUtils.isEmpty(loginEvent.getRefreshToken())) {
					bundle.putString("refresh_token", loginEvent.getRefreshToken());
				}

			} else {
				// An unknown login type returns after progress was already hidden, without
				// navigating.
				return;
			}
			LoginResultNavigator.show(this, bundle);
		}
	}

	/**
	 * The dialog cannot be cancelled, so its OK button is the only exit, and that finishes the
	 * activity.
	 */
	public void showNotHavePwdDialog() {
		KeyboardUtils.hideKeyboard(this);
		CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
		builder.setMessage(R.string.not_have_pwd);
		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				FindAccountPwdActivity.this.finish();
			}
		});
		builder.setCancelable(false).show();

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(com.live.combine.naifu.data.account.event.AccountEvents.StatusEvent statusEvent) {
		Logger.w(TAG, "onEventMainThread event = " + statusEvent);
		if (statusEvent == null) {
			return;
		}
		// Status 2 hides progress and closes with RESULT_OK; other statuses are only logged.
		if (statusEvent.getStatus() == 2) {
			hideProgress();
			setResult(Activity.RESULT_OK);
			finish();
		}
	}
}
