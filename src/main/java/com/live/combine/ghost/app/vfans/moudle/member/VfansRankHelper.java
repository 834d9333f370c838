package com.live.combine.ghost.app.vfans.moudle.member;

import android.app.Dialog;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.naifu.data.proto.VFansComm.RankDateType;

/**
 * Opens a fans ranking over the whole screen: the fans of one anchor's group, or all fans groups.
 */
public final class VfansRankHelper {

    private VfansRankHelper() {
    }

    /**
     * Shows the ranking of all time and loads its first page.
     *
     * @param zuid        the anchor whose group's fans are ranked
     * @param isGroupRank whether to rank all fans groups instead
     */
    public static void openRank(BaseAppActivity activity, long zuid, boolean isGroupRank) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        VFansRankView rankView = new VFansRankView(activity, RankDateType.TOTAL_TYPE.getValue(), zuid);
        rankView.setIsGroupRank(isGroupRank);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar);
        dialog.setContentView(rankView);
        dialog.show();
        rankView.refresh();
    }
}
