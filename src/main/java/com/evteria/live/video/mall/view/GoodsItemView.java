/*
 * Bare RelativeLayout subclass with only the XML inflation constructors, so layouts can name it;
 * it adds no behaviour.
 */
package com.evteria.live.video.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GoodsItemView extends RelativeLayout {
    public GoodsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
