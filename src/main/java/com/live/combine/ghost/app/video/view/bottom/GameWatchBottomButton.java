/*
 * A WatchBottomButton subclass whose only override, setButtonVisibility, just delegates to its
 * parent, so it behaves like WatchBottomButton.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;

public class GameWatchBottomButton extends WatchBottomButton {
    public GameWatchBottomButton(Context context) {
        super(context);
    }

    @Override
    protected void setButtonVisibility(int index, int visibility) {
        super.setButtonVisibility(index, visibility);
    }

    public GameWatchBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameWatchBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
