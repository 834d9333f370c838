package com.live.combine.ghost.app.income.page;

import android.app.Activity;

import com.evteria.live.income.income.UserIncomeActivity;

/**
 * Opens the user's income details from an income summary. The income page shows all of the user's
 * income, so it opens the same for short-video income and whatever the anchor's sign state.
 */
public class IncomeDetailLauncher {

    public static void launch(Activity activity, boolean shortVideo, int signState) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        UserIncomeActivity.start(activity);
    }
}
