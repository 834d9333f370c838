/*
 * Viewer bottom bar with two left and seven right tags in portrait and all nine tags on one
 * landscape row. Hiding tag 0 moves both anchors to 4, and visibility updates add two rules: tag 5
 * is gone in portrait and tag 8 is gone whenever its PlusControlBtnView asks to hide.
 */
package com.evteria.live.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.base.log.MyLog;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;

public class WatchBottomButton extends BaseBottomButtonView {

    public WatchBottomButton(Context context) {
        super(context);
    }

    public WatchBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatchBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void hideBtn(int btnTag) {
        super.hideBtn(btnTag);
        if (btnTag == 0) {
            leftAnchorIndex = 4;
            rightAnchorIndex = 4;
        }
    }

    @Override
    protected int[] getLeftBtnSetPort() {
        return new int[]{4, 8};
    }

    @Override
    protected int[] getRightBtnSetPort() {
        return new int[]{3, 1, 0, 10, 2, 5, 11};
    }

    @Override
    protected int[] getBottomBtnSetLand() {
        return new int[]{3, 0, 1, 4, 2, 10, 5, 8, 11};
    }

    @Override
    protected boolean isBtnSupported(int btnTag) {
        // Exactly the nine tags of the landscape set, which also covers both portrait sets.
        return btnTag == 3 ||
                btnTag == 0 ||
                btnTag == 1 ||
                btnTag == 4 ||
                btnTag == 2 ||
                btnTag == 5 ||
                btnTag == 8 ||
                btnTag == 10 ||
                btnTag == 11;
    }

    @Override
    protected int getMsgAnchorType() {
        return 1;
    }

    @Override
    protected void setVisibilityOrHide(int idx, int visibility) {
        super.setVisibilityOrHide(idx, visibility);
        // Cases 5 and 8 use this view without a null check, so those tags must have views when
        // this runs.
        final View btn = getBtnView(idx);
        switch (idx) {
            case 5:
                // Portrait forces GONE and landscape keeps what super applied; the log then reads
                // the resulting visibility.
                btn.setVisibility(isLandscape ? btn.getVisibility() : View.GONE);
                MyLog.d(TAG, "setBtnVisibility ROTATE_BTN " + (btn.getVisibility() == View.VISIBLE));
                break;
            case 8:
                // Tag 8's view must be a PlusControlBtnView, or this cast throws
                // ClassCastException.
                PlusControlBtnView plusBtn = (PlusControlBtnView) btn;
                // shouldHide wins over the request; otherwise the requested visibility is applied
                // directly, so VISIBLE with shouldHide true ends as GONE.
                btn.setVisibility(plusBtn.shouldHide() ? View.GONE : visibility);
                break;
            default:
                break;
        }
    }
}
