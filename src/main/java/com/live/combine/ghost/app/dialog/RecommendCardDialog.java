package com.live.combine.ghost.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.live.combine.ghost.app.view.RecommendCardDialogContentView;

/**
 * Asks the user to confirm using a recommend (hot) card in the room: a title, a message and a
 * confirm and a cancel button, whose taps go to the listener; the listener closes the dialog.
 */
public class RecommendCardDialog extends Dialog {
    private final RecommendCardDialogContentView contentView;

    public RecommendCardDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = new RecommendCardDialogContentView(context);
        setContentView(contentView);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setTitle(CharSequence title) {
        contentView.setTitle(title);
    }

    public void setContent(CharSequence content) {
        contentView.setContentTv(content);
    }

    public void setDialogListener(RecommendCardDialogContentView.DialogListener listener) {
        contentView.setListener(listener);
    }
}
