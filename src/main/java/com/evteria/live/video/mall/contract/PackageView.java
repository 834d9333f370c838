/*
 * Declares a package screen that restores from a `Bundle`, holds and shows lists of `PkgInfoList`,
 * and reports its anchor id and room id.
 */
package com.evteria.live.video.mall.contract;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;

import java.util.List;

public interface PackageView {

    void restoreState(Bundle bundle);

    List<LiveMallProto.PkgInfoList> getPackages();
    void showPackages(List<LiveMallProto.PkgInfoList> pkgs);

    long getAnchorId();
    String getRoomId();
}
