/*
 * A LiveBottomButton variant that supports a different set of button indexes, lays them out for
 * each orientation, starts buttons 6 and 7 disabled, and hides button 5 outside landscape. The
 * base class drives creation and visibility, and this class supplies the index arrays and adjusts
 * state after each base call.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.live.combine.ghost.app.video.view.bottom.button.StoreControlButton;

public class DirectBottomButton extends LiveBottomButton {

    private StoreControlButton storeControlBtn;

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
    protected boolean isSupported(int index) {
        // The same seven indexes appear in getBottomBtnSetLand, and split between left and right
        // in the two portrait arrays.
        return index == 1 || index == 8
            || index == 6 || index == 7
            || index == 0 || index == 11
            || index == 5;
    }

    @Override
    protected void setButtonVisibility(int index, int visibility) {
        super.setButtonVisibility(index, visibility);
        View btnView = getBtnView(index);
        // button 5 is only shown in landscape
        if (index == 5) {
            // This runs after the base call has applied the requested visibility. Portrait forces
            // GONE, and landscape keeps whatever the base set, so a VISIBLE request in portrait
            // ends as GONE.
            btnView.setVisibility(landscape ? btnView.getVisibility() : GONE);
        }
    }

    @Override
    protected int[] getBottomBtnSetLand() {
        return new int[] {8, 6, 7, 0, 1, 11, 5};
    }

    @Override
    protected void createAllButtons() {
        super.createAllButtons();
        // This runs after super.createAllButtons so that buttons 6 and 7 already exist when they
        // are disabled.
        setButtonEnabled(6, false);
        setButtonEnabled(7, false);
    }

    @Override
    protected int[] getLeftBtnSetPort() {
        return new int[]{8};
    }

    @Override
    protected int[] getRightBtnSetPort() {
        return new int[]{0, 6, 7, 1, 11, 5};
    }

    @Override
    public StoreControlButton getStoreControlBtn() {
        // Creates one anonymous StoreControlButton with no overrides on first call and returns
        // that same instance afterwards.
        if (null==storeControlBtn){
            storeControlBtn = new StoreControlButton() {
            };
        }
        return storeControlBtn;
    }
}
