package com.evteria.live.video.view.bottom;

import android.app.Activity;
import android.view.View;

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

    /**
     * The screen the bottom area stands on, for what needs an activity (the keyboard, dialogs).
     */
    public interface ActivityProvider {
        Activity getActivity();
    }

    /**
     * Extra content the plus panel puts into the show (a device's or a file's video): the stream
     * it adds, 0 when it adds none, and a call to place that stream again in the picture.
     */
    public interface IPlusExtraContent {
        long getExtraContentId();

        void updateExtraPosition();
    }

    /**
     * Told which of the bottom area's share targets and entries the anchor picks.
     */
    public interface BottomAreaListener {
        void onWeixinZoneClicked();

        void onWeixinFriendClicked();

        void onQQClicked();

        void onQZoneClicked();

        void onPaiClicked();

        void onFeedsClicked();

        void onFans();

        void onTask();

        void onShare2Moments();

        void onShare(View view);

        void onWeiboClicked();
    }
}
