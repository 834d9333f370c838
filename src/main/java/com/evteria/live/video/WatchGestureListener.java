/*
 * Maps gestures from VideoGestureHelper onto a WatchActivity: it hides and shows the controls,
 * closes input or toggles the keyboard on a single tap, tracks a touch effect on down, seeks on
 * horizontal scroll and clears touch state when a scroll ends or is cancelled. It reads and writes
 * the activity's fields directly.
 */
package com.evteria.live.video;

import android.view.View;

import com.base.utils.NetworkUtils2;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.video.gesture.VideoGestureHelper;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchGestureListener implements VideoGestureHelper.GestureListener {// 屏幕的手势检测处理
	final WatchActivity activity;

	WatchGestureListener(WatchActivity activity) {
	this.activity = activity;
}

	@Override
	public void onHideControls() {
		// Hiding and showing are both ignored while loading, while locked, or in landscape game
		// mode.
		if (!activity.isLoading && !activity.isLocked && !(activity.isLandscape && activity.isGameMode())) {
			activity.hideControls();
			if (activity.isLandscape) {
				activity.playerView.setVisibility(View.GONE);
			}

			// Hiding also seeks to the presenter's play position and clears isPlaying; showing the
			// controls sets isPlaying again.
			WatchActivity.seekTo(activity, activity.presenter.getPlayPosition());

			activity.isPlaying = false;
		}
	}

	@Override
	public void onShowControls() {
		if (!activity.isLoading && !activity.isLocked && !(activity.isLandscape && activity.isGameMode())) {
			activity.showControls();
			activity.isPlaying = true;
		}
	}

	@Override
	public void onSingleTap() {
		// When the input area is hidden, the tap closes whatever input is open; otherwise the tap
		// only hides the input area.
		if (activity.bottomPanel.isInputHidden()) {
			if (activity.barrageShown) {
				if (activity.useDebugInfo) {
					activity.closeInputPanel("onSingleTap");
				} else {
					KeyboardUtils.hideKeyboard(activity);
				}
			} else if (!activity.inputPanel.isInputMode()) {
				// The keyboard is toggled only in landscape game mode, and keyboardShown is
				// flipped first so it matches the action taken.
				if (activity.isLandscape && activity.isGameMode()) {
					if (activity.keyboardShown) {
						activity.keyboardShown = false;
						activity.hideKeyboard();
					} else {
						activity.keyboardShown = true;
						activity.showKeyboard();
					}
				}
			} else {
				KeyboardUtils.hideKeyboard(activity);
				activity.inputPanel.setIsInputMode(false);
				activity.setInputVisible(true);
			}
		} else {
			activity.bottomPanel.hideInputArea();
		}
	}

	@Override
	public void onDown() {
		activity.playerView.setTouchActive(false);

		if (activity.canSendEffect()) {
			activity.lastTouchTime = System.currentTimeMillis();
			// The colour passed is the one at the index before the current one; for example, index
			// 3 reads the colour at 2.
			activity.effectTracker.trackEffect(activity.presenter.getRoomId(),
					activity.presenter.getUid(),
					activity.playerView.getColorIndex(),
					activity.playerView.getColorAt(activity.playerView.getColorIndex() - 1));
		}

		// An open barrage input is closed on touch only when the network is unavailable.
		if (activity.barrageShown && !NetworkUtils2.isNetworkAvailable()) {
			if (activity.useDebugInfo) {
				activity.closeInputPanel("onDown");
			} else {
				KeyboardUtils.hideKeyboard(activity);
			}
		}

		activity.bottomPanel.hideInputArea();
	}

	@Override
	public void onHorizontalScroll(float distanceX) {
		// Seeking is turned off only in landscape game mode.
		if (!activity.isLandscape || !activity.isGameMode()) {
			activity.seekByDelta(distanceX);
		}
	}

	@Override
	public void onScrollEnd() {
		activity.playerView.clearTouchState();
		activity.resetGesture();
	}

	@Override
	public void onCancel() {
		onScrollEnd();
	}
}
