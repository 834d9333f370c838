/*
 * Serializable holder of four values, all kept as Strings, the last being a timestamp.
 */
package com.live.combine.naifu.data.proto.Feeds;

import java.io.Serializable;

public class BuyProtectRsp implements Serializable {
    public String joinDays;
    public String usableGemCnt;
    public String usableVirtualGemCnt;
    //时间戳
    public String userAssetTimestamp;
}
