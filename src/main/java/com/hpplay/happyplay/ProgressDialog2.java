/*
 * A title-less, 60%-opaque dialog pinned near the bottom-right corner, 20dp in from each edge,
 * sized from the static dialogWidth and dialogHeight.
 */
package com.hpplay.happyplay;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/* Small translucent dialog without a title.
 * Positions itself in the bottom-right corner and takes its size
 * from the static width and height fields.
 */
public final class ProgressDialog2 extends Dialog {
    /**
     * Read only in the constructor, so they must be set before a dialog is built; later changes do
     * not resize dialogs that already exist.
     */
    static int dialogWidth;
    static int dialogHeight;

    public ProgressDialog2(final Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dialogWidth;
        params.height = dialogHeight;
        params.dimAmount = 0.6f;
        params.token = getWindow().getAttributes().token;
        params.alpha = 0.6f;
        // With bottom and right gravity, x and y offset the window from those edges rather than
        // from the top-left.
        params.x = dpToPixels(context, 20);
        params.y = dpToPixels(context, 20);
        getWindow().setAttributes(params);
    }

    /**
     * Rounds to the nearest pixel: density 1.33 and 20dp give 26.6, plus 0.5 is 27.1, truncated to
     * 27.
     */
    public static int dpToPixels(final Context context, final int dp) {
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
    }
}
