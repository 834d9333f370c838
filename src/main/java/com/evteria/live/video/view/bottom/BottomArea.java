package com.evteria.live.video.view.bottom;

import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.user.UserInfo;

/**
 * The live room's bottom area: the buttons and panels under the room's picture.
 */
public class BottomArea {

    /**
     * What the room's share buttons share: the room's share link, the room (its live id, cover,
     * place and anchor) and the viewer who shares, or null when the anchor shares.
     */
    public interface ShareDataProvider {
        String getShareUrl();

        AccountInfo getRoomData();

        UserInfo getViewerInfo();
    }
}
