/*
 * Asks the server which of a room's listed viewers are in the room. runInBackground collects the
 * viewer uids from the account info, sends them with the room's uid and id, and replaces the list
 * with the ids the reply returns. onResult reports zhibo.live.isInRoom with the ret code, and adds
 * that list on success.
 */
package com.evteria.live.callback;

import com.mi.live.data.room.model.LiveViewer;
import com.mi.live.data.account2.AccountInfo;
import com.evteria.live.api.request.live.IsInRoomRequest;
import com.evteria.live.proto.LiveProto;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class IsInRoomTask extends AsyncRequestTask {
    final AccountInfo roomData;
    final WeakReference callback;
    List<Long> viewerIds;
    int retCode = -1;

    IsInRoomTask(AccountInfo roomData, WeakReference callback) {
        this.roomData = roomData;
        this.callback = callback;
    }

    @Override
    protected Boolean runInBackground(Void... params) {
        viewerIds = new ArrayList<>();
        List<LiveViewer> viewers = roomData.getViewers();
        for (LiveViewer viewer : viewers) {
            viewerIds.add(viewer.getUid());
        }
        // The same list object is sent and then reused for the answer, so it is cleared after the
        // call; with no viewers an empty list is sent.
        LiveProto.IsInRoomRsp rsp = (LiveProto.IsInRoomRsp) new IsInRoomRequest(roomData.getUid(), roomData.getRoomId(), viewerIds).syncRsp();
        viewerIds.clear();
        // retCode is assigned only when a reply arrives, so a null reply reports -1. Example: a
        // reply with code 0 and ids 7 and 9 leaves viewerIds as [7, 9].
        if (rsp != null && (retCode = rsp.getRetCode()) == 0) {
            viewerIds.addAll(rsp.getViewerIdList());
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onResult(Boolean result) {
        if (callback.get() != null) {
            if (result) {
                ((LiveCallback) callback.get()).processAction("zhibo.live.isInRoom", retCode, viewerIds);
            } else {
                ((LiveCallback) callback.get()).processAction("zhibo.live.isInRoom", retCode);
            }
        }
    }
}
