/*
 * Fetches a user's profile in the background, using the uid held in the given account info, and
 * reports it as the zhibo.user.getuserinfobyid action through a weakly held LiveCallback.
 */
package com.evteria.live.callback;

import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;

import java.lang.ref.WeakReference;

final class GetUserInfoTask extends AsyncRequestTask {
    final AccountInfo roomData;
    final WeakReference callback;
    UserInfo userInfo;

    GetUserInfoTask(AccountInfo roomData, WeakReference callback) {
        this.roomData = roomData;
        this.callback = callback;
    }

    @Override
    protected Boolean runInBackground(Void... params) {
        // The second argument true is passed through to UserInfoFetcher, and a null result counts
        // as failure.
        userInfo = UserInfoFetcher.fetchUserInfo(roomData.getUid(), true);
        if (userInfo != null)
            return true;
        else
            return false;
    }

    @Override
    protected void onResult(Boolean result) {
        // Nothing is reported when no callback was given or it has been cleared; on failure the
        // code -1 is sent with roomData but no user info.
        if (callback == null || callback.get() == null) {
            return;
        }
        if (result) {
            ((LiveCallback) callback.get()).processAction("zhibo.user.getuserinfobyid", 0, roomData, userInfo);
        } else {
            ((LiveCallback) callback.get()).processAction("zhibo.user.getuserinfobyid", -1, roomData);
        }
    }
}
