/*
 * Loads the top viewers of the room named by info's uid and room id, wraps each proto viewer in a
 * LiveViewer, and reports to a weakly held LiveCallback under "zhibo.live.viewertop". The report
 * carries retCode and info, plus the list on success.
 */
package com.evteria.live.callback;

import com.evteria.live.api.request.live.ViewerTopRequest;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.proto.LiveProto;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.room.model.LiveViewer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class GetViewerTopTask extends AsyncRequestTask {
    final WeakReference callbackRef;
    /**
     * Must be non-null, since runInBackground reads its uid and room id.
     */
    final AccountInfo info;

    /**
     * Stays -1 when no response arrives.
     */
    int retCode;
    /**
     * Null unless code 0 came back; an empty server list gives an empty list, not null.
     */
    List<LiveViewer> viewers;

    GetViewerTopTask(AccountInfo info, WeakReference callbackRef) {
        retCode = -1;

        this.info = info;
        this.callbackRef = callbackRef;
    }

    @Override
    protected Boolean runInBackground(Void... unused) {
        LiveProto.ViewerTopRsp rsp = (LiveProto.ViewerTopRsp) new ViewerTopRequest(info.getUid(), info.getRoomId()).syncRsp();
        if (rsp != null) {
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                viewers = new ArrayList<>();
                for (LiveCommonProto.Viewer viewer : rsp.getViewerList()) {
                    viewers.add(new LiveViewer(viewer));
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResult(Boolean success) {
        if (callbackRef != null && callbackRef.get() != null) {
            if (success) {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.viewertop", retCode, info, this.viewers);
            } else {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.viewertop", retCode, info);
            }
        }
    }

}
