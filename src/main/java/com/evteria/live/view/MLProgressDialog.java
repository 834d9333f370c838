/*
 * Wraps a non-cancelable Dialog whose content is an inflated loading layout with a rotating image
 * and a tip label. The static show() overloads build an instance, set the tip and display it at
 * once. The forwarding methods, except getWindow(), skip the call when the Dialog is null.
 */
package com.evteria.live.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteria.live.R;

public class MLProgressDialog {

    /**
     * The wrapped dialog; package-private and replaced by show(Context, String).
     */
    Dialog loadingDialog;
    /**
     * Label for the tip text; setMessage() writes here.
     */
    private TextView tipTextView;

    public MLProgressDialog(Context context, int theme) {
        this(context);
    }

    /**
     * Inflates the loading layout, starts the rotation animation on the image and puts the
     * dialog_view FrameLayout in a Dialog styled ml_loading_dialog_style; back presses cannot
     * cancel it until setCancelable(true). The dialog is not shown.
     */
    public MLProgressDialog(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.ml_loading_dialog, null);
        FrameLayout layout = (FrameLayout) v.findViewById(R.id.dialog_view);
        ImageView spaceshipImage = (ImageView) v.findViewById(R.id.rotateImg);
        tipTextView = (TextView) v.findViewById(R.id.tipTextView);
        // 加载动画
        Animation anime = AnimationUtils.loadAnimation(context, R.anim.ml_loading_animation);
        spaceshipImage.startAnimation(anime);
        loadingDialog = new Dialog(context, R.style.ml_loading_dialog_style);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
    }

    /**
     * Only tip reaches the dialog; the result is already showing.
     */
    public static MLProgressDialog show(Context context, String title, String tip) {
        return show(context, tip);
    }

    public static MLProgressDialog show(Context context, String title, String tip, boolean indeterminate) {
        return show(context, tip);
    }

    /**
     * Cancelable is applied after the dialog is shown; Dialog.setCancelable takes effect while
     * showing.
     */
    public static MLProgressDialog show(Context context, String title, String tip, boolean indeterminate, boolean cancelable) {
        MLProgressDialog mlProgressDialog = show(context, title, tip, indeterminate);
        mlProgressDialog.setCancelable(cancelable);
        return mlProgressDialog;
    }

    /**
     * Builds an instance, then inflates a fresh layout and dialog and assigns them to its fields,
     * so the returned object holds the dialog shown here with tip set.
     */
    public static MLProgressDialog show(Context context, String tip) {
        MLProgressDialog dialog = new MLProgressDialog(context);
        View v = LayoutInflater.from(context).inflate(R.layout.ml_loading_dialog, null);
        FrameLayout layout = (FrameLayout) v.findViewById(R.id.dialog_view);
        ImageView spaceshipImage = (ImageView) v.findViewById(R.id.rotateImg);
        dialog.tipTextView = (TextView) v.findViewById(R.id.tipTextView);
        dialog.tipTextView.setText(tip);
        // 加载动画
        Animation anime = AnimationUtils.loadAnimation(context, R.anim.ml_loading_animation);
        spaceshipImage.startAnimation(anime);
        dialog.loadingDialog = new Dialog(context, R.style.ml_loading_dialog_style);
        dialog.loadingDialog.setCancelable(false);
        dialog.loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        dialog.loadingDialog.show();
        return dialog;
    }

    /**
     * Same as dismiss().
     */
    public void cancel() {
        dismiss();
    }

    /**
     * Dismisses only a showing dialog, so calls after the first do nothing.
     */
    public void dismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void setCancelable(boolean cancelable) {
        if (loadingDialog != null) {
            loadingDialog.setCancelable(cancelable);
        }
    }

    /**
     * A null message is ignored and the current text kept.
     */
    public void setMessage(String message) {
        if (message != null && tipTextView != null) {
            tipTextView.setText(message);
        }
    }

    public void show() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    /**
     * Hides the window without dismissing the dialog, so show() can display it again.
     */
    public void hide() {
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    /**
     * False when no dialog exists.
     */
    public boolean isShowing() {
        return loadingDialog != null ? loadingDialog.isShowing() : false;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener l) {
        if (loadingDialog != null) {
            loadingDialog.setOnCancelListener(l);
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        if (loadingDialog != null) {
            loadingDialog.setCanceledOnTouchOutside(cancel);
        }
    }

    public void setOnKeyListener(DialogInterface.OnKeyListener l) {
        if (loadingDialog != null) {
            loadingDialog.setOnKeyListener(l);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener l) {
        if (loadingDialog != null) {
            loadingDialog.setOnDismissListener(l);
        }
    }

    public Window getWindow() {
        return loadingDialog.getWindow();
    }
}
