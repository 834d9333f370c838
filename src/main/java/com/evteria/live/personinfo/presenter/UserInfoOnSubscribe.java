/*
 * Fetches one user's profile when subscribed, on whatever thread the subscription runs on, which
 * is io in UserInfoPresenter.loadUserInfo. A fetched user first gets the presenter's
 * official-account texts. Its uid and avatar are then passed to AvatarUtils, it is announced as a
 * LiveInfoEvent, and a LevelConfig reload follows, all before it is emitted. A null result skips
 * those steps but is still emitted. A non-positive uuid ends in an error without fetching.
 */
package com.evteria.live.personinfo.presenter;

import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.event.EventTypes;
import com.evteria.live.utils.AvatarUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;

class UserInfoOnSubscribe implements Observable.OnSubscribe<UserInfo> {

    final UserInfoPresenter presenter;

    final long uuid;

    UserInfoOnSubscribe(UserInfoPresenter presenter, long uuid) {
        this.presenter = presenter;
        this.uuid = uuid;
    }

    @Override
    public void call(Subscriber<? super UserInfo> subscriber) {
        fetchUser(subscriber);
    }

    public void fetchUser(Subscriber<? super UserInfo> subscriber) {
        if (uuid <= 0) {
            subscriber.onError(new Exception("uuid <= 0"));
            subscriber.onCompleted();
            return;
        }
        UserInfo userInfo = UserInfoFetcher.fetchUserInfo(uuid, true);
        if (userInfo != null) {
            presenter.applyOfficialAccount(userInfo);
            AvatarUtils.updateAvatar(userInfo.getUid(), userInfo.getAvatar());
            EventBus.getDefault().post(new EventTypes.LiveInfoEvent(userInfo.getUid(),
                    userInfo.isLiving(),
                    userInfo.getLevel(),
                    userInfo.getViewerCount(),
                    userInfo.getNickname()));
            LevelConfig.getInstance().reload();
        }
        subscriber.onNext(userInfo);
        subscriber.onCompleted();
    }
}
