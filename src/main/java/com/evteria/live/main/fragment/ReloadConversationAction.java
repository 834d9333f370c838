/*
 * Fetches user info for userId when ItemCache has no entry for it. It then refreshes the avatar
 * cache and posts a LiveInfoEvent with uid, blocked flag, level, certification type and nickname.
 * The incoming String is ignored.
 */
package com.evteria.live.main.fragment;

import com.mi.live.data.user.ItemCache;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.event.EventTypes;
import com.evteria.live.utils.AvatarUtils;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

final class ReloadConversationAction implements Action1 {

    final long userId;

    ReloadConversationAction(long userId) {
        super();

        this.userId = userId;

        return;
    }

    @Override
    public void call(Object value) {
        this.reloadUser(((String) value));

        return;
    }

    public void reloadUser(String value) {
        // A cached user skips the fetch entirely, and a null fetch result posts nothing.
        if (ItemCache.getById(this.userId) == null) {
            UserInfo userInfo = UserInfoFetcher.fetchUserInfo(this.userId, false);
            if (userInfo != null) {
                AvatarUtils.updateAvatarCache(userInfo.getUid(), userInfo.getAvatar());
                EventBus.getDefault().post(new EventTypes.LiveInfoEvent(userInfo.getUid(), userInfo.isBlocked(), userInfo.getLevel(), userInfo.getCertificationType(), userInfo.getNickname()));
            }
        }

        return;
    }
}
