package com.live.combine.naifu.common.view.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * The spinner dialog shown while the app waits for work to finish, with an optional title and
 * message; the spinner can be hidden to leave the message alone.
 */
public class LoadingDialog extends ProgressDialog {

    private boolean showProgress = true;
    private boolean created;

    public LoadingDialog(Context context) {
        super(context);
    }

    /** Whether the spinner shows beside the message. */
    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        if (created) {
            applyShowProgress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        applyShowProgress();
    }

    private void applyShowProgress() {
        View progress = findViewById(android.R.id.progress);
        if (progress != null) {
            progress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        }
    }

    private long ownerId;

    /** Shows the dialog for the work of the given id, which then owns it. */
    public void show(long ownerId) {
        this.ownerId = ownerId;
        show();
    }

    /** Takes the dialog away if the work of the given id still owns it. */
    public void dismiss(long ownerId) {
        if (this.ownerId == ownerId) {
            dismiss();
        }
    }

    /** Takes the dialog away once the given milliseconds have passed; 0 takes it away now. */
    public void hide(long delayMillis) {
        if (delayMillis <= 0) {
            dismiss();
            return;
        }
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, delayMillis);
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
