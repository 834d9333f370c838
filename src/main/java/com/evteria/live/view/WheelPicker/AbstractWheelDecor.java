/*
 * Abstract hook that subclasses implement to paint decoration onto a canvas, given the wheel
 * rectangle, the drawn rectangle and a paint.
 */
package com.evteria.live.view.WheelPicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class AbstractWheelDecor {
    
    public abstract void drawDecor(Canvas canvas, Rect rectWheel, Rect rectDrawn, Paint paint);

}
