/*
 * Wraps the share tag tail request as an Observable. ShareTagOnSubscribe receives this instance
 * and all four arguments and does the work on subscription.
 */
package com.mi.live.data.api;

import com.evteria.live.proto.ShareProto;

import java.util.List;

import rx.Observable;

public class ShareTagApi {
    final static String TAG = ShareTagApi.class.getSimpleName();

    public Observable<ShareProto.GetShareTagTailRsp> getShareTagTail(long nid, ShareProto.RoleType roleType, List<ShareProto.ChannelType> supportedChannelTypeList, ShareProto.PeriodType periodType) {
        return Observable.create(new ShareTagOnSubscribe(this, nid, roleType, supportedChannelTypeList, periodType));
    }
}
