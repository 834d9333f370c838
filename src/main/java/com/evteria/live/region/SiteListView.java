/*
 * Extends the base site view with callbacks for a server country-list response and a locally
 * stored site list, plus a setter for the pending flag.
 */
package com.evteria.live.region;

import com.evteria.live.proto.UserProto;
import com.mi.live.data.user.CountryData;

import java.util.List;

public interface SiteListView extends BaseSiteView {
    /**
     * 从服务端拉取国家信息成功
     */
    void onCountryListLoaded(UserProto.GetCountryListRsp data, int rspType);

    /**
     * 过了一定的时间再去服务器拉取数据，故采用本地存储的数据
     */
    void onSiteListLoaded(List<CountryData> dataList);

    void setPending(boolean pending);

}
