package com.live.combine.ghost.app.video.widget.rightbottom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.CommonDialog;

import sdk.live.core.room.model.widget.bean.RightBottomData;

/**
 * Shows the dialog of the room's right-bottom data, and updates the one already showing. Only a
 * prank has a dialog: its hint.
 */
public final class RightBottomDialogs {

    private RightBottomDialogs() {
    }

    /**
     * Returns the shown dialog, or null when the data has nothing to show.
     */
    public static CommonDialog showDialog(Context context, RightBottomData data) {
        if (data == null || !data.isPrank()) {
            return null;
        }
        TextView content = new TextView(context);
        bind(content, data);
        return new CommonDialog.Builder(context)
                .setContentView(content)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    public static void updateDialog(View contentView, RightBottomData data) {
        if (contentView instanceof TextView && data != null) {
            bind((TextView) contentView, data);
        }
    }

    private static void bind(TextView content, RightBottomData data) {
        content.setText(data.isPrank() ? content.getContext().getString(R.string.live_prank_hint) : "");
    }
}
