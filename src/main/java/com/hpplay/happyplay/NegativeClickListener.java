/*
 * Click handler for the prompt's cancel button: it reports the negative choice to the builder's
 * listener, then closes the dialog.
 */
package com.hpplay.happyplay;

import android.view.View;

final class NegativeClickListener implements View.OnClickListener {
    private PromptDialogBuilder builder;
    private final PromptDialog dialog;

    NegativeClickListener(final PromptDialogBuilder builder, final PromptDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // -2 is DialogInterface.BUTTON_NEGATIVE. The listener is read at click time, so it must be
        // set by then.
        this.builder.negativeListener.onClick(this.dialog, -2);
        this.dialog.dismiss();
    }
}
