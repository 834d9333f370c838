/*
 * A RelativeLayout subclass that adds nothing beyond the standard constructors, apart from
 * horizontal and vertical gap constants of 10dp each, converted to pixels once when the class is
 * initialised.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import lib.common.app.base.core.util.AppHelper;

public class FoldView extends RelativeLayout {
    private static final int HORIZONTAL_GAP = AppHelper.screenHelper().dp2px(10.0F);
    private static final int VERTICAL_GAP = AppHelper.screenHelper().dp2px(10.0F);

    public FoldView(Context context) {
        super(context);
    }

    public FoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
