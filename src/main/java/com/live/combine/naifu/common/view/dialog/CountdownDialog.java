package com.live.combine.naifu.common.view.dialog;

import android.content.Context;

/**
 * A loading dialog that shows its message with the seconds left of a wait the screen counts down,
 * for example "Exchanging 5s".
 */
public class CountdownDialog extends LoadingDialog {

    private CharSequence tips;
    private long time;

    public CountdownDialog(Context context) {
        super(context);
    }

    /** A countdown dialog the user cannot cancel, not yet shown. */
    public static CountdownDialog create(Context context) {
        CountdownDialog dialog = new CountdownDialog(context);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void setMessage(CharSequence message) {
        tips = message;
        super.setMessage(text());
    }

    /** Shows the dialog with the given seconds left. */
    public void show(long time) {
        updateTime(time);
        super.show(time);
    }

    /** Shows the seconds left now. */
    public void updateTime(long time) {
        this.time = time;
        super.setMessage(text());
    }

    private CharSequence text() {
        return (tips == null ? "" : tips + " ") + time + "s";
    }
}
