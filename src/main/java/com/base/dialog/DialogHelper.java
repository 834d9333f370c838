package com.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * Shows the app's two-button confirm dialogs: a title, a message, a positive and an optional
 * negative button, each with its own callback.
 */
public class DialogHelper {

    /**
     * Called when a dialog button is pressed, with the dialog and the button.
     */
    public interface DialogCallback {
        void process(DialogInterface dialog, int which);
    }

    /**
     * Hears a three-option choice: which option was picked, and whether switching is allowed now.
     */
    public interface Callback {
        void onFirstOptionClick();

        void onSecondOptionClick();

        void onThirdOptionClick();

        boolean isSwitchEnabled();
    }

    /**
     * A title or negative button of 0 leaves it out.
     */
    public static AlertDialog showDialog(Context context, int titleRes, int messageRes, int positiveRes, int negativeRes,
                                         DialogCallback positiveCallback, DialogCallback negativeCallback) {
        return showDialog(context, titleRes == 0 ? null : context.getString(titleRes), context.getString(messageRes),
                positiveRes, negativeRes, positiveCallback, negativeCallback);
    }

    /**
     * An empty title or a negative button of 0 leaves it out.
     */
    public static AlertDialog showDialog(Context context, String title, String message, int positiveRes, int negativeRes,
                                         final DialogCallback positiveCallback, final DialogCallback negativeCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(positiveRes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (positiveCallback != null) {
                    positiveCallback.process(dialog, which);
                }
                dialog.dismiss();
            }
        });
        if (negativeRes != 0) {
            builder.setNegativeButton(negativeRes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (negativeCallback != null) {
                        negativeCallback.process(dialog, which);
                    }
                    dialog.dismiss();
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * Lets the anchor pick the link's picture mode: video, no link or voice, in that order. A pick
     * reaches the callback only while it allows switching; otherwise the list just closes.
     */
    public static AlertDialog showPicVideoDialog(Context context, final Callback callback) {
        String[] options = {context.getString(com.live.combine.ghost.app.main.R.string.to_video),
                context.getString(com.live.combine.ghost.app.main.R.string.cancel_link),
                context.getString(com.live.combine.ghost.app.main.R.string.to_audio)};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (callback == null || !callback.isSwitchEnabled()) {
                    return;
                }
                if (which == 0) {
                    callback.onFirstOptionClick();
                } else if (which == 1) {
                    callback.onSecondOptionClick();
                } else {
                    callback.onThirdOptionClick();
                }
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /** Shows a page's description text with one button that closes it. */
    public static AlertDialog showDescDialog(Context context, String desc) {
        return showDialog(context, null, desc, android.R.string.ok, 0, null, null);
    }

    /** Shows a notice with its title and one button that closes it. */
    public static AlertDialog showTipDialog(Context context, String title, String message) {
        return showDialog(context, title, message, android.R.string.ok, 0, null, null);
    }
}
