/*
 * Hosts a FornoticeFragment and hides the soft keyboard when the user taps outside the focused
 * text field. onCreate inflates the layout and adds the fragment into R.id.root with an empty
 * argument bundle. dispatchTouchEvent checks every ACTION_DOWN before normal dispatch, clearing
 * focus and hiding the keyboard, then lets the touch continue.
 */
package com.live.combine.ghost.app.fornotice.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import lib.live.app.biz.main.fornotice.fragment.FornoticeFragment;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;

public class FornoticeActivity extends BaseAppActivity {

	protected FornoticeFragment contentFragment;
	/**
	 * returns true if the soft keyboard should resize the main screen
	 */
	@Override
	public boolean isKeyboardResize() {
		return false;
	}
	/**
	 * return true if the view is an EditText and the touch lies outside of it
	 * 
	 * @param view
	 * @param ev
	 * @return
	 */
	private boolean isTouchOutsideEditText(View view, MotionEvent ev) {
		// Bounds are strict, so a touch exactly on an edge counts as outside; e.g. a field at left
		// 10 and width 200 treats raw x 10 as outside and x 11 as inside. A null or non-EditText
		// view yields false, so nothing is cleared.
		if (view != null && (view instanceof EditText)) {
			int[] coords = { 0, 0 };
			view.getLocationInWindow(coords);
			int l = coords[0];
			int t = coords[1];
			int b = t + view.getHeight();
			int r = l + view.getWidth();
			return !(ev.getRawX() > l && ev.getRawX() < r && ev.getRawY() > t
					&& ev.getRawY() < b);
		}

		return false;

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only the down event is checked, so a drag that starts inside the field keeps focus.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (isTouchOutsideEditText(v, ev)) {
				v.clearFocus();
				KeyboardUtils.hideKeyboard(this);
			}
		}
		// The event is always passed on, so the tap still reaches whatever view was touched.
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fornotice);
		Bundle fragBundle = new Bundle();
		contentFragment = FragmentUtils.addFragment(this, R.id.root,
				FornoticeFragment.class, fragBundle, false, false, true);
	}


}
