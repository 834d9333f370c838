package com.live.combine.ghost.app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * A message with a confirm and a cancel button, and optionally a link line under the message.
 * The buttons do not close the dialog by themselves: their listeners decide.
 */
public class ConfirmDialog extends AlertDialog {

    /** Hears the positive button. */
    public interface ConfirmListener {
        void onConfirm();
    }

    /** Hears the negative button. */
    public interface CancelListener {
        void onCancel();
    }

    private ConfirmListener confirmListener;
    private CancelListener cancelListener;
    private TextView linkView;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setPositiveButton(CharSequence text, ConfirmListener listener) {
        confirmListener = listener;
        setButton(BUTTON_POSITIVE, text, (OnClickListener) null);
    }

    public void setNegativeButton(CharSequence text, CancelListener listener) {
        cancelListener = listener;
        setButton(BUTTON_NEGATIVE, text, (OnClickListener) null);
    }

    /** Adds an underlined line under the message; set before the dialog is shown. */
    public void setLinkText(CharSequence text) {
        if (linkView == null) {
            linkView = new TextView(getContext());
            linkView.setPaintFlags(linkView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            int padding = (int) (20 * getContext().getResources().getDisplayMetrics().density);
            linkView.setPadding(padding, 0, padding, 0);
            setView(linkView);
        }
        linkView.setText(text);
    }

    public void setLinkClickListener(View.OnClickListener listener) {
        if (linkView != null) {
            linkView.setOnClickListener(listener);
        }
    }

    /** Builds the dialog's views ahead of {@link #show()}. */
    public void prepare() {
        create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button positive = getButton(BUTTON_POSITIVE);
        if (positive != null && confirmListener != null) {
            positive.setOnClickListener(v -> confirmListener.onConfirm());
        }
        Button negative = getButton(BUTTON_NEGATIVE);
        if (negative != null && cancelListener != null) {
            negative.setOnClickListener(v -> cancelListener.onCancel());
        }
    }
}
