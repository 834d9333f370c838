/*
 * Last step of loading a drawn user's profile. Each UserInfo received is converted to a LuckyUser,
 * tagged with the source string given at construction, and handed to the group's setLuckyUserInfo.
 * Errors are only logged and leave the group untouched.
 */
package com.evteria.live.lottery.view;

import com.base.log.MyLog;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.lottery.model.LuckyUser;

import rx.Observer;

class LuckyUserInfoObserver implements Observer {
    final LotteryViewGroup group;
    final String source;

    LuckyUserInfoObserver(LotteryViewGroup group, String source) {
        super();
        this.group = group;
        this.source = source;
    }

    public void onNext(Object obj) {
        this.handleLuckyUser(((UserInfo) obj));
    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        MyLog.e(LotteryViewGroup.TAG, "onError", throwable);
    }

    public void handleLuckyUser(UserInfo userInfo) {
        MyLog.i(LotteryViewGroup.TAG, "onNext" + userInfo.toString());
        LuckyUser luckyUser = LuckyUser.fromLiveUser(userInfo);
        luckyUser.setBarrage(this.source);
        this.group.setLuckyUserInfo(luckyUser);
    }
}
