/*
 * Contract for a model that is filled from a Bundle, supplies room and owner ids, and holds
 * package lists for display.
 */
package com.evteria.live.video.mall.inter;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;

import java.util.List;

/**
 * 主播端直播间商品数据分类模型
 */
public interface IAnchorMallClassificationModel {
    void initData(Bundle mBundle);

    String getRoomId();

    long getZuid();

    List<LiveMallProto.PkgInfoList> getPkgInfoList();

    void setPkgInfoList(List<LiveMallProto.PkgInfoList> pkgInfoList);
}
