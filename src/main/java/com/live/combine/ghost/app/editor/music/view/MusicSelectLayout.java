/*
 * A RelativeLayout that can take touches away from its children: startIntercepting makes
 * onInterceptTouchEvent claim every event for this layout, and stopIntercepting restores normal
 * dispatch, which is the default.
 */
package com.live.combine.ghost.app.editor.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MusicSelectLayout extends RelativeLayout {
    boolean interceptTouches = false;

    public MusicSelectLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MusicSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicSelectLayout(Context context) {
        super(context);
    }
    
    public void startIntercepting() {
        interceptTouches = true;
    }

    public void stopIntercepting() {
        interceptTouches = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once this returns true, the gesture goes to this layout's own onTouchEvent and the child
        // that had it receives ACTION_CANCEL.
        return interceptTouches;
    }

}
