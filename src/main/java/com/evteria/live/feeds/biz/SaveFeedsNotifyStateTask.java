package com.evteria.live.feeds.biz;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.mi.live.data.account.UserAccountManager2;

/**
 * 保存新动态通知内容
 */
final class SaveFeedsNotifyStateTask implements Runnable {
    final int unreadCount;
    final String avatarUrl;

    SaveFeedsNotifyStateTask(int unreadCount, String avatarUrl) {
        this.unreadCount = unreadCount;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void run() {
        // The count and URL are fixed at construction, but the keys use the account id at run
        // time; an account switch in between writes to the new account's keys.
        PreferenceUtils.putInt(AppContext.getContext(), String.format(FeedsNotifyMsgBiz.unreadCountKeyFormat, UserAccountManager2.getInstance().getUserId()), unreadCount);
        PreferenceUtils.putString(AppContext.getContext(), String.format(FeedsNotifyMsgBiz.avatarUrlKeyFormat, UserAccountManager2.getInstance().getUserId()), avatarUrl);
    }
}
