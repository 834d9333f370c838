package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.live.combine.ghost.app.video.view.bottom.RadioLiveBottomButton;

/**
 * The anchor's bottom bar with the link mic button, which shows whether a link is under way.
 */
public class BottomButtonView extends RadioLiveBottomButton {
    /** The bar's link mic button. */
    static final int BTN_LINK = 20;

    public BottomButtonView(Context context) {
        super(context);
    }

    public BottomButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Marks the link mic button as in use (an invite sent or a guest linked) or not.
     */
    public void setLinkMicActive(boolean active) {
        View linkButton = getBtnView(BTN_LINK);
        if (linkButton != null) {
            linkButton.setSelected(active);
        }
    }
}
