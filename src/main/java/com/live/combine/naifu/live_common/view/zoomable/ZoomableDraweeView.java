package com.live.combine.naifu.live_common.view.zoomable;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;

/**
 * The Fresco drawee view the picture viewers build on: they set its hierarchy and scale the
 * picture within it by touch.
 */
public class ZoomableDraweeView extends DraweeView<GenericDraweeHierarchy> {

    public ZoomableDraweeView(Context context) {
        super(context);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
