package com.evteria.live.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * An empty view that holds the place of the soft keyboard under an input area, so the content
 * above stays where it is when the keyboard and the smiley panel swap.
 */
public class PlaceHolderView extends View {

    public PlaceHolderView(Context context) {
        super(context);
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Takes up the given height, in pixels, below the input area. */
    public void showPlaceHolder(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            setLayoutParams(params);
        }
        setVisibility(VISIBLE);
    }

    /** Gives the space back. */
    public void hidePlaceHolder() {
        setVisibility(GONE);
    }
}
