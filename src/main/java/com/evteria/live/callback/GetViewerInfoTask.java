/*
 * Loads a room's viewer details for the uid and room id in info, copies them into plain lists and
 * a LocationInfo, and reports to a weakly held LiveCallback under "zhibo.live.viewerinfo". info is
 * passed back with every result.
 */
package com.evteria.live.callback;

import com.mi.live.data.location.LocationInfo;
import com.evteria.live.api.request.live.ViewerInfoRequest;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.proto.LiveProto;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.room.model.LiveViewer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class GetViewerInfoTask extends AsyncRequestTask {
    final WeakReference callbackRef;
    /**
     * Must be non-null, because runInBackground reads its uid and room id without a check.
     */
    final AccountInfo info;

    int retCode;
    int viewerCount;
    String shareUrl;
    List<LiveViewer> viewers;
    List<Long> adminUuids;
    List<Long> banSpeakerUuids;
    LocationInfo location;

    GetViewerInfoTask(AccountInfo info, WeakReference callbackRef) {
        retCode = -1;

        this.info = info;
        this.callbackRef = callbackRef;
    }

    @Override
    protected Boolean runInBackground(Void... unused) {
        LiveProto.ViewerInfoRsp rsp = (LiveProto.ViewerInfoRsp) new ViewerInfoRequest(info.getUid(), info.getRoomId()).syncRsp();
        if (rsp != null) {
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                viewerCount = rsp.getViewerCnt();

                // Each proto viewer is wrapped in a LiveViewer, and the ban and admin id lists are
                // copied into new ArrayLists.
                viewers = new ArrayList<>();
                for (LiveCommonProto.Viewer viewer : rsp.getViewerList()) {
                    viewers.add(new LiveViewer(viewer));
                }

                location = new LocationInfo(rsp.getLocation());

                banSpeakerUuids = new ArrayList<>();
                banSpeakerUuids.addAll(rsp.getBanSpeakerList());

                adminUuids = new ArrayList<>();
                adminUuids.addAll(rsp.getAdminUuidList());

                shareUrl = rsp.getShareUrl();
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResult(Boolean success) {
        // Unlike the sibling tasks, this does not test callbackRef itself for null, so the
        // constructor needs a non-null reference.
        if (callbackRef.get() != null) {
            // Success passes count, viewers, location, banned ids, admin ids and share url after
            // retCode and info; failure passes only retCode and info.
            if (success) {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.viewerinfo", retCode, info, viewerCount, viewers, location, banSpeakerUuids, adminUuids, shareUrl);
            } else {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.viewerinfo", retCode, info);
            }
        }
    }
}
