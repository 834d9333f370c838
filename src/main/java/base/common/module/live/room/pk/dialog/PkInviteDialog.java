package base.common.module.live.room.pk.dialog;

import android.app.Activity;

import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.eventbus.PkMicEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;

import lib.core.app.common.base.log.Logger;

/**
 * Offers the anchor a PK another anchor invited them to: accepting opens the PK mic with the
 * inviter, denying closes the offer.
 */
public final class PkInviteDialog {
    private static final String TAG = "PkInviteDialog";

    private PkInviteDialog() {
    }

    /**
     * Shows over {@code activity} the invitation of {@code inviter} to the PK {@code pkId};
     * {@code type} is the kind of PK offered (28 video, 38 voice).
     */
    public static void show(Activity activity, final UserListData inviter, final int type, final String pkId) {
        if (activity == null || inviter == null) {
            return;
        }
        new CommonDialog.CommonDialogBuilder(activity)
                .setTitle(R.string.pk_invite)
                .setMessage(inviter.userNickname)
                .setCancelable(false)
                .setPositiveButton(R.string.accept, (dialog, which) -> {
                    Logger.debug(TAG, "accept pk " + pkId + " of type " + type + " from " + inviter.userId);
                    PkMicEvent event = new PkMicEvent();
                    event.isStart = true;
                    event.userId = String.valueOf(inviter.userId);
                    EventBus.getDefault().post(event);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.deny, (dialog, which) -> {
                    Logger.debug(TAG, "deny pk " + pkId + " from " + inviter.userId);
                    dialog.dismiss();
                })
                .show();
    }
}
