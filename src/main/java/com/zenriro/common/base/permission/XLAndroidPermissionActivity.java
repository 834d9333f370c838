/*
 * Activity through which a PermissionRequester handler drives permission requests: it attaches
 * itself to the handler and forwards permission and activity results to it.
 */
package com.zenriro.common.base.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

/**
 * 权限管理类
 */

public class XLAndroidPermissionActivity extends FragmentActivity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Window wind = this.getWindow();
		// The window ignores touches, so they pass to whatever lies beneath it.
		wind.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
		// Attaching only on a fresh creation avoids a second attach when the activity is recreated
		// from saved state; onNewIntent attaches again for each new intent.
		if (savedInstanceState == null) {
			PermissionRequester.from(this).getHandler().attach(this);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		PermissionRequester.from(this).getHandler().onPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);
		PermissionRequester.from(this).getHandler().attach(XLAndroidPermissionActivity.this);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		PermissionRequester.from(XLAndroidPermissionActivity.this).getHandler().onActivityResult(requestCode, resultCode, data);
	}
}
