package com.live.combine.naifu.common.view.dialog;

import android.content.Context;

/**
 * A dialog that only tells something: a title, a message and one button that closes it.
 */
public class TipDialog extends CommonDialog {

    public TipDialog(Context context) {
        super(context);
    }
}
