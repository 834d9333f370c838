/*
 * Dialog click listener that carries an int code and a plain Activity. It forwards both, with the
 * dialog and the button index, to the static LiveActivity.access$85700. Instances come only from
 * create.
 */
package com.evteria.live.video;

import android.app.Activity;
import android.content.DialogInterface;
import com.live.combine.ghost.app.video.LiveActivity;


final class LiveDialogClickListener implements DialogInterface.OnClickListener
{
    private final int code;
    private final Activity activity;

    private LiveDialogClickListener(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    public static DialogInterface.OnClickListener create(int code, Activity activity) {
        return new LiveDialogClickListener(code, activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LiveActivity.access$85700(code, activity, dialog, which);
    }
}
