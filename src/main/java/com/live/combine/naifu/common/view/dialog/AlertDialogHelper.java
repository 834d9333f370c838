package com.live.combine.naifu.common.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * The app's alert dialog, built with {@link AlertDialogBuilder}, and the helpers that show one in
 * a call: a confirmation with up to two buttons, a message with one button, or a tip; each button
 * runs its listener, or only closes the dialog without one.
 */
public class AlertDialogHelper extends CommonDialog {

    protected AlertDialogHelper(Context context) {
        super(context);
    }

    /** What a button of the dialog does. */
    public interface ConfirmListener {
        void process(DialogInterface dialog, int which);
    }

    /** Builds an alert dialog step by step, as {@link CommonDialog.CommonDialogBuilder} does. */
    public static class AlertDialogBuilder extends CommonDialog.CommonDialogBuilder {
        public AlertDialogBuilder(Context context) {
            super(context);
        }

        @Override
        protected CommonDialog newDialog(Context context) {
            return new AlertDialogHelper(context);
        }

        @Override
        public AlertDialogHelper create() {
            return (AlertDialogHelper) build();
        }
    }

    /**
     * Shows a dialog with the title (none when empty), the message and the buttons whose texts
     * are given; a text of 0 leaves its button out.
     */
    public static CommonDialog showConfirmDialog(Context context, String title, String message,
                                                 int positiveRes, int negativeRes,
                                                 ConfirmListener positive, ConfirmListener negative) {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        if (positiveRes != 0) {
            builder.setPositiveButton(positiveRes, toClickListener(positive));
        }
        if (negativeRes != 0) {
            builder.setNegativeButton(negativeRes, toClickListener(negative));
        }
        builder.setCancelable(false);
        return builder.show();
    }

    /** As {@link #showConfirmDialog}, the title and message given by their resources. */
    public static CommonDialog showMessageDialog(Context context, int titleRes, int messageRes,
                                                 int positiveRes, int negativeRes,
                                                 ConfirmListener positive, ConfirmListener negative) {
        return showConfirmDialog(context, titleRes == 0 ? null : context.getString(titleRes),
                context.getString(messageRes), positiveRes, negativeRes, positive, negative);
    }

    /** Shows a message with one button that runs the listener. */
    public static CommonDialog showAlert(Activity activity, int titleRes, int messageRes, int buttonRes,
                                         ConfirmListener listener) {
        return showMessageDialog(activity, titleRes, messageRes, buttonRes, 0, listener, null);
    }

    /** Shows a message with one button that closes it. */
    public static CommonDialog showAlert(Activity activity, String title, String message, String button) {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(button, toClickListener(null));
        return builder.show();
    }

    /** Shows a tip with one button that closes it. */
    public static TipDialog showTipDialog(Context context, String title, String message, String button) {
        TipDialog dialog = new TipDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, button, toClickListener(null));
        dialog.show();
        return dialog;
    }

    private static DialogInterface.OnClickListener toClickListener(final ConfirmListener listener) {
        return (dialog, which) -> {
            if (listener != null) {
                listener.process(dialog, which);
            } else {
                dialog.dismiss();
            }
        };
    }
}
