package com.live.combine.ghost.xl.channel.model.remote;

import com.live.combine.ghost.xl.channel.model.RecommendLiveInfo;
import com.live.combine.ghost.xl.channel.model.api.param.GetRecommendLiveParam;

import io.reactivex.Observable;

/**
 * The server's recommended-live service, made by {@code HttpClient.create}: answers the live the
 * anchor channel recommends to the user.
 */
public interface RecommendLiveApi {

    /**
     * Asks for the live recommended to the user {@code param} names. The service's path on the
     * server is not known to the app, so no request is made: the answer is an error, which ends
     * the channel's polling.
     */
    default Observable<RecommendLiveInfo> getRecommendLive(GetRecommendLiveParam param) {
        return Observable.error(new UnsupportedOperationException("no recommended live service path"));
    }
}
