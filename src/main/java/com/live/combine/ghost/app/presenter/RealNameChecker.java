package com.live.combine.ghost.app.presenter;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.activity.VerifyActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.user.User;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;

/**
 * Lets a feature that needs the user's real name go ahead only once the name is verified; an
 * unverified user is told so and offered the verification screen.
 */
public final class RealNameChecker {
    /** The real-name certification status of a verified user. */
    private static final int STATUS_VERIFIED = 2;

    private RealNameChecker() {
    }

    /**
     * Whether the user's real name is verified; when not, asks the user, under the title
     * {@code feature}, to verify it and returns false.
     */
    public static boolean check(final FragmentActivity activity, String feature) {
        final User user = UserManager.getInstance().getUserInfo();
        if (user != null && user.realNameCertificationStatus == STATUS_VERIFIED) {
            return true;
        }
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle(feature)
                .setMessage(R.string.certificate_tips)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent intent = new Intent(activity, VerifyActivity.class);
                    // The verification page reads the account's user in the form it is kept.
                    UserInfo me = UserAccountManager.getInstance().getUserInfo();
                    if (me != null) {
                        intent.putExtra("extra_user", me);
                    }
                    activity.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return false;
    }
}
