package com.live.combine.ghost.app.fragment;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.evteria.live.fornotice.model.Fornotice;
import com.live.combine.ghost.app.main.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows the detail of a live notice in a dialog: its title, the anchor who gives it and when the
 * live begins.
 */
public class FornoticeDetailDialog {

    private FornoticeDetailDialog() {
    }

    public static void show(Activity activity, Fornotice fornotice) {
        if (activity == null || activity.isFinishing() || fornotice == null) {
            return;
        }
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(fornotice.getUserNickname())) {
            message.append(fornotice.getUserNickname()).append('\n');
        }
        message.append(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(fornotice.getBeginTime())));
        new AlertDialog.Builder(activity)
                .setTitle(fornotice.getTitle())
                .setMessage(message)
                .setPositiveButton(R.string.i_know, null)
                .show();
    }
}
