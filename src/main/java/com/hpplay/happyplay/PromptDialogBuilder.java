/*
 * Assembles the prompt's view tree in code: a black rounded panel holding a fixed message line and
 * a row with cancel and confirm buttons, placed into a new PromptDialog. setPositiveButton and
 * setNegativeButton store the listeners on the builder. The PositiveClickListener and
 * NegativeClickListener attached in build read them back when a button is pressed, so the setters
 * may be called before or after build, as long as it is before the click.
 */
package com.hpplay.happyplay;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/* Builds a PromptDialog instance manually.
 * Applies rounded corners, dark background, builds buttons,
 * and wires click listeners for positive/negative responses.
 */
public final class PromptDialogBuilder {
    private Context context;
    /**
     * Package-private so the two click listeners can read them at click time; both stay null until
     * the setters run.
     */
    DialogInterface.OnClickListener negativeListener;
    DialogInterface.OnClickListener positiveListener;

    public PromptDialogBuilder(final Context context) {
        this.context = context;
        // Sets PromptDialog's static size up front; the PromptDialog constructor called in build
        // recomputes the same values.
        PromptDialog.dialogWidth = PromptDialog.dpToPixels(this.context, 409);
        PromptDialog.dialogHeight = PromptDialog.dpToPixels(this.context, 152);
    }

    /**
     * Each call makes a new dialog and new views, while the builder's two listeners are shared by
     * every dialog it builds.
     */
    public final PromptDialog build() {
        final PromptDialog promptDialog = new PromptDialog(this.context);
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.BLACK);
        // The corner radius and stroke width are raw pixels, not converted from dp.
        gradientDrawable.setCornerRadius(12.0f);
        gradientDrawable.setStroke(2, 855638015);
        final RelativeLayout relativeLayout = new RelativeLayout(this.context);
        final RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rootParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.setLayoutParams(rootParams);
        relativeLayout.setBackgroundDrawable(gradientDrawable);
        final LinearLayout contentLayout = new LinearLayout(this.context);
        final LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setLayoutParams(contentParams);
        // The message line is a fixed 50dp tall, inset 20dp on each side and 30dp from the top.
        final LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PromptDialog.dpToPixels(this.context, 50));
        textParams.gravity = Gravity.CENTER_HORIZONTAL;
        textParams.setMargins(PromptDialog.dpToPixels(this.context, 20), PromptDialog.dpToPixels(this.context, 30), PromptDialog.dpToPixels(this.context, 20), 0);
        final TextView textView = new TextView(this.context);
        textView.setTextColor(this.context.getResources().getColor(android.R.color.white));
        textView.setTextSize(PromptDialog.dpToPixels(this.context, 7));
        // Fixed message text; the builder offers no way to change it.
        textView.setText("\u63d0\u793a\uff1a\u89e3\u7801\u5668\u66f4\u65b0\u4e0b\u8f7d\u8f6f\u4ef6...");
        textView.setLayoutParams(textParams);
        contentLayout.addView(textView);
        final LinearLayout buttonRow = new LinearLayout(this.context);
        final LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(PromptDialog.dpToPixels(this.context, 409), PromptDialog.dpToPixels(this.context, 50));
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRowParams.setMargins(PromptDialog.dpToPixels(this.context, 20), PromptDialog.dpToPixels(this.context, 10), PromptDialog.dpToPixels(this.context, 20), PromptDialog.dpToPixels(this.context, 30));
        buttonRow.setLayoutParams(buttonRowParams);
        // Both buttons are 136 by 50 dp.
        final LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(PromptDialog.dpToPixels(this.context, 136), PromptDialog.dpToPixels(this.context, 50));
        final Button confirmButton = new Button(this.context);
        confirmButton.setText("\u786e\u5b9a");
        confirmButton.setFocusable(true);
        confirmButton.setFocusableInTouchMode(true);
        confirmButton.setLayoutParams(confirmParams);
        final LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(PromptDialog.dpToPixels(this.context, 136), PromptDialog.dpToPixels(this.context, 50));
        // confirmParams is the object already given to the confirm button, so this 10dp gap still
        // applies at layout.
        confirmParams.leftMargin = PromptDialog.dpToPixels(this.context, 10);
        final Button cancelButton = new Button(this.context);
        cancelButton.setText("\u53d6\u6d88");
        cancelButton.setFocusable(true);
        cancelButton.setFocusableInTouchMode(true);
        cancelButton.setLayoutParams(cancelParams);
        // Cancel is added first, so it sits on the left with confirm to its right.
        buttonRow.addView(cancelButton);
        buttonRow.addView(confirmButton);
        contentLayout.addView(buttonRow);
        relativeLayout.addView(contentLayout);
        promptDialog.addContentView(relativeLayout, rootParams);
        // Confirm maps to the positive listener (which -1) and cancel to the negative one (which
        // -2).
        confirmButton.setOnClickListener(new PositiveClickListener(this, promptDialog));
        cancelButton.setOnClickListener(new NegativeClickListener(this, promptDialog));
        promptDialog.setContentView(relativeLayout);
        return promptDialog;
    }

    /**
     * Stores the listener the confirm button will call and returns this for chaining.
     */
    public final PromptDialogBuilder setPositiveButton(final String text, final DialogInterface.OnClickListener onClickListener) {
        this.positiveListener = onClickListener;
        return this;
    }

    /**
     * Stores the listener the cancel button will call and returns this for chaining.
     */
    public final PromptDialogBuilder setNegativeButton(final String text, final DialogInterface.OnClickListener onClickListener) {
        this.negativeListener = onClickListener;
        return this;
    }
}
