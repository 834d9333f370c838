package com.live.combine.naifu.common.view.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinner dialog shown while the app waits for work to finish, with an optional title and
 * message.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    /** A loading dialog without text, not yet shown. */
    public static LoadingDialog create(Context context) {
        return create(context, null, null);
    }

    /** A loading dialog with the title and message, not yet shown. */
    public static LoadingDialog create(Context context, CharSequence title, CharSequence message) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        return dialog;
    }

    /** Shows an indeterminate loading dialog that the user cannot cancel. */
    public static LoadingDialog show(Context context, CharSequence title, CharSequence message) {
        return show(context, title, message, true, false);
    }

    public static LoadingDialog show(Context context, CharSequence title, CharSequence message,
                                     boolean indeterminate, boolean cancelable) {
        LoadingDialog dialog = create(context, title, message);
        dialog.setIndeterminate(indeterminate);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }
}
