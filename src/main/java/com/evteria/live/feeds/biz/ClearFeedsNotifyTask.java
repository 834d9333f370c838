/*
 * Resets the current user's new-feed notice by writing zero to the unread count and an empty
 * string to the avatar URL, both under preference keys formatted with the user id.
 */
package com.evteria.live.feeds.biz;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.mi.live.data.account.UserAccountManager2;

/**
 * 清除新动态通知内容
 */
final class ClearFeedsNotifyTask implements Runnable {
    @Override
    public void run() {
        PreferenceUtils.putInt(AppContext.getContext(), String.format(FeedsNotifyMsgBiz.unreadCountKeyFormat, UserAccountManager2.getInstance().getUserId()), 0);
        PreferenceUtils.putString(AppContext.getContext(), String.format(FeedsNotifyMsgBiz.avatarUrlKeyFormat, UserAccountManager2.getInstance().getUserId()), "");
    }
}
