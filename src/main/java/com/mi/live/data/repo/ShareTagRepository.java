/*
 * Hands share tag tail requests to a ShareTagApi and returns its Observable unchanged. Unlike the
 * other repositories here, it creates that api itself instead of taking one as a constructor
 * argument.
 */
package com.mi.live.data.repo;

import com.mi.live.data.api.ShareTagApi;
import com.evteria.live.proto.ShareProto;

import java.util.List;

import rx.Observable;

public class ShareTagRepository {
    private final ShareTagApi api;

    public ShareTagRepository() {
        api = new ShareTagApi();
    }

    public Observable<ShareProto.GetShareTagTailRsp> getShareTagTail(long nid, ShareProto.RoleType roleType, List<ShareProto.ChannelType> supportedChannelTypeList, ShareProto.PeriodType periodType) {
        return api.getShareTagTail(nid, roleType, supportedChannelTypeList, periodType);
    }
}
