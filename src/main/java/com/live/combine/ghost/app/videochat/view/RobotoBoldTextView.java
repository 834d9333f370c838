/*
 * A CustomTextView3 whose applyTypeface hook is overridden to do nothing, so calls the superclass
 * makes through that hook set no typeface on this view.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.util.AttributeSet;

import com.live.combine.ghost.app.contest.view.CustomTextView3;

public class RobotoBoldTextView extends CustomTextView3 {
    public RobotoBoldTextView(Context context) {
        super(context);
    }

    public RobotoBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void applyTypeface() {

    }
}
