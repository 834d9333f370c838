/*
 * Plain Activity whose only work on creation is to pass its window to
 * ForgetPwdRspAdapter.setupWindow for configuration.
 */
package com.zenriro.common.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;

import lib.common.ui.base.window.ForgetPwdRspAdapter;

public class XLBaeInvisibleActivity extends Activity {
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window wind = this.getWindow();
		ForgetPwdRspAdapter.setupWindow(wind);
	}
}
