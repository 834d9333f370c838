/*
 * Wraps a user-info search in an RxJava Observable. On each subscription it calls
 * UserInfoManager.searchUserInfoReq with the keyword, offset and limit, and emits the matching
 * users as one list. A null response or a non-zero error code ends the stream with onError. Only a
 * zero code emits a list and then completes.
 */
package com.evteria.live.search.repository;

import com.base.log.MyLog;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.proto.UserProto;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 好友搜索请求
 *
 */
public class FriendSearchRepository {

    private static final String TAG = "FriendSearchRepository";

    public FriendSearchRepository() {
    }

    public Observable<List<User>> friendSearch(final String keyword, final int offset, final int limit) {
        return Observable.create(new Observable.OnSubscribe<List<User>>() {
            @Override
            public void call(Subscriber<? super List<User>> subscriber) {
                // The request runs inside call, so it repeats for every subscriber and runs on the
                // subscribing thread unless a scheduler is applied.
                UserProto.SearchUserInfoRsp rsp = UserInfoManager.searchUserInfoReq(keyword, offset, limit);
                List<User> managerList = null;
                if (rsp == null) {
                    MyLog.w(TAG + " friendSearch rsp == null");
                    subscriber.onError(new Throwable("friendSearch rsp == null"));
                    return;
                } else if (rsp.getErrorCode() == 0) {
                    // An empty personal-info list still yields an empty, non-null list.
                    managerList = new ArrayList<>();
                    for (UserProto.PersonalInfo personalInfo : rsp.getPersonalInfosList()) {
                        managerList.add(new User(personalInfo));
                    }
                } else {
                    MyLog.w(TAG + " friendSearch rsp.getErrorCode() == " + rsp.getErrorCode());
                    subscriber.onError(new Throwable("friendSearch rsp.getErrorCode() == " + rsp.getErrorCode()));
                    return;
                }
                subscriber.onNext(managerList);
                subscriber.onCompleted();
            }
        });
    }
}
