/*
 * Rx OnSubscribe that, on subscription, looks up the icon names for the presenter's uid and fills
 * slot 0 of the caller's names and icons arrays with the first icon's full URL and its drawable.
 * Both arrays must have at least one element. The work runs on whichever thread subscribes.
 */
package com.evteria.live.video;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.config.ConfigManager;
import com.evteria.live.account.UserInfoFetcher;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import com.live.combine.ghost.app.video.BaseComponentActivity;

class RoomIconLoader implements Observable.OnSubscribe {
	final BaseComponentActivity activity;
	final String[] names;
	final Drawable[] icons;

	RoomIconLoader(BaseComponentActivity activity, String[] names, Drawable[] icons) {
		this.activity = activity;
		this.names = names;
		this.icons = icons;
	}

	@Override
	public void call(Object coming) {
		loadRoomIcon((Subscriber)coming);
	}

	public void loadRoomIcon(Subscriber<? super Long> subscriber) {
		List<String> result = null;
		String newIcon = null;

		// Icon names for the signed-in account come from the local account; those for any other
		// uid are fetched by uid.
		if (activity.presenter.getUid() == UserAccountManager.getInstance().getUid()) {
			result = UserAccountManager.getInstance().getIconNames();
		} else {
			result = UserInfoFetcher.getIconNames(activity.presenter.getUid());
		}

		if (result != null && !result.isEmpty()) {
			newIcon = String.valueOf(ConfigManager.getInstance().getResourceBaseUrl() + (String)result.get(0));
			names[0] = newIcon;
			if (!TextUtils.isEmpty(newIcon)) {
				icons[0] = ConfigManager.getInstance().getCachedDrawable(ConfigManager.getInstance().getCacheKey(newIcon));

				// When the cache has no drawable, it is loaded from the URL; if loading fails, the
				// error is printed and icons[0] stays null.
				if (icons[0] == null) {
					try {
						icons[0] = ConfigManager.loadDrawable(newIcon, false);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}

		// No item is emitted; results reach the caller only through the shared arrays.
		subscriber.onCompleted();
	}
}
