/*
 * Holds a package list and the room and owner ids read from a Bundle. showPackages replaces the
 * contents of the one list that getPackages returns, so callers keep seeing the same list object.
 */
package com.evteria.live.video.mall.data;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.contract.PackageView;

import java.util.ArrayList;
import java.util.List;

public class PkgInfoData implements PackageView {
    private String roomId;
    private long ownerId;
    private ArrayList<LiveMallProto.PkgInfoList> pkgList = new ArrayList<>();

    @Override
    public List<LiveMallProto.PkgInfoList> getPackages() {
        return pkgList;
    }

    @Override
    public void showPackages(List<LiveMallProto.PkgInfoList> packages) {
        // A null argument keeps the previous packages, while an empty list clears them.
        if(packages == null){
            return;
        }

        pkgList.clear();
        pkgList.addAll(packages);
    }

    @Override
    public long getAnchorId() {
        return ownerId;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // Missing keys give -1 and an empty string.
        ownerId = bundle.getLong("extra_owner_id", -1);
        roomId = bundle.getString("extra_room_id", "");
    }
}
