/*
 * Extends the watch bottom bar so that, after the parent applies a visibility change, the button
 * for mode 4 (logged as the comment button) is forced to GONE while mHideCommentBtn is set.
 */
package com.evteria.live.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.base.log.MyLog;

public class GameWatchBottomBtton extends WatchBottomButton {

    public GameWatchBottomBtton(Context context) {
        super(context);
    }

    public GameWatchBottomBtton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameWatchBottomBtton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void setBtnVisibility(int mode, int visibility) {
        // The parent runs first. For mode 4 with mHideCommentBtn clear, the view keeps whatever
        // visibility it has after that call, and the visibility argument is overwritten. Other
        // modes get only the parent's handling.
        super.setBtnVisibility(mode, visibility);

        View view = getBtnView(mode);
        switch (mode) {
            case 4:
                visibility = mHideCommentBtn ? View.GONE : view.getVisibility();
                view.setVisibility(visibility);
                MyLog.i(TAG, "setBtnVisibility COMMENT_BTN " + (view.getVisibility() == View.VISIBLE));
                break;
        }
    }
}
