/*
 * A replay variant of the watch bar. It supports ids 0, 1, 5, 11 and 12 and has no left group in
 * portrait. Its bottom and right sets hold the same five ids in slightly different orders. After
 * any orientation change the bar is made non-clickable. Panel mode 0 sets both anchors to 1.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;

public class ReplayBottomButton extends WatchBottomButton {
    public ReplayBottomButton(Context context) {
        super(context);
    }

    @Override
    protected boolean isSupported(int id) {
        boolean supported;

        supported = id == 0 ||
                id == 1 ||
                id == 5 ||
                id == 11 ||
                id == 12;
        return supported;
    }

    @Override
    public void setLandscape(boolean bLand) {
        super.setLandscape(bLand);
        // This runs after the parent's update, so the bar ends up non-clickable whichever
        // orientation is set.
        setClickable(false);
    }

    @Override
    protected void setButtonVisibility(int id, int visible) {
        // Requests for id 8 stop here, so the parent override that casts id 8 to
        // PlusControlBtnView never runs for this bar.
        if (id == 8) {
            return;
        }
        super.setButtonVisibility(id, visible);
    }

    @Override
    protected int[] getLeftBtnSetPort() {
        return null;
    }

    @Override
    protected int[] getBottomBtnSetLand() {
        int btns[] = new int[]{0, 1, 11, 5, 12};
        return btns;
    }

    @Override
    protected int[] getRightBtnSetPort() {
        int btns[] = new int[]{1, 0, 11, 5, 12};
        return btns;
    }

    @Override
    public void setPanelMode(int mode) {
        super.setPanelMode(mode);
        // Set after super, this replaces the value 4 that WatchBottomButton assigns for mode 0.
        if (mode == 0) {
            portAnchor = 1;
            landAnchor = 1;
        }
    }

    public ReplayBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplayBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
