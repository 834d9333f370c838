/*
 * Flow layout that places children left to right and wraps to a new row when the next child would
 * pass the view's width. Every row is itemHeight tall, and each child is laid out at that height
 * whatever its measured height. onMeasure and onLayout apply the same wrap rule, so the measured
 * height matches the rows laid out.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class BarrageFlowLayout extends FrameLayout {
    /**
     * Row height, read once from the application resources when the class loads.
     */
    public final static float itemHeight = AppHelper.getApplication().getResources().getDimension(R.dimen.view_dimen_160);

    public BarrageFlowLayout(@NonNull Context context) {
        super(context);
    }

    public BarrageFlowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BarrageFlowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        if(childCount>0){
           int x=0,y=0;
           // The first child always starts the first row, even if it is wider than the view.
           getChildAt(0).layout(x,y,x+getChildAt(0).getMeasuredWidth(),(int)(y+itemHeight));
           x+=getChildAt(0).getMeasuredWidth();
           for (int i=1;i<getChildCount();i++){
               if((x + getChildAt(i).getMeasuredWidth())>getMeasuredWidth()){//需要换行
                    // The compound assignment narrows the float sum to int on each row, so
                    // fractional row heights are truncated.
                    y+=itemHeight;
                    getChildAt(i).layout(0,y, getChildAt(i).getMeasuredWidth(),(int)(y+itemHeight));
                    x=getChildAt(i).getMeasuredWidth();
               }else {//不需要换行
                   getChildAt(i).layout(x,y,x+ getChildAt(i).getMeasuredWidth(),(int)(y+itemHeight));
                   x+=getChildAt(i).getMeasuredWidth();
               }
           }
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth=getMeasuredWidth();
        int measureHeight=0;
        int childCount=getChildCount();
        if (childCount>0) {
           int acWidth=getChildAt(0).getMeasuredWidth()+0;
           int acHeight=(int) (0+itemHeight);
            for(int i=1;i<getChildCount();i++){
                // For example, with width 500 and children 200, 200 and 150, the sum 400 fits but
                // 550 does not, giving two rows and a height of 2 * itemHeight.
                if((acWidth + getChildAt(i).getMeasuredWidth())>measureWidth){//需要换行
                    acHeight+=itemHeight;
                    acWidth=getChildAt(i).getMeasuredWidth();
                }else {//不需要换行
                    acWidth+=getChildAt(i).getMeasuredWidth();
                }
            }
            measureHeight = acHeight;
        }
        // Height is 0 when there are no children; width comes from the FrameLayout measure.
        setMeasuredDimension(measureWidth, measureHeight);
    }
}
