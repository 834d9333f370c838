package base.common.module.live.room.pk.dialog;

import android.app.Activity;

import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.eventbus.PkMicEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;

import org.greenrobot.eventbus.EventBus;

import lib.shared.core.stats.report.pk.PkReporter;

/**
 * Offers the anchor a PK another anchor invited them to: accepting opens the PK mic with the
 * inviter, and either answer is reported.
 */
public final class PkInviteDialog {

    private PkInviteDialog() {
    }

    /**
     * Shows over {@code activity} the invitation of {@code inviter} to the PK {@code pkId};
     * {@code type} is the kind of PK offered (28 video, 38 voice).
     */
    public static void show(Activity activity, final UserListData inviter, final int type, final long pkId) {
        if (activity == null || inviter == null) {
            return;
        }
        final long selfId = UserManager.getInstance().getUid();
        new CommonDialog.CommonDialogBuilder(activity)
                .setTitle(R.string.pk_invite)
                .setMessage(inviter.userNickname)
                .setCancelable(false)
                .setPositiveButton(R.string.accept, (dialog, which) -> {
                    PkReporter.acceptPk(inviter.userId, selfId, "", pkId, type, 0L);
                    PkMicEvent event = new PkMicEvent();
                    event.isStart = true;
                    event.userId = String.valueOf(inviter.userId);
                    EventBus.getDefault().post(event);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.deny, (dialog, which) -> {
                    PkReporter.rejectPk(inviter.userId, selfId, "", pkId, type, 0L);
                    dialog.dismiss();
                })
                .show();
    }
}
