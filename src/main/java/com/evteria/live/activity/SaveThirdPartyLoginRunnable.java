/*
 * Saves the current third-party live session. It sets the live id on the room manager and stores
 * in preferences the live id and user id joined by a semicolon, along with the user's nickname. It
 * then asks the activity to save its star ticket count.
 */
package com.evteria.live.activity;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.room.LiveRoomManager;

class SaveThirdPartyLoginRunnable implements Runnable {
    final ThirdPartyAuthorizationActivity activity;
    SaveThirdPartyLoginRunnable(final ThirdPartyAuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // For liveId "x" and uid 42, this string is "x;42".
        final String liveIdAndUserId = activity.liveId + ";" + UserAccountManager.getInstance().getUid();
        LiveRoomManager.getInstance().setLiveId(activity.liveId);
        PreferenceUtils.putString(AppContext.getContext(), "pre_key_third_party_zhibo_live_id_and_user_id", liveIdAndUserId);
        PreferenceUtils.putString(AppContext.getContext(), "pre_key_third_party_zhibo_user_name", UserAccountManager.getInstance().getNickname());
        activity.saveStarTicketCount();
    }
}
