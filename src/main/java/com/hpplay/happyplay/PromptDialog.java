/*
 * A fixed 409 by 152 dp dialog with a transparent window background, shown as a system alert
 * window above other apps, which needs the overlay permission.
 */
package com.hpplay.happyplay;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/* Small popup dialog used for simple prompts/confirmations in the receiver.
 * Extends Dialog with fixed dimensions, a transparent window background
 * and window type 2003.
 */
public final class PromptDialog extends Dialog {
    static int dialogWidth;
    static int dialogHeight;

    public PromptDialog(final Context context) {
        super(context);
        // Each construction recomputes the shared static size from this context's density,
        // overwriting what PromptDialogBuilder stored with the same dp values.
        dialogWidth = dpToPixels(context, 409);
        dialogHeight = dpToPixels(context, 152);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = dialogWidth;
        attributes.height = dialogHeight;
        attributes.token = getWindow().getAttributes().token;
        getWindow().setAttributes(attributes);
    }

    /**
     * Same rounding as ProgressDialog2.dpToPixels: density 2.0 turns 409dp into 818 pixels.
     */
    public static int dpToPixels(final Context context, final int dp) {
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
    }
}
