/*
 * Turns gestures reported by VideoGestureHelper into actions on the ReplayActivity it holds: it
 * hides or shows the controls, toggles them on a tap, seeks on horizontal scrolls and resets
 * gesture state when a scroll ends or is cancelled. It reads and changes the activity's fields
 * directly.
 */
package com.evteria.live.video;

import android.view.View;

import com.evteria.live.video.gesture.VideoGestureHelper;
import com.live.combine.ghost.app.video.ReplayActivity;

class ReplayGestureListener implements VideoGestureHelper.GestureListener {
	final ReplayActivity activity;

	ReplayGestureListener(ReplayActivity activity) {
	this.activity = activity;
}

	@Override
	public void onHideControls() {
		// Nothing changes in player-only mode or while the screen is locked.
		if (!activity.onlyShowPlayer && !activity.isLocked) {
			activity.hideControls();
			if (activity.isLandscape) {
				// In landscape, game rooms and other rooms show different barrage controls, so
				// only the one in use is hidden.
				if (activity.isGameRoom()) {
					activity.gameBarrageView.setVisibility(View.GONE);
				} else {
					activity.barrageToggleView.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public void onShowControls() {
		if (!activity.onlyShowPlayer && !activity.isLocked) {
			activity.showControls();
		}
	}

	@Override
	public void onSingleTap() {
		activity.bottomPanel.hideInputArea();
		// The seek bar's visibility is taken to mean the controls are currently visible.
		if (activity.seekBar.getVisibility() == View.GONE) {
			// A pending 202 message is dropped first, so an earlier timer cannot hide the controls
			// that are about to be shown.
			activity.handler.removeMessages(202);
			ReplayActivity.setControlsVisibility(activity, View.VISIBLE);
			// hide the controls again after three seconds
			activity.handler.sendEmptyMessageDelayed(202, 3000L);
		} else {
			ReplayActivity.setControlsVisibility(activity, View.GONE);
		}
	}

	@Override
	public void onDown() {
		activity.bottomPanel.hideInputArea();
	}

	@Override
	public void onHorizontalScroll(float distanceX) {
		activity.seekByDelta(distanceX);
	}


	@Override
	public void onScrollEnd() {
		activity.resetGesture();
	}

	@Override
	public void onCancel() {
		onScrollEnd();
	}
}
