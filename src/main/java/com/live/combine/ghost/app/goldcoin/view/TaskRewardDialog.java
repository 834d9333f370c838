package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.live.combine.ghost.app.main.R;

/**
 * Tells the user a gold task is done and how many gold coins it paid; one tap closes it.
 */
public class TaskRewardDialog extends AlertDialog {

    public TaskRewardDialog(Context context, int reward) {
        super(context);
        setTitle(R.string.gold_task_finished);
        setMessage(context.getString(R.string.gold_task_reward, reward));
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) -> dialog.dismiss());
    }
}
