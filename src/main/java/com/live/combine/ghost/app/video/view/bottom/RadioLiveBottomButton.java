/*
 * A bottom button bar that supports ids 8, 0, 21, 20 and 1 and hands its parent class the
 * groupings for each orientation. In landscape all five sit in one bottom set. In portrait, 8 is
 * the only left button and the other four go to the right.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;

public class RadioLiveBottomButton extends BaseBottomButtonView {
    public RadioLiveBottomButton(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        super.initView(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isSupported(int id) {
        boolean supported;

        // These are exactly the five ids in the landscape set, and the two portrait sets together
        // cover the same five.
        supported = id == 8 ||
                id == 0 ||
                id == 21 ||
                id == 20 ||
                id == 1;

        return supported;
    }

    @Override
    protected int[] getBottomBtnSetLand() {
        int leftBtnSet[] = new int[]{8, 0, 21, 1, 20};
        return leftBtnSet;
    }

    @Override
    protected int[] getLeftBtnSetPort() {
        return new int[]{8};
    }

    @Override
    protected int[] getRightBtnSetPort() {
        // This matches the landscape set with 8 removed, because portrait places 8 in the left
        // set.
        int rightBtnSet[] = new int[]{0, 21, 1, 20};
        return rightBtnSet;
    }

    @Override
    protected int getMsgAnchorType() {
        return 1;
    }

    @Override
    public void setPanelMode(int panelMode) {
        super.setPanelMode(panelMode);
    }

    public RadioLiveBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioLiveBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
