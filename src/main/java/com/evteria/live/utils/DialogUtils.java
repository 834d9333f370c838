package com.evteria.live.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.evteria.live.R;

/**
 * The app's confirm dialogs: a plain two-button question with a callback for each button, shown by
 * {@link DialogHelper}, and the question whether to go on with a live show that was interrupted.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** Told which button of the dialog was pressed. */
    public interface IDialogCallback extends DialogHelper.DialogCallback {
    }

    /** Told which button of the dialog was pressed. */
    public interface DialogClickListener {
        void onClick(DialogInterface dialog, int which);
    }

    /**
     * A dialog with the title, the message and an OK and a cancel button; a title or cancel button
     * of 0 leaves it out, and a null callback only closes the dialog.
     */
    public static AlertDialog showNormalDialog(Context context, int titleRes, int messageRes, int okRes, int cancelRes,
                                               IDialogCallback okCallback, IDialogCallback cancelCallback) {
        return DialogHelper.showDialog(context, titleRes, messageRes, okRes, cancelRes, okCallback, cancelCallback);
    }

    /** The same dialog with its title and message as text; an empty title leaves it out. */
    public static AlertDialog showNormalDialog(Context context, String title, String message, int okRes, int cancelRes,
                                               IDialogCallback okCallback, IDialogCallback cancelCallback) {
        return DialogHelper.showDialog(context, title, message, okRes, cancelRes, okCallback, cancelCallback);
    }

    /**
     * Asks whether to go on with the live show that was interrupted: the first listener hears
     * "continue", the second "end it".
     */
    public static AlertDialog showDialog(Activity activity, final DialogClickListener continueListener,
                                         final DialogClickListener endListener) {
        return DialogHelper.showDialog(activity, 0, R.string.live_rejoin_message, R.string.live_rejoin_continue,
                R.string.live_rejoin_end,
                (dialog, which) -> {
                    if (continueListener != null) {
                        continueListener.onClick(dialog, which);
                    }
                },
                (dialog, which) -> {
                    if (endListener != null) {
                        endListener.onClick(dialog, which);
                    }
                });
    }
}
