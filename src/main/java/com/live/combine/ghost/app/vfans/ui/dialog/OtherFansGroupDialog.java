package com.live.combine.ghost.app.vfans.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.vfans.VfansDialog;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.BaseVfansInfoView;

/**
 * Opens another anchor's fans group over a profile screen, outside any room, as the signed-in user
 * sees it: the member's page to a member, the group's page to anyone else.
 */
public final class OtherFansGroupDialog {

    private OtherFansGroupDialog() {
    }

    public static void show(FragmentActivity activity, long zuid) {
        VfansDialog.show(activity, null, zuid, null, 0, -1, BaseVfansInfoView.TOTAL_HEIGHT, false, false, 0);
    }
}
