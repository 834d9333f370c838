/*
 * Extends the live bottom bar with tag 5, which is added to both the portrait right set and the
 * landscape set and forced gone in portrait. Tags 6 and 7 start disabled, and a single
 * store-control handler bound to this bar is created on first request.
 */
package com.evteria.live.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.evteria.live.video.view.bottom.button.ControlButtons;

public class DirectBottomButton extends LiveBottomButton {
    private ControlButtons.StoreControl storeControlBtn;

    public DirectBottomButton(Context context) {
        super(context);
    }

    public DirectBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DirectBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getLeftBtnSetPort() {
        return new int[]{8};
    }

    @Override
    protected int[] getRightBtnSetPort() {
        return new int[]{0, 6, 7, 1, 10, 5};
    }

    @Override
    protected int[] getBottomBtnSetLand() {
        return new int[]{8, 6, 7, 0, 1, 10, 5};
    }

    @Override
    protected boolean isBtnSupported(int btnTag) {
        // Accepts exactly the union of the three sets above: 0, 1, 5, 6, 7, 8 and 10.
        return btnTag == 1 ||
                btnTag == 8 ||
                btnTag == 6 ||
                btnTag == 7 ||
                btnTag == 0 ||
                btnTag == 10 ||
                btnTag == 5;
    }

    @Override
    protected void createBtnViews() {
        super.createBtnViews();
        // Runs after super.createBtnViews() so that the disable applies to the views it has just
        // built.
        setBtnEnabled(6, false);
        setBtnEnabled(7, false);
    }

    @Override
    protected void setVisibilityOrHide(int idx, int visibility) {
        super.setVisibilityOrHide(idx, visibility);
        final View btn = getBtnView(idx);
        switch (idx) {
            case 5:
                // In portrait the view is GONE whatever super applied, so a VISIBLE request still
                // ends as GONE; in landscape the visibility that super set stays.
                btn.setVisibility(isLandscape ? btn.getVisibility() : View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public ControlButtons.StoreControl getStoreControlBtn() {
        // Built on the first call and returned on every later one.
        if (storeControlBtn == null) {
            storeControlBtn = new DirectBottomButtonListener(this);
        }
        return storeControlBtn;
    }
}
