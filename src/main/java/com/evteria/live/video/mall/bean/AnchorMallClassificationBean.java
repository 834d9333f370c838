/*
 * Stores the product package lists for the anchor's classification screen, along with the anchor
 * id and room id from a Bundle.
 */
package com.evteria.live.video.mall.bean;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.inter.IAnchorMallClassificationModel;

import java.util.ArrayList;
import java.util.List;

public class AnchorMallClassificationBean implements IAnchorMallClassificationModel {

    private long zuid;
    private String roomId;
    private ArrayList<LiveMallProto.PkgInfoList> mPkgInfoList;

    public AnchorMallClassificationBean() {
        this.mPkgInfoList = new ArrayList<>();
    }

    @Override
    public List<LiveMallProto.PkgInfoList> getPkgInfoList() {
        return mPkgInfoList;
    }

    @Override
    public void setPkgInfoList(List<LiveMallProto.PkgInfoList> pkgInfoList) {
        // A null argument is ignored, while an empty list clears the stored packages. Otherwise
        // the contents are copied into the held list, which getPkgInfoList returns directly.
        if (pkgInfoList != null) {
            this.mPkgInfoList.clear();
            this.mPkgInfoList.addAll(pkgInfoList);
        }
    }

    @Override
    public long getZuid() {
        return zuid;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }


    @Override
    public void initData(Bundle bundle) {
        // Absent keys give -1 and an empty string.
        zuid = bundle.getLong("extra_owner_id", -1L);
        roomId = bundle.getString("extra_room_id", "");
    }
}
