/*
 * Click handler for the prompt's confirm button: it reports the positive choice to the builder's
 * listener, then closes the dialog.
 */
package com.hpplay.happyplay;

import android.view.View;

final class PositiveClickListener implements View.OnClickListener {
    private PromptDialogBuilder builder;
    private final PromptDialog dialog;

    PositiveClickListener(final PromptDialogBuilder builder, final PromptDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // -1 is DialogInterface.BUTTON_POSITIVE. The listener is read at click time, so it must be
        // set by then.
        this.builder.positiveListener.onClick(this.dialog, -1);
        this.dialog.dismiss();
    }
}
