/*
 * A relative layout that only adds a stored draw counter; nothing in it updates the counter, so
 * callers set and read it through the accessors.
 */
package com.live.combine.ghost.app.feeds.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SmartRelativeLayout extends RelativeLayout {

    /**
     * A plain field with no bounds, so any int that is set comes back unchanged.
     */
    private int drawTimes = 0;

    public SmartRelativeLayout(Context context) {
        super(context);
    }

    public SmartRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getDrawTimes() {
        return drawTimes;
    }

    public void setDrawTimes(int drawTimes) {
        this.drawTimes = drawTimes;
    }
}
