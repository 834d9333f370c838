/*
 * Shows the watch history as tabs in a ViewPager fed by WatchHistoryAdapter. A clear button in the
 * title bar asks for confirmation before the adapter clears all entries. Back is offered first to
 * the fragment of the top back-stack entry and then pops it; with an empty stack the activity
 * finishes. Any HistoryCloseEvent also finishes it, and destroy releases the adapter.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import lib.core.app.common.base.log.Logger;
import com.live.combine.ghost.app.fragment.BackPressFragment;

import com.google.android.material.tabs.TabLayout;
import com.live.combine.ghost.app.adapter.WatchHistoryAdapter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.HistoryCloseEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchHistoryActivity extends BaseAppActivity {
	private static final String TAG = WatchHistoryActivity.class.getSimpleName();

	private BackTitleBar titleBar;
	private TabLayout tabLayout;
	private ViewPager viewPager;

	private WatchHistoryAdapter adapter;

	/**
	 * True only when a BackPressFragment consumed the press; otherwise the caller pops the stack.
	 */
	private boolean dispatchBackToFragment(Fragment fragment) {
		if (fragment != null && fragment instanceof BackPressFragment) {
			return ((BackPressFragment) fragment).onBackPressed();
		}
		return false;
	}

	/**
	 * Reached only from the dialog's confirm callback and clears every entry through the adapter.
	 */
	private void onDeleteConfirmed(DialogInterface dialog, int which) {
		adapter.clearAll();
	}

	/**
	 * Starts the screen with a plain startActivity, so no result is returned.
	 */
	public static void openActivity(Activity activity) {
		Logger.w(TAG, "openActivity");
		Intent intent = new Intent(activity, WatchHistoryActivity.class);
		activity.startActivity(intent);
	}

	private void confirmClearHistory() {
		// With nothing to clear, no dialog is shown.
		if (adapter.isEmpty()) {
			return;
		}
		// The title is empty. The lambda is the only listener passed, so only that button clears
		// the history; the other just closes the dialog.
		AlertDialogHelper.showConfirmDialog(this,
				"",
				this.getString(R.string.watch_history_delete_message),
				R.string.cancel,
				R.string.ok,
				null,
				(dialog, which) -> onDeleteConfirmed(dialog, which)
		);
	}

	@Override
	public void destroy() {
		super.destroy();
		// The guard covers destroy running before initView has created the adapter.
		if (adapter != null) {
			adapter.release();
		}
	}

	public void initView() {
		titleBar = findViewById(R.id.title_bar);
		titleBar.setTitle(R.string.watch_history_title);
		titleBar.getBackBtn().setOnClickListener(v -> finish());
		titleBar.getRightTextBtn().setText(R.string.clear_text);
		titleBar.getRightTextBtn().setVisibility(View.VISIBLE);
		titleBar.getRightTextBtn().setOnClickListener(v -> confirmClearHistory());

		tabLayout = findViewById(R.id.tab_layout);
		viewPager = findViewById(R.id.view_pager);

		adapter = new WatchHistoryAdapter();
		viewPager.setAdapter(adapter);

		// The tabs follow the pager's pages and take their titles from the adapter.
		tabLayout.setupWithViewPager(viewPager);
	}

	@Override
	public void onBackPressed() {
		FragmentManager fm = getSupportFragmentManager();
		// Unlike VerifyActivity, a single entry is enough to dispatch and pop. An entry without a
		// name makes Back do nothing.
		if (fm.getBackStackEntryCount() > 0) {
			FragmentManager.BackStackEntry backEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);
			String name = backEntry.getName();
			if (!TextUtils.isEmpty(name)) {
				Fragment fragment = fm.findFragmentByTag(name);
				Logger.debug(TAG, "fragment name=" + name + ", fragment=" + fragment);
				if (dispatchBackToFragment(fragment)) return;
				FragmentUtils.popFragment(this);
			}
		} else {
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Logger.trace(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.watch_history_layout);
		initView();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(HistoryCloseEvent event) {
		if (event != null) {
			finish();
		}
	}
}
