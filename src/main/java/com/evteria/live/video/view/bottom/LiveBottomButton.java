/*
 * Standard live bottom bar: in portrait tag 8 is on the left and five tags are on the right, and
 * in landscape all six share one bottom row. Init may hide tag 7 according to BottomItemConfig,
 * and hiding tag 0 moves both anchor indexes to 6.
 */
package com.evteria.live.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;

import com.evteria.live.video.view.bottom.area.BottomItemConfig;

public class LiveBottomButton extends BaseBottomButtonView {

    public LiveBottomButton(Context context) {
        super(context);
    }

    public LiveBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        // A fresh config is read on each init, after base setup has run; when it reports hidden,
        // tag 7 is hidden.
        BottomItemConfig button = new BottomItemConfig();
        if (button.isHidden()) {
            hideBtn(7);
        }
    }

    @Override
    public void hideBtn(int btnTag) {
        super.hideBtn(btnTag);
        // Runs after the base hide, so for tag 0 both anchors end at 6; other tags keep whatever
        // the base set.
        if (btnTag == 0) {
            leftAnchorIndex = 6;
            rightAnchorIndex = 6;
        }
    }

    @Override
    protected int[] getLeftBtnSetPort() {
        return new int[]{8};
    }

    @Override
    protected int[] getRightBtnSetPort() {
        return new int[]{0, 6, 7, 1, 10};
    }

    @Override
    protected int[] getBottomBtnSetLand() {
        return new int[]{8, 6, 7, 0, 1, 10};
    }

    @Override
    protected boolean isBtnSupported(int btnTag) {
        // Matches the union of the sets above: 0, 1, 6, 7, 8 and 10.
        return btnTag == 1 ||
                btnTag == 8 ||
                btnTag == 6 ||
                btnTag == 7 ||
                btnTag == 0 ||
                btnTag == 10;
    }

    @Override
    protected int getMsgAnchorType() {
        return 1;
    }
}
