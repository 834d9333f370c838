package com.live.combine.ghost.app.vfans.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.vfans.VfansDialog;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.BaseVfansInfoView;

/**
 * Opens the signed-in anchor's own fans group over a profile screen, outside any room.
 */
public final class OwnFansGroupDialog {

    private OwnFansGroupDialog() {
    }

    public static void show(FragmentActivity activity, long zuid) {
        VfansDialog.show(activity, null, zuid, null, 0, -1, BaseVfansInfoView.TOTAL_HEIGHT, false, false, 0);
    }
}
