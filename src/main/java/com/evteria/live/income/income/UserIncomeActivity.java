/*
 * Hosts the income screen, picking which income fragment to show from the logged-in account's
 * country code, and offers a static start helper. onCreate sets the layout before adding the
 * fragment because the fragment goes into main_act_container inside that layout.
 */
package com.evteria.live.income.income;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.dao.UserAccount;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.utils.FragmentUtils;

public class UserIncomeActivity extends BaseAppActivity {

	private final static String TAG = UserIncomeActivity.class.getSimpleName();

	private final int codeDefault = 100;
	private final int codeSecond = 102;
	private final int codeThird = 103;

	private final int codeFirstPage = 201;
	private final int codeSecondPage = 202;
	private final int codeThirdPage = 203;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		MyLog.d(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_income_activity);
		UserAccount userInfo = UserAccountManager.getInstance().getAccount();
		// Accounts registered in India get their own income page
		if (userInfo != null && "IN".equals(userInfo.getCountryCode())) {
			FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) this, R.id.main_act_container, DomesticIncomeFragment.class, (Bundle) null, true, false, true);
		} else {
			// A null account, or any country code other than "IN" including a null one, gets
			// OverseasIncomeFragment.
			FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) this, R.id.main_act_container, OverseasIncomeFragment.class, (Bundle) null, true, false, true);
		}
	}

	@Override
	public void onBackPressed() {
		// Skips the superclass back handling, so Back always closes the whole activity.
		finish();
	}

	@Override
	public void onDestroy() {
		MyLog.i(TAG, "onDestroy");
		super.onDestroy();
	}

	public static void start(Activity activity) {
		Intent intent = new Intent(activity, UserIncomeActivity.class);
		// If the activity is already in the task, CLEAR_TOP removes the activities above it, so no
		// second copy is stacked on top of the old one.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}
}
