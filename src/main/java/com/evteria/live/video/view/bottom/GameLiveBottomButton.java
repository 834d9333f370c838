/*
 * Game-mode bottom bar with five right-side tags in portrait and no left or landscape sets, since
 * both getters return null. It places itself full width along the parent's bottom in either
 * orientation, selects tag 12 on its own view, and ignores message anchor selection.
 */
package com.evteria.live.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class GameLiveBottomButton extends BaseBottomButtonView {
    public GameLiveBottomButton(Context context) {
        super(context);
    }

    public GameLiveBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameLiveBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getLeftBtnSetPort() {
        return null;
    }

    @Override
    protected int[] getRightBtnSetPort() {
        return new int[]{12, 0, 6, 4, 14};
    }

    @Override
    protected int[] getBottomBtnSetLand() {
        return null;
    }

    @Override
    protected void updateLayoutForOrientation(boolean landscape) {
        // The orientation flag is not read. The cast requires RelativeLayout.LayoutParams, so the
        // bar must already sit in a RelativeLayout or this throws ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        // An anchor of 0 clears the right-alignment rule.
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        // -1 equals RelativeLayout.TRUE, so the bar is pinned to the parent's bottom.
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
    }

    @Override
    protected boolean isBtnSupported(int btnTag) {
        // Exactly the portrait right set, since the other two sets are null.
        return btnTag == 12 ||
                btnTag == 0 ||
                btnTag == 6 ||
                btnTag == 4 ||
                btnTag == 14;
    }

    @Override
    protected int getMsgAnchorType() {
        return 1;
    }

    @Override
    public void updateMsgAnchorSelection(boolean commentSelected) {
        // 空实现
    }

    @Override
    public void setBtnSelected(int idx, boolean selected) {
        switch (idx) {
            case 12: {
                final View btn = getBtnView(idx);
                // Tag 12 is selected on its own view when that view exists; every other tag goes
                // to the base handling.
                if (btn != null) {
                    btn.setSelected(selected);
                }
                break;
            }
            default:
                super.setBtnSelected(idx, selected);
                break;
        }
    }
}
