/*
 * Replay variant of the watch bar: no portrait left set, and the same six tags in the portrait
 * right set and the landscape set, with only 0 and 1 swapped. Hiding tag 0 moves the anchors to 1,
 * visibility requests for tag 8 are dropped, and each orientation change leaves the bar itself not
 * clickable.
 */
package com.evteria.live.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 回顾重播底部控制按钮
 */
public class ReplayBottomButton extends WatchBottomButton {

    public ReplayBottomButton(Context context) {
        super(context);
    }

    public ReplayBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplayBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void hideBtn(int btnTag) {
        super.hideBtn(btnTag);
        if (btnTag == 0) {
            // The parent's hideBtn has just set both anchors to 4 for tag 0, so these values
            // replace that.
            leftAnchorIndex = 1;
            rightAnchorIndex = 1;
        }
    }

    @Override
    protected int[] getLeftBtnSetPort() {
        return null;
    }

    @Override
    protected int[] getRightBtnSetPort() {
        return new int[]{1, 0, 2, 10, 5, 11};
    }

    @Override
    protected int[] getBottomBtnSetLand() {
        return new int[]{0, 1, 2, 10, 5, 11};
    }

    @Override
    protected boolean isBtnSupported(int btnTag) {
        // The union of both sets: 0, 1, 2, 5, 10 and 11; tags 3, 4 and 8 from the parent are not
        // accepted.
        return btnTag == 0 ||
                btnTag == 1 ||
                btnTag == 2 ||
                btnTag == 5 ||
                btnTag == 10 ||
                btnTag == 11;
    }

    @Override
    public void setLandscape(boolean isLandscape) {
        super.setLandscape(isLandscape);
        // Runs after super, so the bar stays non-clickable after every orientation change.
        setClickable(false);
    }

    @Override
    protected void setVisibilityOrHide(int idx, int visibility) {
        switch (idx) {
            // Skips both the base and the parent handling for tag 8, including the parent's cast
            // to PlusControlBtnView.
            case 8:
                break;
            default:
                super.setVisibilityOrHide(idx, visibility);
        }
    }
}
