package com.live.combine.ghost.app.dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.main.R;

/**
 * The guide the anchor opens from the room's welcome setting for new users: it names the welcome
 * messages' management and closes on "I know".
 */
public final class WelcomeGuideDialog {

    private WelcomeGuideDialog() {
    }

    public static void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.room_welcome_new_user_manager)
                .setPositiveButton(R.string.i_know, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
