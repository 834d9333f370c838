/*
 * Draws a circular progress ring with the percentage written in its centre, sized from the view's
 * width only. The constructor reads the ring thickness from the picProgress styleable, setPercent
 * clamps and stores the value and schedules a redraw, and onDraw paints three layers in order with
 * one shared Paint: a translucent full track, a white arc for the progress, and the bold
 * percentage text.
 */
package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.naifu.common.base.R;

public class PicProgressBar extends View {
   
   /**
    * Shared by all three drawing passes, so each pass sets again every property it depends on.
    */
   Paint    paint = new Paint();
   private  int textSize = 26;
   private  int percent = 0;
   private float ringWidth = AppHelper.getScreenHelper().scale( 10 );
  
    public PicProgressBar(Context context) {
        this(context, null);
    }

    public PicProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PicProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.picProgress);
        if (typedArray != null) {
            // When the RingWidth attribute is absent the fallback 10 is passed to scale like a
            // declared value.
            float temp = typedArray.getDimension(R.styleable.picProgress_RingWidth, 10);
            ringWidth = AppHelper.getScreenHelper().scale(temp);
        }
        if (typedArray != null)
            typedArray.recycle();
    }

    RectF arcRect = new RectF();
    /**
     * Field initializers run after the View constructor has stored the context, so getContext() is
     * already usable here.
     */
    int trackColor = getContext().getResources().getColor( R.color.color_white_trans_40 );
    int progressColor = getContext().getResources().getColor( R.color.color_white );
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int halfwidth = width/2;
        // The radius is half the width less half the stroke, so the stroke's outer edge touches
        // the view's edge: width 100 and ringWidth 10 give radius 45, with the stroke spanning 40
        // to 50 from the centre.
        int localleft = (int) (width/2 - ringWidth/2);
        
        //画背景
        paint.setColor( trackColor );
        paint.setStyle(Paint.Style.STROKE); 
        paint.setStrokeWidth( ringWidth );
        paint.setAntiAlias(true);  //消除锯齿 
        // The centre uses width for both axes, so the ring assumes the view is at least as tall as
        // it is wide.
        canvas.drawCircle(width/2, width/2, localleft, paint);
        
       //画前景 
        paint.setStrokeWidth( ringWidth );
        paint.setColor( getResources().getColor( R.color.white ) );
        arcRect.left = halfwidth - localleft;
        arcRect.top = halfwidth - localleft;
        arcRect.right = halfwidth + localleft;
        arcRect.bottom = halfwidth + localleft;
        paint.setStyle(Paint.Style.STROKE); 
        paint.setAntiAlias(true);  //消除锯齿 
        // Starts at the top (-90 degrees) and sweeps clockwise; integer arithmetic truncates, so
        // 33 percent gives 11880/100 = 118 degrees.
        canvas.drawArc( arcRect, -90, 360 * percent/100, false, paint );   
            
        //画文字
        paint.setStrokeWidth( 0 );
        paint.setColor( progressColor );
        paint.setTextSize( textSize );
        paint.setTypeface( Typeface.DEFAULT_BOLD );
        paint.setAntiAlias(true); 
        String percentText = percent + "%";
        float widthx = paint.measureText(percentText);
        // The text is centred horizontally by its measured width, and its baseline sits a fixed 13
        // pixels below the centre whatever textSize is.
        canvas.drawText( percentText, width/2 - widthx/2, halfwidth + 13, paint);
    }

    public void setPercent(int per) {
        // A repeated 0 still repaints, so a reset to zero always shows.
        if (per == percent && per > 0) //相同的百分比不重绘,0除外
            return;
        if (per < 0)
            percent = 0;
        else if (per > 100)
        	percent = 100;
        else 
        	percent = per;
        // postInvalidate only queues the redraw, so this may be called from a thread other than
        // the UI thread.
        this.postInvalidate();
    }
    
    public void setTextSize( int size ) {
    	// Nothing is invalidated here, so the new size shows only on the next draw.
    	textSize =  size;
    }
}
