/*
 * Shows RechargeSuccessDialog after inflating the layout, passing the intent's "url" extra; when
 * no intent is present, the dialog is not shown.
 */
package com.live.combine.ghost.app.activity;

import android.os.Bundle;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.fragment.RechargeSuccessDialog;
import com.live.combine.ghost.app.main.R;

public class FirstRechargeSuccessDialogActivity extends BaseAppActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_recharge);
		if (getIntent() != null) {
			RechargeSuccessDialog.show(this, getIntent().getStringExtra("url"));
		}
	}
}
