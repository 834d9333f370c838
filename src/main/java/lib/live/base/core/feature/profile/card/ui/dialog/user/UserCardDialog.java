package lib.live.base.core.feature.profile.card.ui.dialog.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;

/**
 * A user's card over a live room: the user's name and id, whether the signed-in user follows
 * them, and a way to the user's profile.
 */
public class UserCardDialog {

    /**
     * Shows the card of user {@code uid}, met in room {@code roomId} from the place {@code source}.
     */
    public static void show(final Activity activity, final long uid, int source, String name,
                            final int certificationType, String roomId, boolean focused) {
        if (activity == null || activity.isFinishing() || uid <= 0) {
            return;
        }
        String id = String.valueOf(uid);
        String message = focused ? id + "\n" + activity.getString(R.string.already_followed) : id;
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(name) ? id : name)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) ->
                        PersonInfoActivity.start(activity, uid, certificationType))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
