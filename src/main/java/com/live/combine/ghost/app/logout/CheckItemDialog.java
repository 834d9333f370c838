package com.live.combine.ghost.app.logout;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.live.combine.ghost.app.main.R;

import java.util.List;

/**
 * Tells the user which conditions for closing the account are not met yet, one title and message
 * after the other.
 */
public class CheckItemDialog {

    private CheckItemDialog() {
    }

    public static void show(Activity activity, List<TitleMsgItem> items) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        StringBuilder message = new StringBuilder();
        for (TitleMsgItem item : items) {
            if (message.length() > 0) {
                message.append("\n\n");
            }
            if (!TextUtils.isEmpty(item.getTitle())) {
                message.append(item.getTitle()).append('\n');
            }
            if (!TextUtils.isEmpty(item.getMsg())) {
                message.append(item.getMsg());
            }
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
