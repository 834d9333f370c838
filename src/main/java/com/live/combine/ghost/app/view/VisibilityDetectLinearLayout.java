/*
 * LinearLayout that reports visibility changes to the single listener set through
 * setOnVisibilityChangeListener.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class VisibilityDetectLinearLayout extends LinearLayout {

    public VisibilityDetectLinearLayout(Context context) {
        super(context);
    }

    public VisibilityDetectLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisibilityDetectLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // onVisibilityChanged also fires for ancestors; the type check passes changes of this
        // layout or of an ancestor of this same class and drops the rest. The value passed on is
        // the changed view's new visibility, not necessarily this view's effective one.
        if(visibilityListener!=null && changedView instanceof VisibilityDetectLinearLayout){

            visibilityListener.onVisibilityChanged2(visibility);
        }
    }

    public interface OnVisibilityChangeListener{
        void onVisibilityChanged2(int visibility);
    }

    public void setOnVisibilityChangeListener(OnVisibilityChangeListener onVisibilityChangeListener) {
        visibilityListener=onVisibilityChangeListener;
    }

    private OnVisibilityChangeListener visibilityListener;

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
