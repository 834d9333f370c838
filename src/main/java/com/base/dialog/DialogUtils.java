package com.base.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a one-button alert: a title, a message and a confirm button whose press goes to the
 * callback.
 */
public class DialogUtils {

    /**
     * A title of 0 leaves it out; nothing is shown once the activity is finishing.
     */
    public static AlertDialog showAlertDialog(Activity activity, int titleRes, int messageRes, int positiveRes,
                                              DialogHelper.DialogCallback positiveCallback) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return DialogHelper.showDialog(activity, titleRes, messageRes, positiveRes, 0, positiveCallback, null);
    }
}
