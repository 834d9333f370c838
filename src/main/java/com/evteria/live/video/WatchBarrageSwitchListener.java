/*
 * Listener, obtained through create, that passes each on or off change of the barrage switch
 * button straight to the WatchActivity as the barrage's visibility.
 */
package com.evteria.live.video;

import com.live.combine.ghost.app.barrage.view.BarrageSwitchButton;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchBarrageSwitchListener implements BarrageSwitchButton.OnSwitchChangeListener {

	private final WatchActivity activity;

	private WatchBarrageSwitchListener(WatchActivity activity) {
		this.activity = activity;
	}

	public static BarrageSwitchButton.OnSwitchChangeListener create(WatchActivity activity) {
		return new WatchBarrageSwitchListener(activity);
	}

	@Override
	public void onSwitchChanged(boolean bl) {
		this.activity.setBarrageVisible(bl);
	}
}
