/*
 * Used with flatMap to turn a recommended-users response into a stream. A null response or a
 * nonzero ret becomes an error, which reaches RecommendCacheSubscriber.onError. A success becomes
 * a single emission of the parsed user list. One shared instance serves every call, since it holds
 * no state.
 */
package com.evteria.live.feeds_recommend;

import com.evteria.live.proto.Feeds;

import rx.Observable;
import rx.functions.Func1;

final class RecommendUsersMapper implements Func1 {
    private static final RecommendUsersMapper INSTANCE = new RecommendUsersMapper();

    private RecommendUsersMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        Feeds.GetRecommedUsersResponse response = (Feeds.GetRecommedUsersResponse) o;
        if (response == null) {
            return Observable.error(new Exception("response == null"));
        }
        // The code goes into the message; for example, ret 3 gives "err code:3".
        if (response.getRet() != 0) {
            return Observable.error(new Exception("err code:" + response.getRet()));
        }
        return Observable.just(RecommendUser.parseList(response));

    }
}
